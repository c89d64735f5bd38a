/*
 * Gson-mapped record for one video detail entry, linked by info_id and language_id. Because the
 * implicit no-arg constructor runs the field initializers, any key absent from the JSON keeps its
 * default.
 */
package com.rennevo.expert.form.unit.model.video;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UnitVideoDetailModel {

    /**
     * -1 stands for "not received" on id, infoId and languageId. For example, JSON without
     * "info_id" leaves getInfoId() at -1, not null.
     */
    @SerializedName("id")
    @Expose
    private Integer id = -1;
    @SerializedName("info_id")
    @Expose
    private Integer infoId = -1;
    @SerializedName("language_id")
    @Expose
    private Integer languageId = -1;
    /**
     * Strings default to "" instead of null, so callers can use them without a null check unless a
     * setter or explicit JSON null replaced them.
     */
    @SerializedName("title")
    @Expose
    private String title = "";
    @SerializedName("srt")
    @Expose
    private String srt = "";
    @SerializedName("srt_name")
    @Expose
    private String srtName = "";
    /**
     * Defaults to 0 when the key is missing.
     */
    @SerializedName("status")
    @Expose
    private Integer status = 0;

    public Integer getId() {
        return id;
    }

    public Integer getInfoId() {
        return infoId;
    }

    public Integer getLanguageId() {
        return languageId;
    }

    public String getSrt() {
        return srt;
    }

    public String getSrtName() {
        return srtName;
    }

    public Integer getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Setters store the value as given, so passing null replaces the non-null default.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public void setInfoId(Integer infoId) {
        this.infoId = infoId;
    }

    public void setLanguageId(Integer languageId) {
        this.languageId = languageId;
    }

    public void setSrt(String srt) {
        this.srt = srt;
    }

    public void setSrtName(String srtName) {
        this.srtName = srtName;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }


}
