/*
 * Gson-mapped response holding three tab labels, a message and one list of invitee rows per tab,
 * with a plain getter and setter for each field.
 */
package com.rennevo.expert.form.invite.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserInvite {

    /**
     * SerializedName gives the JSON key; Expose matters only when the Gson instance excludes
     * fields that lack it.
     */
    @SerializedName("tab1")
    @Expose
    private String tab1;

    @SerializedName("tab2")
    @Expose
    private String tab2;

    @SerializedName("tab3")
    @Expose
    private String tab3;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Rows for the first tab; null unless the JSON supplies the key or a setter fills it.
     */
    @SerializedName("tab1_info")
    @Expose
    private List<UserInviteModel> tab1Info;

    @SerializedName("tab2_info")
    @Expose
    private List<UserInviteModel> tab2Info;

    @SerializedName("tab3_info")
    @Expose
    private List<UserInviteModel> tab3Info;

    /**
     * Gson calls this no-argument constructor when it exists, so the three tab defaults survive
     * whenever the JSON omits those keys. The message and all three lists stay null, so callers
     * must handle a null list.
     */
    public UserInvite() {
        tab1 = "100";
        tab2 = "1000";
        tab3 = "10000";
        tab1Info = null;
        tab2Info = null;
        tab3Info = null;
        message = null;
    }

    public String getMessage() {
        return message;
    }

    public String getTab1() {
        return tab1;
    }

    public List<UserInviteModel> getTab1Info() {
        return tab1Info;
    }

    public String getTab2() {
        return tab2;
    }

    public List<UserInviteModel> getTab2Info() {
        return tab2Info;
    }

    public String getTab3() {
        return tab3;
    }

    public List<UserInviteModel> getTab3Info() {
        return tab3Info;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTab1(String tab1) {
        this.tab1 = tab1;
    }

    public void setTab1Info(List<UserInviteModel> tab1Info) {
        this.tab1Info = tab1Info;
    }

    public void setTab2(String tab2) {
        this.tab2 = tab2;
    }

    public void setTab2Info(List<UserInviteModel> tab2Info) {
        this.tab2Info = tab2Info;
    }

    public void setTab3(String tab3) {
        this.tab3 = tab3;
    }

    public void setTab3Info(List<UserInviteModel> tab3Info) {
        this.tab3Info = tab3Info;
    }
}
