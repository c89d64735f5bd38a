/*
 * Gson-mapped single notification entry from the "data" list of Notification. It holds text, an
 * HTML variant of the description, an image, two raw date strings, counters and a background
 * value, all stored exactly as sent with plain accessors.
 */
package com.rennevo.expert.form.alert.model.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationModel {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("image")
    @Expose
    private String image;

    @SerializedName("description")
    @Expose
    private String description;

    /**
     * Kept separately from the plain description. The two are filled from different keys and are
     * never derived from one another here.
     */
    @SerializedName("description_html")
    @Expose
    private String descriptionHtml;

    /**
     * Like date_miladi below, this is a raw String with no parsing or validation, so an empty or
     * malformed value passes through unchanged.
     */
    @SerializedName("date")
    @Expose
    private String date;

    @SerializedName("date_miladi")
    @Expose
    private String dateMiladi;

    /**
     * see and status are boxed Integers. They are null when the key is missing, so comparing them
     * with an int unboxes and throws NullPointerException.
     */
    @SerializedName("see")
    @Expose
    private Integer see;

    @SerializedName("status")
    @Expose
    private Integer status;

    /**
     * Stored as the raw String from "background". Any interpretation of its content happens
     * outside this class.
     */
    @SerializedName("background")
    @Expose
    private String background;




    public String getBackground() {
        return background;
    }

    public String getDate() {
        return date;
    }

    public String getDateMiladi() {
        return dateMiladi;
    }

    public String getDescription() {
        return description;
    }

    public String getDescriptionHtml() {
        return descriptionHtml;
    }

    public Integer getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public Integer getSee() {
        return see;
    }

    public Integer getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }




    public void setBackground(String background) {
        this.background = background;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDateMiladi(String dateMiladi) {
        this.dateMiladi = dateMiladi;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDescriptionHtml(String descriptionHtml) {
        this.descriptionHtml = descriptionHtml;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setSee(Integer see) {
        this.see = see;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
