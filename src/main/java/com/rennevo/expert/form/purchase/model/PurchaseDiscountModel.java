/*
 * A decoded discount offer taken from the "discount" key of a purchase response. Gson fills the
 * id, image, title, two button labels, linked purchase id, message and code from the keys named in
 * each @SerializedName. No field has an initializer, so any key missing from the JSON leaves its
 * field null.
 */
package com.rennevo.expert.form.purchase.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PurchaseDiscountModel {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * Gson matches the annotation string, not the Java name. Renaming the field does not affect
     * decoding, but changing "button_title" or "button_close_title" does.
     */
    @SerializedName("button_title")
    @Expose
    private String buttonTitle;
    @SerializedName("button_close_title")
    @Expose
    private String buttonCloseTitle ;
    /**
     * Integer rather than int, so a missing purchase_id reads back as null instead of 0. Unboxing
     * it without a check throws NullPointerException.
     */
    @SerializedName("purchase_id")
    @Expose
    private Integer purchaseId;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("code")
    @Expose
    private String code;

    public String getButtonCloseTitle() {
        return buttonCloseTitle;
    }

    public String getButtonTitle() {
        return buttonTitle;
    }

    public String getCode() {
        return code;
    }

    public Integer getId() {
        return id;
    }

    public String getImage() {
        return image;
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


    public void setButtonCloseTitle(String buttonCloseTitle) {
        this.buttonCloseTitle = buttonCloseTitle;
    }

    public void setButtonTitle(String buttonTitle) {
        this.buttonTitle = buttonTitle;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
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
