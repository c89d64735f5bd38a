/*
 * Holds the three values Gson reads from a login-by-email reply, under the keys is_mobile, message
 * and user_id, with plain getters and setters and no defaults.
 */
package com.rennevo.expert.form.account.model.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginEmail {

    /**
     * Integer rather than int, so a reply without is_mobile leaves null here; unboxing that null
     * to int throws NullPointerException.
     */
    @Expose
    @SerializedName("is_mobile")
    private Integer isMobile;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("user_id")
    private String userId;

    public Integer getIsMobile() {
        return isMobile;
    }

    public String getMessage() {
        return message;
    }

    public String getUserId() {
        return userId;
    }

    public void setIsMobile(Integer isMobile) {
        this.isMobile = isMobile;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
