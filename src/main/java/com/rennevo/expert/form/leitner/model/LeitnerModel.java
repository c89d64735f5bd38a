/*
 * Summary of one Leitner box for display: its id and title, plus total and due counts, each with
 * its own title string. The counts are Strings, matching what LeitnerDataBase.getCountTotal and
 * getCountReady return.
 */
package com.rennevo.expert.form.leitner.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LeitnerModel {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("count_total")
    @Expose
    private String countTotal;

    @SerializedName("count_ready")
    @Expose
    private String countReady;

    @SerializedName("count_total_title")
    @Expose
    private String countTotalTitle;

    /**
     * The JSON key is count_Ready_title with a capital R, unlike the other keys. Gson matches keys
     * case-sensitively, so a lower-case key would not fill this field.
     */
    @SerializedName("count_Ready_title")
    @Expose
    private String countReadyTitle;

    /**
     * Takes the box number as idBox and stores it as id; the class has no no-argument constructor.
     */
    public LeitnerModel(Integer idBox, String title, String countTotal, String countReady, String countTotalTitle, String countReadyTitle) {
        this.id = idBox;
        this.title = title;
        this.countTotal = countTotal;
        this.countReady = countReady;
        this.countTotalTitle = countTotalTitle;
        this.countReadyTitle = countReadyTitle;
    }

    public String getCountReady() {
        return countReady;
    }

    public String getCountReadyTitle() {
        return countReadyTitle;
    }

    public String getCountTotal() {
        return countTotal;
    }

    public String getCountTotalTitle() {
        return countTotalTitle;
    }

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setCountReady(String countReady) {
        this.countReady = countReady;
    }

    public void setCountReadyTitle(String countReadyTitle) {
        this.countReadyTitle = countReadyTitle;
    }

    public void setCountTotal(String countTotal) {
        this.countTotal = countTotal;
    }

    public void setCountTotalTitle(String countTotalTitle) {
        this.countTotalTitle = countTotalTitle;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
