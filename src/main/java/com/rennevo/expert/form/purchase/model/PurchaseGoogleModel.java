/*
 * Holds one plan record: an id, a show-button flag, packet, time, start and end dates, device name
 * and condition, all set at once through the single constructor. The class has no no-argument
 * constructor, so Gson creates decoded instances without running the constructor. Fields whose
 * keys are missing then stay null, or 0 for showbtn.
 */
package com.rennevo.expert.form.purchase.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PurchaseGoogleModel {

    @SerializedName("id")
    @Expose
    private Integer id;

    /**
     * A primitive int, so an absent "showbtn" key decodes to 0 and cannot be told apart from an
     * explicit 0.
     */
    @SerializedName("showbtn")
    @Expose
    private int showbtn;
    @SerializedName("packet")
    @Expose
    private String packet;
    @SerializedName("time")
    @Expose
    private String time;
    @SerializedName("startdate")
    @Expose
    private String startdate;
    @SerializedName("enddate")
    @Expose
    private String enddate;
    @SerializedName("namedevice")
    @Expose
    private String namedevice;
    @SerializedName("condition")
    @Expose
    private String condition;

    /**
     * Copies every argument straight into its field with no checks, so null strings pass through.
     * Outside Gson decoding, this is the only place id is assigned.
     */
    public PurchaseGoogleModel(Integer id, int showbtn, String packet, String time, String startdate, String enddate, String namedevice, String condition) {
        this.id = id;
        this.showbtn = showbtn;
        this.packet = packet;
        this.time = time;
        this.startdate = startdate;
        this.enddate = enddate;
        this.namedevice = namedevice;
        this.condition = condition;
    }

    public String getCondition() {
        return condition;
    }

    public String getEnddate() {
        return enddate;
    }

    public String getNamedevice() {
        return namedevice;
    }

    public String getPacket() {
        return packet;
    }

    public int getShowbtn() {
        return showbtn;
    }

    public String getStartdate() {
        return startdate;
    }

    public String getTime() {
        return time;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public void setEnddate(String enddate) {
        this.enddate = enddate;
    }

    public void setNamedevice(String namedevice) {
        this.namedevice = namedevice;
    }

    public void setPacket(String packet) {
        this.packet = packet;
    }

    public void setShowbtn(int showbtn) {
        this.showbtn = showbtn;
    }

    public void setStartdate(String startdate) {
        this.startdate = startdate;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
