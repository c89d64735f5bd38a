/*
 * Describes one purchasable plan, the element type of the "info" list in Purchase. Gson fills the
 * id, image, title, several price strings, per-store SKUs, language, status, priority and
 * popularity from snake_case keys. Two booleans, priceHide and isGoogle, have no annotations,
 * default to false and are changed through their setters.
 */
package com.rennevo.expert.form.purchase.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PurchaseModel {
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
     * Each price arrives as its own string, and nothing here derives one from another. Any numeric
     * comparison or sum needs the caller to parse them.
     */
    @SerializedName("price_show")
    @Expose
    private String priceShow;
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("price_discount")
    @Expose
    private String priceDiscount;
    @SerializedName("price_discount_show")
    @Expose
    private String priceDiscountShow;
    @SerializedName("price_month")
    @Expose
    private String priceMonth;
    /**
     * There is a separate SKU for each store key. Each is null when its key is absent, so a caller
     * choosing a store must null-check the one it reads.
     */
    @SerializedName("google_sku")
    @Expose
    private String googleSku;
    @SerializedName("bazaar_sku")
    @Expose
    private String bazaarSku;
    @SerializedName("language_id")
    @Expose
    private Integer languageId;
    @SerializedName("status")
    @Expose
    private Integer status;
    /**
     * Integer, so a missing priority is null. Sorting entries by unboxing it would throw
     * NullPointerException on such an entry.
     */
    @SerializedName("priority")
    @Expose
    private Integer  priority;
    @SerializedName("popular")
    @Expose
    private Integer popular;
    private boolean priceHide = false;
    private boolean isGoogle = false;

    public String getBazaarSku() {
        return bazaarSku;
    }

    public String getGoogleSku() {
        return googleSku;
    }

    public Integer getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public Integer getLanguageId() {
        return languageId;
    }

    public Integer getPopular() {
        return popular;
    }

    public String getPrice() {
        return price;
    }

    public String getPriceDiscount() {
        return priceDiscount;
    }

    public String getPriceDiscountShow() {
        return priceDiscountShow;
    }

    public String getPriceMonth() {
        return priceMonth;
    }

    public String getPriceShow() {
        return priceShow;
    }

    public Integer getPriority() {
        return priority;
    }

    public Integer getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public boolean isGoogle() {
        return isGoogle;
    }

    public boolean isPriceHide() {
        return priceHide;
    }

    public void setBazaarSku(String bazaarSku) {
        this.bazaarSku = bazaarSku;
    }

    public void setGoogle(boolean google) {
        isGoogle = google;
    }

    public void setGoogleSku(String googleSku) {
        this.googleSku = googleSku;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLanguageId(Integer languageId) {
        this.languageId = languageId;
    }

    public void setPopular(Integer popular) {
        this.popular = popular;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPriceDiscount(String priceDiscount) {
        this.priceDiscount = priceDiscount;
    }

    public void setPriceDiscountShow(String priceDiscountShow) {
        this.priceDiscountShow = priceDiscountShow;
    }

    public void setPriceHide(boolean priceHide) {
        this.priceHide = priceHide;
    }

    public void setPriceMonth(String priceMonth) {
        this.priceMonth = priceMonth;
    }

    public void setPriceShow(String priceShow) {
        this.priceShow = priceShow;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
