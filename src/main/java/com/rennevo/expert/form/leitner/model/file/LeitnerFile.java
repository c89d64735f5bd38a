/*
 * Gson-mapped holder for one response: a list of LeitnerFileModel entries plus message and
 * microtime strings, each read and written under the JSON key named in its @SerializedName.
 */
package com.rennevo.expert.form.leitner.model.file;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LeitnerFile {

    /**
     * Starts as null and stays null when the JSON has no data key, so callers of getData must
     * handle null.
     */
    @SerializedName("data")
    @Expose
    private List<LeitnerFileModel> data = null;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("microtime")
    @Expose
    private String microtime;

    public List<LeitnerFileModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getMicrotime() {
        return microtime;
    }

    public void setData(List<LeitnerFileModel> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMicrotime(String microtime) {
        this.microtime = microtime;
    }
}
