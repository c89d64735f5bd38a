/*
 * Gson maps a JSON object with a data field holding a FeepayBillModel and a message string onto
 * this class; @Expose marks both fields for Gson setups that include only exposed fields.
 */
package com.rennevo.expert.feepay.form.bill.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FeepayBill {

    @SerializedName("data")
    @Expose
    private FeepayBillModel data;
    @SerializedName("message")
    @Expose
    private String message;

    public FeepayBillModel getData() {
        return data;
    }

    public void setData(FeepayBillModel data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
