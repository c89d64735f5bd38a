/*
 * Gson-mapped record for one vocabulary word in a part and segment. It holds the word, its
 * definition and meaning, American and British phonetics, an image string, a priority and a
 * status. Its example sentences are attached in code. Every boxed or String field except meaning
 * has no default, so a key absent from the JSON reads back as null. For example, parsing
 * {"word":"x"} gives getWord() "x", getMeaning() "" and getDefinition() null.
 */
package com.rennevo.expert.form.unit.model.word;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UnitWordModel {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("part_id")
    @Expose
    private Integer partId;
    @SerializedName("segment_id")
    @Expose
    private Integer segmentId;
    @SerializedName("word")
    @Expose
    private String word;
    @SerializedName("definition")
    @Expose
    private String definition;
    /**
     * The only field with a default, so a missing "meaning" key leaves "" rather than null. An
     * explicit setter call or a JSON null can still make it null.
     */
    @SerializedName("meaning")
    @Expose
    private String meaning = "";
    @SerializedName("phonetic_american")
    @Expose
    private String phoneticAmerican;
    @SerializedName("phonetic_british")
    @Expose
    private String phoneticBritish;
    @SerializedName("image")
    @Expose
    private String image;
    /**
     * Boxed, so an absent priority is null rather than 0, and unboxing it for sorting or
     * comparison without a check throws NullPointerException.
     */
    @SerializedName("priority")
    @Expose
    private Integer priority;
    @SerializedName("status")
    @Expose
    private Integer status;

    private List<UnitWordExampleModel> unitWordExampleModels;

    /**
     * No-arg constructor through which Gson creates instances, so the meaning default is applied
     * before parsing.
     */
    public UnitWordModel() {
    }

    public String getDefinition() {
        return definition;
    }

    public Integer getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getMeaning() {
        return meaning;
    }

    public Integer getPartId() {
        return partId;
    }

    public String getPhoneticAmerican() {
        return phoneticAmerican;
    }

    public String getPhoneticBritish() {
        return phoneticBritish;
    }

    public Integer getPriority() {
        return priority;
    }

    public Integer getSegmentId() {
        return segmentId;
    }

    public Integer getStatus() {
        return status;
    }

    public List<UnitWordExampleModel> getUnitWordExampleModels() {
        return unitWordExampleModels;
    }

    public String getWord() {
        return word;
    }

    public void setDefinition(String definition) {
        this.definition = definition;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMeaning(String meaning) {
        this.meaning = meaning;
    }

    public void setPartId(Integer partId) {
        this.partId = partId;
    }

    public void setPhoneticAmerican(String phoneticAmerican) {
        this.phoneticAmerican = phoneticAmerican;
    }

    public void setPhoneticBritish(String phoneticBritish) {
        this.phoneticBritish = phoneticBritish;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public void setSegmentId(Integer segmentId) {
        this.segmentId = segmentId;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Keeps the list reference as given, not a copy, so later changes by the caller show through
     * the getter.
     */
    public void setUnitWordExampleModels(List<UnitWordExampleModel> unitWordExampleModels) {
        this.unitWordExampleModels = unitWordExampleModels;
    }

    public void setWord(String word) {
        this.word = word;
    }



}
