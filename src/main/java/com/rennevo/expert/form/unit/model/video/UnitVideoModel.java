/*
 * Gson-mapped record for one video tied to a part and a segment, holding url, url_name, srt and
 * srt_name strings plus a status. It can also hold one UnitVideoDetailModel that is attached in
 * code through its setter.
 */
package com.rennevo.expert.form.unit.model.video;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UnitVideoModel {

    /**
     * The boxed fields here have no defaults, so any key missing from the JSON leaves them null.
     * Unboxing them into int without a check throws NullPointerException.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("part_id")
    @Expose
    private Integer partId;
    @SerializedName("segment_id")
    @Expose
    private Integer segmentId;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("url_name")
    @Expose
    private String urlName;
    @SerializedName("srt")
    @Expose
    private String srt;
    @SerializedName("srt_name")
    @Expose
    private String srtName;
    @SerializedName("status")
    @Expose
    private Integer status;

    private UnitVideoDetailModel unitVideoDetailModel;

    /**
     * No-arg constructor that Gson can use to create instances before filling the fields.
     */
    public UnitVideoModel() {
    }

    public Integer getId() {
        return id;
    }

    public Integer getPartId() {
        return partId;
    }

    public Integer getSegmentId() {
        return segmentId;
    }

    public String getSrt() {
        return srt;
    }

    public String getSrtName() {
        return srtName;
    }

    public Integer getStatus() {
        return status;
    }

    public UnitVideoDetailModel getUnitVideoDetailModel() {
        return unitVideoDetailModel;
    }

    public String getUrl() {
        return url;
    }

    public String getUrlName() {
        return urlName;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setPartId(Integer partId) {
        this.partId = partId;
    }

    public void setSegmentId(Integer segmentId) {
        this.segmentId = segmentId;
    }

    public void setSrt(String srt) {
        this.srt = srt;
    }

    public void setSrtName(String srtName) {
        this.srtName = srtName;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Stores the reference as given, so the detail object is shared with the caller.
     */
    public void setUnitVideoDetailModel(UnitVideoDetailModel unitVideoDetailModel) {
        this.unitVideoDetailModel = unitVideoDetailModel;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUrlName(String urlName) {
        this.urlName = urlName;
    }

}
