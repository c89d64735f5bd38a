/*
 * Holds purchase status values: count, day, free and trial as strings, is_payment and status as
 * integers, with a default only for isPayment.
 */
package com.rennevo.expert.form.account.model.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserPurchaseModel {

    @Expose
    @SerializedName("count")
    private String count;
    @Expose
    @SerializedName("day")
    private String day;
    @Expose
    @SerializedName("free")
    private String free;
    @Expose
    @SerializedName("is_payment")
    private Integer isPayment;
    /**
     * status has no default and stays null when absent, unlike isPayment.
     */
    @Expose
    @SerializedName("status")
    private Integer status;
    @Expose
    @SerializedName("trial")
    private String trial;

    /**
     * Sets isPayment to -1 before Gson fills the object, so a reply without is_payment reads as -1
     * rather than null; a reply that sends the key overwrites it.
     */
    public UserPurchaseModel() {
        isPayment = -1;
    }

    public String getCount() {
        return count;
    }

    public String getDay() {
        return day;
    }

    public String getFree() {
        return free;
    }

    public Integer getIsPayment() {
        return isPayment;
    }

    public Integer getStatus() {
        return status;
    }

    public String getTrial() {
        return trial;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setFree(String free) {
        this.free = free;
    }

    public void setIsPayment(Integer isPayment) {
        this.isPayment = isPayment;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTrial(String trial) {
        this.trial = trial;
    }

}
