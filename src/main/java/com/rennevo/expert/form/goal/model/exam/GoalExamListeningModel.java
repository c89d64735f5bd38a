/*
 * Maps one listening item's JSON onto fields: a question with four option strings, a sound
 * reference and an answer. It adds two client-side fields, showDot and answerUser, which carry no
 * Gson annotations. The annotated fields come from the keys in @SerializedName, while the
 * client-side ones start at false and the empty string and are normally changed through their
 * setters.
 */
package com.rennevo.expert.form.goal.model.exam;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GoalExamListeningModel {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("question")
    @Expose
    private String question;

    /**
     * The answer text and answerId come from separate keys; nothing in this class checks that they
     * agree, or that the answer matches one of option1 to option4.
     */
    @SerializedName("answer")
    @Expose
    private String answer;

    @SerializedName("answer_id")
    @Expose
    private Integer answerId;

    @SerializedName("option1")
    @Expose
    private String option1;

    @SerializedName("option2")
    @Expose
    private String option2;

    @SerializedName("option3")
    @Expose
    private String option3;

    @SerializedName("option4")
    @Expose
    private String option4;

    @SerializedName("important")
    @Expose
    private Integer important;

    /**
     * sound and soundName are independent strings from the keys "sound" and "sound_name"; neither
     * is resolved or validated here.
     */
    @SerializedName("sound")
    @Expose
    private String sound;

    @SerializedName("sound_name")
    @Expose
    private String soundName;

    @SerializedName("status")
    @Expose
    private Integer status;

    @SerializedName("info_id")
    @Expose
    private Integer infoId;

    private boolean showDot = false;

    /**
     * Starts as an empty string rather than null, so String methods can be called on it before
     * setAnswerUser runs; passing null to that setter removes that guarantee.
     */
    private String answerUser = "";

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

    public Integer getImportant() {
        return important;
    }

    public Integer getInfoId() {
        return infoId;
    }

    public String getOption1() {
        return option1;
    }

    public String getOption2() {
        return option2;
    }

    public String getOption3() {
        return option3;
    }

    public String getOption4() {
        return option4;
    }

    public String getQuestion() {
        return question;
    }

    public String getSound() {
        return sound;
    }

    public String getSoundName() {
        return soundName;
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

    public void setAnswerUser(String answerUser) {
        this.answerUser = answerUser;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImportant(Integer important) {
        this.important = important;
    }

    public void setInfoId(Integer infoId) {
        this.infoId = infoId;
    }

    public void setOption1(String option1) {
        this.option1 = option1;
    }

    public void setOption2(String option2) {
        this.option2 = option2;
    }

    public void setOption3(String option3) {
        this.option3 = option3;
    }

    public void setOption4(String option4) {
        this.option4 = option4;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setShowDot(boolean showDot) {
        this.showDot = showDot;
    }

    public void setSound(String sound) {
        this.sound = sound;
    }

    public void setSoundName(String soundName) {
        this.soundName = soundName;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
