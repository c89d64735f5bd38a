/*
 * Describes one application entry that Gson reads from JSON, with title, description, image,
 * package name, link and reward value. It also carries one local progress flag that screen code
 * sets itself. Every server field is nullable, and the class only stores values.
 */
package com.rennevo.expert.form.gift.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GiftApplicationModel {

    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("image")
    private String image;
    /**
     * Package name and url are kept as plain text, with no check that either is well formed or
     * present.
     */
    @Expose
    @SerializedName("package_name")
    private String packageName;
    @Expose
    @SerializedName("url")
    private String url;
    /**
     * Kept as a boxed number exactly as the server sends it; nothing here says which values count
     * as a reward, and it is null when is_reward is missing.
     */
    @Expose
    @SerializedName("is_reward")
    private Integer isReward;
    private boolean progress = false;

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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Integer getIsReward() {
        return isReward;
    }

    public void setIsReward(Integer isReward) {
        this.isReward = isReward;
    }

    public boolean isProgress() {
        return progress;
    }

    public void setProgress(boolean progress) {
        this.progress = progress;
    }
}
