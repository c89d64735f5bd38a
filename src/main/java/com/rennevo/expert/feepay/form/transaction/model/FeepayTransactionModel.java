/*
 * Holds one past transaction as Gson reads it: title, image, price, date and code, all kept as the
 * strings the JSON gives. No field is parsed, so date has no fixed format here and price is not a
 * number. A key absent from the JSON leaves its field null, and the setters store whatever they
 * are passed.
 */
package com.rennevo.expert.feepay.form.transaction.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FeepayTransactionModel {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("code")
    @Expose
    private String code;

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

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
