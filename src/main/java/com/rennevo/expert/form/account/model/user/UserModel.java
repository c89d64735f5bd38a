/*
 * Holds the user's profile values together with local settings flags and progress counters, all as
 * strings apart from the integer id. Only the first eight fields carry @Expose and
 * @SerializedName; the rest have neither, so a Gson built to require @Expose skips them, and any
 * other Gson maps them by their Java names. The constructor gives every field a starting value
 * except birthday, image and name, so those three are null until set.
 */
package com.rennevo.expert.form.account.model.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserModel {

    @Expose
    @SerializedName("birthday")
    private String birthday;
    @Expose
    @SerializedName("gender")
    private String gender;
    /**
     * Read from JSON when the guest key is present; otherwise the constructor's "1" stays.
     */
    @Expose
    @SerializedName("guest")
    private String guest;
    /**
     * The one numeric field, so it needs no parsing; it starts at 1, not null.
     */
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("image")
    private String image;
    @Expose
    @SerializedName("mobile")
    private String mobile;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("email")
    private String email;
    /**
     * The fields from here down have no JSON annotations; gift, notification, ticket, education
     * and discount share names with UserNewModel's fields but, unlike those, start at "0".
     */
    private String gift;
    private String notification;
    private String ticket;
    private String education;
    private String discount;
    /**
     * Flags are held as strings such as "1" and "0", so compare them with equals, since == on
     * strings tests identity.
     */
    private String IsAmerican;
    private String IsPronunciation;
    private String IsNotification;
    private String IsSound;
    private String IsVibrate;
    private String code;
    private String gemFreeShow;
    private String gemFreePrice;
    private String gemTotal;
    private String gemUser;
    private String xpTotal;
    private String xpUser;
    private String medalUser;
    private String level;
    private String star;
    private String percentage;
    private String levelXpTotal;
    private String levelXpUser;

    /**
     * Sets id to 1, guest to "1", gender to "0", mobile, email and code to empty strings, and each
     * Is flag to "1". When Gson builds the object it runs this first, so annotated keys missing
     * from the reply keep these values.
     */
    public UserModel() {
        id = 1;
        gender = "0";
        guest = "1";
        mobile = "";
        email = "";
        code = "";
        gift = "0";
        notification = "0";
        ticket = "0";
        education = "0";
        discount = "0";
        IsAmerican = "1";
        IsPronunciation = "1";
        IsNotification = "1";
        IsSound = "1";
        IsVibrate = "1";

        // user report ...
        gemFreeShow = "0";
        gemFreePrice = "0";
        // From here the counters match UserReportModel's constructor defaults field for field, all
        // "0" except level; gemFreeShow and gemFreePrice have no counterpart there.
        gemTotal = "0";
        gemUser = "0";
        xpTotal = "0";
        xpUser = "0";
        medalUser = "0";
        // level starts as the empty string rather than "0", so Integer.parseInt on it throws
        // NumberFormatException until a value is set.
        level = "";
        star = "0";
        percentage = "0";
        levelXpTotal = "0";
        levelXpUser = "0";
    }

    /**
     * Returns null until set, since neither the constructor nor an initializer gives birthday a
     * value.
     */
    public String getBirthday() {
        return birthday;
    }

    public String getCode() {
        return code;
    }

    public String getDiscount() {
        return discount;
    }

    public String getEducation() {
        return education;
    }

    public String getEmail() {
        return email;
    }

    public String getGemFreePrice() {
        return gemFreePrice;
    }

    public String getGemFreeShow() {
        return gemFreeShow;
    }

    public String getGemTotal() {
        return gemTotal;
    }

    public String getGemUser() {
        return gemUser;
    }

    public String getGender() {
        return gender;
    }

    public String getGift() {
        return gift;
    }

    public String getGuest() {
        return guest;
    }

    public Integer getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getIsAmerican() {
        return IsAmerican;
    }

    public String getIsNotification() {
        return IsNotification;
    }

    public String getIsPronunciation() {
        return IsPronunciation;
    }

    public String getIsSound() {
        return IsSound;
    }

    public String getIsVibrate() {
        return IsVibrate;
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

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getNotification() {
        return notification;
    }

    public String getPercentage() {
        return percentage;
    }

    public String getStar() {
        return star;
    }

    public String getTicket() {
        return ticket;
    }

    public String getXpTotal() {
        return xpTotal;
    }

    public String getXpUser() {
        return xpUser;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGemFreePrice(String gemFreePrice) {
        this.gemFreePrice = gemFreePrice;
    }

    public void setGemFreeShow(String gemFreeShow) {
        this.gemFreeShow = gemFreeShow;
    }

    public void setGemTotal(String gemTotal) {
        this.gemTotal = gemTotal;
    }

    public void setGemUser(String gemUser) {
        this.gemUser = gemUser;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setGift(String gift) {
        this.gift = gift;
    }

    public void setGuest(String guest) {
        this.guest = guest;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Assigns straight to the capitalized field; the parameter's lowercase name does not shadow
     * it, so no this. is needed.
     */
    public void setIsAmerican(String isAmerican) {
        IsAmerican = isAmerican;
    }

    public void setIsNotification(String isNotification) {
        IsNotification = isNotification;
    }

    public void setIsPronunciation(String isPronunciation) {
        IsPronunciation = isPronunciation;
    }

    public void setIsSound(String isSound) {
        IsSound = isSound;
    }

    public void setIsVibrate(String isVibrate) {
        IsVibrate = isVibrate;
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

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNotification(String notification) {
        this.notification = notification;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

    public void setStar(String star) {
        this.star = star;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    public void setXpTotal(String xpTotal) {
        this.xpTotal = xpTotal;
    }

    public void setXpUser(String xpUser) {
        this.xpUser = xpUser;
    }

}
