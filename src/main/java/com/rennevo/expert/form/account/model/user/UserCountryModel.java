/*
 * Maps three integer values from the JSON keys i, r and u onto fields of the same names; none has
 * a default, so each is null when its key is missing.
 */
package com.rennevo.expert.form.account.model.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserCountryModel {

    @Expose
    @SerializedName("i")
    private Integer i;
    @Expose
    @SerializedName("r")
    private Integer r;
    @Expose
    @SerializedName("u")
    private Integer u;

    public Integer getI() {
        return i;
    }

    public Integer getR() {
        return r;
    }

    public Integer getU() {
        return u;
    }

    public void setI(Integer i) {
        this.i = i;
    }

    public void setR(Integer r) {
        this.r = r;
    }

    public void setU(Integer u) {
        this.u = u;
    }

}
