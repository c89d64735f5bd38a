/*
 * Carries one support chat message. Gson fills it from the JSON keys in its annotations, and
 * SupportChatDatabase writes it to and reads it from the support_chat table. Numbers are boxed
 * Integers, so a missing key stays null rather than 0, and a null field is stored as SQL NULL.
 */
package com.rennevo.expert.form.support.model.chat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SupportChatModel {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("type")
    @Expose
    private Integer type;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("date")
    @Expose
    private String date;
    /**
     * SupportChatDatabase sorts listed messages by this value, compared as text.
     */
    @SerializedName("date_miladi")
    @Expose
    private String dateMiladi;
    @SerializedName("user_type")
    @Expose
    private Integer userType;
    @SerializedName("user_info")
    @Expose
    private String userInfo;
    /**
     * After a sync, SupportChatDatabase deletes every stored message whose status is anything
     * other than 1.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    /**
     * Holds the value as received; once SupportChatDatabase reads a row back, both this field and
     * imageMessage hold the root file path joined to the stored value.
     */
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("image_message")
    @Expose
    private String imageMessage;

    public Integer getId() {
        return id;
    }

    public Integer getType() {
        return type;
    }

    public String getMessage() {
        return message;
    }

    public String getDate() {
        return date;
    }

    public String getDateMiladi() {
        return dateMiladi;
    }

    public Integer getUserType() {
        return userType;
    }

    public String getUserInfo() {
        return userInfo;
    }

    public Integer getStatus() {
        return status;
    }

    public String getImage() {
        return image;
    }

    public String getImageMessage() {
        return imageMessage;
    }

    public void setImageMessage(String imageMessage) {
        this.imageMessage = imageMessage;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDateMiladi(String dateMiladi) {
        this.dateMiladi = dateMiladi;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }

    public void setUserInfo(String userInfo) {
        this.userInfo = userInfo;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
