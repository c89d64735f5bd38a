/*
 * Inner payload of the word download, carrying two lists parsed by Gson: word models under "word"
 * and example models under "example".
 */
package com.rennevo.expert.form.other.model.download;

import com.rennevo.expert.form.unit.model.word.UnitWordExampleModel;
import com.rennevo.expert.form.unit.model.word.UnitWordModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DownloadWordInfo {
    /**
     * The Java name differs from the JSON key, so renaming the field is harmless but changing the
     * annotation string stops the list from being filled.
     */
    @SerializedName("example")
    @Expose
    private List<UnitWordExampleModel> wordExam = null;
    @SerializedName("word")
    @Expose
    private List<UnitWordModel> word = null;

    public List<UnitWordModel> getWord() {
        return word;
    }

    public List<UnitWordExampleModel> getWordExam() {
        return wordExam;
    }

    public void setWord(List<UnitWordModel> word) {
        this.word = word;
    }

    public void setWordExam(List<UnitWordExampleModel> wordExam) {
        this.wordExam = wordExam;
    }
}
