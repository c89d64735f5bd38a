/*
 * Holds an invite object's code, gem, message and status; gem arrives as a string while status is
 * an Integer, and none of the four has a default.
 */
package com.rennevo.expert.form.account.model.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserInviteModel {

    @Expose
    @SerializedName("code")
    private String code;
    @Expose
    @SerializedName("gem")
    private String gem;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * Null when status is missing, so comparing it with == against an int unboxes it and throws
     * NullPointerException.
     */
    @Expose
    @SerializedName("status")
    private Integer status;

    public String getCode() {
        return code;
    }

    public String getGem() {
        return gem;
    }

    public String getMessage() {
        return message;
    }

    public Integer getStatus() {
        return status;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setGem(String gem) {
        this.gem = gem;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

}
