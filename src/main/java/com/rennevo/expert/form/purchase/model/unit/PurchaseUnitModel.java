/*
 * One unit record from the purchase_unit list: an Integer id plus eight string fields, seven of
 * them ids and one a status, each filled by Gson from its key and null when that key is absent.
 */
package com.rennevo.expert.form.purchase.model.unit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PurchaseUnitModel {

    /**
     * Gson also accepts a JSON number into a String field and stores its text, so compare these
     * ids as strings, not numerically.
     */
    @SerializedName("device_id")
    @Expose
    private String deviceId;

    @SerializedName("device_type_id")
    @Expose
    private String deviceTypeId;

    /**
     * This id is the only boxed Integer in the record; unboxing it throws a NullPointerException
     * when "id" was absent or null.
     */
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("level_id")
    @Expose
    private String levelId;

    @SerializedName("movie_id")
    @Expose
    private String movieId;

    @SerializedName("skill_id")
    @Expose
    private String skillId;

    /**
     * status is free text; the class defines no allowed values and does no check.
     */
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("training_id")
    @Expose
    private String trainingId;

    /**
     * unitId comes from its own key, separate from id, so the record's own id and its unit id can
     * differ.
     */
    @SerializedName("unit_id")
    @Expose
    private String unitId;


    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceTypeId() {
        return deviceTypeId;
    }

    public Integer getId() {
        return id;
    }

    public String getLevelId() {
        return levelId;
    }

    public String getMovieId() {
        return movieId;
    }

    public String getSkillId() {
        return skillId;
    }

    public String getStatus() {
        return status;
    }

    public String getTrainingId() {
        return trainingId;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceTypeId(String deviceTypeId) {
        this.deviceTypeId = deviceTypeId;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLevelId(String levelId) {
        this.levelId = levelId;
    }

    public void setMovieId(String movieId) {
        this.movieId = movieId;
    }

    public void setSkillId(String skillId) {
        this.skillId = skillId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTrainingId(String trainingId) {
        this.trainingId = trainingId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

}
