/*
 * One entry in the paged data list, holding account, gift, image, luck and name as strings plus a
 * numeric user id, each filled by Gson from the matching key.
 */
package com.rennevo.expert.form.purchase.model.luck;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PurchaseLuckModel {

    @SerializedName("account")
    @Expose
    private String account;

    @SerializedName("gift")
    @Expose
    private String gift;

    @SerializedName("image")
    @Expose
    private String image;

    /**
     * luck arrives as a string, so any numeric comparison needs parsing by the caller, and
     * Integer.parseInt throws on a null or non-numeric value.
     */
    @SerializedName("luck")
    @Expose
    private String luck;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Boxed Integer: unboxing throws a NullPointerException when "user_id" was missing or null.
     */
    @SerializedName("user_id")
    @Expose
    private Integer userId;

    public String getAccount() {
        return account;
    }

    public String getGift() {
        return gift;
    }

    public String getImage() {
        return image;
    }

    public String getLuck() {
        return luck;
    }

    public String getName() {
        return name;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setGift(String gift) {
        this.gift = gift;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLuck(String luck) {
        this.luck = luck;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

}
