/*
 * Holds the data sent to register a user, such as names, contact details, identifiers, token and
 * password. Each field carries Gson's @Expose marker and a JsonKey annotation giving its wire
 * name. The e-mail and user-name fields are coupled: both setters test the value against
 * Patterns.EMAIL_ADDRESS, store it in one of the two fields and overwrite the other.
 * RegisterWithFb$$Parcelable fills an instance through these setters, relying on that coupling
 * when it restores the user name.
 */
package com.selnenia.mymtn.models.login;

import android.util.Patterns;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

public class RegisterWithFb {
    @Expose
    @JsonKey("address")
    private String address;
    @Expose
    @JsonKey("cityID")
    private Integer cityID;
    @Expose
    @JsonKey("dateOfBirth")
    private String dateOfBirth;
    @Expose
    @JsonKey("deviceID")
    private String deviceID;
    /**
     * Stays null until setEmail or setUserName is called; after either call it holds a matching
     * address or "".
     */
    @Expose
    @JsonKey("email")
    private String email;
    @Expose
    @JsonKey("firstName")
    private String firstName;
    @Expose
    @JsonKey("gender")
    private Integer gender;
    @Expose
    @JsonKey("gsmNumber")
    private String gsmNumber;
    /**
     * The wire name is "IsWeb", with a capital I, unlike the field name.
     */
    @Expose
    @JsonKey("IsWeb")
    private Boolean isWeb;
    @Expose
    @JsonKey("languageID")
    private Integer languageID;
    @Expose
    @JsonKey("lastName")
    private String lastName;
    @Expose
    @JsonKey("loginType")
    private Integer loginType;
    @Expose
    @JsonKey("occupationID")
    private Integer occupationID;
    @Expose
    @JsonKey("password")
    private String password;
    @Expose
    @JsonKey("source")
    private String source;
    @Expose
    @JsonKey("title")
    private Integer title;
    @Expose
    @JsonKey("token")
    private String token;
    @Expose
    @JsonKey("userGUID")
    private String userGUID;
    /**
     * Set to "" by either setter whenever the value given is an e-mail address.
     */
    @Expose
    @JsonKey("userName")
    private String userName;

    /**
     * The parcel reader calls this no-argument constructor and then fills every field through
     * setters.
     */
    public RegisterWithFb() {
    }

    public String getAddress() {
        return this.address;
    }

    public Integer getCityID() {
        return this.cityID;
    }

    public String getDateOfBirth() {
        return this.dateOfBirth;
    }

    public String getDeviceID() {
        return this.deviceID;
    }

    public String getEmail() {
        return this.email;
    }

    public String getFirstName() {
        return this.firstName;
    }

    public Integer getGender() {
        return this.gender;
    }

    public String getGsmNumber() {
        return this.gsmNumber;
    }

    public Boolean getIsWeb() {
        return this.isWeb;
    }

    public Integer getLanguageID() {
        return this.languageID;
    }

    public String getLastName() {
        return this.lastName;
    }

    public Integer getLoginType() {
        return this.loginType;
    }

    public Integer getOccupationID() {
        return this.occupationID;
    }

    public String getPassword() {
        return this.password;
    }

    public String getSource() {
        return this.source;
    }

    public Integer getTitle() {
        return this.title;
    }

    public String getToken() {
        return this.token;
    }

    public String getUserGUID() {
        return this.userGUID;
    }

    public String getUserName() {
        return this.userName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCityID(Integer cityID) {
        this.cityID = cityID;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    // A value that is not an e-mail address is stored as the user name instead.
    public void setEmail(String email) {
        if (email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            this.email = email;
            this.userName = "";
            return;
        }
        // Whatever address was stored before is replaced by "" here.
        this.email = "";
        this.userName = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public void setGsmNumber(String gsmNumber) {
        this.gsmNumber = gsmNumber;
    }

    public void setIsWeb(Boolean isWeb) {
        this.isWeb = isWeb;
    }

    public void setLanguageID(Integer languageID) {
        this.languageID = languageID;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLoginType(Integer loginType) {
        this.loginType = loginType;
    }

    public void setOccupationID(Integer occupationID) {
        this.occupationID = occupationID;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTitle(Integer title) {
        this.title = title;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserGUID(String userGUID) {
        this.userGUID = userGUID;
    }

    // An e-mail address is stored as the e-mail instead of the user name.
    public void setUserName(String email) {
        // Same test as setEmail, so the two setters behave identically. The form of the value, not
        // which setter is called, decides which field receives it.
        if (email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            this.email = email;
            this.userName = "";
            return;
        }
        // A previously stored address is wiped, so calling this with a plain name after setEmail
        // leaves email empty.
        this.email = "";
        this.userName = email;
    }
}
