/*
 * Holds the Gson-mapped `info` block of a gift reply. It carries price, delay and user-gem values
 * as strings, plus a count and a gift status as boxed integers. Only `gemUser` has a default
 * value.
 */
package com.rennevo.expert.form.gift.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdvertisingInfoModel {

    @Expose
    @SerializedName("account_price")
    private String accountPrice;
    /**
     * This is a boxed `Integer`, so a missing key leaves it null, and unboxing it into an `int`
     * would throw.
     */
    @Expose
    @SerializedName("count")
    private Integer count;
    @Expose
    @SerializedName("delay")
    private String delay;
    /**
     * Gson builds the object through the field initialisers, so "0" remains when the key is
     * absent; an explicit JSON null still overwrites it.
     */
    @Expose
    @SerializedName("gem_user")
    private String gemUser = "0";
    @Expose
    @SerializedName("gift_price")
    private String giftPrice;
    /**
     * This is also boxed, so a missing key leaves it null and it must be checked before comparing
     * it as an `int`.
     */
    @Expose
    @SerializedName("gift_status")
    private Integer giftStatus;
    @Expose
    @SerializedName("price")
    private String price;
    @Expose
    @SerializedName("price_final")
    private String priceFinal;
    @Expose
    @SerializedName("price_reward")
    private String priceReward;

    public String getAccountPrice() {
        return accountPrice;
    }

    public void setAccountPrice(String accountPrice) {
        this.accountPrice = accountPrice;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public String getDelay() {
        return delay;
    }

    public void setDelay(String delay) {
        this.delay = delay;
    }

    public String getGemUser() {
        return gemUser;
    }

    public void setGemUser(String gemUser) {
        this.gemUser = gemUser;
    }

    public String getGiftPrice() {
        return giftPrice;
    }

    public void setGiftPrice(String giftPrice) {
        this.giftPrice = giftPrice;
    }

    public Integer getGiftStatus() {
        return giftStatus;
    }

    public void setGiftStatus(Integer giftStatus) {
        this.giftStatus = giftStatus;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPriceFinal() {
        return priceFinal;
    }

    public void setPriceFinal(String priceFinal) {
        this.priceFinal = priceFinal;
    }

    public String getPriceReward() {
        return priceReward;
    }

    public void setPriceReward(String priceReward) {
        this.priceReward = priceReward;
    }
}
