/*
 * Holds the result counts of one word practice (correct, wrong and blank) for a level, unit and
 * category, with a date. It is like Practice_answer but adds the category field.
 */
package com.rennevo.expert.New_Update.model;

public class Word_answer {

    private int id = 0;
    private int correct = 0;
    private int wrong = 0;
    private int blank = 0;
    private int level = 0;
    private int unit = 0;
    /**
     * The category is an int here, while the report fragment keeps its category filter as a
     * String.
     */
    private int category = 0;
    /**
     * Kept as a plain String with no format enforced; it defaults to an empty string.
     */
    private String date = "";

    public int getBlank() {
        return blank;
    }

    public int getCategory() {
        return category;
    }

    public int getCorrect() {
        return correct;
    }

    public String getDate() {
        return date;
    }

    public int getId() {
        return id;
    }

    public int getLevel() {
        return level;
    }

    public int getUnit() {
        return unit;
    }

    public int getWrong() {
        return wrong;
    }

    public void setBlank(int blank) {
        this.blank = blank;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public void setCorrect(int correct) {
        this.correct = correct;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setUnit(int unit) {
        this.unit = unit;
    }

    public void setWrong(int wrong) {
        this.wrong = wrong;
    }
}
