/*
 * Holds a Gson-mapped server reply about gifts: an `info` block, an `is_gift` number, a message,
 * and the list of gift apps the adapter shows.
 */
package com.rennevo.expert.form.gift.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdvertisingInfo {

    @Expose
    @SerializedName("info")
    private AdvertisingInfoModel info;
    @Expose
    @SerializedName("is_gift")
    private int isGift;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("application")
    private List<GiftApplicationModel> application;

    public List<GiftApplicationModel> getApplication() {
        return application;
    }

    public void setApplication(List<GiftApplicationModel> application) {
        this.application = application;
    }

    public AdvertisingInfoModel getInfo() {
        return info;
    }

    public void setInfo(AdvertisingInfoModel info) {
        this.info = info;
    }

    public int getIsGift() {
        return isGift;
    }

    public void setIsGift(int isGift) {
        this.isGift = isGift;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
