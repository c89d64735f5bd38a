/*
 * Gson-mapped notification list reply. The "data" key fills a list of NotificationModel, alongside
 * a message and a microtime string that are kept as sent.
 */
package com.rennevo.expert.form.alert.model.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Notification {

    /**
     * The field carries the same name as its element type. In the setter the bare name refers to
     * this field, which is why no "this." is needed. The list stays null if "data" is absent.
     */
    @SerializedName("data")
    @Expose
    private List<NotificationModel> NotificationModel = null;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("microtime_notification")
    @Expose
    private String microtimeNotification;


    public String getMessage() {
        return message;
    }

    public String getMicrotimeNotification() {
        return microtimeNotification;
    }

    public List<NotificationModel> getNotificationModel() {
        return NotificationModel;
    }



    public void setMessage(String message) {
        this.message = message;
    }

    public void setMicrotimeNotification(String microtimeNotification) {
        this.microtimeNotification = microtimeNotification;
    }

    /**
     * The parameter differs from the field only in its first letter's case, so this assignment
     * writes the field.
     */
    public void setNotificationModel(List<NotificationModel> notificationModel) {
        NotificationModel = notificationModel;
    }
}
