/*
 * Describes one xp record through Gson: link ids for device type, level, movie, skill, training
 * and unit, an xp count and a status code. It has the same fields and JSON keys as
 * SegmentGemModel, so the class itself is what marks an xp record. Every field is a boxed Integer
 * with no default and stays null when its key is missing.
 */
package com.rennevo.expert.form.unit.model.segment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SegmentXpModel {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("device_type_id")
    @Expose
    private Integer deviceTypeId;
    @SerializedName("level_id")
    @Expose
    private Integer levelId;
    @SerializedName("movie_id")
    @Expose
    private Integer movieId;
    @SerializedName("skill_id")
    @Expose
    private Integer skillId;
    @SerializedName("training_id")
    @Expose
    private Integer trainingId;
    @SerializedName("unit_id")
    @Expose
    private Integer unitId;
    /**
     * The xp count is null if the count key is absent. Adding it to a running int total without a
     * null check throws NullPointerException.
     */
    @SerializedName("count")
    @Expose
    private Integer count;
    /**
     * Status has no default here, so a missing key gives null. Use equals rather than == against
     * an int literal to avoid unboxing null.
     */
    @SerializedName("status")
    @Expose
    private Integer status;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getDeviceTypeId() {
        return deviceTypeId;
    }

    public void setDeviceTypeId(Integer deviceTypeId) {
        this.deviceTypeId = deviceTypeId;
    }

    public Integer getLevelId() {
        return levelId;
    }

    public void setLevelId(Integer levelId) {
        this.levelId = levelId;
    }

    public Integer getMovieId() {
        return movieId;
    }

    public void setMovieId(Integer movieId) {
        this.movieId = movieId;
    }

    public Integer getSkillId() {
        return skillId;
    }

    public void setSkillId(Integer skillId) {
        this.skillId = skillId;
    }

    public Integer getTrainingId() {
        return trainingId;
    }

    public void setTrainingId(Integer trainingId) {
        this.trainingId = trainingId;
    }

    public Integer getUnitId() {
        return unitId;
    }

    public void setUnitId(Integer unitId) {
        this.unitId = unitId;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
