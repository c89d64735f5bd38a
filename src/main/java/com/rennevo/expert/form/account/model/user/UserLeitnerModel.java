/*
 * Holds the file string and status integer of the leitner object; both stay null when their keys
 * are missing, since no defaults are set.
 */
package com.rennevo.expert.form.account.model.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserLeitnerModel {

    @Expose
    @SerializedName("file")
    private String file;
    @Expose
    @SerializedName("status")
    private Integer status;

    public String getFile() {
        return file;
    }

    public Integer getStatus() {
        return status;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

}
