/*
 * Maps one speaking item's JSON onto fields: a sound reference, an answer with its id, four
 * options each paired with a separate value string, and a few integer flags and ids. It adds
 * showDot and answerUser, which have no Gson annotations and are meant to be set after parsing.
 * Every method is a plain getter or setter with no validation, so values arrive exactly as the
 * JSON gave them, and absent keys are left null.
 */
package com.rennevo.expert.form.goal.model.exam;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GoalExamSpeakingModel {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("sound")
    @Expose
    private String sound;

    @SerializedName("sound_name")
    @Expose
    private String soundName;

    /**
     * As in the listening model, answer and answerId are read from distinct keys, and nothing here
     * keeps them consistent.
     */
    @SerializedName("answer")
    @Expose
    private String answer;

    @SerializedName("answer_id")
    @Expose
    private Integer answerId;

    /**
     * Each optionN has a matching optionNValue read from the key "optionN_value"; they are
     * separate fields, so code that changes one of a pair must change the other itself.
     */
    @SerializedName("option1")
    @Expose
    private String option1;

    @SerializedName("option1_value")
    @Expose
    private String option1Value;

    @SerializedName("option2")
    @Expose
    private String option2;

    @SerializedName("option2_value")
    @Expose
    private String option2Value;

    @SerializedName("option3")
    @Expose
    private String option3;

    @SerializedName("option3_value")
    @Expose
    private String option3Value;

    @SerializedName("option4")
    @Expose
    private String option4;

    @SerializedName("option4_value")
    @Expose
    private String option4Value;

    @SerializedName("important")
    @Expose
    private Integer important;

    @SerializedName("info_id")
    @Expose
    private Integer infoId;

    /**
     * status, important and infoId are boxed Integers, so a missing key yields null, and unboxing
     * them unchecked throws NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private Integer status;


    /**
     * A Gson instance built with excludeFieldsWithoutExposeAnnotation skips this field and
     * answerUser, so after parsing they keep false and "".
     */
    private boolean showDot = false;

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

    public String getOption1Value() {
        return option1Value;
    }

    public String getOption2() {
        return option2;
    }

    public String getOption2Value() {
        return option2Value;
    }

    public String getOption3() {
        return option3;
    }

    public String getOption3Value() {
        return option3Value;
    }

    public String getOption4() {
        return option4;
    }

    public String getOption4Value() {
        return option4Value;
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

    /**
     * Stores the given string as is, so a null here replaces the empty-string default.
     */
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

    public void setOption1Value(String option1Value) {
        this.option1Value = option1Value;
    }

    public void setOption2(String option2) {
        this.option2 = option2;
    }

    public void setOption2Value(String option2Value) {
        this.option2Value = option2Value;
    }

    public void setOption3(String option3) {
        this.option3 = option3;
    }

    public void setOption3Value(String option3Value) {
        this.option3Value = option3Value;
    }

    public void setOption4(String option4) {
        this.option4 = option4;
    }

    public void setOption4Value(String option4Value) {
        this.option4Value = option4Value;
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
