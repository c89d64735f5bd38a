/*
 * Holds app-wide numeric settings as plain mutable ints, each starting at a default that stays in
 * effect until a setter replaces it.
 */
package com.rennevo.expert.form.setting.model;

public class SettingAppModel {
    /**
     * The three is-prefixed values start at 0. Nothing here limits them to 0 and 1, so any int a
     * setter passes is kept as is.
     */
    private int isR = 0;
    private int isI = 0;
    private int isU = 0;
    /**
     * The time defaults are 60, 24 and 48, and this class attaches no unit to them. The setters
     * accept any int, including zero or negative values.
     */
    private int advertisingTime = 60;
    private int courseTime = 24;
    private int gemCourseTime = 48;
    private int unitPurchase = 1;
    private int unitAdvertising = 1;

    public int getAdvertisingTime() {
        return advertisingTime;
    }

    public int getCourseTime() {
        return courseTime;
    }

    public int getGemCourseTime() {
        return gemCourseTime;
    }

    public int getIsI() {
        return isI;
    }

    public int getIsR() {
        return isR;
    }

    public int getIsU() {
        return isU;
    }

    public int getUnitAdvertising() {
        return unitAdvertising;
    }

    public int getUnitPurchase() {
        return unitPurchase;
    }

    public void setAdvertisingTime(int advertisingTime) {
        this.advertisingTime = advertisingTime;
    }

    public void setCourseTime(int courseTime) {
        this.courseTime = courseTime;
    }

    public void setGemCourseTime(int gemCourseTime) {
        this.gemCourseTime = gemCourseTime;
    }

    public void setIsI(int isI) {
        this.isI = isI;
    }

    public void setIsR(int isR) {
        this.isR = isR;
    }

    public void setIsU(int isU) {
        this.isU = isU;
    }

    public void setUnitAdvertising(int unitAdvertising) {
        this.unitAdvertising = unitAdvertising;
    }

    public void setUnitPurchase(int unitPurchase) {
        this.unitPurchase = unitPurchase;
    }
}
