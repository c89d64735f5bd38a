/*
 * Describes one message in a ticket thread as Gson reads it: text, optional image fields, a date
 * string, and numeric id, type and user-type codes. Every field is a nullable object type, so a
 * key missing from the JSON leaves null rather than 0, and the explicit no-argument constructor is
 * what Gson uses to create instances.
 */
package com.rennevo.expert.form.other.model.ticket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TicketMessageDetailModel {
    /**
     * Kept as the raw string from the reply; no parsing to a date type happens here.
     */
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("image_message")
    @Expose
    private String imageMessage;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Boxed Integer: unboxing it, as in int t = model.getType(), throws NullPointerException when
     * the key was absent.
     */
    @SerializedName("type")
    @Expose
    private Integer type;
    @SerializedName("user_info")
    @Expose
    private String userInfo;
    @SerializedName("user_type")
    @Expose
    private Integer userType;

    public TicketMessageDetailModel() {
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getImageMessage() {
        return imageMessage;
    }

    public void setImageMessage(String imageMessage) {
        this.imageMessage = imageMessage;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(String userInfo) {
        this.userInfo = userInfo;
    }

    public Integer getUserType() {
        return userType;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }

}
