/*
 * Mutable data holder for one timer row: a nullable id, an end-time text and an integer status,
 * each read and written through its own getter and setter.
 */
package com.rennevo.expert.NewUpdate_NewTimer.model;

/**
 * One row of the date_timer table (Date_Dao). id stays null until a row id is set, so Add lets
 * SQLite number the row.
 */
public class TimeModel {
    private Integer id;
    /**
     * Defaults to an empty string, and status to 0, so a fresh model never returns null for
     * either.
     */
    private String time_end = "";
    private int status = 0;

    public Integer getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public String getTime_end() {
        return time_end;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTime_end(String time_end) {
        this.time_end = time_end;
    }
}
