/*
 * Receives the account reply that Gson builds: flat values sit on this object, and each nested
 * JSON object (data, report, setting, purchase and the rest) becomes its own model instance. Gson
 * calls the no-arg constructor, so the field initializers and constructor defaults hold whenever
 * the matching key is missing. A nested model such as UserReportModel keeps its own defaults only
 * when its key is present; if the key is missing, its getter here returns null instead.
 */
package com.rennevo.expert.form.account.model.user;

import com.rennevo.expert.form.alert.model.notification.NotificationDialogModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class User {

    @Expose
    @SerializedName("adv_time")
    private Integer advTime;
    /**
     * Starts at 24 and keeps that value unless the reply carries course_time.
     */
    @Expose
    @SerializedName("course_time")
    private Integer courseTime = 24;
    @Expose
    @SerializedName("data")
    private UserModel data;
    @Expose
    @SerializedName("device_id")
    private String deviceId;
    /**
     * Starts at 48, kept when gem_course_time is absent; advTime has no initializer and stays null
     * in the same case.
     */
    @Expose
    @SerializedName("gem_course_time")
    private Integer gemCourseTime = 48;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * Read from the alert key, while UserDialogModel reads the same element type from data; null,
     * not an empty list, when alert is missing.
     */
    @Expose
    @SerializedName("alert")
    private List<NotificationDialogModel> notificationDialogModel;
    @Expose
    @SerializedName("report")
    private UserReportModel report;
    @Expose
    @SerializedName("unit_purchase")
    private Integer unitPurchase;
    @Expose
    @SerializedName("unit_advertising")
    private Integer unitAdvertising;
    @Expose
    @SerializedName("country")
    private UserCountryModel userCountryModel;
    @Expose
    @SerializedName("gem_gift")
    private UserGemGiftModel userGemGiftModel;
    @Expose
    @SerializedName("invite")
    private UserInviteModel userInviteModel;
    @Expose
    @SerializedName("leitner")
    private UserLeitnerModel userLeitnerModel;
    @Expose
    @SerializedName("new")
    private UserNewModel userNewModel;
    @Expose
    @SerializedName("purchase_active")
    private UserPurchaseActiveModel userPurchaseActiveModel;
    @Expose
    @SerializedName("purchase")
    private UserPurchaseModel userPurchaseModel;
    @Expose
    @SerializedName("setting")
    private UserSettingModel userSettingModel;

    /**
     * Sets both unit counts to 1 before Gson fills the fields, so a reply without unit_purchase or
     * unit_advertising leaves 1 rather than null.
     */
    public User() {
        unitPurchase = 1;
        unitAdvertising = 1;
    }

    public Integer getAdvTime() {
        return advTime;
    }

    public Integer getCourseTime() {
        return courseTime;
    }

    public UserModel getData() {
        return data;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public Integer getGemCourseTime() {
        return gemCourseTime;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this object.
     */
    public List<NotificationDialogModel> getNotificationDialogModel() {
        return notificationDialogModel;
    }

    /**
     * Null when the reply has no report key, so callers need a null check before reading any of
     * UserReportModel's defaults.
     */
    public UserReportModel getReport() {
        return report;
    }

    public Integer getUnitAdvertising() {
        return unitAdvertising;
    }

    public Integer getUnitPurchase() {
        return unitPurchase;
    }

    public UserCountryModel getUserCountryModel() {
        return userCountryModel;
    }

    public UserGemGiftModel getUserGemGiftModel() {
        return userGemGiftModel;
    }

    public UserInviteModel getUserInviteModel() {
        return userInviteModel;
    }

    public UserLeitnerModel getUserLeitnerModel() {
        return userLeitnerModel;
    }

    public UserNewModel getUserNewModel() {
        return userNewModel;
    }

    public UserPurchaseActiveModel getUserPurchaseActiveModel() {
        return userPurchaseActiveModel;
    }

    public UserPurchaseModel getUserPurchaseModel() {
        return userPurchaseModel;
    }

    public UserSettingModel getUserSettingModel() {
        return userSettingModel;
    }

    public void setAdvTime(Integer advTime) {
        this.advTime = advTime;
    }

    /**
     * Accepts null, after which getCourseTime returns null and the 24 default is gone; unboxing it
     * to int then throws.
     */
    public void setCourseTime(Integer courseTime) {
        this.courseTime = courseTime;
    }

    public void setData(UserModel data) {
        this.data = data;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setGemCourseTime(Integer gemCourseTime) {
        this.gemCourseTime = gemCourseTime;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNotificationDialogModel(List<NotificationDialogModel> notificationDialogModel) {
        this.notificationDialogModel = notificationDialogModel;
    }

    public void setReport(UserReportModel report) {
        this.report = report;
    }

    public void setUnitAdvertising(Integer unitAdvertising) {
        this.unitAdvertising = unitAdvertising;
    }

    public void setUnitPurchase(Integer unitPurchase) {
        this.unitPurchase = unitPurchase;
    }

    public void setUserCountryModel(UserCountryModel userCountryModel) {
        this.userCountryModel = userCountryModel;
    }

    public void setUserGemGiftModel(UserGemGiftModel userGemGiftModel) {
        this.userGemGiftModel = userGemGiftModel;
    }

    public void setUserInviteModel(UserInviteModel userInviteModel) {
        this.userInviteModel = userInviteModel;
    }

    public void setUserLeitnerModel(UserLeitnerModel userLeitnerModel) {
        this.userLeitnerModel = userLeitnerModel;
    }

    public void setUserNewModel(UserNewModel userNewModel) {
        this.userNewModel = userNewModel;
    }

    public void setUserPurchaseActiveModel(UserPurchaseActiveModel userPurchaseActiveModel) {
        this.userPurchaseActiveModel = userPurchaseActiveModel;
    }

    public void setUserPurchaseModel(UserPurchaseModel userPurchaseModel) {
        this.userPurchaseModel = userPurchaseModel;
    }

    public void setUserSettingModel(UserSettingModel userSettingModel) {
        this.userSettingModel = userSettingModel;
    }

}
