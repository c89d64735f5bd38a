/*
 * Holds settings for the buy prompt and the luck banner as plain fields with no JSON annotations.
 * Every field starts with a value, so a new instance returns no null from any getter until a
 * setter stores one.
 */
package com.rennevo.expert.form.purchase.model;

public class PurchaseSettingModel {
    /**
     * id starts at 1 rather than null or 0, so a newly created instance already carries that id.
     */
    private Integer id = 1;
    private String buyTitle = "";
    private  String buyMessage = "";
    private  String buyImage = "";
    /**
     * The day and count values are numeric text defaulting to "0", while the title, message and
     * image default to empty. Callers reading them as numbers must parse them, and non-numeric
     * text makes Integer.parseInt throw NumberFormatException.
     */
    private  String buyDay = "0";
    private  String buyCount = "0";
    private String buyStatus = "0";
    private  String buyPurchaseCount = "0";
    /**
     * The luck banner fields, status and count included, default to empty text rather than "0",
     * unlike the buy counters. Passing one of them to Integer.parseInt before it is set throws
     * NumberFormatException.
     */
    private String luckBanner = "";
    private String luckBannerStatus = "";
    private String luckBannerCount = "";

    public String getBuyCount() {
        return buyCount;
    }

    public String getBuyDay() {
        return buyDay;
    }

    public String getBuyImage() {
        return buyImage;
    }

    public String getBuyMessage() {
        return buyMessage;
    }

    public String getBuyPurchaseCount() {
        return buyPurchaseCount;
    }

    public String getBuyStatus() {
        return buyStatus;
    }

    public String getBuyTitle() {
        return buyTitle;
    }

    public Integer getId() {
        return id;
    }

    public String getLuckBanner() {
        return luckBanner;
    }

    public String getLuckBannerCount() {
        return luckBannerCount;
    }

    public String getLuckBannerStatus() {
        return luckBannerStatus;
    }

    public void setBuyCount(String buyCount) {
        this.buyCount = buyCount;
    }

    public void setBuyDay(String buyDay) {
        this.buyDay = buyDay;
    }

    public void setBuyImage(String buyImage) {
        this.buyImage = buyImage;
    }

    public void setBuyMessage(String buyMessage) {
        this.buyMessage = buyMessage;
    }

    public void setBuyPurchaseCount(String buyPurchaseCount) {
        this.buyPurchaseCount = buyPurchaseCount;
    }

    public void setBuyStatus(String buyStatus) {
        this.buyStatus = buyStatus;
    }

    public void setBuyTitle(String buyTitle) {
        this.buyTitle = buyTitle;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLuckBanner(String luckBanner) {
        this.luckBanner = luckBanner;
    }

    public void setLuckBannerCount(String luckBannerCount) {
        this.luckBannerCount = luckBannerCount;
    }

    public void setLuckBannerStatus(String luckBannerStatus) {
        this.luckBannerStatus = luckBannerStatus;
    }
}
