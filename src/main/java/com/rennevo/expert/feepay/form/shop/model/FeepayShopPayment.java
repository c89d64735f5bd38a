/*
 * Gson model of a payment response. Each field is filled from the JSON key named in its
 * @SerializedName, and every value, price included, is kept as a String.
 */
package com.rennevo.expert.feepay.form.shop.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FeepayShopPayment {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("wallet")
    @Expose
    private String wallet;
    @SerializedName("price")
    @Expose
    private String price;
    /**
     * The JSON key charge_pin maps to chargePin; like the other fields, it stays null when the key
     * is missing from the response.
     */
    @SerializedName("charge_pin")
    @Expose
    private String chargePin;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getWallet() {
        return wallet;
    }

    public void setWallet(String wallet) {
        this.wallet = wallet;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getChargePin() {
        return chargePin;
    }

    public void setChargePin(String chargePin) {
        this.chargePin = chargePin;
    }

}
