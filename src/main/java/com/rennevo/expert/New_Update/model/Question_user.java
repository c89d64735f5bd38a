/*
 * Records one answer of a user to a question: record id, question id, the chosen answer as an int
 * and a type. Every field defaults to zero.
 */
package com.rennevo.expert.New_Update.model;

public class Question_user {

    private int id = 0;
    private int record_id = 0;
    private int question_id = 0;
    private int answer_user = 0;
    /**
     * type is stored as given, with no check against the type field of Question.
     */
    private int type = 0;

    public int getAnswer_user() {
        return answer_user;
    }

    public int getId() {
        return id;
    }

    public int getQuestion_id() {
        return question_id;
    }

    public int getRecord_id() {
        return record_id;
    }

    public int getType() {
        return type;
    }

    public void setAnswer_user(int answer_user) {
        this.answer_user = answer_user;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setQuestion_id(int question_id) {
        this.question_id = question_id;
    }

    public void setRecord_id(int record_id) {
        this.record_id = record_id;
    }

    public void setType(int type) {
        this.type = type;
    }
}
