/*
 * Holds the account details returned for a login as plain getter/setter state, mostly with wrapper
 * types so that a missing value stays null instead of defaulting to zero or false. Every field
 * except FBID carries @Expose and a @JsonKey value. LoginRsp$$Parcelable copies all fields, FBID
 * included, through these accessors. The implicit no-argument constructor is the only one, and the
 * Parcelable reader uses it before filling each field by setter.
 */
package com.selnenia.mymtn.models.login;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

public class LoginRsp {

    /**
     * Integer rather than int, so an absent gender stays null; in parcel form that case is written
     * as the marker -1.
     */
    @Expose
    @JsonKey("gender")
    private Integer gender;
    @Expose
    @JsonKey("newsLetter")
    private Boolean newsLetter;
    @Expose
    @JsonKey("address")
    private String address;
    @Expose
    @JsonKey("mainNumber")
    private String mainNumber;
    @Expose
    @JsonKey("userGUID")
    private String userGUID;
    @Expose
    @JsonKey("guid")
    private String guid;
    @Expose
    @JsonKey("title")
    private Integer title;
    @Expose
    @JsonKey("occupationID")
    private Integer occupationID;
    @Expose
    @JsonKey("cityID")
    private Integer cityID;
    @Expose
    @JsonKey("birthDay")
    private String birthDay;
    /**
     * Nested object; its Parcelable class is called at a fixed position within the LoginRsp
     * stream.
     */
    @Expose
    @JsonKey("city")
    private City city;
    @Expose
    @JsonKey("IsVerifiedGsm")
    private Boolean isVerifiedGsm;
    @Expose
    @JsonKey("LoginType")
    private Integer loginType;
    @Expose
    @JsonKey("segmentation")
    private String segmentation;
    @Expose
    @JsonKey("subscriberGUID")
    private String subscriberGUID;
    @Expose
    @JsonKey("userName")
    private String userName;
    @Expose
    @JsonKey("lastName")
    private String lastName;
    @Expose
    @JsonKey("firstName")
    private String firstName;
    @Expose
    @JsonKey("email")
    private String email;
    /**
     * Null by default, so a new LoginRsp reports null here rather than an empty list, and callers
     * must check before iterating.
     */
    @Expose
    @JsonKey("subscriberNumberList")
    private ArrayList<SubscriberNumberList> subscriberNumberList = null;
    @Expose
    @JsonKey("hasMissingInfo")
    private Boolean hasMissingInfo;
    private String FBID ="";

    public String getAddress() {
        return address;
    }

    public String getBirthDay() {
        return birthDay;
    }

    public City getCity() {
        return city;
    }

    public Integer getCityID() {
        return cityID;
    }

    public String getEmail() {
        return email;
    }

    /**
     * On a new instance this returns the empty string, not null.
     */
    public String getFBID() {
        return FBID;
    }

    public String getFirstName() {
        return firstName;
    }

    /**
     * The Integer getters can return null; unboxing that result straight into an int throws
     * NullPointerException.
     */
    public Integer getGender() {
        return gender;
    }

    public String getGuid() {
        return guid;
    }

    /**
     * Returns a Boolean that may be null; using it directly in a condition throws
     * NullPointerException when unset.
     */
    public Boolean getHasMissingInfo() {
        return hasMissingInfo;
    }

    public Boolean getIsVerifiedGsm() {
        return isVerifiedGsm;
    }

    public String getLastName() {
        return lastName;
    }

    public Integer getLoginType() {
        return loginType;
    }

    public String getMainNumber() {
        return mainNumber;
    }

    public Boolean getNewsLetter() {
        return newsLetter;
    }

    public Integer getOccupationID() {
        return occupationID;
    }

    public String getSegmentation() {
        return segmentation;
    }

    public String getSubscriberGUID() {
        return subscriberGUID;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this object.
     */
    public ArrayList<SubscriberNumberList> getSubscriberNumberList() {
        return subscriberNumberList;
    }

    public Integer getTitle() {
        return title;
    }

    public String getUserGUID() {
        return userGUID;
    }

    public String getUserName() {
        return userName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBirthDay(String birthDay) {
        this.birthDay = birthDay;
    }

    public void setCity(City city) {
        this.city = city;
    }

    public void setCityID(Integer cityID) {
        this.cityID = cityID;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFBID(String FBID) {
        this.FBID = FBID;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setHasMissingInfo(Boolean hasMissingInfo) {
        this.hasMissingInfo = hasMissingInfo;
    }

    public void setIsVerifiedGsm(Boolean isVerifiedGsm) {
        this.isVerifiedGsm = isVerifiedGsm;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLoginType(Integer loginType) {
        this.loginType = loginType;
    }

    public void setMainNumber(String mainNumber) {
        this.mainNumber = mainNumber;
    }

    public void setNewsLetter(Boolean newsLetter) {
        this.newsLetter = newsLetter;
    }

    public void setOccupationID(Integer occupationID) {
        this.occupationID = occupationID;
    }

    public void setSegmentation(String segmentation) {
        this.segmentation = segmentation;
    }

    public void setSubscriberGUID(String subscriberGUID) {
        this.subscriberGUID = subscriberGUID;
    }

    /**
     * Keeps the given reference rather than a copy; null is accepted and is parcelled as -1.
     */
    public void setSubscriberNumberList(ArrayList<SubscriberNumberList> subscriberNumberList) {
        this.subscriberNumberList = subscriberNumberList;
    }

    public void setTitle(Integer title) {
        this.title = title;
    }

    public void setUserGUID(String userGUID) {
        this.userGUID = userGUID;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
