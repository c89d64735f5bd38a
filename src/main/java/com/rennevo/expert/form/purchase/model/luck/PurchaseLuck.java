/*
 * Top-level JSON response holding a message string and one nested info object; Gson fills both by
 * key, and either stays null when its key is absent.
 */
package com.rennevo.expert.form.purchase.model.luck;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PurchaseLuck {

    @SerializedName("info")
    @Expose
    private PurchaseLuckInfo info;

    @SerializedName("message")
    @Expose
    private String message;

    public PurchaseLuckInfo getInfo() {
        return info;
    }

    public String getMessage() {
        return message;
    }

    public void setInfo(PurchaseLuckInfo info) {
        this.info = info;
    }

    public void setMessage(String message) {
        this.message = message;
    }


}
