/*
 * Describes an active purchase with its image, title, message, numeric purchase id and an
 * is_unlimited integer flag; no field has a default, so absent keys read as null.
 */
package com.rennevo.expert.form.account.model.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserPurchaseActiveModel {

    @Expose
    @SerializedName("image")
    private String image;
    /**
     * Integer, not boolean, so the check is against a number; a missing is_unlimited gives null,
     * and unboxing it throws NullPointerException.
     */
    @Expose
    @SerializedName("is_unlimited")
    private Integer isUnlimited;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("purchase_id")
    private Integer purchaseId;
    @Expose
    @SerializedName("title")
    private String title;

    public String getImage() {
        return image;
    }

    public Integer getIsUnlimited() {
        return isUnlimited;
    }

    public String getMessage() {
        return message;
    }

    public Integer getPurchaseId() {
        return purchaseId;
    }

    public String getTitle() {
        return title;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIsUnlimited(Integer isUnlimited) {
        this.isUnlimited = isUnlimited;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPurchaseId(Integer purchaseId) {
        this.purchaseId = purchaseId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
