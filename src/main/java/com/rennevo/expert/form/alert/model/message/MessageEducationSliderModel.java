/*
 * Gson-mapped slider item with id, image, message_id, priority and status, stored exactly as
 * received. It appears both in MessageEducation's top-level slider list and in each
 * MessageEducationModel's slider list.
 */
package com.rennevo.expert.form.alert.model.message;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MessageEducationSliderModel {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("image")
    @Expose
    private String image;

    /**
     * Held as a String, while MessageEducationModel.id is an Integer. Matching a slider item to
     * its message therefore needs a conversion on one side.
     */
    @SerializedName("message_id")
    @Expose
    private String messageId;

    /**
     * Priority is a String. Comparing priorities as text orders "10" before "9", so a numeric
     * order needs parsing first.
     */
    @SerializedName("priority")
    @Expose
    private String priority;

    @SerializedName("status")
    @Expose
    private Integer status;


    public Integer getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getPriority() {
        return priority;
    }

    public Integer getStatus() {
        return status;
    }


    public void setId(Integer id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
