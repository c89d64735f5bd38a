/*
 * Gson-mapped reply that carries two lists of educational messages along with a message string and
 * two microtime strings. The "data" key fills a list of MessageEducationModel and the "slider" key
 * fills a list of MessageEducationSliderModel. Callers read the parts through plain getters, and
 * nothing here relates or checks them against each other.
 */
package com.rennevo.expert.form.alert.model.message;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MessageEducation {

    /**
     * Filled from the JSON key "data". It stays null when the key is absent, so callers must check
     * for null before iterating, not just for an empty list.
     */
    @SerializedName("data")
    @Expose
    private List<MessageEducationModel> messageEducation = null;

    /**
     * Top-level slider entries, of the same type as the per-message slider list in
     * MessageEducationModel. The two lists are filled independently and never merged here.
     */
    @SerializedName("slider")
    @Expose
    private List<MessageEducationSliderModel> messageEducationSlider = null;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Kept exactly as received as a String. Nothing in this class parses or compares either
     * microtime value.
     */
    @SerializedName("microtime_educational_message_slider")
    @Expose
    private String microtimeEducationalMessageSlider;

    @SerializedName("microtime_educational_message")
    @Expose
    private String microtimeEducationalMessage;



    public String getMessage() {
        return message;
    }

    public List<MessageEducationModel> getMessageEducation() {
        return messageEducation;
    }

    public List<MessageEducationSliderModel> getMessageEducationSlider() {
        return messageEducationSlider;
    }

    public String getMicrotimeEducationalMessage() {
        return microtimeEducationalMessage;
    }

    public String getMicrotimeEducationalMessageSlider() {
        return microtimeEducationalMessageSlider;
    }



    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessageEducation(List<MessageEducationModel> messageEducation) {
        this.messageEducation = messageEducation;
    }

    public void setMessageEducationSlider(List<MessageEducationSliderModel> messageEducationSlider) {
        this.messageEducationSlider = messageEducationSlider;
    }


    public void setMicrotimeEducationalMessage(String microtimeEducationalMessage) {
        this.microtimeEducationalMessage = microtimeEducationalMessage;
    }

    public void setMicrotimeEducationalMessageSlider(String microtimeEducationalMessageSlider) {
        this.microtimeEducationalMessageSlider = microtimeEducationalMessageSlider;
    }
}
