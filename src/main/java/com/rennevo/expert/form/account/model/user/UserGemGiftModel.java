/*
 * Holds the price and show values of a gem_gift object as strings, so any numeric or flag use
 * needs parsing; both are null when their keys are missing.
 */
package com.rennevo.expert.form.account.model.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserGemGiftModel {

    @Expose
    @SerializedName("price")
    private String price;
    @Expose
    @SerializedName("show")
    private String show;

    public String getPrice() {
        return price;
    }

    public String getShow() {
        return show;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setShow(String show) {
        this.show = show;
    }

}
