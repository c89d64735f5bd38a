/*
 * Holds one decoded purchase response. Gson maps each JSON key named in @SerializedName onto a
 * field, filling nested user-purchase, discount, luck and item objects and a list of plan entries.
 * Fields with initializers keep them when their key is absent, so a missing value can be told
 * apart from one the JSON sent. The getters and setters only read and write fields, with no checks
 * or copying.
 */
package com.rennevo.expert.form.purchase.model;

import com.rennevo.expert.form.account.model.user.UserPurchaseModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Purchase {

    /**
     * -1 stays when "is_payment" is absent, which separates a missing flag from any value the JSON
     * supplied.
     */
    @SerializedName("is_payment")
    @Expose
    private Integer isPayment = -1;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Defaults to the text "0" rather than null when "gem_user" is missing. It stays a String, so
     * callers parse it themselves.
     */
    @SerializedName("gem_user")
    @Expose
    private String gemUser = "0";
    @SerializedName("day")
    @Expose
    private String purchaseDay;
    @SerializedName("microtime_purchase")
    @Expose
    private String microtimePurchase;
    @SerializedName("status")
    @Expose
    private Integer purchaseStatus;

    /**
     * Starts as null, unlike the feature list, so getInfo returns null when "info" is absent and
     * callers must check before iterating.
     */
    @SerializedName("info")
    @Expose
    private List<PurchaseModel> info = null;

    @SerializedName("purchase")
    @Expose
    private UserPurchaseModel userPurchaseModel;

    @SerializedName("discount")
    @Expose
    private PurchaseDiscountModel purchaseDiscountModel;

    @SerializedName("luck")
    @Expose
    private PurchaseLuckModel purchaseLuckModel;

    /**
     * Starts as an empty list, so getPurchaseItemModels is non-null when "feature" is missing. A
     * JSON null or setPurchaseItemModels(null) still replaces it with null.
     */
    @SerializedName("feature")
    @Expose
    private List<PurchaseItemModel> purchaseItemModels = new ArrayList<>();


    public String getGemUser() {
        return gemUser;
    }

    public List<PurchaseModel> getInfo() {
        return info;
    }


    public Integer getIsPayment() {
        return isPayment;
    }

    public String getMessage() {
        return message;
    }

    public String getMicrotimePurchase() {
        return microtimePurchase;
    }

    public String getPurchaseDay() {
        return purchaseDay;
    }

    public PurchaseDiscountModel getPurchaseDiscountModel() {
        return purchaseDiscountModel;
    }

    /**
     * Returns the held list itself, so adding to or removing from it changes this Purchase.
     */
    public List<PurchaseItemModel> getPurchaseItemModels() {

        return purchaseItemModels;
    }

    public PurchaseLuckModel getPurchaseLuckModel() {
        return purchaseLuckModel;
    }

    public Integer getPurchaseStatus() {
        return purchaseStatus;
    }

    public UserPurchaseModel getUserPurchaseModel() {
        return userPurchaseModel;
    }

    public void setGemUser(String gemUser) {
        this.gemUser = gemUser;
    }

    public void setInfo(List<PurchaseModel> info) {
        this.info = info;
    }

    public void setIsPayment(Integer isPayment) {
        this.isPayment = isPayment;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMicrotimePurchase(String microtimePurchase) {
        this.microtimePurchase = microtimePurchase;
    }

    public void setPurchaseDay(String purchaseDay) {
        this.purchaseDay = purchaseDay;
    }

    public void setPurchaseDiscountModel(PurchaseDiscountModel purchaseDiscountModel) {
        this.purchaseDiscountModel = purchaseDiscountModel;
    }

    public void setPurchaseItemModels(List<PurchaseItemModel> purchaseItemModels) {
        this.purchaseItemModels = purchaseItemModels;
    }

    public void setPurchaseLuckModel(PurchaseLuckModel purchaseLuckModel) {
        this.purchaseLuckModel = purchaseLuckModel;
    }

    public void setPurchaseStatus(Integer purchaseStatus) {
        this.purchaseStatus = purchaseStatus;
    }

    public void setUserPurchaseModel(UserPurchaseModel userPurchaseModel) {
        this.userPurchaseModel = userPurchaseModel;
    }
}
