/*
 * Pairs a user text with a numeric status, both read by Gson from the keys user and status; either
 * is null when its key is missing.
 */
package com.rennevo.expert.form.invite.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserInviteModel {

    @Expose
    @SerializedName("user")
    private String user;
    @Expose
    @SerializedName("status")
    private Integer status;

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
