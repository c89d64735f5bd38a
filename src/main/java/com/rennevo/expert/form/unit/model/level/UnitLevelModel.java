/*
 * Gson data holder for one level entry, bound to snake_case JSON names through @SerializedName and
 * marked @Expose for a Gson that requires that annotation. Besides descriptive fields, it carries
 * two timing values with defaults and seventeen access_device flags numbered 0 to 16. Every
 * accessor is a plain read or write with no checks, so values arrive exactly as deserialized.
 */
package com.rennevo.expert.form.unit.model.level;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UnitLevelModel {

    /**
     * id, levelId, status, priority, languageId and trainingId have no default and stay null when
     * their keys are missing.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("level_id")
    @Expose
    private Integer levelId;
    /**
     * The field keeps the JSON spelling skill_id, so its accessors are getSkill_id and setSkill_id
     * rather than camel case like the other members.
     */
    @SerializedName("skill_id")
    @Expose
    private Integer skill_id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("header")
    @Expose
    private String header;
    /**
     * image and color are stored as raw strings; nothing in this class parses or checks them.
     */
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("color")
    @Expose
    private String color;

    @SerializedName("status")
    @Expose
    private Integer status;


    @SerializedName("priority")
    @Expose
    private Integer priority;
    @SerializedName("language_id")
    @Expose
    private Integer languageId;
    /**
     * Gson matches keys exactly, so a payload that spells this key any other way than time_cource
     * leaves the default 60 in place.
     */
    @SerializedName("time_cource")
    @Expose
    private Integer timeCource = 60;
    /**
     * Defaults to 300 when time_video is absent from the JSON, because Gson only overwrites fields
     * whose keys appear. An explicit null still replaces it.
     */
    @SerializedName("time_video")
    @Expose
    private Integer timeVideo = 300;
    @SerializedName("training_id")
    @Expose
    private Integer trainingId;
    /**
     * There are seventeen flags, access_device_0 through access_device_16, and each defaults to 0
     * so that an absent key reads as 0 rather than null. Each number has its own field and
     * getter/setter pair, so adding a flag means a new field, a new key and two accessors.
     */
    @SerializedName("access_device_0")
    @Expose
    private Integer accessDevice0 = 0;
    @SerializedName("access_device_1")
    @Expose
    private Integer accessDevice1 = 0;
    @SerializedName("access_device_2")
    @Expose
    private Integer accessDevice2 = 0;
    @SerializedName("access_device_3")
    @Expose
    private Integer accessDevice3 = 0;
    @SerializedName("access_device_4")
    @Expose
    private Integer accessDevice4 = 0;
    @SerializedName("access_device_5")
    @Expose
    private Integer accessDevice5 = 0;
    @SerializedName("access_device_6")
    @Expose
    private Integer accessDevice6 = 0;
    @SerializedName("access_device_7")
    @Expose
    private Integer accessDevice7 = 0;
    @SerializedName("access_device_8")
    @Expose
    private Integer accessDevice8 = 0;
    @SerializedName("access_device_9")
    @Expose
    private Integer accessDevice9 = 0;
    @SerializedName("access_device_10")
    @Expose
    private Integer accessDevice10 = 0;
    @SerializedName("access_device_11")
    @Expose
    private Integer accessDevice11 = 0;
    @SerializedName("access_device_12")
    @Expose
    private Integer accessDevice12 = 0;
    @SerializedName("access_device_13")
    @Expose
    private Integer accessDevice13 = 0;
    @SerializedName("access_device_14")
    @Expose
    private Integer accessDevice14 = 0;
    @SerializedName("access_device_15")
    @Expose
    private Integer accessDevice15 = 0;
    /**
     * This is the last of the flags. There is no array or map form, so code that walks all of them
     * must call each getter by name.
     */
    @SerializedName("access_device_16")
    @Expose
    private Integer accessDevice16 = 0;


    /**
     * Accessor pairs are ordered by name as text, so 10 to 16 come between 1 and 2. Look them up
     * by number, not by position.
     */
    public Integer getAccessDevice0() {
        return accessDevice0;
    }

    public Integer getAccessDevice1() {
        return accessDevice1;
    }

    public Integer getAccessDevice10() {
        return accessDevice10;
    }

    public Integer getAccessDevice11() {
        return accessDevice11;
    }

    public Integer getAccessDevice12() {
        return accessDevice12;
    }

    public Integer getAccessDevice13() {
        return accessDevice13;
    }

    public Integer getAccessDevice14() {
        return accessDevice14;
    }

    public Integer getAccessDevice15() {
        return accessDevice15;
    }

    /**
     * Every getter returns the boxed Integer, so a flag set to null by JSON or by a setter reaches
     * callers as null. Unboxing it to int then throws NullPointerException.
     */
    public Integer getAccessDevice16() {
        return accessDevice16;
    }

    public Integer getAccessDevice2() {
        return accessDevice2;
    }

    public Integer getAccessDevice3() {
        return accessDevice3;
    }

    public Integer getAccessDevice4() {
        return accessDevice4;
    }

    public Integer getAccessDevice5() {
        return accessDevice5;
    }

    public Integer getAccessDevice6() {
        return accessDevice6;
    }

    public Integer getAccessDevice7() {
        return accessDevice7;
    }

    public Integer getAccessDevice8() {
        return accessDevice8;
    }

    public Integer getAccessDevice9() {
        return accessDevice9;
    }

    public String getColor() {
        return color;
    }

    public String getHeader() {
        return header;
    }

    public Integer getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public Integer getLanguageId() {
        return languageId;
    }

    public Integer getLevelId() {
        return levelId;
    }

    public Integer getPriority() {
        return priority;
    }

    public Integer getSkill_id() {
        return skill_id;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * Returns 60 unless the JSON or setTimeCource supplied another value.
     */
    public Integer getTimeCource() {
        return timeCource;
    }

    /**
     * Returns 300 unless the JSON or setTimeVideo supplied another value.
     */
    public Integer getTimeVideo() {
        return timeVideo;
    }

    public String getTitle() {
        return title;
    }

    public Integer getTrainingId() {
        return trainingId;
    }

    /**
     * Setters follow the same text order as the getters. They accept null, which then replaces the
     * 0 default.
     */
    public void setAccessDevice0(Integer accessDevice0) {
        this.accessDevice0 = accessDevice0;
    }

    public void setAccessDevice1(Integer accessDevice1) {
        this.accessDevice1 = accessDevice1;
    }

    public void setAccessDevice10(Integer accessDevice10) {
        this.accessDevice10 = accessDevice10;
    }

    public void setAccessDevice11(Integer accessDevice11) {
        this.accessDevice11 = accessDevice11;
    }

    public void setAccessDevice12(Integer accessDevice12) {
        this.accessDevice12 = accessDevice12;
    }

    public void setAccessDevice13(Integer accessDevice13) {
        this.accessDevice13 = accessDevice13;
    }

    public void setAccessDevice14(Integer accessDevice14) {
        this.accessDevice14 = accessDevice14;
    }

    public void setAccessDevice15(Integer accessDevice15) {
        this.accessDevice15 = accessDevice15;
    }

    public void setAccessDevice16(Integer accessDevice16) {
        this.accessDevice16 = accessDevice16;
    }

    public void setAccessDevice2(Integer accessDevice2) {
        this.accessDevice2 = accessDevice2;
    }

    public void setAccessDevice3(Integer accessDevice3) {
        this.accessDevice3 = accessDevice3;
    }

    public void setAccessDevice4(Integer accessDevice4) {
        this.accessDevice4 = accessDevice4;
    }

    public void setAccessDevice5(Integer accessDevice5) {
        this.accessDevice5 = accessDevice5;
    }

    public void setAccessDevice6(Integer accessDevice6) {
        this.accessDevice6 = accessDevice6;
    }

    public void setAccessDevice7(Integer accessDevice7) {
        this.accessDevice7 = accessDevice7;
    }

    public void setAccessDevice8(Integer accessDevice8) {
        this.accessDevice8 = accessDevice8;
    }

    public void setAccessDevice9(Integer accessDevice9) {
        this.accessDevice9 = accessDevice9;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLanguageId(Integer languageId) {
        this.languageId = languageId;
    }

    public void setLevelId(Integer levelId) {
        this.levelId = levelId;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    /**
     * Pairs with getSkill_id; both keep the underscore of the JSON key.
     */
    public void setSkill_id(Integer skill_id) {
        this.skill_id = skill_id;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Passing null here drops the 60 default, so later getTimeCource calls return null.
     */
    public void setTimeCource(Integer timeCource) {
        this.timeCource = timeCource;
    }

    public void setTimeVideo(Integer timeVideo) {
        this.timeVideo = timeVideo;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * trainingId has no default, so getTrainingId stays null until the JSON or this setter
     * supplies it.
     */
    public void setTrainingId(Integer trainingId) {
        this.trainingId = trainingId;
    }
}
