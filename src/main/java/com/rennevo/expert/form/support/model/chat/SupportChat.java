/*
 * Holds one chat response as parsed by Gson: the list of messages under data, a message string and
 * a microtime string, each mapped from the JSON key named in its SerializedName.
 */
package com.rennevo.expert.form.support.model.chat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SupportChat {
    /**
     * Stays null when the JSON has no data key, so callers must check it before iterating.
     */
    @SerializedName("data")
    @Expose
    private List<SupportChatModel> data = null;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("microtime")
    @Expose
    private String microtime;

    public List<SupportChatModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setData(List<SupportChatModel> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMicrotime() {
        return microtime;
    }

    public void setMicrotime(String microtime) {
        this.microtime = microtime;
    }
}
