/*
 * Holds a parsed reply: Gson fills the "info" list of unit video models and the "message" text
 * from JSON keys of the same names.
 */
package com.rennevo.expert.form.other.model.download;

import com.rennevo.expert.form.unit.model.video.UnitVideoModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DownlaodMovie {
    /**
     * Stays null, not empty, when the reply has no "info" key.
     */
    @SerializedName("info")
    @Expose
    private List<UnitVideoModel> info = null;
    @SerializedName("message")
    @Expose
    private String message;

    public List<UnitVideoModel> getInfo() {
        return info;
    }

    public String getMessage() {
        return message;
    }

    public void setInfo(List<UnitVideoModel> info) {
        this.info = info;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
