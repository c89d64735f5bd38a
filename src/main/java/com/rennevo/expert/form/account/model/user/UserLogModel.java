/*
 * Carries six integer identifiers for one log record (log, record, segment, selected segment, unit
 * and unit type), each under its snake_case JSON key.
 */
package com.rennevo.expert.form.account.model.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserLogModel {

    /**
     * Every field here is an Integer with no default, so a missing key stays null and is distinct
     * from a sent 0; unboxing a null one to int throws NullPointerException.
     */
    @Expose
    @SerializedName("log_id")
    private Integer logId;
    @Expose
    @SerializedName("record_id")
    private Integer recordId;
    @Expose
    @SerializedName("segment_id")
    private Integer segmentId;
    @Expose
    @SerializedName("segment_select_id")
    private Integer segmentSelectId;
    @Expose
    @SerializedName("unit_id")
    private Integer unitId;
    @Expose
    @SerializedName("unit_type")
    private Integer unitType;

    public Integer getLogId() {
        return logId;
    }

    public Integer getRecordId() {
        return recordId;
    }

    public Integer getSegmentId() {
        return segmentId;
    }

    public Integer getSegmentSelectId() {
        return segmentSelectId;
    }

    public Integer getUnitId() {
        return unitId;
    }

    public Integer getUnitType() {
        return unitType;
    }

    public void setLogId(Integer logId) {
        this.logId = logId;
    }

    public void setRecordId(Integer recordId) {
        this.recordId = recordId;
    }

    public void setSegmentId(Integer segmentId) {
        this.segmentId = segmentId;
    }

    public void setSegmentSelectId(Integer segmentSelectId) {
        this.segmentSelectId = segmentSelectId;
    }

    public void setUnitId(Integer unitId) {
        this.unitId = unitId;
    }

    public void setUnitType(Integer unitType) {
        this.unitType = unitType;
    }

}
