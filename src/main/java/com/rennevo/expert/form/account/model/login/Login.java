/*
 * Holds one login response for Gson. Each @SerializedName ties a JSON key such as is_mobile to its
 * field, and @Expose keeps the field visible to a Gson that reads only exposed fields. The
 * accessors pass values through unchanged.
 */
package com.rennevo.expert.form.account.model.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Login {

    /**
     * The numeric fields are boxed Integer, so a key missing from the JSON leaves null, and
     * unboxing that into an int throws NullPointerException.
     */
    @Expose
    @SerializedName("status")
    private Integer status;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("value")
    private String value;
    @Expose
    @SerializedName("is_mobile")
    private Integer isMobile;
    @Expose
    @SerializedName("is_register")
    private Integer isRegister;
    @Expose
    @SerializedName("time")
    private Integer time;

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

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Integer getIsMobile() {
        return isMobile;
    }

    public void setIsMobile(Integer isMobile) {
        this.isMobile = isMobile;
    }

    public Integer getIsRegister() {
        return isRegister;
    }

    public void setIsRegister(Integer isRegister) {
        this.isRegister = isRegister;
    }

    public Integer getTime() {
        return time;
    }

    public void setTime(Integer time) {
        this.time = time;
    }
}
