/*
 * Carries a level, a progress value and a record id read from JSON, with level and progress given
 * starting values.
 */
package com.rennevo.expert.form.goal.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GoalPercentageModel {

    /**
     * Gson builds this class through its implicit no-arg constructor, so these initializers run
     * and a response without "level" or "progress" keeps "A1" and 0, while recordId stays null.
     */
    @SerializedName("level")
    @Expose
    private String level = "A1";

    @SerializedName("progress")
    @Expose
    private Integer progress = 0;

    @SerializedName("record_id")
    @Expose
    private Integer recordId;

    public String getLevel() {
        return level;
    }

    public Integer getProgress() {
        return progress;
    }

    public Integer getRecordId() {
        return recordId;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setProgress(Integer progress) {
        this.progress = progress;
    }

    public void setRecordId(Integer recordId) {
        this.recordId = recordId;
    }
}
