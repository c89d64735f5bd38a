/*
 * Gson target for a label response: the list of label entries under "data", plus "message" and
 * "microtime" strings, each read through plain getters and setters.
 */
package com.rennevo.expert.feepay.form.main.model.label;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FeepayLabel {

    /**
     * Stays null, not empty, when the response has no "data" key, so getData can return null.
     */
    @SerializedName("data")
    @Expose
    private List<FeepayLabelModel> data = null;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("microtime")
    @Expose
    private String microtime;



    public List<FeepayLabelModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getMicrotime() {
        return microtime;
    }

    public void setData(List<FeepayLabelModel> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMicrotime(String microtime) {
        this.microtime = microtime;
    }



}
