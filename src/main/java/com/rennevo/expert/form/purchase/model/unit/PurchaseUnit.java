/*
 * Response that pairs a message and three string values with a list of unit records under
 * "purchase_unit"; Gson fills each field by key and leaves absent ones null.
 */
package com.rennevo.expert.form.purchase.model.unit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PurchaseUnit {

    /**
     * Gem values arrive as strings, so any comparison or sum needs parsing first, which throws on
     * null or non-numeric text.
     */
    @SerializedName("gem_unit")
    @Expose
    private String gemUnit;

    @SerializedName("gem_user")
    @Expose
    private String gemUser;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("microtime_purchase_unit")
    @Expose
    private String microtimePurchaseUnit;

    /**
     * Null when "purchase_unit" is missing; getPurchaseUnit returns this same list, so edits made
     * through it change this object.
     */
    @SerializedName("purchase_unit")
    @Expose
    private List<PurchaseUnitModel> purchaseUnit = null;


    public String getGemUnit() {
        return gemUnit;
    }

    public String getGemUser() {
        return gemUser;
    }

    public String getMessage() {
        return message;
    }

    public String getMicrotimePurchaseUnit() {
        return microtimePurchaseUnit;
    }

    public List<PurchaseUnitModel> getPurchaseUnit() {
        return purchaseUnit;
    }

    public void setGemUnit(String gemUnit) {
        this.gemUnit = gemUnit;
    }

    public void setGemUser(String gemUser) {
        this.gemUser = gemUser;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMicrotimePurchaseUnit(String microtimePurchaseUnit) {
        this.microtimePurchaseUnit = microtimePurchaseUnit;
    }

    public void setPurchaseUnit(List<PurchaseUnitModel> purchaseUnit) {
        this.purchaseUnit = purchaseUnit;
    }


}
