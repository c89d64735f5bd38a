/*
 * One navigation entry of a paged result: a flag, a display label and a url that Gson may fill
 * with a string or leave null.
 */
package com.rennevo.expert.form.purchase.model.luck;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PurchaseLuckLink {

    @SerializedName("active")
    @Expose
    private Boolean active;

    @SerializedName("label")
    @Expose
    private String label;

    /**
     * Object rather than String so that both a JSON null and a string parse; check the runtime
     * type before casting.
     */
    @SerializedName("url")
    @Expose
    private Object url;

    public Boolean getActive() {
        return active;
    }

    public String getLabel() {
        return label;
    }

    public Object getUrl() {
        return url;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setUrl(Object url) {
        this.url = url;
    }
}
