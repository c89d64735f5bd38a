/*
 * A plain mutable holder for one advertising slot: a type, a title, start and end times each kept
 * as a long and as a date string, segment and unit ids, and a position. Unlike the other purchase
 * models it has no @SerializedName, so nothing here maps snake_case keys onto these fields.
 */
package com.rennevo.expert.form.purchase.model;

public class PurchaseAdvertisingModel {

    private int type;
    private String title;
    /**
     * Start and end are each stored twice. The setters do not keep the long and the string in
     * step, so a caller changing one must also change the other.
     */
    private long microtimeStart;
    private String dateStart;
    private long microtimeEnd;
    private String dateEnd;
    private int segmentSelectId;
    private int segmentId;
    private int unitId;
    /**
     * The int fields default to 0 until set, so 0 cannot be told apart from an unset id or
     * position.
     */
    private int position;

    public String getDateEnd() {
        return dateEnd;
    }

    public String getDateStart() {
        return dateStart;
    }

    public long getMicrotimeEnd() {
        return microtimeEnd;
    }

    public long getMicrotimeStart() {
        return microtimeStart;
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

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public int getUnitId() {
        return unitId;
    }

    public void setDateEnd(String dateEnd) {
        this.dateEnd = dateEnd;
    }

    public void setDateStart(String dateStart) {
        this.dateStart = dateStart;
    }

    public void setMicrotimeEnd(long microtimeEnd) {
        this.microtimeEnd = microtimeEnd;
    }

    public void setMicrotimeStart(long microtimeStart) {
        this.microtimeStart = microtimeStart;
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

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUnitId(int unitId) {
        this.unitId = unitId;
    }
}
