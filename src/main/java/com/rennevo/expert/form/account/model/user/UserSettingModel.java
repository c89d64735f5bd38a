/*
 * Holds the setting object's american, notification, pronunciation, sound and vibrate values as
 * strings. No field has a default, so each is null when its key is absent, whereas UserModel's
 * matching Is flags start at "1".
 */
package com.rennevo.expert.form.account.model.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserSettingModel {

    @Expose
    @SerializedName("american")
    private String american;
    @Expose
    @SerializedName("notification")
    private String notification;
    @Expose
    @SerializedName("pronunciation")
    private String pronunciation;
    @Expose
    @SerializedName("sound")
    private String sound;
    @Expose
    @SerializedName("vibrate")
    private String vibrate;

    public String getAmerican() {
        return american;
    }

    public String getNotification() {
        return notification;
    }

    public String getPronunciation() {
        return pronunciation;
    }

    /**
     * Returns null when sound is absent, so compare it as "1".equals(getSound()) to keep a null
     * from throwing.
     */
    public String getSound() {
        return sound;
    }

    public String getVibrate() {
        return vibrate;
    }

    public void setAmerican(String american) {
        this.american = american;
    }

    public void setNotification(String notification) {
        this.notification = notification;
    }

    public void setPronunciation(String pronunciation) {
        this.pronunciation = pronunciation;
    }

    public void setSound(String sound) {
        this.sound = sound;
    }

    public void setVibrate(String vibrate) {
        this.vibrate = vibrate;
    }

}
