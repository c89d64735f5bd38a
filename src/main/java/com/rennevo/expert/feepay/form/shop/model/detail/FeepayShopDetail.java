/*
 * Gson model of a shop detail response: message and wallet strings plus three lists. The price and
 * charge_type lists share the item type FeepayShopDetailModel, while the operator list uses its
 * own model type.
 */
package com.rennevo.expert.feepay.form.shop.model.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FeepayShopDetail {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("wallet")
    @Expose
    private String wallet;
    /**
     * The lists start as null and stay null if the response lacks their key, so callers must
     * null-check before iterating.
     */
    @SerializedName("operator")
    @Expose
    private List<FeepayShopDetailOperatorModel> operator = null;
    /**
     * The JSON key "price" fills operatorPrice. The field can be renamed freely, but changing the
     * annotation value stops this list from being parsed.
     */
    @SerializedName("price")
    @Expose
    private List<FeepayShopDetailModel> operatorPrice = null;
    /**
     * charge_type entries are parsed into the same class as the price entries, so both lists
     * expose the same id, title, image and price getters.
     */
    @SerializedName("charge_type")
    @Expose
    private List<FeepayShopDetailModel> chargeType = null;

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

    public List<FeepayShopDetailOperatorModel> getOperator() {
        return operator;
    }

    public void setOperator(List<FeepayShopDetailOperatorModel> operator) {
        this.operator = operator;
    }

    public List<FeepayShopDetailModel> getOperatorPrice() {
        return operatorPrice;
    }

    public void setOperatorPrice(List<FeepayShopDetailModel> operatorPrice) {
        this.operatorPrice = operatorPrice;
    }

    public List<FeepayShopDetailModel> getChargeType() {
        return chargeType;
    }

    public void setChargeType(List<FeepayShopDetailModel> chargeType) {
        this.chargeType = chargeType;
    }

}
