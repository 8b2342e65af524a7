package com.selnenia.mymtn.models.login;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

/**
 * Registration request payload. Each field is written under the key in its JsonKey annotation, so
 * renaming a Java field leaves the payload key unchanged, and editing the key changes the payload
 * while the field keeps its name.
 */
public class RegisterReq {
    @Expose
    @JsonKey(value = "address")
    private String address;
    /**
     * Numeric fields are Integer rather than int so an unset value stays null instead of
     * defaulting to 0. Callers must check for null before unboxing. The parcel wrapper keeps null
     * distinct with a -1 marker.
     */
    @Expose
    @JsonKey(value = "cityID")
    private Integer cityID;
    /**
     * Held as a String, with no date format checked or enforced here.
     */
    @Expose
    @JsonKey(value = "dateOfBirth")
    private String dateOfBirth;
    @Expose
    @JsonKey(value = "deviceID")
    private String deviceID;
    @Expose
    @JsonKey(value = "email")
    private String email;
    @Expose
    @JsonKey(value = "firstName")
    private String firstName;
    @Expose
    @JsonKey(value = "gender")
    private Integer gender;
    @Expose
    @JsonKey(value = "gsmNumber")
    private String gsmNumber;
    /**
     * The key "IsWeb" starts with a capital letter although the field is isWeb. The value is a
     * String, not a Boolean, so whatever text the caller sets is passed through as is.
     */
    @Expose
    @JsonKey(value = "IsWeb")
    private String isWeb;
    @Expose
    @JsonKey(value = "languageID")
    private Integer languageID;
    @Expose
    @JsonKey(value = "lastName")
    private String lastName;
    @Expose
    @JsonKey(value = "loginType")
    private Integer loginType;
    @Expose
    @JsonKey(value = "occupationID")
    private Integer occupationID;
    @Expose
    @JsonKey(value = "password")
    private String password;
    @Expose
    @JsonKey(value = "source")
    private String source;
    @Expose
    @JsonKey(value = "title")
    private Integer title;
    @Expose
    @JsonKey(value = "token")
    private String token;
    /**
     * The key text matches the field name here, unlike isWeb. Keep both spellings in step with
     * RegisterRsp, which uses the same "userGUID" key.
     */
    @Expose
    @JsonKey(value = "userGUID")
    private String userGUID;
    @Expose
    @JsonKey(value = "userName")
    private String userName;

    /**
     * @return The address
     */
    public String getAddress() {
        return address;
    }

    /**
     * @return The cityID
     */
    public Integer getCityID() {
        return cityID;
    }

    /**
     * @return The dateOfBirth
     */
    public String getDateOfBirth() {
        return dateOfBirth;
    }

    /**
     * @return The deviceID
     */
    public String getDeviceID() {
        return deviceID;
    }

    /**
     * @return The email
     */
    public String getEmail() {
        return email;
    }

    /**
     * @return The firstName
     */
    public String getFirstName() {
        return firstName;
    }

    /**
     * @return The gender
     */
    public Integer getGender() {
        return gender;
    }

    /**
     * @return The gsmNumber
     */
    public String getGsmNumber() {
        return gsmNumber;
    }

    /**
     * @return The isWeb
     */
    public String getIsWeb() {
        return isWeb;
    }

    /**
     * @return The languageID
     */
    public Integer getLanguageID() {
        return languageID;
    }

    /**
     * @return The lastName
     */
    public String getLastName() {
        return lastName;
    }

    /**
     * @return The loginType
     */
    public Integer getLoginType() {
        return loginType;
    }

    /**
     * @return The occupationID
     */
    public Integer getOccupationID() {
        return occupationID;
    }

    /**
     * @return The password
     */
    public String getPassword() {
        return password;
    }

    /**
     * @return The source
     */
    public String getSource() {
        return source;
    }

    /**
     * @return The title
     */
    public Integer getTitle() {
        return title;
    }

    /**
     * @return The token
     */
    public String getToken() {
        return token;
    }

    /**
     * @return The userGUID
     */
    public String getUserGUID() {
        return userGUID;
    }

    /**
     * @return The userName
     */
    public String getUserName() {
        return userName;
    }

    /**
     * @param address The address
     */
    public void setAddress(String address) {
        // Stored exactly as given, with no trimming, validation or null check. The same holds for
        // every setter in this class.
        this.address = address;
    }

    /**
     * @param cityID The cityID
     */
    public void setCityID(Integer cityID) {
        this.cityID = cityID;
    }

    /**
     * @param dateOfBirth The dateOfBirth
     */
    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    /**
     * @param deviceID The deviceID
     */
    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    /**
     * @param email The email
     */
    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * @param firstName The firstName
     */
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    /**
     * @param gender The gender
     */
    public void setGender(Integer gender) {
        this.gender = gender;
    }

    /**
     * @param gsmNumber The gsmNumber
     */
    public void setGsmNumber(String gsmNumber) {
        this.gsmNumber = gsmNumber;
    }

    /**
     * @param isWeb The isWeb
     */
    public void setIsWeb(String isWeb) {
        this.isWeb = isWeb;
    }

    /**
     * @param languageID The languageID
     */
    public void setLanguageID(Integer languageID) {
        this.languageID = languageID;
    }

    /**
     * @param lastName The lastName
     */
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * @param loginType The loginType
     */
    public void setLoginType(Integer loginType) {
        this.loginType = loginType;
    }

    /**
     * @param occupationID The occupationID
     */
    public void setOccupationID(Integer occupationID) {
        this.occupationID = occupationID;
    }

    /**
     * @param password The password
     */
    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * @param source The source
     */
    public void setSource(String source) {
        this.source = source;
    }

    /**
     * @param title The title
     */
    public void setTitle(Integer title) {
        this.title = title;
    }

    /**
     * @param token The token
     */
    public void setToken(String token) {
        this.token = token;
    }

    /**
     * @param userGUID The userGUID
     */
    public void setUserGUID(String userGUID) {
        this.userGUID = userGUID;
    }

    /**
     * @param userName The userName
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }

}
