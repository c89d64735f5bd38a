/*
 * Outer reply for a word download: unlike the list-based replies, "info" is one nested object,
 * parsed into a word-info holder, beside the "message" string.
 */
package com.rennevo.expert.form.other.model.download;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DownloadWord {

    @SerializedName("info")
    @Expose
    private DownloadWordInfo info;
    @SerializedName("message")
    @Expose
    private String message;

    public DownloadWordInfo getInfo() {
        return info;
    }

    public String getMessage() {
        return message;
    }

    public void setInfo(DownloadWordInfo info) {
        this.info = info;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
