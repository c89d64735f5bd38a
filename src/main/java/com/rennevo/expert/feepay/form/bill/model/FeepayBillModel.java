/*
 * Gson maps a bill's JSON object onto five string fields, each tied to its key by @SerializedName,
 * so snake_case keys such as bill_code land in camelCase fields. The getters and setters only read
 * and store. Nothing is parsed or checked, so price stays text, and a key missing from the JSON
 * leaves its field null.
 */
package com.rennevo.expert.feepay.form.bill.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FeepayBillModel {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("bill_code")
    @Expose
    private String billCode;
    @SerializedName("bill_payment")
    @Expose
    private String billPayment;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getBillCode() {
        return billCode;
    }

    public void setBillCode(String billCode) {
        this.billCode = billCode;
    }

    public String getBillPayment() {
        return billPayment;
    }

    public void setBillPayment(String billPayment) {
        this.billPayment = billPayment;
    }
}
