/*
 * Single-method callback interface whose connected() takes no arguments and returns nothing.
 */
package com.rennevo.expert.form.purchase.bazaar.library.communication;

public interface OnConnectListener {
    void connected();
}
