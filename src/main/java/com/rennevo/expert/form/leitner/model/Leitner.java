/*
 * Wraps a JSON reply read by Gson: a microtime string, a message, and a list of cards under data.
 */
package com.rennevo.expert.form.leitner.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Leitner {

    @SerializedName("microtime")
    @Expose
    private String microtime;

    @SerializedName("data")
    @Expose
    private List<LeitenrWordModel> data = null;

    @SerializedName("message")
    @Expose
    private String message;

    public List<LeitenrWordModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getMicrotime() {
        return microtime;
    }

    public void setData(List<LeitenrWordModel> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMicrotime(String microtime) {
        this.microtime = microtime;
    }
}
