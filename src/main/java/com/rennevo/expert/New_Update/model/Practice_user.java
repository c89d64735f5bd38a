/*
 * Links one answer of a user to a practice item and to a record through integer ids. All values
 * default to zero, so a fresh object refers to id 0 until its setters are called.
 */
package com.rennevo.expert.New_Update.model;

public class Practice_user {
    private int id = 0;
    private int record_id = 0;
    private int practice_id = 0;
    /**
     * The chosen answer is stored as an int, not as option text.
     */
    private int answer_user = 0;

    public int getAnswer_user() {
        return answer_user;
    }

    public int getId() {
        return id;
    }

    public int getPractice_id() {
        return practice_id;
    }

    public int getRecord_id() {
        return record_id;
    }

    public void setAnswer_user(int answer_user) {
        this.answer_user = answer_user;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPractice_id(int practice_id) {
        this.practice_id = practice_id;
    }

    public void setRecord_id(int record_id) {
        this.record_id = record_id;
    }
}
