/*
 * Holds one skill as parsed from JSON by Gson. Fields with @SerializedName and @Expose map to JSON
 * keys. percentage, goalLevel, goalProgress and segmentScoreModel carry no @Expose, so a Gson set
 * to require @Expose leaves them out. The getters and setters here only read and replace the
 * fields, with no checks.
 */
package com.rennevo.expert.form.skill.model;

import com.rennevo.expert.form.unit.model.segment.SegmentScoreModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SkillModel {

    /**
     * The boxed Integer fields stay null when their key is absent from the JSON, so unboxing a
     * getter result can throw.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("language_id")
    @Expose
    private Integer languageId;
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("priority")
    @Expose
    private Integer priority;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("background")
    @Expose
    private String background;
    @SerializedName("icon")
    @Expose
    private String icon;
    /**
     * The JSON key is "color", but the field and its accessors are named colorPercentage.
     */
    @SerializedName("color")
    @Expose
    private String colorPercentage;
    @SerializedName("image")
    @Expose
    private String image;
    /**
     * Starts at 0, so getPercentage returns a number rather than null before any setter runs;
     * goalLevel and goalProgress start as null.
     */
    private Integer percentage = 0;
    private String goalLevel;
    private Integer goalProgress;

    /**
     * Created along with the model, so getSegmentScoreModel returns non-null unless
     * setSegmentScoreModel is given null.
     */
    private SegmentScoreModel segmentScoreModel = new SegmentScoreModel();

    public String getBackground() {
        return background;
    }

    public String getColorPercentage() {
        return colorPercentage;
    }

    public String getDescription() {
        return description;
    }

    public String getGoalLevel() { return goalLevel; }

    public Integer getGoalProgress() { return goalProgress; }

    public String getIcon() {
        return icon;
    }

    public Integer getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public Integer getLanguageId() {
        return languageId;
    }

    public Integer getPercentage() { return percentage; }

    public Integer getPriority() {
        return priority;
    }

    public SegmentScoreModel getSegmentScoreModel() { return segmentScoreModel; }

    public Integer getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public void setColorPercentage(String colorPercentage) {
        this.colorPercentage = colorPercentage;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setGoalLevel(String goalLevel) { this.goalLevel = goalLevel; }

    public void setGoalProgress(Integer goalProgress) { this.goalProgress = goalProgress; }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLanguageId(Integer languageId) {
        this.languageId = languageId;
    }

    public void setPercentage(Integer percentage) { this.percentage = percentage; }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public void setSegmentScoreModel(SegmentScoreModel segmentScoreModel) { this.segmentScoreModel = segmentScoreModel; }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
