/*
 * Maps one writing item's JSON onto fields: a single option string, an answer with its id, and
 * integer flags. It adds unannotated fields for the user's side: a text, two string lists and an
 * int status. The lists start empty and the status starts at -1 until their setters are called.
 */
package com.rennevo.expert.form.goal.model.exam;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GoalExamWritingModel {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("option")
    @Expose
    private String option;

    @SerializedName("answer")
    @Expose
    private String answer;

    @SerializedName("answer_id")
    @Expose
    private Integer answerId;

    @SerializedName("important")
    @Expose
    private Integer important;

    @SerializedName("status")
    @Expose
    private Integer status;

    private String answerUser = "";

    private List<String> answerTemp = new ArrayList<>();
    private List<String> optionTemp = new ArrayList<>();

    private boolean showDot = false;

    /**
     * A primitive int, so unlike the boxed fields it is never null; it holds -1 until
     * setAnswerUserStatus runs.
     */
    private int answerUserStatus = -1;

    public String getAnswer() {
        return answer;
    }

    public Integer getAnswerId() {
        return answerId;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to the result changes this model's
     * list.
     */
    public List<String> getAnswerTemp() {
        return answerTemp;
    }

    public String getAnswerUser() {
        return answerUser;
    }

    public int getAnswerUserStatus() {
        return answerUserStatus;
    }

    public Integer getId() {
        return id;
    }

    public Integer getImportant() {
        return important;
    }

    public String getOption() {
        return option;
    }

    public List<String> getOptionTemp() {
        return optionTemp;
    }

    public Integer getStatus() {
        return status;
    }

    public boolean isShowDot() {
        return showDot;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setAnswerId(Integer answerId) {
        this.answerId = answerId;
    }

    /**
     * Keeps a reference to the caller's list, so later changes to that list show through
     * getAnswerTemp; passing null replaces the empty default.
     */
    public void setAnswerTemp(List<String> answerTemp) {
        this.answerTemp = answerTemp;
    }

    public void setAnswerUser(String answerUser) {
        this.answerUser = answerUser;
    }

    public void setAnswerUserStatus(int answerUserStatus) {
        this.answerUserStatus = answerUserStatus;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImportant(Integer important) {
        this.important = important;
    }

    public void setOption(String option) {
        this.option = option;
    }

    /**
     * Same as setAnswerTemp: it stores the caller's list by reference, with no copy and no null
     * check.
     */
    public void setOptionTemp(List<String> optionTemp) {
        this.optionTemp = optionTemp;
    }

    public void setShowDot(boolean showDot) {
        this.showDot = showDot;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
