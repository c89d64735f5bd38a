/*
 * Gathers the values that identify a unit and its selected segment, ids for segment, part type,
 * skill, training, level and movie, a title, a count, a list position and a MainActivity reference
 * into one mutable holder with no Gson annotations. Each int starts at -1, the title at the empty
 * string and the count at "0", and each keeps that value until its setter or the two-argument
 * constructor replaces it.
 */
package com.rennevo.expert.form.unit.model;

import com.rennevo.expert.form.main.MainActivity;

public class UnitParamsModel {

    private int unitId = -1;
    private int segmentSelectId = -1;
    private int segmentId = -1;
    private int partType = -1;

    private int skillId=-1;
    private int trainingId=-1;

    /**
     * Null until setMainActivity stores a reference.
     */
    private MainActivity mainActivity;

    private int levelId=-1;
    private int movieId=-1;
    private String unitTitle="";
    /**
     * Kept as a String starting at "0", so any arithmetic on it needs parsing first.
     */
    private String count="0";

    private int position=-1;

    /**
     * Sets only unitId and segmentSelectId; every other field keeps its -1, empty-string, "0" or
     * null initializer.
     */
    public UnitParamsModel(int unitId, int segmentSelectId) {
        this.unitId = unitId;
        this.segmentSelectId = segmentSelectId;
    }
    /**
     * Leaves every field at its initializer, including unitId and segmentSelectId at -1.
     */
    public UnitParamsModel() {

    }

    public String getCount() {
        return count;
    }

    public int getLevelId() {
        return levelId;
    }

    public MainActivity getMainActivity() {
        return mainActivity;
    }

    public int getMovieId() {
        return movieId;
    }

    public int getPartType() {
        return partType;
    }

    public int getPosition() {
        return position;
    }

    public int getSegmentId() {
        return segmentId;
    }

    public int getSegmentSelectId() {
        return segmentSelectId;
    }

    public int getSkillId() {
        return skillId;
    }

    public int getTrainingId() {
        return trainingId;
    }

    public int getUnitId() {
        return unitId;
    }

    public String getUnitTitle() {
        return unitTitle;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setLevelId(int levelId) {
        this.levelId = levelId;
    }

    public void setMainActivity(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    public void setMovieId(int movieId) {
        this.movieId = movieId;
    }

    public void setPartType(int partType) {
        this.partType = partType;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setSegmentId(int segmentId) {
        this.segmentId = segmentId;
    }

    public void setSegmentSelectId(int segmentSelectId) {
        this.segmentSelectId = segmentSelectId;
    }

    public void setSkillId(int skillId) {
        this.skillId = skillId;
    }

    public void setTrainingId(int trainingId) {
        this.trainingId = trainingId;
    }

    public void setUnitId(int unitId) {
        this.unitId = unitId;
    }

    public void setUnitTitle(String unitTitle) {
        this.unitTitle = unitTitle;
    }
}
