/*
 * Holds one shop order's chosen values in mutable fields with getters and setters. It has no
 * logic, so each value keeps its initial default until a setter replaces it.
 */
package com.rennevo.expert.feepay.form.shop.model;

public class FeepayShopFactorModel {
    /**
     * The strings start as empty text, and priceShow starts as "0", so these getters return null
     * only if a caller has passed null to a setter.
     */
    private String mobile = "", title = "", priceShow = "0";
    /**
     * Every int code starts at 0 except type, which starts at -1. That lets a caller tell an unset
     * type apart from any value of zero or more.
     */
    private int operator = 0, price = 0, charge_type = 0, internet_type = 0,
            internet_package_type = 0, internet_package_select = 0, type = -1;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * priceShow is stored apart from the int price, and neither setter updates the other, so the
     * caller keeps the shown text and the numeric value in step.
     */
    public void setPriceShow(String priceShow) {
        this.priceShow = priceShow;
    }

    public String getPriceShow() {
        return priceShow;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getOperator() {
        return operator;
    }

    public void setOperator(int operator) {
        this.operator = operator;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getCharge_type() {
        return charge_type;
    }

    public void setCharge_type(int charge_type) {
        this.charge_type = charge_type;
    }

    public int getInternet_type() {
        return internet_type;
    }

    public void setInternet_type(int internet_type) {
        this.internet_type = internet_type;
    }

    public int getInternet_package_type() {
        return internet_package_type;
    }

    public void setInternet_package_type(int internet_package_type) {
        this.internet_package_type = internet_package_type;
    }

    public int getInternet_package_select() {
        return internet_package_select;
    }

    public void setInternet_package_select(int internet_package_select) {
        this.internet_package_select = internet_package_select;
    }
}
