/*
 * Holds one vocabulary item: the word, its meaning, four option texts and the user's answer, each
 * text paired with an integer word id. It also carries level, unit, category and report ids. The
 * fragment above shows lists of these objects through its adapter. Only storage happens here: no
 * check ties the ids to the texts, and every field starts at zero or an empty string.
 */
package com.rennevo.expert.New_Update.model;

public class Word {

    private int id = 0;
    private int level = 0;
    private int unit = 0;
    private int cat_id = 0;
    /**
     * Report this word belongs to; the report screen passes a report id to both the server and the
     * local query to select these words.
     */
    private int report_id = 0;
    /**
     * Each option id sits beside its option text below, so both must be set together if code
     * compares answers by id rather than by text.
     */
    private int switch1_word_id = 0;
    private int switch2_word_id = 0;
    private int switch3_word_id = 0;
    private int switch4_word_id = 0;
    private int meaning_word_id = 0;
    /**
     * The user's answer is kept twice, as a word id here and as text in answer_user; the two
     * setters are independent and can disagree.
     */
    private int answer_user_word_id = 0;


    private String word = "";
    private String switch1 = "";
    private String switch2 = "";
    private String switch3 = "";
    private String switch4 = "";
    private String meaning = "";
    /**
     * Empty until set, so a word the user never answered reads as "" rather than null.
     */
    private String answer_user = "";

    public String getAnswer_user() {
        return answer_user;
    }

    public int getAnswer_user_word_id() {
        return answer_user_word_id;
    }

    public int getCat_id() {
        return cat_id;
    }

    public int getId() {
        return id;
    }

    public int getLevel() {
        return level;
    }

    public String getMeaning() {
        return meaning;
    }

    public int getMeaning_word_id() {
        return meaning_word_id;
    }

    public int getReport_id() {
        return report_id;
    }

    public String getSwitch1() {
        return switch1;
    }

    public int getSwitch1_word_id() {
        return switch1_word_id;
    }

    public String getSwitch2() {
        return switch2;
    }

    public int getSwitch2_word_id() {
        return switch2_word_id;
    }

    public String getSwitch3() {
        return switch3;
    }

    public int getSwitch3_word_id() {
        return switch3_word_id;
    }

    public String getSwitch4() {
        return switch4;
    }

    public int getSwitch4_word_id() {
        return switch4_word_id;
    }

    public int getUnit() {
        return unit;
    }

    public String getWord() {
        return word;
    }

    public void setAnswer_user(String answer_user) {
        this.answer_user = answer_user;
    }

    public void setAnswer_user_word_id(int answer_user_word_id) {
        this.answer_user_word_id = answer_user_word_id;
    }

    public void setCat_id(int cat_id) {
        this.cat_id = cat_id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setMeaning(String meaning) {
        this.meaning = meaning;
    }

    public void setMeaning_word_id(int meaning_word_id) {
        this.meaning_word_id = meaning_word_id;
    }

    public void setReport_id(int report_id) {
        this.report_id = report_id;
    }

    public void setSwitch1(String switch1) {
        this.switch1 = switch1;
    }

    public void setSwitch1_word_id(int switch1_word_id) {
        this.switch1_word_id = switch1_word_id;
    }

    public void setSwitch2(String switch2) {
        this.switch2 = switch2;
    }

    public void setSwitch2_word_id(int switch2_word_id) {
        this.switch2_word_id = switch2_word_id;
    }

    public void setSwitch3(String switch3) {
        this.switch3 = switch3;
    }

    public void setSwitch3_word_id(int switch3_word_id) {
        this.switch3_word_id = switch3_word_id;
    }

    public void setSwitch4(String switch4) {
        this.switch4 = switch4;
    }

    public void setSwitch4_word_id(int switch4_word_id) {
        this.switch4_word_id = switch4_word_id;
    }

    public void setUnit(int unit) {
        this.unit = unit;
    }

    public void setWord(String word) {
        this.word = word;
    }
}
