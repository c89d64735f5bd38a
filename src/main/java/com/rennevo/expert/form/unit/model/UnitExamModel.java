/*
 * Holds one exam item as Gson maps it from JSON: the word and question text, four option strings
 * with their ids and values, a single option field, the answer with its speech and id, sound
 * references, an importance and status value, and the ids of the info, word, segment and part it
 * belongs to. Beside these mapped fields it keeps local state that no JSON key names: the user's
 * answer text and status, a dot flag, a hide-word flag and two working lists of strings. Every
 * member is a plain field with a getter and setter, and no method computes or checks anything, so
 * keeping the fields consistent with each other is up to callers.
 */
package com.rennevo.expert.form.unit.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class UnitExamModel {
    /**
     * Every JSON-mapped field is an Integer or a String, so a key missing from the JSON leaves it
     * null; unboxing a null Integer from a getter into an int throws NullPointerException.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("word")
    @Expose
    private String word;
    @SerializedName("important")
    @Expose
    private Integer important;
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
    @SerializedName("option")
    @Expose
    private String option;
    /**
     * Read from and written to the JSON key "answer", not "answerQuestion", so renaming the Java
     * field is harmless only while this annotation stays.
     */
    @SerializedName("answer")
    @Expose
    private String answerQuestion;
    @SerializedName("sound")
    @Expose
    private String sound;
    @SerializedName("info_id")
    @Expose
    private Integer infoId;
    @SerializedName("answer_speech")
    @Expose
    private String answerSpeech;
    @SerializedName("answer_id")
    @Expose
    private Integer answerId;
    @SerializedName("question")
    @Expose
    private String question;
    @SerializedName("word_id")
    @Expose
    private Integer wordId;
    @SerializedName("status")
    @Expose
    private Integer status;
    /**
     * The four option ids are Strings, while answerId, wordId and the other ids are Integers, so
     * comparing an option id with those needs a conversion on one side.
     */
    @SerializedName("option1_id")
    @Expose
    private String option1_id;
    @SerializedName("option2_id")
    @Expose
    private String option2_id;
    @SerializedName("option3_id")
    @Expose
    private String option3_id;
    @SerializedName("option4_id")
    @Expose
    private String option4_id;
    @SerializedName("option1_value")
    @Expose
    private String option1Value;
    @SerializedName("option2_value")
    @Expose
    private String option2Value;
    @SerializedName("option3_value")
    @Expose
    private String option3Value;
    @SerializedName("option4_value")
    @Expose
    private String option4Value;
    @SerializedName("segment_type")
    @Expose
    private Integer segmentType;
    @SerializedName("segment_id")
    @Expose
    private Integer segmentId;
    @SerializedName("part_id")
    @Expose
    private Integer partId;
    @SerializedName("sound_name")
    @Expose
    private String soundName;


    private boolean showDot=false;
    /**
     * Starts as the empty string rather than null, so String methods can be called on it before
     * any answer is stored.
     */
    private String answer_user="";
    /**
     * Both lists start empty and mutable; the getters hand back the stored list itself, so adding
     * to what they return changes this model.
     */
    private List<String>optionTemp=new ArrayList<>();
    private List<String>answerTemp=new ArrayList<>();
    /**
     * Stays -1 until setAnswerUserStatus runs; every other value comes only from callers.
     */
    private int answerUserStatus=-1;
    private boolean isHideWord=false;

    public Integer getAnswerId() {
        return answerId;
    }

    public String getAnswerQuestion() {
        return answerQuestion;
    }

    public String getAnswerSpeech() {
        return answerSpeech;
    }

    public List<String> getAnswerTemp() {
        return answerTemp;
    }

    /**
     * getAnswerUser and getAnswer_user return the same field, and setAnswerUser and setAnswer_user
     * both write it, so the two name pairs can be used interchangeably.
     */
    public String getAnswerUser() {
        return answer_user;
    }

    public int getAnswerUserStatus() {
        return answerUserStatus;
    }

    public String getAnswer_user() {
        return answer_user;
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

    public String getOption() {
        return option;
    }

    public String getOption1() {
        return option1;
    }

    public String getOption1Value() {
        return option1Value;
    }

    public String getOption1_id() {
        return option1_id;
    }

    public String getOption2() {
        return option2;
    }

    public String getOption2Value() {
        return option2Value;
    }

    public String getOption2_id() {
        return option2_id;
    }

    public String getOption3() {
        return option3;
    }

    public String getOption3Value() {
        return option3Value;
    }

    public String getOption3_id() {
        return option3_id;
    }

    public String getOption4() {
        return option4;
    }

    public String getOption4Value() {
        return option4Value;
    }

    public String getOption4_id() {
        return option4_id;
    }

    public List<String> getOptionTemp() {
        return optionTemp;
    }

    public Integer getPartId() {
        return partId;
    }

    public String getQuestion() {
        return question;
    }

    public Integer getSegmentId() {
        return segmentId;
    }

    public Integer getSegmentType() {
        return segmentType;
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

    public String getWord() {
        return word;
    }

    public Integer getWordId() {
        return wordId;
    }

    /**
     * Both local flags read false until their setters run.
     */
    public boolean isHideWord() {
        return isHideWord;
    }

    public boolean isShowDot() {
        return showDot;
    }

    public void setAnswerId(Integer answerId) {
        this.answerId = answerId;
    }

    public void setAnswerQuestion(String answerQuestion) {
        this.answerQuestion = answerQuestion;
    }

    public void setAnswerSpeech(String answerSpeech) {
        this.answerSpeech = answerSpeech;
    }

    /**
     * Stores the caller's list without copying, so later changes to that list show through
     * getAnswerTemp; passing null makes the getter return null.
     */
    public void setAnswerTemp(List<String> answerTemp) {
        this.answerTemp = answerTemp;
    }

    public void setAnswerUser(String answer_user) {
        this.answer_user = answer_user;
    }

    public void setAnswerUserStatus(int answerUserStatus) {
        this.answerUserStatus = answerUserStatus;
    }

    public void setAnswer_user(String answer_user) {
        this.answer_user = answer_user;
    }

    public void setHideWord(boolean hideWord) {
        isHideWord = hideWord;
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

    public void setOption(String option) {
        this.option = option;
    }

    public void setOption1(String option1) {
        this.option1 = option1;
    }

    public void setOption1Value(String option1Value) {
        this.option1Value = option1Value;
    }

    public void setOption1_id(String option1_id) {
        this.option1_id = option1_id;
    }

    public void setOption2(String option2) {
        this.option2 = option2;
    }

    public void setOption2Value(String option2Value) {
        this.option2Value = option2Value;
    }

    public void setOption2_id(String option2_id) {
        this.option2_id = option2_id;
    }

    public void setOption3(String option3) {
        this.option3 = option3;
    }

    public void setOption3Value(String option3Value) {
        this.option3Value = option3Value;
    }

    public void setOption3_id(String option3_id) {
        this.option3_id = option3_id;
    }

    public void setOption4(String option4) {
        this.option4 = option4;
    }

    public void setOption4Value(String option4Value) {
        this.option4Value = option4Value;
    }

    public void setOption4_id(String option4_id) {
        this.option4_id = option4_id;
    }

    public void setOptionTemp(List<String> optionTemp) {
        this.optionTemp = optionTemp;
    }

    public void setPartId(Integer partId) {
        this.partId = partId;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setSegmentId(Integer segmentId) {
        this.segmentId = segmentId;
    }

    public void setSegmentType(Integer segmentType) {
        this.segmentType = segmentType;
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

    public void setWord(String word) {
        this.word = word;
    }

    public void setWordId(Integer wordId) {
        this.wordId = wordId;
    }
}
