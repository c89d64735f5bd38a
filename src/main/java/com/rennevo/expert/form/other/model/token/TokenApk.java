/*
 * Three optional strings parsed from a nested JSON object, one per key named in the annotations.
 */
package com.rennevo.expert.form.other.model.token;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TokenApk {
    /**
     * Each field stays null when its key is absent, and the setters allow filling the object
     * without Gson.
     */
    @SerializedName("google")
    @Expose
    private String google;
    @SerializedName("bazaar")
    @Expose
    private String bazaar;
    @SerializedName("apple")
    @Expose
    private String apple;

    public String getApple() {
        return apple;
    }

    public String getBazaar() {
        return bazaar;
    }

    public String getGoogle() {
        return google;
    }

    public void setApple(String apple) {
        this.apple = apple;
    }

    public void setBazaar(String bazaar) {
        this.bazaar = bazaar;
    }

    public void setGoogle(String google) {
        this.google = google;
    }
}
