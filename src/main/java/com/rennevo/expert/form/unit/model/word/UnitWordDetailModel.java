/*
 * Gson-mapped record for one word detail entry: a meaning string in a given language, linked by
 * info_id, with a status. All fields are boxed or String with no initial value, so any key absent
 * from the JSON reads back as null.
 */
package com.rennevo.expert.form.unit.model.word;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UnitWordDetailModel {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("info_id")
    @Expose
    private Integer infoId;
    @SerializedName("meaning")
    @Expose
    private String meaning;
    @SerializedName("language_id")
    @Expose
    private Integer languageId;
    @SerializedName("status")
    @Expose
    private Integer status;

    public Integer getId() {
        return id;
    }

    public Integer getInfoId() {
        return infoId;
    }

    public Integer getLanguageId() {
        return languageId;
    }

    public String getMeaning() {
        return meaning;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * Setters store values unchecked; null is accepted.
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

    public void setMeaning(String meaning) {
        this.meaning = meaning;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

}
