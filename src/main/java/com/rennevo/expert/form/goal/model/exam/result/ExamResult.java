/*
 * Carries four exam figures, all as strings: empty, true and false counts plus the question count.
 * The constructor sets them and setters replace them one at a time. Nothing is parsed or checked,
 * so callers must turn them into numbers themselves.
 */
package com.rennevo.expert.form.goal.model.exam.result;

public class ExamResult {
    private String exam_empty;
    private String exam_true;
    private String exam_false;
    private String question_count;

    /**
     * Arguments come in the order empty, true, false, count. ExamResultModel takes count, true,
     * false, empty. All are strings, so a swapped order still compiles.
     */
    public ExamResult(String exam_empty, String exam_true, String exam_false, String question_count) {
        this.exam_empty = exam_empty;
        this.exam_true = exam_true;
        this.exam_false = exam_false;
        this.question_count = question_count;
    }

    public String getExam_empty() {
        return exam_empty;
    }

    public String getExam_false() {
        return exam_false;
    }

    public String getExam_true() {
        return exam_true;
    }

    public String getQuestion_count() {
        return question_count;
    }

    public void setExam_empty(String exam_empty) {
        this.exam_empty = exam_empty;
    }

    public void setExam_false(String exam_false) {
        this.exam_false = exam_false;
    }

    public void setExam_true(String exam_true) {
        this.exam_true = exam_true;
    }

    public void setQuestion_count(String question_count) {
        this.question_count = question_count;
    }
}
