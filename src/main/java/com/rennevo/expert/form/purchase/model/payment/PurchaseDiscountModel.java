/*
 * Gson target for a price response: a message plus four price values, all kept as the raw strings
 * the server sent, with no parsing or formatting done here.
 */
package com.rennevo.expert.form.purchase.model.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PurchaseDiscountModel {

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Prices are strings, so arithmetic needs parsing first, and no relation between the four
     * values is checked or computed in this class.
     */
    @SerializedName("price")
    @Expose
    private String price;

    @SerializedName("price_final")
    @Expose
    private String priceFinal;

    @SerializedName("price_original")
    @Expose
    private String priceOriginal;

    /**
     * Kept separately from the other prices; this class sets it only from the "price_show" key and
     * never derives it.
     */
    @SerializedName("price_show")
    @Expose
    private String priceShow;

    public String getMessage() {
        return message;
    }

    public String getPrice() {
        return price;
    }

    public String getPriceFinal() {
        return priceFinal;
    }

    public String getPriceOriginal() {
        return priceOriginal;
    }

    public String getPriceShow() {
        return priceShow;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPriceFinal(String priceFinal) {
        this.priceFinal = priceFinal;
    }

    public void setPriceOriginal(String priceOriginal) {
        this.priceOriginal = priceOriginal;
    }

    public void setPriceShow(String priceShow) {
        this.priceShow = priceShow;
    }
}
