/*
 * Gson model of a logout reply carrying status, message, token and device_id, each bound by
 * @SerializedName and marked @Expose. Every field stays null until Gson or a setter writes it.
 */
package com.rennevo.expert.form.account.model.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserLogout {

    @Expose
    @SerializedName("status")
    private Integer status;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * The JSON spellings live only in the annotations, so renaming a field does not change the
     * wire keys.
     */
    @Expose
    @SerializedName("token")
    private String token;
    @Expose
    @SerializedName("device_id")
    private String deviceId;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
