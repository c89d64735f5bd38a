/*
 * One social-link entry read by Gson, with an id, a related record id, a title, an image string
 * and a value string.
 */
package com.rennevo.expert.form.other.model.ticket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TicketSocialModel {
    /**
     * Both ids are boxed Integers, so an absent key gives null and callers must check before
     * comparing with == or unboxing.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("image")
    @Expose
    private String image;
    /**
     * Mapped from the snake_case key "record_id"; the field name can change freely as long as the
     * annotation keeps that key.
     */
    @SerializedName("record_id")
    @Expose
    private Integer recordId;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("value")
    @Expose
    private String value;

    public TicketSocialModel() {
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

    public Integer getRecordId() {
        return recordId;
    }

    public void setRecordId(Integer recordId) {
        this.recordId = recordId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
