/*
 * Gson model holding a single "url" string; the field stays null when the JSON omits that key.
 */
package com.rennevo.expert.form.other.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UrlModel {

    @SerializedName("url")
    @Expose
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
