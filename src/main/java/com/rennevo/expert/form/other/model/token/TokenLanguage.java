/*
 * Mirror of the label part for languages: Gson fills a list of language models under "info" and
 * keeps "microtime_language" as a raw string.
 */
package com.rennevo.expert.form.other.model.token;

import com.rennevo.expert.form.language.model.LanguageModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TokenLanguage {
    /**
     * Stored as a String, so no numeric comparison or overflow happens here; any ordering is left
     * to callers.
     */
    @SerializedName("microtime_language")
    @Expose
    private String microtimeLanguage;
    @SerializedName("info")
    @Expose
    private List<LanguageModel> info = null;


    public List<LanguageModel> getInfo() {
        return info;
    }

    public String getMicrotimeLanguage() {
        return microtimeLanguage;
    }

    public void setInfo(List<LanguageModel> info) {
        this.info = info;
    }

    public void setMicrotimeLanguage(String microtimeLanguage) {
        this.microtimeLanguage = microtimeLanguage;
    }
}
