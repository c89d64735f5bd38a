/*
 * Holds one exam outcome for display. It carries four question counts as strings, a score title,
 * and a numeric score. The constructor sets every field and each setter replaces one. The class
 * does no arithmetic, so the score is not derived from the counts here.
 */
package com.rennevo.expert.form.goal.model.exam.result;

public class ExamResultModel {
    private String question_count;
    private String question_true;
    private String question_false;
    private String question_empty;
    private String scoreTitle;
    /**
     * The only numeric field here, so it can be compared or sorted without parsing, unlike the
     * counts.
     */
    private int score;

    /**
     * The count is the first parameter and the empty count the fourth, the reverse of ExamResult's
     * constructor. Callers that copy values between the two must map them by name, not by
     * position.
     */
    public ExamResultModel(String question_count, String question_true, String question_false, String question_empty, String scoreTitle, int score) {
        this.question_count = question_count;
        this.question_true = question_true;
        this.question_false = question_false;
        this.question_empty = question_empty;
        this.scoreTitle = scoreTitle;
        this.score = score;
    }

    public String getQuestion_count() {
        return question_count;
    }

    public String getQuestion_empty() {
        return question_empty;
    }

    public String getQuestion_false() {
        return question_false;
    }

    public String getQuestion_true() {
        return question_true;
    }

    public int getScore() {
        return score;
    }

    public String getScoreTitle() {
        return scoreTitle;
    }

    public void setQuestion_count(String question_count) {
        this.question_count = question_count;
    }

    public void setQuestion_empty(String question_empty) {
        this.question_empty = question_empty;
    }

    public void setQuestion_false(String question_false) {
        this.question_false = question_false;
    }

    public void setQuestion_true(String question_true) {
        this.question_true = question_true;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setScoreTitle(String scoreTitle) {
        this.scoreTitle = scoreTitle;
    }
}
