/*
 * Holds one Leitner card: the word with its meaning, definition, example, image and two phonetic
 * forms, the box it sits in, and its start and ready times, each kept both as text and as a long
 * microtime. Gson fills it from JSON using the @SerializedName keys, and LeitnerDataBase maps it
 * to and from table rows. Both constructors set status to 1.
 */
package com.rennevo.expert.form.leitner.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LeitenrWordModel {

    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("id")
    @Expose
    private Integer id = -1;

    @SerializedName("sync")
    @Expose
    private int sync = 0;

    @SerializedName("box_id")
    @Expose
    private int boxId;

    @SerializedName("date_start")
    @Expose
    private String dateStart;

    @SerializedName("date_ready")
    @Expose
    private String dateReady;

    @SerializedName("microtime_start")
    @Expose
    private long microtimeStart;

    @SerializedName("microtime_ready")
    @Expose
    private long microtimeReady;

    /**
     * Defaults to the empty string rather than null, so unless Gson or setImage replaces it, a
     * card with no image writes "" into the image column.
     */
    @SerializedName("image")
    @Expose
    private String image = "";

    @SerializedName("word")
    @Expose
    private String word;

    @SerializedName("mean")
    @Expose
    private String mean;

    @SerializedName("definition")
    @Expose
    private String definition;

    @SerializedName("example")
    @Expose
    private String example;

    @SerializedName("phonetic_british")
    @Expose
    private String phoneticBritish;

    @SerializedName("phonetic_american")
    @Expose
    private String phoneticAmerican;



    private boolean show = false;
    private boolean showDot = false;

    /**
     * Gson and LeitnerDataBase.getModel use this constructor. status starts at 1 because no stored
     * column sets it.
     */
    public LeitenrWordModel() {
        status = 1;
    }

    public int getBoxId() {
        return boxId;
    }

    public String getDateReady() {
        return dateReady;
    }

    public String getDateStart() {
        return dateStart;
    }

    public String getDefinition() {
        return definition;
    }

    public String getExample() {
        return example;
    }

    public Integer getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getMean() {
        return mean;
    }

    public long getMicrotimeReady() {
        return microtimeReady;
    }

    public long getMicrotimeStart() {
        return microtimeStart;
    }

    public String getPhoneticAmerican() {
        return phoneticAmerican;
    }

    public String getPhoneticBritish() {
        return phoneticBritish;
    }

    public int getStatus() {
        return status;
    }

    public int getSync() {
        return sync;
    }

    public String getWord() {
        return word;
    }

    public boolean isShow() {
        return show;
    }

    public boolean isShowDot() {
        return showDot;
    }

    public void setBoxId(int boxId) {
        this.boxId = boxId;
    }

    public void setDateReady(String dateReady) {
        this.dateReady = dateReady;
    }

    public void setDateStart(String dateStart) {
        this.dateStart = dateStart;
    }

    public void setDefinition(String definition) {
        this.definition = definition;
    }

    public void setExample(String example) {
        this.example = example;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMean(String mean) {
        this.mean = mean;
    }

    public void setMicrotimeReady(long microtimeReady) {
        this.microtimeReady = microtimeReady;
    }

    public void setMicrotimeStart(long microtimeStart) {
        this.microtimeStart = microtimeStart;
    }

    public void setPhoneticAmerican(String phoneticAmerican) {
        this.phoneticAmerican = phoneticAmerican;
    }

    public void setPhoneticBritish(String phoneticBritish) {
        this.phoneticBritish = phoneticBritish;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public void setShowDot(boolean showDot) {
        this.showDot = showDot;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSync(int sync) {
        this.sync = sync;
    }

    public void setWord(String word) {
        this.word = word;
    }

    /**
     * Builds a card in memory. The microtimes arrive as int and widen to long, so values above
     * Integer.MAX_VALUE cannot be passed here. id stays -1, and definition, example and both
     * phonetics stay null.
     */
    public LeitenrWordModel(int sync, int boxId, String dateStart, String dateReady, int microtimeStart, int microtimeReady, String image, boolean show,boolean showDot,String word,String mean) {
        status = 1;
        this.sync = sync;
        this.boxId = boxId;
        this.dateStart = dateStart;
        this.dateReady = dateReady;
        this.microtimeStart = microtimeStart;
        this.microtimeReady = microtimeReady;
        this.image = image;
        this.show = show;
        this.showDot = showDot;
        this.word = word;
        this.mean = mean;
    }
}
