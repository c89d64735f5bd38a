/*
 * Holds one help entry that Gson reads from JSON. It covers id, language id, title, description,
 * image, status, priority, code and type. Every field is nullable, and the class only stores and
 * returns values.
 */
package com.rennevo.expert.form.help.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HelpModel {

    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Links the entry to a language by number only; no language list is consulted here, and the
     * value is null when language_id is missing.
     */
    @SerializedName("language_id")
    @Expose
    private Integer languageId;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("image")
    @Expose
    private String image;
    /**
     * Status and priority are boxed numbers that nothing in this class sorts or filters by.
     * Unboxing one that was missing from the JSON throws a NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("priority")
    @Expose
    private Integer priority;
    /**
     * Code and type are free text kept exactly as received; no allowed values are checked here.
     */
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("type")
    @Expose
    private String type;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getLanguageId() {
        return languageId;
    }

    public void setLanguageId(Integer languageId) {
        this.languageId = languageId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getPriority() {
        return priority;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
