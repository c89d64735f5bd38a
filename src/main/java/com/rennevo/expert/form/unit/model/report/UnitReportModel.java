/*
 * Holds one progress report row as Gson maps it to and from JSON. The row is keyed by level,
 * movie, skill, training, segment, segment-select and unit ids, and carries read and total counts
 * plus a type code. Each JSON field is matched by the snake_case name in its @SerializedName. The
 * ids and type are boxed Integers with no default, so a missing key leaves them null. The counts
 * start at "0" and countSee at 0, so a partly filled object reads back zeros there.
 */
package com.rennevo.expert.form.unit.model.report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UnitReportModel {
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
    @SerializedName("segment_id")
    @Expose
    private Integer segmentId;
    @SerializedName("segment_select_id")
    @Expose
    private Integer segmentSelectId;
    @SerializedName("unit_id")
    @Expose
    private Integer unitId;
    /**
     * The count is kept as text, so arithmetic needs parsing, for example
     * Integer.parseInt(getCountTotal()). A missing key keeps "0", but an explicit JSON null
     * replaces it with null, and parsing that throws.
     */
    @SerializedName("count_total")
    @Expose
    private String countTotal = "0";
    /**
     * Same text form and null rule as countTotal. With count_read "3" and count_total "10",
     * parsing both gives 3 of 10.
     */
    @SerializedName("count_read")
    @Expose
    private String countRead = "0";
    @SerializedName("type")
    @Expose
    private Integer type;

    private Integer countSee = 0;

    public Integer getLevelId() {
        return levelId;
    }

    public void setLevelId(Integer levelId) {
        this.levelId = levelId;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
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

    public String getCountTotal() {
        return countTotal;
    }

    public void setCountTotal(String countTotal) {
        this.countTotal = countTotal;
    }

    public String getCountRead() {
        return countRead;
    }

    public void setCountRead(String countRead) {
        this.countRead = countRead;
    }

    public Integer getCountSee() {
        return countSee;
    }

    public void setCountSee(Integer countSee) {
        this.countSee = countSee;
    }

    public Integer getSegmentSelectId() {
        return segmentSelectId;
    }

    public void setSegmentSelectId(Integer segmentSelectId) {
        this.segmentSelectId = segmentSelectId;
    }
}
