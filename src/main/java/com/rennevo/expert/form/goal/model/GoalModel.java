/*
 * Maps a goal JSON object onto plain fields through Gson's @SerializedName keys, with getters and
 * setters as the only behavior and no checks or derived values. Each field is a boxed Integer or a
 * String, so any key absent from the JSON leaves its field null, and callers must handle that
 * before unboxing.
 */
package com.rennevo.expert.form.goal.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GoalModel {

    @SerializedName("id")
    @Expose
    private Integer id;

    /**
     * The JSON key is "name" but the field and its accessors are called title, so renaming either
     * side alone breaks the mapping.
     */
    @SerializedName("name")
    @Expose
    private String title;

    @SerializedName("status")
    @Expose
    private Integer status;

    @SerializedName("level")
    @Expose
    private String level;

    /**
     * The key "default" is a Java keyword, so the field is named defaults and only this annotation
     * ties the two together.
     */
    @SerializedName("default")
    @Expose
    private Integer defaults;

    @SerializedName("background")
    @Expose
    private String background;

    @SerializedName("icon")
    @Expose
    private String icon;

    @SerializedName("priority")
    @Expose
    private Integer priority;

    @SerializedName("progress")
    @Expose
    private Integer progress;

    @SerializedName("exam")
    @Expose
    private Integer exam;

    /**
     * No args constructor for use in serialization
     *
     */
    public GoalModel() {
    }

    public String getBackground() {
        return background;
    }

    public Integer getDefaults() {
        return defaults;
    }

    public Integer getExam() {
        return exam;
    }

    public String getIcon() {
        return icon;
    }

    public Integer getId() {
        return id;
    }

    public String getLevel() {
        return level;
    }

    public Integer getPriority() {
        return priority;
    }

    public Integer getProgress() {
        return progress;
    }

    public Integer getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public void setDefaults(Integer defaults) {
        this.defaults = defaults;
    }

    public void setExam(Integer exam) {
        this.exam = exam;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public void setProgress(Integer progress) {
        this.progress = progress;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
