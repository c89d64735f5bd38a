/*
 * Top-level reply of the token request, parsed by Gson into one object that nests the label,
 * language, apk and country models beside its own scalar fields. Gson builds each nested object
 * only when its key is present in the JSON, so any getter here may return null.
 */
package com.rennevo.expert.form.other.model.token;

import com.rennevo.expert.form.account.model.user.UserCountryModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Token {
    /**
     * Integer rather than int keeps a missing status distinguishable as null; a check like
     * getStatus() == 1 unboxes and throws if it is null.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("device_id")
    @Expose
    private String deviceId;
    @SerializedName("label")
    @Expose
    private TokenLabel label;
    /**
     * JSON key "country" feeds a field named for the user country model; the annotation, not the
     * field name, decides the mapping.
     */
    @SerializedName("country")
    @Expose
    private UserCountryModel userCountryModel;
    @SerializedName("language")
    @Expose
    private TokenLanguage language;
    /**
     * Raw string from "root_file"; nothing here checks it or joins it with other paths.
     */
    @SerializedName("root_file")
    @Expose
    private String rootFile;
    @SerializedName("apk")
    @Expose
    private TokenApk apk;
    /**
     * Read from "force_version"; boxed like status, so null means the reply carried no value.
     */
    @SerializedName("force_version")
    @Expose
    private Integer forceVersion;

    public TokenApk getApk() {
        return apk;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public Integer getForceVersion() {
        return forceVersion;
    }

    public TokenLabel getLabel() {
        return label;
    }

    public TokenLanguage getLanguage() {
        return language;
    }

    public String getMessage() {
        return message;
    }

    public String getRootFile() {
        return rootFile;
    }

    public Integer getStatus() {
        return status;
    }

    public String getToken() {
        return token;
    }

    public UserCountryModel getUserCountryModel() {
        return userCountryModel;
    }

    public void setApk(TokenApk apk) {
        this.apk = apk;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setForceVersion(Integer forceVersion) {
        this.forceVersion = forceVersion;
    }

    public void setLabel(TokenLabel label) {
        this.label = label;
    }

    public void setLanguage(TokenLanguage language) {
        this.language = language;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRootFile(String rootFile) {
        this.rootFile = rootFile;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserCountryModel(UserCountryModel userCountryModel) {
        this.userCountryModel = userCountryModel;
    }
}
