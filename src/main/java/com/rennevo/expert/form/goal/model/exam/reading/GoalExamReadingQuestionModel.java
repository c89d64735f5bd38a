/*
 * Maps one reading question's JSON onto boxed fields: the question text, an answer with its id, a
 * status, and three separate ids keyed "text_id", "info_id" and "text_info_id". It adds answerUser
 * and showDot for use after parsing.
 */
package com.rennevo.expert.form.goal.model.exam.reading;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GoalExamReadingQuestionModel {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("question")
    @Expose
    private String question;

    @SerializedName("answer")
    @Expose
    private String answer;

    @SerializedName("answer_id")
    @Expose
    private Integer answerId;

    @SerializedName("status")
    @Expose
    private Integer status;

    /**
     * textId, infoId and textInfoId are independent fields; nothing here relates them or checks
     * that any is present, so each may be null.
     */
    @SerializedName("text_id")
    @Expose
    private Integer textId;

    @SerializedName("info_id")
    @Expose
    private Integer infoId;

    @SerializedName("text_info_id")
    @Expose
    private Integer textInfoId;

    /**
     * Unannotated and starting as an empty string; a null passed to setAnswerUser replaces that
     * default.
     */
    private String answerUser = "";

    private boolean showDot = false;

    public String getAnswer() {
        return answer;
    }

    public Integer getAnswerId() {
        return answerId;
    }

    public String getAnswerUser() {
        return answerUser;
    }

    public Integer getId() {
        return id;
    }

    public Integer getInfoId() {
        return infoId;
    }

    public String getQuestion() {
        return question;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getTextId() {
        return textId;
    }

    public Integer getTextInfoId() {
        return textInfoId;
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

    public void setAnswerUser(String answerUser) {
        this.answerUser = answerUser;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setInfoId(Integer infoId) {
        this.infoId = infoId;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setShowDot(boolean showDot) {
        this.showDot = showDot;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTextId(Integer textId) {
        this.textId = textId;
    }

    public void setTextInfoId(Integer textInfoId) {
        this.textInfoId = textInfoId;
    }
}
