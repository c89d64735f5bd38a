/*
 * Stores, under one id, a score, a status and a date for each of three skills: vocabulary, grammar
 * and auditory skills. Each skill has its own three fields, so updating one skill never touches
 * the others.
 */
package com.rennevo.expert.New_Update.model;

public class Question_answer {

    private int id = 0;

    /**
     * Vocabulary group: the score and status are ints starting at zero, and the date is an empty
     * string until set.
     */
    private int score_vocabulary = 0;
    private int status_vocabulary = 0;
    private String date_vocabulary = "";

    /**
     * Grammar group, with the same layout and defaults as the vocabulary fields.
     */
    private int score_grammar = 0;
    private int status_grammar = 0;
    private String date_grammar = "";

    /**
     * Auditory skills group, with the same layout and defaults; these three fields are independent
     * of the other two groups.
     */
    private int score_auditory_skills = 0;
    private int status_auditory_skills = 0;
    private String date_auditory_skills = "";


    /**
     * Getters return stored values as they are; the dates are Strings with no parsing or format
     * checks here.
     */
    public String getDate_auditory_skills() {
        return date_auditory_skills;
    }

    public String getDate_grammar() {
        return date_grammar;
    }

    public String getDate_vocabulary() {
        return date_vocabulary;
    }

    public int getId() {
        return id;
    }

    public int getScore_auditory_skills() {
        return score_auditory_skills;
    }

    public int getScore_grammar() {
        return score_grammar;
    }

    public int getScore_vocabulary() {
        return score_vocabulary;
    }

    public int getStatus_auditory_skills() {
        return status_auditory_skills;
    }

    public int getStatus_grammar() {
        return status_grammar;
    }

    public int getStatus_vocabulary() {
        return status_vocabulary;
    }

    public void setDate_auditory_skills(String date_auditory_skills) {
        this.date_auditory_skills = date_auditory_skills;
    }

    public void setDate_grammar(String date_grammar) {
        this.date_grammar = date_grammar;
    }

    public void setDate_vocabulary(String date_vocabulary) {
        this.date_vocabulary = date_vocabulary;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setScore_auditory_skills(int score_auditory_skills) {
        this.score_auditory_skills = score_auditory_skills;
    }

    public void setScore_grammar(int score_grammar) {
        this.score_grammar = score_grammar;
    }

    public void setScore_vocabulary(int score_vocabulary) {
        this.score_vocabulary = score_vocabulary;
    }

    public void setStatus_auditory_skills(int status_auditory_skills) {
        this.status_auditory_skills = status_auditory_skills;
    }

    public void setStatus_grammar(int status_grammar) {
        this.status_grammar = status_grammar;
    }

    public void setStatus_vocabulary(int status_vocabulary) {
        this.status_vocabulary = status_vocabulary;
    }
}
