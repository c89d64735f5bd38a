/*
 * Holds one Leitner file entry that Gson reads from JSON, with id, status, title, count, file and
 * date, and no logic of its own.
 */
package com.rennevo.expert.form.leitner.model.file;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LeitnerFileModel {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * Count arrives as text, not a number, so a caller that needs arithmetic must parse it and
     * handle a null or non-numeric value.
     */
    @SerializedName("count")
    @Expose
    private String count;
    @SerializedName("file")
    @Expose
    private String file;
    /**
     * Date is kept as the raw JSON string, with no parsing or format check, so its layout is
     * whatever the server sends.
     */
    @SerializedName("date")
    @Expose
    private String date;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
