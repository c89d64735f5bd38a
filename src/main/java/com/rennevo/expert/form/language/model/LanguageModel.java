/*
 * Holds one language choice that Gson reads from JSON, with id, status, priority, name, title,
 * vahed, lang and image. It also has a progress flag that screen code sets itself. JSON never
 * fills that flag when Gson excludes unexposed fields.
 */
package com.rennevo.expert.form.language.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LanguageModel {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("status")
    @Expose
    private Integer status;
    /**
     * Priority arrives as a boxed number and is not used for ordering inside this class; a missing
     * key leaves it null.
     */
    @SerializedName("priority")
    @Expose
    private Integer priority;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * Read from the key vahed and returned unchanged by getVahed; nothing here parses or formats
     * it.
     */
    @SerializedName("vahed")
    @Expose
    private String vahed;
    @SerializedName("lang")
    @Expose
    private String lang;
    @SerializedName("image")
    @Expose
    private String image;
    /**
     * Starts false on every new instance, including those Gson builds through the implicit
     * no-argument constructor; setProgress is the only writer in this class.
     */
    private boolean progress = false;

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

    public Integer getPriority() {
        return priority;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVahed() {
        return vahed;
    }

    public void setVahed(String vahed) {
        this.vahed = vahed;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public boolean isProgress() {
        return progress;
    }

    public void setProgress(boolean progress) {
        this.progress = progress;
    }
}
