/*
 * Holds one dictionary entry that Gson reads from JSON: an id, the id of its category, a word and
 * its description, with only getters and setters.
 */
package com.rennevo.expert.form.dictionary.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DictionaryModel {

    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Filled from the key category_id; nothing in this class links it to a category object, and it
     * is null when the key is absent.
     */
    @SerializedName("category_id")
    @Expose
    private Integer categoryId;
    @SerializedName("word")
    @Expose
    private String word;
    @SerializedName("description")
    @Expose
    private String description;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * Word and description are kept exactly as received, with no trimming or check for empty text.
     */
    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
