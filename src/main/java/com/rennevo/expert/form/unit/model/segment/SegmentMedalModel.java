/*
 * Describes one medal record through Gson: link ids for level, movie, skill, training, unit and
 * device type, plus a count and a status. Every field is a boxed Integer with no default, so keys
 * absent from the JSON stay null. Gson matches fields by their annotated names, not by their
 * order. Putting device_type_id last therefore changes nothing in how the JSON is read.
 */
package com.rennevo.expert.form.unit.model.segment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SegmentMedalModel {
    @SerializedName("id")
    @Expose
    private Integer id;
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
     * The count is null when the key is missing. Unboxing it to add medals, for example in total
     * += m.getCount(), throws NullPointerException, so it needs a null check.
     */
    @SerializedName("count")
    @Expose
    private Integer count;
    @SerializedName("status")
    @Expose
    private Integer status;
    /**
     * This field sits last in the class, but its key is the same device_type_id as in the gem and
     * xp records.
     */
    @SerializedName("device_type_id")
    @Expose
    private Integer deviceTypeId;


    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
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

    public Integer getDeviceTypeId() {
        return deviceTypeId;
    }

    public void setDeviceTypeId(Integer deviceTypeId) {
        this.deviceTypeId = deviceTypeId;
    }
}
