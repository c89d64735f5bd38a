/*
 * Receives a score-check result through Gson: xp, gem and medal status codes, a message, a nested
 * report and an advertising flag. The three status codes start at 0 and showAdvertising at 1, so
 * those values stand when the response omits the keys. An explicit JSON null replaces any of them
 * with null.
 */
package com.rennevo.expert.form.unit.model.score;

import com.rennevo.expert.form.account.model.user.UserReportModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ScoreCheck {
    @SerializedName("xp_status")
    @Expose
    private Integer xpStatus = 0;
    @SerializedName("gem_status")
    @Expose
    private Integer gemStatus = 0;
    @SerializedName("medal_status")
    @Expose
    private Integer medalStatus = 0;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Gson builds the nested object from the report key by reflection. If the key is absent, the
     * field stays null, so callers must check it before reading from it.
     */
    @SerializedName("report")
    @Expose
    private UserReportModel report;
    /**
     * This flag defaults to 1, unlike the status codes, which default to 0. A response without
     * show_advertising therefore yields 1 here.
     */
    @SerializedName("show_advertising")
    @Expose
    private Integer showAdvertising = 1;

    public Integer getXpStatus() {
        return xpStatus;
    }

    public void setXpStatus(Integer xpStatus) {
        this.xpStatus = xpStatus;
    }

    public Integer getGemStatus() {
        return gemStatus;
    }

    public void setGemStatus(Integer gemStatus) {
        this.gemStatus = gemStatus;
    }

    public Integer getMedalStatus() {
        return medalStatus;
    }

    public void setMedalStatus(Integer medalStatus) {
        this.medalStatus = medalStatus;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public UserReportModel getReport() {
        return report;
    }

    public void setReport(UserReportModel report) {
        this.report = report;
    }

    public Integer getShowAdvertising() {
        return showAdvertising;
    }

    public void setShowAdvertising(Integer showAdvertising) {
        this.showAdvertising = showAdvertising;
    }
}
