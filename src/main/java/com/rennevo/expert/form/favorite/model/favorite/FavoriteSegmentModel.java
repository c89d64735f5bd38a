/*
 * Holds one segment of a favorite, both as Gson parses it from the "segment" array of
 * FavoriteModel and as FavoriteSegmentDataBase stores it, with one field per table column. The
 * getters and setters do no validation or conversion, and any Integer field may be null.
 */
package com.rennevo.expert.form.favorite.model.favorite;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FavoriteSegmentModel {

    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Id of the parent FavoriteModel; FavoriteSegmentDataBase filters and deletes segment rows by
     * this value.
     */
    @SerializedName("favorite_id")
    @Expose
    private Integer favorite_id;
    @SerializedName("segment_select_id")
    @Expose
    private Integer segmentSelectId;
    @SerializedName("segment_id")
    @Expose
    private Integer segmentId;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * A String both in the JSON and in the value getContent binds; all() orders the rows by this
     * column.
     */
    @SerializedName("priority")
    @Expose
    private String priority;
    /**
     * Defaults to 1. The value is kept when Gson builds the object through the implicit
     * no-argument constructor and the JSON has no "view" key.
     */
    @SerializedName("view")
    @Expose
    private Integer view = 1;
    @SerializedName("part_id")
    @Expose
    private Integer partId;
    @SerializedName("unit_id")
    @Expose
    private Integer unit_id;
    @SerializedName("part_type")
    @Expose
    private String partType;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("percentage")
    @Expose
    private Integer percentage;
    /**
     * Stored as given; unlike the favorite table, nothing in the segment table deletes rows by
     * status.
     */
    @SerializedName("status")
    @Expose
    private Integer status;

    /**
     * Carries no Gson annotations and has no column in FavoriteSegmentDataBase, so its value
     * exists only in memory once setTypeAdv sets it.
     */
    private Integer typeAdv;

    /**
     *
     * @return
     * The id
     */
    public Integer getId() {
        return id;
    }

    /**
     *
     * @param id
     * The id
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     *
     * @return
     * The segmentSelectId
     */
    public Integer getSegmentSelectId() {
        return segmentSelectId;
    }

    /**
     *
     * @param segmentSelectId
     * The segment_select_id
     */
    public void setSegmentSelectId(Integer segmentSelectId) {
        this.segmentSelectId = segmentSelectId;
    }

    /**
     *
     * @return
     * The segmentId
     */
    public Integer getSegmentId() {
        return segmentId;
    }

    /**
     *
     * @param segmentId
     * The segment_id
     */
    public void setSegmentId(Integer segmentId) {
        this.segmentId = segmentId;
    }

    /**
     *
     * @return
     * The title
     */
    public String getTitle() {
        return title;
    }

    /**
     *
     * @param title
     * The title
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     *
     * @return
     * The priority
     */
    public String getPriority() {
        return priority;
    }

    /**
     *
     * @param priority
     * The priority
     */
    public void setPriority(String priority) {
        this.priority = priority;
    }

    /**
     *
     * @return
     * The view
     */
    public Integer getView() {
        return view;
    }

    /**
     *
     * @param view
     * The view
     */
    public void setView(Integer view) {
        this.view = view;
    }

    public Integer getPartId() {
        return partId;
    }

    public void setPartId(Integer partId) {
        this.partId = partId;
    }

    /**
     * The underscore name mirrors the field and is the getter FavoriteSegmentDataBase calls for
     * the unit_id column.
     */
    public Integer getUnit_id() {
        return unit_id;
    }

    public void setUnit_id(Integer unit_id) {
        this.unit_id = unit_id;
    }

    public String getPartType() {
        return partType;
    }

    public void setPartType(String partType) {
        this.partType = partType;
    }

    public Integer getPercentage() {
        return percentage;
    }

    public void setPercentage(Integer percentage) {
        this.percentage = percentage;
    }

    /**
     * The getter getContent calls to fill the favorite_id column that all() and
     * deleteWithFavoriteId filter on.
     */
    public Integer getFavorite_id() {
        return favorite_id;
    }

    public void setFavorite_id(Integer favorite_id) {
        this.favorite_id = favorite_id;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public Integer getTypeAdv() {
        return typeAdv;
    }

    public void setTypeAdv(Integer typeAdv) {
        this.typeAdv = typeAdv;
    }
}
