/*
 * Bundles the Android context with the one screen that sends an API request, so the request object
 * built from this bundle can reach that screen. Each screen constructor fills the context plus
 * exactly one screen field and leaves the others null. A caller reading the model has to check
 * which getter is non-null. The bill fragment wraps itself in one before calling bill(), and the
 * charge fragment does the same before info(). Setters allow any reference to be swapped
 * afterwards, and the nested StatusCode class holds HTTP status numbers as named constants.
 */
package com.rennevo.expert.feepay.config.api.model;

import android.content.Context;

import com.rennevo.expert.feepay.form.bill.FeepayBillFragment;
import com.rennevo.expert.feepay.form.charge.FeepayChargeFragment;
import com.rennevo.expert.feepay.form.internet.FeepayInternetFragment;
import com.rennevo.expert.feepay.form.internet.FeepayShopInternetFragment;
import com.rennevo.expert.feepay.form.main.FeepayMainActivity;
import com.rennevo.expert.feepay.form.shop.FeepayShopFactorFragment;
import com.rennevo.expert.feepay.form.transaction.FeepayTransactionFragment;

public class FeepayApiRequestModel {
    /**
     * Set by every constructor; the screen fields below stay null unless the matching constructor
     * or setter fills them.
     */
    private Context context;
    private FeepayMainActivity mainActivity;
    private FeepayChargeFragment chargeFragment;
    private FeepayInternetFragment internetFragment;
    private FeepayBillFragment billFragment;
    private FeepayTransactionFragment transactionFragment;
    private FeepayShopFactorFragment shopFactorFragment;
    private FeepayShopInternetFragment shopInternetFragment;

    /**
     * Builds a model with no screen attached, so every screen getter returns null until a setter
     * is called.
     */
    public FeepayApiRequestModel(Context context) {
        this.context = context;
    }

    public FeepayApiRequestModel(Context context, FeepayMainActivity mainActivity) {
        this.context = context;
        this.mainActivity = mainActivity;
    }

    /**
     * The charge fragment passes itself here before info(), so only chargeFragment is filled and
     * getBillFragment() returns null.
     */
    public FeepayApiRequestModel(Context context, FeepayChargeFragment chargeFragment) {
        this.context = context;
        this.chargeFragment = chargeFragment;
    }

    public FeepayApiRequestModel(Context context, FeepayInternetFragment internetFragment) {
        this.context = context;
        this.internetFragment = internetFragment;
    }

    /**
     * The bill fragment passes itself here right before bill(), so only billFragment is filled.
     */
    public FeepayApiRequestModel(Context context, FeepayBillFragment billFragment) {
        this.context = context;
        this.billFragment = billFragment;
    }

    public FeepayApiRequestModel(Context context, FeepayTransactionFragment transactionFragment) {
        this.context = context;
        this.transactionFragment = transactionFragment;
    }

    public FeepayApiRequestModel(Context context, FeepayShopFactorFragment shopFactorFragment) {
        this.context = context;
        this.shopFactorFragment = shopFactorFragment;
    }

    /**
     * Like the other screen constructors, this fills only its own field, so getMainActivity()
     * returns null on a model built this way.
     */
    public FeepayApiRequestModel(Context context, FeepayShopInternetFragment shopInternetFragment) {
        this.context = context;
        this.shopInternetFragment = shopInternetFragment;
    }

    public FeepayBillFragment getBillFragment() {
        return billFragment;
    }

    public void setBillFragment(FeepayBillFragment billFragment) {
        this.billFragment = billFragment;
    }

    public FeepayChargeFragment getChargeFragment() {
        return chargeFragment;
    }

    public void setChargeFragment(FeepayChargeFragment chargeFragment) {
        this.chargeFragment = chargeFragment;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public FeepayInternetFragment getInternetFragment() {
        return internetFragment;
    }

    public void setInternetFragment(FeepayInternetFragment internetFragment) {
        this.internetFragment = internetFragment;
    }

    public FeepayMainActivity getMainActivity() {
        return mainActivity;
    }

    public void setMainActivity(FeepayMainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    public FeepayTransactionFragment getTransactionFragment() {
        return transactionFragment;
    }

    public void setTransactionFragment(FeepayTransactionFragment transactionFragment) {
        this.transactionFragment = transactionFragment;
    }

    public FeepayShopFactorFragment getShopFactorFragment() {
        return shopFactorFragment;
    }

    public void setShopFactorFragment(FeepayShopFactorFragment shopFactorFragment) {
        this.shopFactorFragment = shopFactorFragment;
    }

    public FeepayShopInternetFragment getShopInternetFragment() {
        return shopInternetFragment;
    }

    public void setShopInternetFragment(FeepayShopInternetFragment shopInternetFragment) {
        this.shopInternetFragment = shopInternetFragment;
    }

    /**
     * Plain HTTP status numbers under the names used by this code; the names do not all follow the
     * usual HTTP wording, for example update holds 400 and found holds 302.
     */
    public static class StatusCode {
        public static final int success = 200;
        public static final int not_found = 404;
        public static final int found = 302;
        public static final int accepted = 202;
        public static final int authentication = 401;
        public static final int forbidden = 403;
        public static final int not_allowed = 405;
        public static final int update = 400;
    }
}
