/*
 * Gson response body carrying a list of dictionary entries under the JSON key "data" and a text
 * "message". data stays null when the JSON has no "data" key, so callers must check for null
 * before iterating.
 */
package com.rennevo.expert.form.dictionary.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Dictionary {

    @SerializedName("data")
    @Expose
    private List<DictionaryModel> data = null;
    @SerializedName("message")
    @Expose
    private String message;

    public List<DictionaryModel> getData() {
        return data;
    }

    public void setData(List<DictionaryModel> data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
