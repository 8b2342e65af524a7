package com.selnenia.mymtn.models.register;

import com.google.gson.annotations.Expose;
import unnamed.je;

/**
 * Request holder for registration. Every field is a String with no default, so anything never set
 * stays null. RegisterReq$$Parcelable copies all thirteen fields through these getters and
 * setters, so adding, removing or renaming one means changing its write and read together.
 */
public class RegisterReq {

    /**
     * Each field carries the same two annotations. The quoted strings are literals, so renaming a
     * field or accessor leaves them unchanged.
     */
    @Expose
    @je("firstName")
    private String firstName;
    @Expose
    @je("lastName")
    private String lastName;
    @Expose
    @je("gsmNumber")
    private String gsmNumber;
    @Expose
    @je("languageId")
    private String languageId;
    @Expose
    @je("cityId")
    private String cityId;
    @Expose
    @je("platform")
    private String platform;
    @Expose
    @je("registrationGuid")
    private String registrationGuid;
    /**
     * The annotation string is "gender" while the field and accessors use genderOptional. Renaming
     * either side does not change the other.
     */
    @Expose
    @je("gender")
    private String genderOptional;
    @Expose
    @je("dob (Optional)")
    private String dobOptional;
    @Expose
    @je("password")
    private String password;
    @Expose
    @je("nickname")
    private String nickname;
    @Expose
    @je("email")
    private String email;
    @Expose
    @je("username")
    private String username;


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
     * @return The gsmNumber
     */
    public String getGsmNumber() {
        return gsmNumber;
    }

    /**
     * @param gsmNumber The gsm Number
     */
    public void setGsmNumber(String gsmNumber) {
        this.gsmNumber = gsmNumber;
    }

    /**
     * @return The languageId
     */
    public String getLanguageId() {
        return languageId;
    }

    /**
     * @param languageId The language Id
     */
    public void setLanguageId(String languageId) {
        this.languageId = languageId;
    }

    /**
     * @return The cityId
     */
    public String getCityId() {
        return cityId;
    }

    /**
     * @param cityId The city Id
     */
    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    /**
     * @return The platform
     */
    public String getPlatform() {
        return platform;
    }

    /**
     * @param platform The platform
     */
    public void setPlatform(String platform) {
        this.platform = platform;
    }

    /**
     * @return The registrationGuid
     */
    public String getRegistrationGuid() {
        return registrationGuid;
    }

    /**
     * @param registrationGuid The registration Guid
     */
    public void setRegistrationGuid(String registrationGuid) {
        this.registrationGuid = registrationGuid;
    }

    /**
     * @return The gender
     */
    public String getGenderOptional() {
        return genderOptional;
    }

    /**
     * @param gender The gender
     */
    public void setGenderOptional(String gender) {
        // The parameter is named gender but is stored in genderOptional, which is what
        // getGenderOptional and the parcel wrapper use.
        this.genderOptional = gender;
    }

    /**
     * @return The dob
     */
    public String getDobOptional() {
        return dobOptional;
    }

    /**
     * @param dobOptional The dob Optional
     */
    public void setDobOptional(String dobOptional) {
        this.dobOptional = dobOptional;
    }

    /**
     * @return The password
     */
    public String getPassword() {
        return password;
    }

    /**
     * @param password The password
     */
    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * @return The nickname
     */
    public String getNickname() {
        return nickname;
    }

    /**
     * @param nickname The nickname
     */
    public void setNickname(String nickname) {
        this.nickname = nickname;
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

    /**
     * @return The username
     */
    public String getUsername() {
        return username;
    }

    /**
     * @param username The username
     */
    public void setUsername(String username) {
        this.username = username;
    }
}
