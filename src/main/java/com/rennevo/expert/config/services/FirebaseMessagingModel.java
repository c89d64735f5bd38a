/*
 * Mutable holder of one push message's fields, filled through setters and read through getters
 * with no checks, so every value is kept exactly as given, null and empty strings included.
 * Nothing ties the Bitmap fields to the logo and banner strings; each pair is set separately and
 * can disagree.
 */
package com.rennevo.expert.config.services;

import android.graphics.Bitmap;

/**
 * Holds the data of one push message for FirebaseMessagingService. The ints are primitive, so a key
 * missing from the push leaves them at 0.
 */
public class FirebaseMessagingModel {

    /**
     * Strings and Bitmaps start null and stay so until their setters run.
     */
    private String title;
    private String message;
    private String link;
    /**
     * Only the value is stored; no range is checked.
     */
    private int linkType;
    private String logo;
    private String banner;
    private int type;
    private int id;
    /**
     * Kept by reference: the setter stores the Bitmap it receives, and the getter returns that
     * same object.
     */
    private Bitmap logoBitmap;
    private Bitmap bannerBitmap;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public int getLinkType() {
        return linkType;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Bitmap getLogoBitmap() {
        return logoBitmap;
    }

    public void setLogoBitmap(Bitmap logoBitmap) {
        this.logoBitmap = logoBitmap;
    }

    public Bitmap getBannerBitmap() {
        return bannerBitmap;
    }

    public void setBannerBitmap(Bitmap bannerBitmap) {
        this.bannerBitmap = bannerBitmap;
    }
}
