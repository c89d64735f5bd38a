/*
 * Maps a JSON object with the keys message, microtime and data onto fields through Gson, with data
 * parsed into a list of LabelModel. A key missing from the JSON leaves its field null, including
 * data, whose initializer is already null.
 */
package com.rennevo.expert.form.setting.model.label;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Label {
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("microtime")
    @Expose
    private String microtime;
    @SerializedName("data")
    @Expose
    private List<LabelModel> data = null;

    public List<LabelModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getMicrotime() {
        return microtime;
    }

    public void setData(List<LabelModel> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMicrotime(String microtime) {
        this.microtime = microtime;
    }
}
