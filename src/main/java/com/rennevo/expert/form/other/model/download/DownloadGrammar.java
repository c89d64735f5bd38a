/*
 * Gson-mapped reply with a "message" string and an untyped "info" list.
 */
package com.rennevo.expert.form.other.model.download;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DownloadGrammar {

    /**
     * With element type Object, Gson turns JSON objects into maps and numbers into Double, so
     * callers must cast each element.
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
