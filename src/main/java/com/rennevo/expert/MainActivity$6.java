/*
 * Stateless dialog callback whose click handler runs no code.
 */
package com.rennevo.expert;

import libs.mjn.prettydialog.PrettyDialogCallback;

class MainActivity$6 implements PrettyDialogCallback {
    MainActivity$6() {
    }

    public void onClick() {
    }
}
