/*
 * Holds one account menu entry: a numeric id, a drawable image and a title, each with a plain
 * getter and setter and no checks; the Gson annotations expose every field under its own name.
 */
package com.rennevo.expert.form.account.model;

import android.graphics.drawable.Drawable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccountMenuModel
{
    // ------------------------------------------------------------ parameters
    @Expose
    @SerializedName("id")
    private Integer id;

    /**
     * Drawable is an Android graphics type, unlike the id and title.
     */
    @Expose
    @SerializedName("image")
    private Drawable image;

    @Expose
    @SerializedName("title")
    private String title;
    // --------------------------------------------------------- get functions
    public Integer getId() {
        return id;
    }
    public Drawable getImage() {
        return image;
    }
    public String getTitle() {
        return title;
    }
    // --------------------------------------------------------- set functions
    public void setId(Integer id) {
        this.id = id;
    }
    public void setImage(Drawable image) {
        this.image = image;
    }
    public void setTitle(String title) {
        this.title = title;
    }
}
