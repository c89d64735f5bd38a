/*
 * Plain holder for the five ids and the expiry string that AdvertisingUnitDatabase writes, matches
 * and compares.
 */
package com.rennevo.expert.form.unit.advertising.model;

public class AdvertisingUnitModel {
    /**
     * Ids default to -1, so an unset id still enters the SQL built by AdvertisingUnitDatabase as
     * the literal -1.
     */
    private int skillId = -1;
    private int trainingId = -1;
    private int levelId = -1;
    private int movieId = -1;
    private int unitId = -1;
    /**
     * Held as a string of digits so it can be stored as text and read back with Long.parseLong;
     * the default "0" is not later than any positive clock reading.
     */
    private String dateExpire = "0";

    public AdvertisingUnitModel() {
    }

    public String getDateExpire() {
        return dateExpire;
    }

    public int getLevelId() {
        return levelId;
    }

    public int getMovieId() {
        return movieId;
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

    public void setDateExpire(String dateExpire) {
        this.dateExpire = dateExpire;
    }

    public void setLevelId(int levelId) {
        this.levelId = levelId;
    }

    public void setMovieId(int movieId) {
        this.movieId = movieId;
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

    public AdvertisingUnitModel(int skillId, int trainingId, int levelId, int movieId, int unitId) {
        this.skillId = skillId;
        this.trainingId = trainingId;
        this.levelId = levelId;
        this.movieId = movieId;
        this.unitId = unitId;
    }
}
