/*
 * Same reply shape as the video download, but Gson fills "info" with unit course models, and the
 * setters let code build a reply without parsing.
 */
package com.rennevo.expert.form.other.model.download;

import com.rennevo.expert.form.unit.model.details.UnitCourseModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DownloadCourse {

    /**
     * Null when the key is missing; an empty JSON array gives an empty list instead.
     */
    @SerializedName("info")
    @Expose
    private List<UnitCourseModel> info = null;

    @SerializedName("message")
    @Expose
    private String message;

    public List<UnitCourseModel> getInfo() {
        return info;
    }

    public String getMessage() {
        return message;
    }

    public void setInfo(List<UnitCourseModel> info) {
        this.info = info;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
