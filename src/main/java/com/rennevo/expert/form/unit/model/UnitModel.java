/*
 * Describes one unit as Gson maps it from JSON: its ids for skill, training, level, movie and
 * language, plus priority, status, title, image, favorite values and seventeen access_device
 * flags. Alongside the mapped fields it keeps local state that no JSON key names: the unit's list
 * of SegmentUnitModel entries, one SegmentScoreModel, and show, load, score-load and lock flags.
 * Every member is a plain field with a getter and setter, so nothing here links the flags to the
 * segment data; callers set and read them in whatever order they need.
 */
package com.rennevo.expert.form.unit.model;

import com.rennevo.expert.form.unit.model.segment.SegmentScoreModel;
import com.rennevo.expert.form.unit.model.segment.SegmentUnitModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class UnitModel {
    @SerializedName("skill_id")
    @Expose
    private Integer skillId;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("training_id")
    @Expose
    private Integer trainingId;
    @SerializedName("level_id")
    @Expose
    private Integer levelId;
    @SerializedName("movie_id")
    @Expose
    private Integer movieId;
    @SerializedName("priority")
    @Expose
    private Integer priority;
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("language_id")
    @Expose
    private Integer languageId;
    @SerializedName("favorite")
    @Expose
    private Integer favorite;
    /**
     * favoriteSet starts at 0, unlike favorite, which has no initializer and stays null when its
     * key is missing.
     */
    @SerializedName("favorite_set")
    @Expose
    private Integer favoriteSet = 0;

    /**
     * Each of the seventeen flags from access_device_0 to access_device_16 starts at 0 and keeps
     * it when its key is missing. Because they are Integers, an explicit JSON null replaces the 0
     * with null.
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
    @SerializedName("access_device_16")
    @Expose
    private Integer accessDevice16 = 0;

    /**
     * From here down the fields have no Gson annotations. The segment list starts empty, so
     * callers can iterate over it or add to it before any segments are stored.
     */
    private List<SegmentUnitModel> segmentUnitModels = new ArrayList<>();
    /**
     * Each UnitModel gets its own SegmentScoreModel, so getSegmentScoreModel returns non-null
     * unless setSegmentScoreModel has stored null.
     */
    private SegmentScoreModel segmentScoreModel = new SegmentScoreModel();
    /**
     * isShow, isLoad and isLoadScore start false, while isLock starts true, so a new unit reports
     * locked until setLock(false) is called.
     */
    private boolean isShow = false;
    private boolean isLoad = false;
    private boolean isLoadScore = false;
    private boolean isLock=true;

    /**
     * These getters return the Integer wrapper; assigning one that holds null to an int throws
     * NullPointerException.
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

    public Integer getFavorite() {
        return favorite;
    }

    public Integer getFavoriteSet() {
        return favoriteSet;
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

    public Integer getMovieId() {
        return movieId;
    }

    public Integer getPriority() {
        return priority;
    }

    public SegmentScoreModel getSegmentScoreModel() {
        return segmentScoreModel;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the result change this
     * model.
     */
    public List<SegmentUnitModel> getSegmentUnitModels() {
        return segmentUnitModels;
    }

    public Integer getSkillId() {
        return skillId;
    }

    public Integer getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public Integer getTrainingId() {
        return trainingId;
    }

    /**
     * The four boolean getters pair with setLoad, setLoadScore, setLock and setShow, whose names
     * drop the "is" prefix.
     */
    public boolean isLoad() {
        return isLoad;
    }

    public boolean isLoadScore() {
        return isLoadScore;
    }

    public boolean isLock() {
        return isLock;
    }

    public boolean isShow() {
        return isShow;
    }

    /**
     * Access setters accept null, which replaces the 0 default and then reaches callers through
     * the matching getter.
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

    public void setFavorite(Integer favorite) {
        this.favorite = favorite;
    }

    public void setFavoriteSet(Integer favoriteSet) {
        this.favoriteSet = favoriteSet;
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

    public void setLoad(boolean load) {
        isLoad = load;
    }

    public void setLoadScore(boolean loadScore) {
        isLoadScore = loadScore;
    }

    public void setLock(boolean lock) {
        isLock = lock;
    }

    public void setMovieId(Integer movieId) {
        this.movieId = movieId;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public void setSegmentScoreModel(SegmentScoreModel segmentScoreModel) {
        this.segmentScoreModel = segmentScoreModel;
    }

    /**
     * Stores the caller's list as is; passing null makes getSegmentUnitModels return null, and
     * later changes to the passed list show through this model.
     */
    public void setSegmentUnitModels(List<SegmentUnitModel> segmentUnitModels) {
        this.segmentUnitModels = segmentUnitModels;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public void setSkillId(Integer skillId) {
        this.skillId = skillId;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTrainingId(Integer trainingId) {
        this.trainingId = trainingId;
    }
}
