/*
 * Holds six string values from the new object: discount, education, gift, notification, rate and
 * ticket. None has a default, so each is null when its key is missing, unlike UserModel's
 * same-named fields, which start at "0"; rate has no counterpart in UserModel.
 */
package com.rennevo.expert.form.account.model.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserNewModel {

    @Expose
    @SerializedName("discount")
    private String discount;
    @Expose
    @SerializedName("education")
    private String education;
    @Expose
    @SerializedName("gift")
    private String gift;
    @Expose
    @SerializedName("notification")
    private String notification;
    /**
     * Kept as a string even if the reply sends a number, because Gson's string adapter turns a
     * JSON number into its text.
     */
    @Expose
    @SerializedName("rate")
    private String rate;
    @Expose
    @SerializedName("ticket")
    private String ticket;

    public String getDiscount() {
        return discount;
    }

    public String getEducation() {
        return education;
    }

    public String getGift() {
        return gift;
    }

    public String getNotification() {
        return notification;
    }

    public String getRate() {
        return rate;
    }

    public String getTicket() {
        return ticket;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public void setGift(String gift) {
        this.gift = gift;
    }

    public void setNotification(String notification) {
        this.notification = notification;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

}
