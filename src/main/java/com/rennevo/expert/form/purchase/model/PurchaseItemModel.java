/*
 * Gson model for one purchase item: a numeric id, a title and an image string, each filled from
 * the JSON key of the same name.
 */
package com.rennevo.expert.form.purchase.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PurchaseItemModel {

    /**
     * Boxed Integer, so a missing "id" leaves null and getId can return null; unboxing that into
     * an int would throw.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("image")
    @Expose
    private String image;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
