/*
 * Holds one score line for a segment. Gson fills id, record_id, gem, xp, price, medal and status
 * from JSON. The fields without annotations keep values set through setters: the user's gem, xp
 * and medal, the unit counts, a percentage and a load flag. The JSON amounts are Strings
 * defaulting to "0", so callers must parse them before doing arithmetic. An explicit JSON null
 * overwrites the "0".
 */
package com.rennevo.expert.form.unit.model.segment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SegmentScoreModel {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("record_id")
    @Expose
    private Integer recordId;
    /**
     * gem, xp, price and medal hold numbers as text. Adding gem "5" to gemUser "3" needs
     * Integer.parseInt on each to give 8, because String + String gives "53".
     */
    @SerializedName("gem")
    @Expose
    private String gem = "0";
    @SerializedName("xp")
    @Expose
    private String xp = "0";
    @SerializedName("price")
    @Expose
    private String price = "0";
    @SerializedName("medal")
    @Expose
    private String medal = "0";
    @SerializedName("status")
    @Expose
    private Integer status;
    private String gemUser = "0";
    private String xpUser = "0";
    private String medalUser = "0";
    private String countUnit = "0";
    private String countUnitUser = "0";
    /**
     * The percentage is a boxed Integer defaulting to 0. Nothing in this class derives it from the
     * counts; it changes only through setPercentage.
     */
    private Integer percentage = 0;
    /**
     * The load flag starts true here, unlike SegmentUnitModel's, which starts false. Its accessors
     * follow the bean pattern, isLoad and setLoad.
     */
    private boolean isLoad = true;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getRecordId() {
        return recordId;
    }

    public void setRecordId(Integer recordId) {
        this.recordId = recordId;
    }

    public String getGem() {
        return gem;
    }

    public void setGem(String gem) {
        this.gem = gem;
    }

    public String getXp() {
        return xp;
    }

    public void setXp(String xp) {
        this.xp = xp;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMedal() {
        return medal;
    }

    public void setMedal(String medal) {
        this.medal = medal;
    }

    public String getGemUser() {
        return gemUser;
    }

    public void setGemUser(String gemUser) {
        this.gemUser = gemUser;
    }

    public String getXpUser() {
        return xpUser;
    }

    public void setXpUser(String xpUser) {
        this.xpUser = xpUser;
    }

    public String getMedalUser() {
        return medalUser;
    }

    public void setMedalUser(String medalUser) {
        this.medalUser = medalUser;
    }

    public boolean isLoad() {
        return isLoad;
    }

    public void setLoad(boolean load) {
        isLoad = load;
    }

    public Integer getPercentage() {
        return percentage;
    }

    public void setPercentage(Integer percentage) {
        this.percentage = percentage;
    }

    public String getCountUnit() {
        return countUnit;
    }

    public void setCountUnit(String countUnit) {
        this.countUnit = countUnit;
    }

    public String getCountUnitUser() {
        return countUnitUser;
    }

    public void setCountUnitUser(String countUnitUser) {
        this.countUnitUser = countUnitUser;
    }
}
