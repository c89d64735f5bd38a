/*
 * Holds one training entry as Gson reads it from JSON, with each server key named by
 * @SerializedName. Numbers are boxed Integers and text fields are Strings, so a key missing from
 * the reply leaves null. percentage is the one field the JSON does not fill, and it starts at 0.
 */
package com.rennevo.expert.form.training.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TrainingModel {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("language_id")
    @Expose
    private Integer languageId;
    /**
     * Stored as it is sent; nothing here sorts by it.
     */
    @SerializedName("priority")
    @Expose
    private Integer priority;
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("icon")
    @Expose
    private String icon;
    /**
     * Kept as the raw strings from the reply, like background below; nothing here parses them.
     */
    @SerializedName("color")
    @Expose
    private String color;
    @SerializedName("background")
    @Expose
    private String background;
    /**
     * Starts at 0 rather than null, so a caller that reads it for an entry it never set gets 0.
     */
    private Integer percentage = 0;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getLanguageId() {
        return languageId;
    }

    public void setLanguageId(Integer languageId) {
        this.languageId = languageId;
    }

    public Integer getPriority() {
        return priority;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public Integer getPercentage() {
        return percentage;
    }

    public void setPercentage(Integer percentage) {
        this.percentage = percentage;
    }
}
