/*
 * One note, used both as a Gson object and as a row of the note table. The defaults mean a new
 * instance is local (id -1), visible (status 1), not pending (sync 0) and undated (date "").
 * titleOld and descriptionOld carry the values from before an edit; NoteDataBase uses them only to
 * find local rows and never stores them.
 */
package com.rennevo.expert.form.note.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NoteModel {
    @SerializedName("date")
    @Expose
    private String date = "";
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("description_old")
    @Expose
    private String descriptionOld;
    /**
     * -1 makes NoteDataBase match the row by old title and description instead of by id.
     */
    @SerializedName("id")
    @Expose
    private Integer id = -1;
    /**
     * 1 keeps the note listed; NoteDataBase sets 0 when a local note is deleted.
     */
    @SerializedName("status")
    @Expose
    private Integer status = 1;
    /**
     * 1 marks the note for upload; NoteDataBase sets it on local edits and deletes.
     */
    @SerializedName("sync")
    @Expose
    private Integer sync = 0;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * Together with descriptionOld, this must hold the values stored before the edit, or the local
     * row will not be found.
     */
    @SerializedName("title_old")
    @Expose
    private String titleOld;

    public String getDate() {
        return this.date;
    }

    public String getDescription() {
        return this.description;
    }

    public String getDescriptionOld() {
        return this.descriptionOld;
    }

    public Integer getId() {
        return this.id;
    }

    public Integer getStatus() {
        return this.status;
    }

    public Integer getSync() {
        return this.sync;
    }

    public String getTitle() {
        return this.title;
    }

    public String getTitleOld() {
        return this.titleOld;
    }

    public void setDate(String str) {
        this.date = str;
    }

    public void setDescription(String str) {
        this.description = str;
    }

    public void setDescriptionOld(String str) {
        this.descriptionOld = str;
    }

    public void setId(Integer num) {
        this.id = num;
    }

    public void setStatus(Integer num) {
        this.status = num;
    }

    public void setSync(Integer num) {
        this.sync = num;
    }

    public void setTitle(String str) {
        this.title = str;
    }

    public void setTitleOld(String str) {
        this.titleOld = str;
    }
}
