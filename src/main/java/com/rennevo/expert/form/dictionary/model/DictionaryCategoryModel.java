/*
 * Holds one dictionary category that Gson reads from JSON, each field filled from the key in its
 * @SerializedName; the class only stores values and has no logic.
 */
package com.rennevo.expert.form.dictionary.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DictionaryCategoryModel {

    /**
     * Boxed Integer fields stay null when their key is missing, so a caller that unboxes id or
     * status must check for null first.
     */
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
     * Read from the JSON key lable, spelled the same as the field, and returned unchanged by
     * getLable.
     */
    @SerializedName("lable")
    @Expose
    private String lable;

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

    public String getLable() {
        return lable;
    }

    public void setLable(String lable) {
        this.lable = lable;
    }
}
