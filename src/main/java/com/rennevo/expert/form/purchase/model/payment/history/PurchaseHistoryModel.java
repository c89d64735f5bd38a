/*
 * One history entry as Gson reads it: text date fields, a title and four numeric ids or status
 * codes, each null when its key is missing.
 */
package com.rennevo.expert.form.purchase.model.payment.history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PurchaseHistoryModel {

    /**
     * date and statusDay stay strings; no date parsing or format check happens here.
     */
    @SerializedName("date")
    @Expose
    private String date;

    /**
     * Status codes are boxed Integers whose meanings are not defined in this class; compare with
     * equals or unbox after a null check, since == on Integer compares references outside the
     * small cached range.
     */
    @SerializedName("device_status")
    @Expose
    private Integer deviceStatus;

    @SerializedName("id")
    @Expose
    private Integer id;

    /**
     * purchaseId comes from its own key, separate from id, so one entry carries both its own id
     * and a purchase id.
     */
    @SerializedName("purchase_id")
    @Expose
    private Integer purchaseId;

    @SerializedName("purchase_status")
    @Expose
    private Integer purchaseStatus;

    @SerializedName("status_day")
    @Expose
    private String statusDay;

    @SerializedName("title")
    @Expose
    private String title;

    public String getDate() {
        return date;
    }

    public Integer getDeviceStatus() {
        return deviceStatus;
    }

    public Integer getId() {
        return id;
    }

    public Integer getPurchaseId() {
        return purchaseId;
    }

    public Integer getPurchaseStatus() {
        return purchaseStatus;
    }

    public String getStatusDay() {
        return statusDay;
    }

    public String getTitle() {
        return title;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDeviceStatus(Integer deviceStatus) {
        this.deviceStatus = deviceStatus;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setPurchaseId(Integer purchaseId) {
        this.purchaseId = purchaseId;
    }

    public void setPurchaseStatus(Integer purchaseStatus) {
        this.purchaseStatus = purchaseStatus;
    }

    public void setStatusDay(String statusDay) {
        this.statusDay = statusDay;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
