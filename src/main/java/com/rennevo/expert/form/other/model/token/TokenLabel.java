/*
 * Nested "label" part of the token reply: a list of label models plus a "microtime_label" string
 * kept exactly as sent.
 */
package com.rennevo.expert.form.other.model.token;

import com.rennevo.expert.form.setting.model.label.LabelModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TokenLabel {
    @SerializedName("microtime_label")
    @Expose
    private String microtimeLabel;
    /**
     * Null when "info" is absent; otherwise Gson creates one LabelModel per array element.
     */
    @SerializedName("info")
    @Expose
    private List<LabelModel> info = null;


    public List<LabelModel> getInfo() {
        return info;
    }

    public String getMicrotimeLabel() {
        return microtimeLabel;
    }

    public void setInfo(List<LabelModel> info) {
        this.info = info;
    }

    public void setMicrotimeLabel(String microtimeLabel) {
        this.microtimeLabel = microtimeLabel;
    }
}
