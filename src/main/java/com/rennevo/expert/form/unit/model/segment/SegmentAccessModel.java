/*
 * Describes one access record linking a device type to a level, movie, skill, training and unit,
 * with a status code. Gson reads and writes it using the names in the annotations. Every field is
 * a boxed Integer with no default, so a key absent from the JSON stays null. Unboxing such a
 * field, for example in an int comparison, throws NullPointerException.
 */
package com.rennevo.expert.form.unit.model.segment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SegmentAccessModel {
    /**
     * This is the record's own id, separate from unit_id and the other link ids below it.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * The device type is held as a raw code. No mapping to named values is made here.
     */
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
     * Status is kept as a raw Integer with no default. Comparisons should use equals or check for
     * null first, because == against an int unboxes and throws on null.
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

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
