/*
 * Gson maps a server reply onto this class, taking the list of goal percentages from the JSON key
 * "info" and a text from "message", and exposes both through plain getters and setters.
 */
package com.rennevo.expert.form.goal.model.exam.result;

import com.rennevo.expert.form.goal.model.GoalPercentageModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Exam {
    @Expose
    @SerializedName("info")
    private List<GoalPercentageModel> goalPercentage;
    @Expose
    @SerializedName("message")
    private String message="";

    public List<GoalPercentageModel> getGoalPercentage() {
        return goalPercentage;
    }

    public String getMessage() {
        return message;
    }

    public void setGoalPercentage(List<GoalPercentageModel> goalPercentage) {
        this.goalPercentage = goalPercentage;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
