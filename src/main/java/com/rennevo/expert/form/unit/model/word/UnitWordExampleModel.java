/*
 * Gson-mapped record for one example sentence of a word, linked by info_id, with an extra title
 * that is not bound to any JSON key. The all-argument constructor fills every field for code-built
 * examples. The no-arg constructor leaves every field null until Gson or the setters fill it.
 */
package com.rennevo.expert.form.unit.model.word;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UnitWordExampleModel {
    /**
     * Takes the arguments in the order id, infoId, example, status, title, and stores them
     * unchecked.
     */
    public UnitWordExampleModel(Integer id, Integer infoId, String example, Integer status, String title) {
        this.id = id;
        this.infoId = infoId;
        this.example = example;
        this.status = status;
        this.title = title;
    }

    public UnitWordExampleModel() {
    }

    public String getExample() {
        return example;
    }

    public Integer getId() {
        return id;
    }

    public Integer getInfoId() {
        return infoId;
    }

    public Integer getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public void setExample(String example) {
        this.example = example;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setInfoId(Integer infoId) {
        this.infoId = infoId;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * The four annotated fields map to JSON keys. A key missing from the JSON leaves its field
     * null.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("info_id")
    @Expose
    private Integer infoId;
    @SerializedName("example")
    @Expose
    private String example;
    @SerializedName("status")
    @Expose
    private Integer status;



    /**
     * Has no annotations. A Gson built with excludeFieldsWithoutExposeAnnotation skips it;
     * otherwise Gson maps it under the key "title".
     */
    private String title;

}
