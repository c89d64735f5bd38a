package com.rennevo.expert.form.favorite.model.favorite;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One favorite, both as a Gson model and as a row of FavoriteDataBase.
 */
public class FavoriteModel {

    /**
     * Boxed types let a missing JSON field stay null; putting a null Integer into ContentValues
     * stores SQL NULL.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("unit_id")
    @Expose
    private Integer unitId;
    @SerializedName("part_type")
    @Expose
    private String partType;
    @SerializedName("unit_title")
    @Expose
    private String unitTitle;
    @SerializedName("unit_path")
    @Expose
    private String unitPath;
    /**
     * Only status 1 is kept in the database; FavoriteDataBase deletes every other value on update
     * or sync.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("level_title")
    @Expose
    private String levelTitle;
    @SerializedName("skill_title")
    @Expose
    private String skillTitle;
    @SerializedName("training_id")
    @Expose
    private Integer trainingId;
    /**
     * Not a database column, so it is lost after a save and reload.
     */
    @SerializedName("training_title")
    @Expose
    private String trainingTitle;
    @SerializedName("skill_id")
    @Expose
    private Integer skillId;
    @SerializedName("level_id")
    @Expose
    private Integer levelId;
    /**
     * The child segments; FavoriteDataBase.updateExist iterates it without a null check, so it
     * must be at least an empty list before a sync.
     */
    @SerializedName("segment")
    @Expose
    private List<FavoriteSegmentModel> segment = null;

    /**
     *
     * @return
     * The id
     */
    public Integer getId() {
        return id;
    }

    /**
     *
     * @param id
     * The id
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     *
     * @return
     * The unitId
     */
    public Integer getUnitId() {
        return unitId;
    }

    /**
     *
     * @param unitId
     * The unit_id
     */
    public void setUnitId(Integer unitId) {
        this.unitId = unitId;
    }

    /**
     *
     * @return
     * The partType
     */
    public String getPartType() {
        return partType;
    }

    /**
     *
     * @param partType
     * The part_type
     */
    public void setPartType(String partType) {
        this.partType = partType;
    }

    /**
     *
     * @return
     * The unitTitle
     */
    public String getUnitTitle() {
        return unitTitle;
    }

    /**
     *
     * @param unitTitle
     * The unit_title
     */
    public void setUnitTitle(String unitTitle) {
        this.unitTitle = unitTitle;
    }

    /**
     *
     * @return
     * The unitPath
     */
    public String getUnitPath() {
        return unitPath;
    }

    /**
     *
     * @param unitPath
     * The unit_path
     */
    public void setUnitPath(String unitPath) {
        this.unitPath = unitPath;
    }

    /**
     *
     * @return
     * The status
     */
    public Integer getStatus() {
        return status;
    }

    /**
     *
     * @param status The status
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     *
     * @return
     * The image
     */
    public String getImage() {
        return image;
    }

    /**
     *
     * @param image
     * The image
     */
    public void setImage(String image) {
        this.image = image;
    }

    /**
     *
     * @return
     * The levelTitle
     */
    public String getLevelTitle() {
        return levelTitle;
    }

    /**
     *
     * @param levelTitle
     * The level_title
     */
    public void setLevelTitle(String levelTitle) {
        this.levelTitle = levelTitle;
    }

    /**
     *
     * @return
     * The skillTitle
     */
    public String getSkillTitle() {
        return skillTitle;
    }

    /**
     *
     * @param skillTitle
     * The skill_title
     */
    public void setSkillTitle(String skillTitle) {
        this.skillTitle = skillTitle;
    }

    /**
     *
     * @return
     * The trainingId
     */
    public Integer getTrainingId() {
        return trainingId;
    }

    /**
     *
     * @param trainingId
     * The training_id
     */
    public void setTrainingId(Integer trainingId) {
        this.trainingId = trainingId;
    }

    /**
     *
     * @return
     * The trainingTitle
     */
    public String getTrainingTitle() {
        return trainingTitle;
    }

    /**
     *
     * @param trainingTitle
     * The training_title
     */
    public void setTrainingTitle(String trainingTitle) {
        this.trainingTitle = trainingTitle;
    }

    /**
     *
     * @return
     * The skillId
     */
    public Integer getSkillId() {
        return skillId;
    }

    /**
     *
     * @param skillId
     * The skill_id
     */
    public void setSkillId(Integer skillId) {
        this.skillId = skillId;
    }

    /**
     *
     * @return
     * The levelId
     */
    public Integer getLevelId() {
        return levelId;
    }

    /**
     *
     * @param levelId
     * The level_id
     */
    public void setLevelId(Integer levelId) {
        this.levelId = levelId;
    }

    /**
     *
     * @return
     * The segment
     */
    public List<FavoriteSegmentModel> getSegment() {
        return segment;
    }

    /**
     *
     * @param segment
     * The segment
     */
    public void setSegment(List<FavoriteSegmentModel> segment) {
        this.segment = segment;
    }
}
