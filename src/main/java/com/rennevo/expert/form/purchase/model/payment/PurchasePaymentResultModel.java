/*
 * Plain holder, not built by Gson, that bundles the title, message and two flags of a payment
 * outcome together with references to up to three screens. All values come in through the
 * constructor and can be replaced with setters afterward. The class itself acts on none of them;
 * whatever shows the result reads them through the getters.
 */
package com.rennevo.expert.form.purchase.model.payment;

import com.rennevo.expert.form.account.AccountFragment;
import com.rennevo.expert.form.purchase.PurchaseActivity;
import com.rennevo.expert.form.purchase.PurchaseReportActivity;

public class PurchasePaymentResultModel {
    /**
     * Screen references are held as given; the constructor accepts null for any of them, and the
     * class never checks which ones are set.
     */
    private AccountFragment accountFragment;
    private PurchaseActivity purchaseActivity;
    private PurchaseReportActivity purchaseReportActivity;

    private String title, message;
    /**
     * Both flags are assigned by the only constructor, so no instance keeps the false default
     * unless false is passed in.
     */
    private boolean success,isClose;

    /**
     * Arguments are stored in order with no validation; title and message may be null.
     */
    public PurchasePaymentResultModel(String title, String message, boolean success, boolean isClose, AccountFragment accountFragment, PurchaseActivity purchaseActivity, PurchaseReportActivity purchaseReportActivity) {
        this.title = title;
        this.message = message;
        this.success = success;
        this.isClose = isClose;

        this.accountFragment = accountFragment;

        this.purchaseActivity = purchaseActivity;
        this.purchaseReportActivity = purchaseReportActivity;
    }

    public AccountFragment getAccountFragment() {
        return accountFragment;
    }

    public String getMessage() {
        return message;
    }

    public PurchaseActivity getPurchaseActivity() {
        return purchaseActivity;
    }

    public PurchaseReportActivity getPurchaseReportActivity() {
        return purchaseReportActivity;
    }

    public String getTitle() {
        return title;
    }

    public boolean isClose() {
        return isClose;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setAccountFragment(AccountFragment accountFragment) {
        this.accountFragment = accountFragment;
    }

    public void setClose(boolean close) {
        isClose = close;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPurchaseActivity(PurchaseActivity purchaseActivity) {
        this.purchaseActivity = purchaseActivity;
    }

    public void setPurchaseReportActivity(PurchaseReportActivity purchaseReportActivity) {
        this.purchaseReportActivity = purchaseReportActivity;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
