/*
 * Reads a reply whose data key holds a list of NotificationDialogModel entries, plus a message
 * string; User reads the same element type from its alert key instead.
 */
package com.rennevo.expert.form.account.model.user;

import com.rennevo.expert.form.alert.model.notification.NotificationDialogModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserDialogModel {

    @Expose
    @SerializedName("message")
    private String message;
    /**
     * Null, not empty, when data is absent, so a loop over it without a check throws
     * NullPointerException.
     */
    @Expose
    @SerializedName("data")
    private List<NotificationDialogModel> notificationDialogModel;

    public String getMessage() {
        return message;
    }

    public List<NotificationDialogModel> getNotificationDialogModel() {
        return notificationDialogModel;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNotificationDialogModel(List<NotificationDialogModel> notificationDialogModel) {
        this.notificationDialogModel = notificationDialogModel;
    }

}
