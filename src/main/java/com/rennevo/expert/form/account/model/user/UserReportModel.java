/*
 * Holds the report object's gem, experience, medal, level, star and percentage values, all as
 * strings. Gson calls the constructor before filling fields, so a key missing from report keeps
 * the default set there.
 */
package com.rennevo.expert.form.account.model.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserReportModel {

    @Expose
    @SerializedName("gem_total")
    private String gemTotal;
    @Expose
    @SerializedName("gem_user")
    private String gemUser;
    @Expose
    @SerializedName("level")
    private String level;
    @Expose
    @SerializedName("level_xp_total")
    private String levelXpTotal;
    @Expose
    @SerializedName("level_xp_user")
    private String levelXpUser;
    @Expose
    @SerializedName("medal_user")
    private String medalUser;
    /**
     * percentage is a string too, so turning it into a number means parsing, and a value that is
     * not numeric makes that parse throw.
     */
    @Expose
    @SerializedName("percentage")
    private String percentage;
    @Expose
    @SerializedName("star")
    private String star;
    @Expose
    @SerializedName("xp_total")
    private String xpTotal;
    @Expose
    @SerializedName("xp_user")
    private String xpUser;

    /**
     * Sets every counter to "0" except level, which starts empty; these are the same values
     * UserModel's constructor uses for its matching fields. So a report reply with only gem_total
     * still yields "0" for xp_user rather than null.
     */
    public UserReportModel() {
        gemTotal = "0";
        gemUser = "0";
        xpTotal = "0";
        xpUser = "0";
        medalUser = "0";
        // The empty string fails Integer.parseInt with NumberFormatException, so level needs a
        // check before numeric use, unlike the "0" fields.
        level = "";
        star = "0";
        percentage = "0";
        levelXpTotal = "0";
        levelXpUser = "0";
    }

    public String getGemTotal() {
        return gemTotal;
    }

    public String getGemUser() {
        return gemUser;
    }

    public String getLevel() {
        return level;
    }

    public String getLevelXpTotal() {
        return levelXpTotal;
    }

    public String getLevelXpUser() {
        return levelXpUser;
    }

    public String getMedalUser() {
        return medalUser;
    }

    public String getPercentage() {
        return percentage;
    }

    public String getStar() {
        return star;
    }

    public String getXpTotal() {
        return xpTotal;
    }

    public String getXpUser() {
        return xpUser;
    }

    public void setGemTotal(String gemTotal) {
        this.gemTotal = gemTotal;
    }

    public void setGemUser(String gemUser) {
        this.gemUser = gemUser;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setLevelXpTotal(String levelXpTotal) {
        this.levelXpTotal = levelXpTotal;
    }

    public void setLevelXpUser(String levelXpUser) {
        this.levelXpUser = levelXpUser;
    }

    public void setMedalUser(String medalUser) {
        this.medalUser = medalUser;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

    public void setStar(String star) {
        this.star = star;
    }

    public void setXpTotal(String xpTotal) {
        this.xpTotal = xpTotal;
    }

    public void setXpUser(String xpUser) {
        this.xpUser = xpUser;
    }

}
