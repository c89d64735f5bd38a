/*
 * Response wrapper whose data list holds history entries; Gson leaves the list null when "data" is
 * absent and empty when it is an empty array, so callers check for both.
 */
package com.rennevo.expert.form.purchase.model.payment.history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PurchaseHistory {

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private List<PurchaseHistoryModel> data = null;

    public List<PurchaseHistoryModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setData(List<PurchaseHistoryModel> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
