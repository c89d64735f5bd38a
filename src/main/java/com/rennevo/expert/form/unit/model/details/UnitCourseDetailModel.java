/*
 * Plain Gson data holder for one course detail record: each field is bound to a JSON key by
 * @SerializedName, and @Expose keeps it in play when the Gson instance is built to skip fields
 * without that annotation. The getters and setters only read and write the fields, with no checks
 * or conversion.
 */
package com.rennevo.expert.form.unit.model.details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UnitCourseDetailModel {

    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * title, titleEn and htmlName start as empty strings, and these survive when their keys are
     * absent because Gson only assigns keys it finds. An explicit JSON null still replaces them
     * with null.
     */
    @SerializedName("title")
    @Expose
    private String title = "";
    @SerializedName("title_en")
    @Expose
    private String titleEn = "";
    /**
     * Unlike the strings around it, html has no default and is null when its key is missing.
     */
    @SerializedName("html")
    @Expose
    private String html;
    @SerializedName("html_name")
    @Expose
    private String htmlName = "";
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("language_id")
    @Expose
    private Integer languageId;

    public String getHtml() {
        return html;
    }

    public String getHtmlName() {
        return htmlName;
    }

    public Integer getId() {
        return id;
    }

    public Integer getLanguageId() {
        return languageId;
    }

    public Integer getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleEn() {
        return titleEn;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    public void setHtmlName(String htmlName) {
        this.htmlName = htmlName;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLanguageId(Integer languageId) {
        this.languageId = languageId;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleEn(String titleEn) {
        this.titleEn = titleEn;
    }
}
