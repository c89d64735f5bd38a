/*
 * Gson data holder for one course item that mixes fields read from JSON with fields that only code
 * fills. The exposed fields map to snake_case keys, while type and the four mean* strings carry no
 * annotations. Accessors are plain reads and writes with no validation.
 */
package com.rennevo.expert.form.unit.model.details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UnitCourseModel {
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("part_id")
    @Expose
    private Integer partId;
    /**
     * htmlName defaults to an empty string, which is kept when the key is absent. html, sound and
     * soundName have no default and stay null in that case.
     */
    @SerializedName("html_name")
    @Expose
    private String htmlName = "";

    @SerializedName("html")
    @Expose
    private String html;


    @SerializedName("status")
    @Expose
    private Integer status;

    @SerializedName("sound")
    @Expose
    private String sound;
    @SerializedName("sound_name")
    @Expose
    private String soundName;

    private Integer type;
    /**
     * The mean* strings start empty, so reading them before any setter runs gives an empty string,
     * not null. type has no default and starts null.
     */
    private String meanHtml = "";
    private String meanHtmlName = "";
    private String meanTitle = "";
    private String meanTitleOrginal = "";

    @SerializedName("segment_id")
    @Expose
    private Integer segmentId;

    public String getHtml() {
        return html;
    }

    public String getHtmlName() {
        return htmlName;
    }

    public Integer getId() {
        return id;
    }

    public String getMeanHtml() {
        return meanHtml;
    }

    public String getMeanHtmlName() {
        return meanHtmlName;
    }

    public String getMeanTitle() {
        return meanTitle;
    }

    public String getMeanTitleOrginal() {
        return meanTitleOrginal;
    }

    public Integer getPartId() {
        return partId;
    }

    public Integer getSegmentId() {
        return segmentId;
    }

    public String getSound() {
        return sound;
    }

    public String getSoundName() {
        return soundName;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getType() {
        return type;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    public void setHtmlName(String htmlName) {
        this.htmlName = htmlName;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setMeanHtml(String meanHtml) {
        this.meanHtml = meanHtml;
    }

    public void setMeanHtmlName(String meanHtmlName) {
        this.meanHtmlName = meanHtmlName;
    }

    public void setMeanTitle(String meanTitle) {
        this.meanTitle = meanTitle;
    }

    public void setMeanTitleOrginal(String meanTitleOrginal) {
        this.meanTitleOrginal = meanTitleOrginal;
    }

    public void setPartId(Integer partId) {
        this.partId = partId;
    }

    public void setSegmentId(Integer segmentId) {
        this.segmentId = segmentId;
    }

    public void setSound(String sound) {
        this.sound = sound;
    }

    public void setSoundName(String soundName) {
        this.soundName = soundName;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
