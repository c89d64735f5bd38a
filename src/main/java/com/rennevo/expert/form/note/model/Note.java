/*
 * Gson response body for notes: a list of note models plus a message and a microtime string. info
 * stays null when the JSON has no info key, so a caller must check it before looping over it.
 */
package com.rennevo.expert.form.note.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Note {
    @SerializedName("info")
    @Expose
    private List<NoteModel> info = null;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("microtime")
    @Expose
    private String microtime;

    public List<NoteModel> getInfo() {
        return this.info;
    }

    public void setInfo(List<NoteModel> list) {
        this.info = list;
    }

    public String getMessage() {
        return this.message;
    }

    public void setMessage(String str) {
        this.message = str;
    }

    public String getMicrotime() {
        return this.microtime;
    }

    public void setMicrotime(String str) {
        this.microtime = str;
    }
}
