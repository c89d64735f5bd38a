/*
 * Reply wrapper whose "info" list Gson fills with unit exam models, next to a "message" string
 * from the same JSON object.
 */
package com.rennevo.expert.form.other.model.download;

import com.rennevo.expert.form.unit.model.UnitExamModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DownloadExam {
    @SerializedName("info")
    @Expose
    private List<UnitExamModel> info = null;

    @SerializedName("message")
    @Expose
    private String message;

    public List<UnitExamModel> getInfo() {
        return info;
    }

    public String getMessage() {
        return message;
    }

    public void setInfo(List<UnitExamModel> info) {
        this.info = info;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
