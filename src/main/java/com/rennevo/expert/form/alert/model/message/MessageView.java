/*
 * Gson-mapped reply with a message and a view count held as a String.
 */
package com.rennevo.expert.form.alert.model.message;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MessageView {

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Starts as "0", so a reply without "count_view" still yields "0" rather than null.
     */
    @SerializedName("count_view")
    @Expose
    private String countView = "0";

    public String getCountView() {
        return countView;
    }

    public String getMessage() {
        return message;
    }

    public void setCountView(String countView) {
        this.countView = countView;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
