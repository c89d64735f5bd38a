/*
 * Holds ten string fields for one record. It offers an empty constructor, a full constructor, and
 * a getter and setter for each field, with no checks or conversion on any value.
 */
package com.rennevo.expert.Adaptors;

public class Fevo_Class {
    private String dLike;
    private String foodID;
    private String Mablagh_Kh;
    private String moreInfo;
    private String name;
    private String price;
    private String takhfif;
    private String thumbnailUrl;
    private String tozi;
    private String tLike;

    /**
     * Leaves every field null until its setter is called.
     */
    public Fevo_Class() {
    }

    /**
     * Arguments are positional and all strings, in an order that differs from the field
     * declarations: name, thumbnailUrl, foodID, price, tozi, tLike, dLike, moreInfo, takhfif,
     * mablaghKh. Swapping two of them still compiles.
     */
    public Fevo_Class(String name, String thumbnailUrl, String foodID, String price, String tozi, String tLike, String dLike, String moreInfo, String takhfif, String mablaghKh) {
        this.name = name;
        this.thumbnailUrl = thumbnailUrl;
        this.foodID = foodID;
        this.price = price;
        this.tozi = tozi;
        // The two like fields go through their setters while the rest are assigned directly; both
        // ways simply store the value.
        settLike(tLike);
        setdLike(dLike);
        this.moreInfo = moreInfo;
        this.takhfif = takhfif;
        this.Mablagh_Kh = mablaghKh;
    }

    public String getFoodID() {
        return this.foodID;
    }

    public void setFoodID(String foodID) {
        this.foodID = foodID;
    }

    public String getMablagh_Kh() {
        return this.Mablagh_Kh;
    }

    public void setMablagh_Kh(String mablagh_kh) {
        this.Mablagh_Kh = mablagh_kh;
    }

    public String getMoreInfo() {
        return this.moreInfo;
    }

    public void setMoreInfo(String moreInfo) {
        this.moreInfo = moreInfo;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The price is kept as a string, so any arithmetic needs the caller to parse it first.
     */
    public String getPrice() {
        return this.price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getTakhfif() {
        return this.takhfif;
    }

    public void setTakhfif(String takhfif) {
        this.takhfif = takhfif;
    }

    public String getThumbnailUrl() {
        return this.thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getTozi() {
        return this.tozi;
    }

    public void setTozi(String tozi) {
        this.tozi = tozi;
    }

    public String getdLike() {
        return this.dLike;
    }

    public void setdLike(String dLike) {
        this.dLike = dLike;
    }

    public String gettLike() {
        return this.tLike;
    }

    public void settLike(String tLike) {
        this.tLike = tLike;
    }
}
