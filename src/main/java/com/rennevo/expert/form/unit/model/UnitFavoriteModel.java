/*
 * Carries the favorite value for one unit together with its unit id and part type, mapped by Gson
 * to and from the JSON keys unit_id, favorite and part_type.
 */
package com.rennevo.expert.form.unit.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UnitFavoriteModel {
    /**
     * All three fields are Integers with no initializer, so each one stays null when its key is
     * missing from the JSON.
     */
    @SerializedName("unit_id")
    @Expose
    private Integer unit_id;
    @SerializedName("favorite")
    @Expose
    private Integer favorite;
    @SerializedName("part_type")
    @Expose
    private Integer part_type;

    public Integer getFavorite() {
        return favorite;
    }

    public Integer getPart_type() {
        return part_type;
    }

    public Integer getUnit_id() {
        return unit_id;
    }

    public void setFavorite(Integer favorite) {
        this.favorite = favorite;
    }

    public void setPart_type(Integer part_type) {
        this.part_type = part_type;
    }

    public void setUnit_id(Integer unit_id) {
        this.unit_id = unit_id;
    }
}
