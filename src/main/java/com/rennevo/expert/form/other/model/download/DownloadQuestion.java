/*
 * Reply shape matching the grammar download: a "message" string and an "info" list of untyped
 * elements.
 */
package com.rennevo.expert.form.other.model.download;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DownloadQuestion {
    /**
     * The blank line below does not detach these annotations; they still apply to the info field.
     */
    @SerializedName("info")
    @Expose

    private List<Object> info = null;
    @SerializedName("message")
    @Expose
    private String message;

    public List<Object> getInfo() {
        return info;
    }

    public String getMessage() {
        return message;
    }

    public void setInfo(List<Object> info) {
        this.info = info;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
