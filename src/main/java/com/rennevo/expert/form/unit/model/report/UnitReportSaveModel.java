/*
 * Receives a save response through Gson: two reward status codes, three flags held as strings, and
 * a message. No field has a default, so any key absent from the JSON leaves its field null.
 */
package com.rennevo.expert.form.unit.model.report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UnitReportSaveModel {
    /**
     * The Java name status differs from the JSON key status_reward. The field can be renamed
     * freely, but the annotation string must stay as it is to keep the mapping.
     */
    @SerializedName("status_reward")
    @Expose
    private Integer status;
    @SerializedName("status_reward_complete")
    @Expose
    private Integer statusComplete;
    /**
     * isTrial, isPurchase and isFree are Strings rather than booleans. Callers compare the text
     * the JSON holds, and a missing key gives null, not false.
     */
    @SerializedName("is_trial")
    @Expose
    private String isTrial;
    @SerializedName("is_purchase")
    @Expose
    private String isPurchase;
    @SerializedName("is_free")
    @Expose
    private String isFree;
    @SerializedName("message")
    @Expose
    private String message;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getStatusComplete() {
        return statusComplete;
    }

    public void setStatusComplete(Integer statusComplete) {
        this.statusComplete = statusComplete;
    }

    public String getIsTrial() {
        return isTrial;
    }

    public void setIsTrial(String isTrial) {
        this.isTrial = isTrial;
    }

    public String getIsPurchase() {
        return isPurchase;
    }

    public void setIsPurchase(String isPurchase) {
        this.isPurchase = isPurchase;
    }

    public String getIsFree() {
        return isFree;
    }

    public void setIsFree(String isFree) {
        this.isFree = isFree;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
