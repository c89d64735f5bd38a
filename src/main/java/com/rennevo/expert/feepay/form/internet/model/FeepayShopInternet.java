/*
 * Gson shape of a response carrying a message and a list of internet packages, which can be shown
 * as rows by the package adapter.
 */
package com.rennevo.expert.feepay.form.internet.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FeepayShopInternet {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private List<FeepayShopInternetModel> data = null;

    //<editor-fold default state="collapsed" desc="GETTER and SETTER">

    public List<FeepayShopInternetModel> getData() {
        return data;
    }

    public void setData(List<FeepayShopInternetModel> data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
    //</editor-fold>
}
