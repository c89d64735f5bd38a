/*
 * Holds one review record for a segment through Gson. It carries the full set of link ids,
 * including segment_id and segment_select_id, plus read and total counters, a status, and gem and
 * xp amounts. The ids are boxed Integers with no default and stay null when a key is missing. The
 * counters, status and take amounts start at 0, so they read 0 when the JSON omits them. An
 * explicit JSON null still replaces them with null.
 */
package com.rennevo.expert.form.unit.model.segment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SegmentReviewModel {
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
    @SerializedName("segment_id")
    @Expose
    private Integer segmentId;
    @SerializedName("segment_select_id")
    @Expose
    private Integer segmentSelectId;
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
     * count_total and count_read use the same JSON keys as in UnitReportModel. There they are
     * Strings; here they are Integers. Code that copies between the two classes must convert, for
     * example with Integer.valueOf.
     */
    @SerializedName("count_total")
    @Expose
    private Integer countTotal = 0;
    /**
     * With a count_read of 4 and a count_total of 10, a caller can take 4 of 10 read. Both counts
     * default to 0, so dividing read by total needs a guard against a total of 0.
     */
    @SerializedName("count_read")
    @Expose
    private Integer countRead = 0;
    /**
     * Status defaults to 0, unlike the status fields of the access, gem, medal and xp records,
     * which start as null.
     */
    @SerializedName("status")
    @Expose
    private Integer status = 0;
    /**
     * take_gem and take_xp default to 0, so a record without these keys yields zero amounts rather
     * than null.
     */
    @SerializedName("take_gem")
    @Expose
    private Integer takeGem = 0;
    @SerializedName("take_xp")
    @Expose
    private Integer takeXp = 0;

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

    public Integer getDeviceTypeId() {
        return deviceTypeId;
    }

    public void setDeviceTypeId(Integer deviceTypeId) {
        this.deviceTypeId = deviceTypeId;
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

    public Integer getSegmentId() {
        return segmentId;
    }

    public void setSegmentId(Integer segmentId) {
        this.segmentId = segmentId;
    }

    public Integer getUnitId() {
        return unitId;
    }

    public void setUnitId(Integer unitId) {
        this.unitId = unitId;
    }

    public Integer getCountTotal() {
        return countTotal;
    }

    public void setCountTotal(Integer countTotal) {
        this.countTotal = countTotal;
    }

    public Integer getCountRead() {
        return countRead;
    }

    public void setCountRead(Integer countRead) {
        this.countRead = countRead;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getTakeGem() {
        return takeGem;
    }

    public void setTakeGem(Integer takeGem) {
        this.takeGem = takeGem;
    }

    public Integer getTakeXp() {
        return takeXp;
    }

    public void setTakeXp(Integer takeXp) {
        this.takeXp = takeXp;
    }

    public Integer getSegmentSelectId() {
        return segmentSelectId;
    }

    public void setSegmentSelectId(Integer segmentSelectId) {
        this.segmentSelectId = segmentSelectId;
    }
}
