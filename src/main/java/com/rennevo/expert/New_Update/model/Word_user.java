/*
 * Records a user's answer to one word within a record: the word id, the chosen answer text and the
 * four option texts as they were offered. The options are stored on this object, not looked up
 * through word_id, so they keep whatever values the caller set. All text fields start as empty
 * strings and the ids as zero.
 */
package com.rennevo.expert.New_Update.model;

public class Word_user {
    private int id = 0;
    private int record_id = 0;
    private int word_id = 0;
    /**
     * Text, not an id, unlike Practice_user and Question_user, which store the chosen answer as an
     * int.
     */
    private String answer_user = "";
    private String switch1 = "";
    private String switch2 = "";
    private String switch3 = "";
    private String switch4 = "";

    public String getAnswer_user() {
        return answer_user;
    }

    public int getId() {
        return id;
    }

    public int getRecord_id() {
        return record_id;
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

    public int getWord_id() {
        return word_id;
    }

    public void setAnswer_user(String answer_user) {
        this.answer_user = answer_user;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRecord_id(int record_id) {
        this.record_id = record_id;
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

    public void setWord_id(int word_id) {
        this.word_id = word_id;
    }
}
