/*
 * Gson-mapped form of one educational message entry from the "data" list. Every value is stored as
 * sent, and each field has its own getter and setter. The entry also holds its own list of slider
 * items.
 */
package com.rennevo.expert.form.alert.model.message;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MessageEducationModel {

    /**
     * Per-message slider items, of the same type as MessageEducation's top-level slider list. It
     * stays null when the key is absent.
     */
    @SerializedName("slider")
    @Expose
    private List<MessageEducationSliderModel> slider = null;

    /**
     * The count arrives as a String, not a number. Any arithmetic on it needs parsing, which fails
     * on non-numeric text.
     */
    @SerializedName("count")
    @Expose
    private String count;

    /**
     * Both "date" and "date_miladi" are stored as raw Strings. Neither is parsed or checked
     * against the other here.
     */
    @SerializedName("date")
    @Expose
    private String date;

    @SerializedName("date_miladi")
    @Expose
    private String dateMiladi;

    @SerializedName("description")
    @Expose
    private String description;

    /**
     * Boxed Integer fields such as id, languageId, see and status are null when their key is
     * missing. Unboxing them, for example with ==, against an int throws NullPointerException.
     */
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("image")
    @Expose
    private String image;

    @SerializedName("language_id")
    @Expose
    private Integer languageId;

    @SerializedName("see")
    @Expose
    private Integer see;

    @SerializedName("status")
    @Expose
    private Integer status;

    @SerializedName("title")
    @Expose
    private String title;



    public String getCount() {
        return count;
    }

    public String getDate() {
        return date;
    }

    public String getDateMiladi() {
        return dateMiladi;
    }

    public String getDescription() {
        return description;
    }

    public Integer getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public Integer getLanguageId() {
        return languageId;
    }

    public Integer getSee() {
        return see;
    }

    public List<MessageEducationSliderModel> getSlider() {
        return slider;
    }

    public Integer getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }


    public void setCount(String count) {
        this.count = count;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDateMiladi(String dateMiladi) {
        this.dateMiladi = dateMiladi;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLanguageId(Integer languageId) {
        this.languageId = languageId;
    }

    public void setSee(Integer see) {
        this.see = see;
    }

    public void setSlider(List<MessageEducationSliderModel> slider) {
        this.slider = slider;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
