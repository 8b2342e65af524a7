package com.selnenia.mymtn.models.register;

import com.selnenia.mymtn.models.login.City;
import com.selnenia.mymtn.models.login.SubscriberNumberList;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import unnamed.je;

/**
 * Response holder built through the no-arg constructor and filled by setters.
 * RegisterRsp$$Parcelable relies on both, so removing the constructor or renaming an accessor
 * breaks it.
 */
public class RegisterRsp {

    @Expose
    @je("lastName")
    private String lastName;

    @Expose
    @je("birthDay")
    private String birthDay;

    /**
     * Boolean rather than boolean, so null stays distinct from false, and the parcel wrapper keeps
     * that distinction. Unboxing a null value, for example in an if test, throws
     * NullPointerException, so callers check for null first.
     */
    @Expose
    @je("resetPassword")
    private Boolean resetPassword;

    @Expose
    @je("isVerified")
    private Boolean isVerified;

    @Expose
    @je("city")
    private City city;

    /**
     * Starts as null, not an empty list, so callers must null-check before iterating. The parcel
     * format also keeps null (-1) apart from empty (0).
     */
    @Expose
    @je("subscriberNumberList")
    private ArrayList<SubscriberNumberList> subscriberNumberList = null;

    @Expose
    @je("subscriberId")
    private String subscriberId;

    @Expose
    @je("userId")
    private String userId;

    @Expose
    @je("token")
    private String token;

    @Expose
    @je("firstName")
    private String firstName;

    @Expose
    @je("segmentId")
    private String segmentId;

    @Expose
    @je("shouldUpdateProfile")
    private Boolean shouldUpdateProfile;

    @Expose
    @je("email")
    private String email;

    /**
     * No args constructor for use in serialization
     */
    public RegisterRsp() {
    }

    /**
     * @return The lastName
     */
    public String getLastName() {
        return lastName;
    }

    /**
     * @param lastName The last Name
     */
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * @return The birthDay
     */
    public String getBirthDay() {
        return birthDay;
    }

    /**
     * @param birthDay The birth Day
     */
    public void setBirthDay(String birthDay) {
        this.birthDay = birthDay;
    }

    /**
     * @return The resetPassword
     */
    public Boolean getResetPassword() {
        return resetPassword;
    }

    /**
     * @param resetPassword The reset Password
     */
    public void setResetPassword(Boolean resetPassword) {
        this.resetPassword = resetPassword;
    }

    /**
     * @return The isVerified
     */
    public Boolean getIsVerified() {
        return isVerified;
    }

    /**
     * @param isVerified The is Verified
     */
    public void setIsVerified(Boolean isVerified) {
        this.isVerified = isVerified;
    }

    /**
     * @return The city
     */
    public City getCity() {
        return city;
    }

    /**
     * @param city The city
     */
    public void setCity(City city) {
        this.city = city;
    }

    /**
     * @return The subscriberNumberList
     */
    public ArrayList<SubscriberNumberList> getSubscriberNumberList() {
        // Returns the stored list itself, so changes made through it alter this object.
        return subscriberNumberList;
    }

    /**
     * @param subscriberNumberList The subscriber Number List
     */
    public void setSubscriberNumberList(ArrayList<SubscriberNumberList> subscriberNumberList) {
        // Keeps the caller's list reference as given. Later changes to that list show up here.
        this.subscriberNumberList = subscriberNumberList;
    }

    /**
     * @return The subscriberId
     */
    public String getSubscriberId() {
        return subscriberId;
    }

    /**
     * @param subscriberId The subscriber Id
     */
    public void setSubscriberId(String subscriberId) {
        this.subscriberId = subscriberId;
    }

    /**
     * @return The userId
     */
    public String getUserId() {
        return userId;
    }

    /**
     * @param userId The user Id
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * @return The token
     */
    public String getToken() {
        return token;
    }

    /**
     * @param token The token
     */
    public void setToken(String token) {
        this.token = token;
    }

    /**
     * @return The firstName
     */
    public String getFirstName() {
        return firstName;
    }

    /**
     * @param firstName The first Name
     */
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    /**
     * @return The segmentId
     */
    public String getSegmentId() {
        return segmentId;
    }

    /**
     * @param segmentId The segment Id
     */
    public void setSegmentId(String segmentId) {
        this.segmentId = segmentId;
    }

    /**
     * @return The shouldUpdateProfile
     */
    public Boolean getShouldUpdateProfile() {
        return shouldUpdateProfile;
    }

    /**
     * @param shouldUpdateProfile The should Update Profile
     */
    public void setShouldUpdateProfile(Boolean shouldUpdateProfile) {
        this.shouldUpdateProfile = shouldUpdateProfile;
    }

    /**
     * @return The email
     */
    public String getEmail() {
        return email;
    }

    /**
     * @param email The email
     */
    public void setEmail(String email) {
        this.email = email;
    }

}
