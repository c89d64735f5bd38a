/*
 * Holds the Gson-mapped reply to an app reward request: a message and the gem amount, kept as a
 * string.
 */
package com.rennevo.expert.form.gift.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GiftApplicationReward {

    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("gem")
    private String gem = "";

    public String getGem() {
        return gem;
    }

    public void setGem(String gem) {
        this.gem = gem;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
