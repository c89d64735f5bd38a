/*
 * Carries what a dialog needs to show: a kind code from the nested type constants, the context and
 * main activity, and an optional message, two parameters and a position. Both constructors set
 * kind, context and activity, and the longer one also sets the message. params1, params2 and
 * position change only through setters. FeepayShopFactorFragment builds these with kinds 1, 2 and
 * 4 and hands them to the activity's showDialogError.
 */
package com.rennevo.expert.feepay.form.main.model;

import android.content.Context;

import com.rennevo.expert.feepay.form.main.FeepayMainActivity;

public class FeepayDialogModel {

    private Context context;
    private FeepayMainActivity mainActivity;

    private int type;
    /**
     * Starts empty, so the three-argument constructor leaves getMessage returning "" rather than
     * null; params2 follows the same rule.
     */
    private String message = "";
    private int params1;
    private String params2 = "";
    private int position;

    /**
     * Kind codes for the type field. Callers may pass the raw numbers instead, as the shop factor
     * sheet does with 1 for wifi, 2 for server and 4 for purchase.
     */
    public static class type {
        public static final int error   = 0;
        public static final int wifi    = 1;
        public static final int server  = 2;
        public static final int forbidden = 3;
        public static final int purchase = 4;
    }

    public Context getContext() {
        return context;
    }

    public FeepayMainActivity getMainActivity() {
        return mainActivity;
    }

    public String getMessage() {
        return message;
    }

    public int getParams1() {
        return params1;
    }

    public String getParams2() {
        return params2;
    }

    public int getPosition() {
        return position;
    }

    public int getType() {
        return type;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setMainActivity(FeepayMainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setParams1(int params1) {
        this.params1 = params1;
    }

    public void setParams2(String params2) {
        this.params2 = params2;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setType(int type) {
        this.type = type;
    }

    public FeepayDialogModel(Context context, int type, FeepayMainActivity mainActivity) {
        this.type=type;
        this.mainActivity=mainActivity;
        this.context=context;
    }

    public FeepayDialogModel(Context context, int type, FeepayMainActivity mainActivity, String message) {
        this.type=type;
        this.mainActivity=mainActivity;
        this.context=context;
        this.message=message;
    }

}
