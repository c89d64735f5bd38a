/*
 * Holds one unit entry inside a segment. Gson fills the ids, language, part id and type, priority,
 * title and status from JSON. The unannotated fields carry local progress: a user total, an
 * overall total, a completion code and a load flag. The JSON ids are boxed Integers with no
 * default, so a missing key gives null. The local fields start at "0", "0", 0 and false.
 */
package com.rennevo.expert.form.unit.model.segment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SegmentUnitModel {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("segment_id")
    @Expose
    private Integer segmentId;
    @SerializedName("segment_select_id")
    @Expose
    private Integer segmentSelectId;
    @SerializedName("language_id")
    @Expose
    private Integer languageId;
    @SerializedName("part_id")
    @Expose
    private Integer partId;
    @SerializedName("part_type")
    @Expose
    private Integer partType;
    /**
     * The priority is a boxed Integer. Any sorting by it must handle null, because a missing key
     * leaves it null and compareTo on null throws.
     */
    @SerializedName("priority")
    @Expose
    private Integer priority;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("status")
    @Expose
    private Integer status;
    private String totalUser = "0";
    private String total = "0";
    /**
     * The completion flag is an Integer defaulting to 0, not a boolean. Checks against it should
     * use equals or unbox only once it is known to be non-null.
     */
    private Integer isComplete = 0;
    /**
     * The load flag starts false here, while SegmentScoreModel's starts true. Its accessors are
     * isLoad and setLoad.
     */
    private boolean isLoad = false;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getSegmentId() {
        return segmentId;
    }

    public void setSegmentId(Integer segmentId) {
        this.segmentId = segmentId;
    }

    public Integer getLanguageId() {
        return languageId;
    }

    public void setLanguageId(Integer languageId) {
        this.languageId = languageId;
    }

    public Integer getPartId() {
        return partId;
    }

    public void setPartId(Integer partId) {
        this.partId = partId;
    }

    public Integer getPartType() {
        return partType;
    }

    public void setPartType(Integer partType) {
        this.partType = partType;
    }

    public Integer getPriority() {
        return priority;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getTotalUser() {
        return totalUser;
    }

    public void setTotalUser(String totalUser) {
        this.totalUser = totalUser;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public Integer getIsComplete() {
        return isComplete;
    }

    public void setIsComplete(Integer isComplete) {
        this.isComplete = isComplete;
    }

    public boolean isLoad() {
        return isLoad;
    }

    public void setLoad(boolean load) {
        isLoad = load;
    }

    public Integer getSegmentSelectId() {
        return segmentSelectId;
    }

    public void setSegmentSelectId(Integer segmentSelectId) {
        this.segmentSelectId = segmentSelectId;
    }
}
