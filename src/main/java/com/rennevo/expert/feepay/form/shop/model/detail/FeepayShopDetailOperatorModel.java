/*
 * Describes an operator read from JSON by its id and image, with a nested list under the key
 * "type" that Gson fills with FeepayShopDetailModel entries. Besides those fields it holds a
 * select flag that the setters change on the device.
 */
package com.rennevo.expert.feepay.form.shop.model.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FeepayShopDetailOperatorModel {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("type")
    @Expose
    private List<FeepayShopDetailModel> type = null;
    private boolean select = false;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public List<FeepayShopDetailModel> getType() {
        return type;
    }

    public void setType(List<FeepayShopDetailModel> type) {
        this.type = type;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
