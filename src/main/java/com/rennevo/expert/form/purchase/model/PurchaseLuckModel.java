/*
 * The decoded "luck" block of a purchase response: status, banner and count. Initializers give 1,
 * "" and "" when a key is absent, so the getters return no null unless the JSON sends null or a
 * setter stores it.
 */
package com.rennevo.expert.form.purchase.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PurchaseLuckModel {
    @SerializedName("status")
    @Expose
    private Integer status = 1;
    @SerializedName("banner")
    @Expose
    private String banner = "";
    @SerializedName("count")
    @Expose
    private String count = "";

    public String getBanner() {
        return banner;
    }

    public String getCount() {
        return count;
    }

    public Integer getStatus() {
        return status;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
