/*
 * Holds one reading text that Gson reads from JSON, with id, info_id, title, text and status. It
 * also holds a question list with no JSON key of its own. That list stays null until something
 * calls setExamQuestionModels.
 */
package com.rennevo.expert.form.goal.model.exam.reading;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GoalExamReadingTextModel {

    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Read from info_id as a boxed number; it is null when the key is missing, and this class
     * never compares it with anything.
     */
    @SerializedName("info_id")
    @Expose
    private Integer infoId;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("text")
    @Expose
    private String text;
    @SerializedName("status")
    @Expose
    private Integer status;
    /**
     * Not annotated, so it stays null after parsing with an Expose-filtered Gson. The getter
     * returns the stored list itself, not a copy, so changes made through it show up here.
     */
    private List<GoalExamReadingQuestionModel> examQuestionModels;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getInfoId() {
        return infoId;
    }

    public void setInfoId(Integer infoId) {
        this.infoId = infoId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public List<GoalExamReadingQuestionModel> getExamQuestionModels() {
        return examQuestionModels;
    }

    public void setExamQuestionModels(List<GoalExamReadingQuestionModel> examQuestionModels) {
        this.examQuestionModels = examQuestionModels;
    }
}
