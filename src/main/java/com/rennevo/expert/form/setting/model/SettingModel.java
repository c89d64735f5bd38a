/*
 * Holds the app's per-device state as mutable fields with non-null defaults, so a new instance can
 * be read before any setter runs. Nearly every value, including flag-like values and numeric ids,
 * is stored as a String. Callers therefore compare with equals against "0" or "1" rather than with
 * ==.
 */
package com.rennevo.expert.form.setting.model;

public class SettingModel {
    /**
     * This is the only int field, and it starts at 1 rather than 0; every other field is a String.
     */
    private int id = 1;
    private String version = "";
    /**
     * Flag-like and id fields default to the text "0". On a fresh instance, Integer.parseInt on
     * one of them gives 0 rather than failing.
     */
    private String isLanguage = "0";
    private String languageId = "0";
    private String isRate = "0";
    private String isInitial = "0";
    private String isLogin = "0";
    private String isGuest = "0";
    private String language = "";
    private String deviceId = "0";
    private String updateForce = "0";
    /**
     * Text fields with no meaningful default start as empty strings instead of null. Calls like
     * length() or isEmpty() on a fresh instance therefore do not throw.
     */
    private String token = "";
    private String tokenFirebase = "";
    /**
     * Unlike the other status-style fields, deviceStatus starts at "1". Code that expects every
     * flag to begin at "0" would misread a fresh instance.
     */
    private String deviceStatus = "1";
    private String forbidden = "0";
    private String linkGoogle = "";
    private String linkApple = "";

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceStatus() {
        return deviceStatus;
    }

    public String getForbidden() {
        return forbidden;
    }

    public int getId() {
        return id;
    }

    public String getIsGuest() {
        return isGuest;
    }

    public String getIsInitial() {
        return isInitial;
    }

    public String getIsLanguage() {
        return isLanguage;
    }

    public String getIsLogin() {
        return isLogin;
    }

    public String getIsRate() {
        return isRate;
    }

    public String getLanguage() {
        return language;
    }

    public String getLanguageId() {
        return languageId;
    }

    public String getLinkApple() {
        return linkApple;
    }

    public String getLinkGoogle() {
        return linkGoogle;
    }

    public String getToken() {
        return token;
    }

    public String getTokenFirebase() {
        return tokenFirebase;
    }

    public String getUpdateForce() {
        return updateForce;
    }

    public String getVersion() {
        return version;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceStatus(String deviceStatus) {
        this.deviceStatus = deviceStatus;
    }

    public void setForbidden(String forbidden) {
        this.forbidden = forbidden;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsGuest(String isGuest) {
        this.isGuest = isGuest;
    }

    public void setIsInitial(String isInitial) {
        this.isInitial = isInitial;
    }

    public void setIsLanguage(String isLanguage) {
        this.isLanguage = isLanguage;
    }

    public void setIsLogin(String isLogin) {
        this.isLogin = isLogin;
    }

    public void setIsRate(String isRate) {
        this.isRate = isRate;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLanguageId(String languageId) {
        this.languageId = languageId;
    }

    public void setLinkApple(String linkApple) {
        this.linkApple = linkApple;
    }

    public void setLinkGoogle(String linkGoogle) {
        this.linkGoogle = linkGoogle;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTokenFirebase(String tokenFirebase) {
        this.tokenFirebase = tokenFirebase;
    }

    public void setUpdateForce(String updateForce) {
        this.updateForce = updateForce;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
