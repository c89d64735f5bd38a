/*
 * Callback contract that carries a billing-support result code and, separately, an IabResult when
 * a remote exception happens.
 */
package com.rennevo.expert.form.purchase.bazaar.library.communication;

import com.rennevo.expert.form.purchase.bazaar.library.IabResult;

public interface BillingSupportCommunication {
    void onBillingSupportResult(int type);
    void remoteExceptionHappened(IabResult result);
}
