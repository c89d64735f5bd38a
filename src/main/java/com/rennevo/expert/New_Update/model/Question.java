/*
 * Holds one test question with up to four option texts, the expected answer, the user's answer, a
 * type, an importance value, a report id and a sound string. It only stores values: nothing here
 * checks that an answer matches an option or that the sound string is non-empty. The string fields
 * default to an empty string and the int fields to zero, so an option that was never set reads as
 * "" and not as null.
 */
package com.rennevo.expert.New_Update.model;

public class Question {
    private int id = 0;
    /**
     * answer and answer_user are both plain ints; equality between them is not computed here, so
     * any correct/wrong judgement lives in the callers.
     */
    private int answer = 0;
    private int answer_user = 0;
    private int type = 0;
    private int important = 0;
    private int report_id = 0;
    
    private String question = "";
    /**
     * The four option texts are separate fields rather than an array, so code that walks over
     * options must name each getter.
     */
    private String switch1 = "";
    private String switch2 = "";
    private String switch3 = "";
    private String switch4 = "";
    /**
     * Stored only as a String; nothing here says whether it holds a path, a name or a link.
     */
    private String sound = "";

    public int getAnswer() {
        return answer;
    }

    public int getAnswer_user() {
        return answer_user;
    }

    public int getId() {
        return id;
    }

    public int getImportant() {
        return important;
    }

    public String getQuestion() {
        return question;
    }

    public int getReport_id() {
        return report_id;
    }

    public String getSound() {
        return sound;
    }

    public String getSwitch1() {
        return switch1;
    }

    public String getSwitch2() {
        return switch2;
    }

    public String getSwitch3() {
        return switch3;
    }

    public String getSwitch4() {
        return switch4;
    }

    public int getType() {
        return type;
    }

    public void setAnswer(int answer) {
        this.answer = answer;
    }

    public void setAnswer_user(int answer_user) {
        this.answer_user = answer_user;
    }


    public void setId(int id) {
        this.id = id;
    }

    public void setImportant(int important) {
        this.important = important;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setReport_id(int report_id) {
        this.report_id = report_id;
    }

    public void setSound(String sound) {
        this.sound = sound;
    }

    public void setSwitch1(String switch1) {
        this.switch1 = switch1;
    }

    public void setSwitch2(String switch2) {
        this.switch2 = switch2;
    }

    public void setSwitch3(String switch3) {
        this.switch3 = switch3;
    }

    public void setSwitch4(String switch4) {
        this.switch4 = switch4;
    }

    public void setType(int type) {
        this.type = type;
    }
}
