/*
 * Carries the result of a token login: identity strings, names, birth day, e-mail, a City, a list
 * of SubscriberNumberList entries and three nullable flags. Every field is exposed to Gson and
 * tagged with a JSON key equal to its field name. LoginWithTokenRsp$$Parcelable copies all of them
 * through these getters and setters to move the object inside a Parcel.
 */
package com.selnenia.mymtn.models.loginWithToken;

import com.selnenia.mymtn.models.login.City;
import com.selnenia.mymtn.models.login.SubscriberNumberList;

import java.util.List;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

public class LoginWithTokenRsp {

    /**
     * Each String field is stored exactly as given; none is checked or trimmed, and null is kept.
     */
    @JsonKey("subscriberId")
    @Expose
    private String subscriberId;
    @JsonKey("segmentId")
    @Expose
    private String segmentId;
    @JsonKey("email")
    @Expose
    private String email;
    @JsonKey("birthDay")
    @Expose
    private String birthDay;
    @JsonKey("firstName")
    @Expose
    private String firstName;
    @JsonKey("token")
    @Expose
    private String token;
    /**
     * City and the list entries are other model types; the parcel wrapper hands them to their own
     * parcel helpers together with the shared identity map.
     */
    @JsonKey("city")
    @Expose
    private City city;
    /**
     * Set explicitly to null, the same as Java's default, so a response without the list keeps
     * null rather than an empty list, and the parcel wrapper writes that null as -1.
     */
    @JsonKey("subscriberNumberList")
    @Expose
    private List<SubscriberNumberList> subscriberNumberList = null;
    /**
     * The three flags are Boolean rather than boolean, so a missing value stays null instead of
     * becoming false; callers must check for null before unboxing.
     */
    @JsonKey("shouldUpdateProfile")
    @Expose
    private Boolean shouldUpdateProfile;
    @JsonKey("lastName")
    @Expose
    private String lastName;
    @JsonKey("resetPassword")
    @Expose
    private Boolean resetPassword;
    @JsonKey("isVerified")
    @Expose
    private Boolean isVerified;
    @JsonKey("userId")
    @Expose
    private String userId;

    /**
     * 
     * @return
     *     The subscriberId
     */
    public String getSubscriberId() {
        return subscriberId;
    }

    /**
     * 
     * @param subscriberId
     *     The subscriberId
     */
    public void setSubscriberId(String subscriberId) {
        this.subscriberId = subscriberId;
    }

    /**
     * 
     * @return
     *     The segmentId
     */
    public String getSegmentId() {
        return segmentId;
    }

    /**
     * 
     * @param segmentId
     *     The segmentId
     */
    public void setSegmentId(String segmentId) {
        this.segmentId = segmentId;
    }

    /**
     * 
     * @return
     *     The email
     */
    public String getEmail() {
        return email;
    }

    /**
     * 
     * @param email
     *     The email
     */
    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * 
     * @return
     *     The birthDay
     */
    public String getBirthDay() {
        return birthDay;
    }

    /**
     * 
     * @param birthDay
     *     The birthDay
     */
    public void setBirthDay(String birthDay) {
        this.birthDay = birthDay;
    }

    /**
     * 
     * @return
     *     The firstName
     */
    public String getFirstName() {
        return firstName;
    }

    /**
     * 
     * @param firstName
     *     The firstName
     */
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    /**
     * 
     * @return
     *     The token
     */
    public String getToken() {
        return token;
    }

    /**
     * 
     * @param token
     *     The token
     */
    public void setToken(String token) {
        this.token = token;
    }

    /**
     * 
     * @return
     *     The city
     */
    public City getCity() {
        // Returns the City reference held here, which can be null; the parcel wrapper passes
        // whatever it finds to City$$Parcelable.write.
        return city;
    }

    /**
     * 
     * @param city
     *     The city
     */
    public void setCity(City city) {
        this.city = city;
    }

    /**
     * 
     * @return
     *     The subscriberNumberList
     */
    public List<SubscriberNumberList> getSubscriberNumberList() {
        // Returns the stored list itself, not a copy, so changes the caller makes to it show up in
        // this object.
        return subscriberNumberList;
    }

    /**
     * 
     * @param subscriberNumberList
     *     The subscriberNumberList
     */
    public void setSubscriberNumberList(List<SubscriberNumberList> subscriberNumberList) {
        // Keeps the given list reference, so later changes to that list by the caller also change
        // this response.
        this.subscriberNumberList = subscriberNumberList;
    }

    /**
     * 
     * @return
     *     The shouldUpdateProfile
     */
    public Boolean getShouldUpdateProfile() {
        // May return null when the flag was absent; auto-unboxing that null into a boolean throws
        // NullPointerException.
        return shouldUpdateProfile;
    }

    /**
     * 
     * @param shouldUpdateProfile
     *     The shouldUpdateProfile
     */
    public void setShouldUpdateProfile(Boolean shouldUpdateProfile) {
        this.shouldUpdateProfile = shouldUpdateProfile;
    }

    /**
     * 
     * @return
     *     The lastName
     */
    public String getLastName() {
        return lastName;
    }

    /**
     * 
     * @param lastName
     *     The lastName
     */
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * 
     * @return
     *     The resetPassword
     */
    public Boolean getResetPassword() {
        return resetPassword;
    }

    /**
     * 
     * @param resetPassword
     *     The resetPassword
     */
    public void setResetPassword(Boolean resetPassword) {
        this.resetPassword = resetPassword;
    }

    /**
     * 
     * @return
     *     The isVerified
     */
    public Boolean getIsVerified() {
        // The same null rule applies as for the other flags; the parcel wrapper restores null here
        // when it reads a -1 marker.
        return isVerified;
    }

    /**
     * 
     * @param isVerified
     *     The isVerified
     */
    public void setIsVerified(Boolean isVerified) {
        this.isVerified = isVerified;
    }

    /**
     * 
     * @return
     *     The userId
     */
    public String getUserId() {
        return userId;
    }

    /**
     * 
     * @param userId
     *     The userId
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

}
