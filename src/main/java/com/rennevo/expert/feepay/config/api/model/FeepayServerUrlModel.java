/*
 * Carries one address taken from the JSON key "url"; @Expose keeps it included when Gson
 * serializes only exposed fields.
 */
package com.rennevo.expert.feepay.config.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FeepayServerUrlModel {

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
