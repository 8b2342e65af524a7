package com.selnenia.mymtn.models.updateUserINfo;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

/**
 * Request holder for a user info update with eleven String fields, all null until set. Setters
 * store values as given, and nothing here checks that a field is filled or well formed.
 */
public class UpdateUserInfoReq {

    /**
     * cityId is a String rather than a number, so no numeric range applies here.
     */
    @JsonKey("cityId")
    @Expose
    private String cityId;

    @JsonKey("dob (Optional)")
    @Expose
    private String dobOptional;

    @JsonKey("email")
    @Expose
    private String email;

    @JsonKey("firstName")
    @Expose
    private String firstName;

    @JsonKey("gender (Optional)")
    @Expose
    private String genderOptional;

    /**
     * languageId is a String here, while GetSummaryInvoice holds it as an Integer.
     */
    @JsonKey("languageId")
    @Expose
    private String languageId;

    @JsonKey("lastName")
    @Expose
    private String lastName;

    /**
     * msisdn is a String, so its characters are passed on exactly as set, including any leading
     * zero.
     */
    @JsonKey("msisdn")
    @Expose
    private String msisdn;

    @JsonKey("platform")
    @Expose
    private String platform;

    @JsonKey("token")
    @Expose
    private String token;

    @JsonKey("username")
    @Expose
    private String username;

    /**
     *
     * @return
     *     The cityId
     */
    public String getCityId() {
        return cityId;
    }

    /**
     *
     * @param cityId
     *     The cityId
     */
    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    /**
     *
     * @return
     *     The dobOptional
     */
    public String getDobOptional() {
        return dobOptional;
    }

    /**
     *
     * @param dobOptional
     *     The dob (Optional)
     */
    public void setDobOptional(String dobOptional) {
        this.dobOptional = dobOptional;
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
     *     The genderOptional
     */
    public String getGenderOptional() {
        return genderOptional;
    }

    /**
     *
     * @param genderOptional
     *     The gender (Optional)
     */
    public void setGenderOptional(String genderOptional) {
        this.genderOptional = genderOptional;
    }

    /**
     *
     * @return
     *     The languageId
     */
    public String getLanguageId() {
        return languageId;
    }

    /**
     *
     * @param languageId
     *     The languageId
     */
    public void setLanguageId(String languageId) {
        this.languageId = languageId;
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
     *     The msisdn
     */
    public String getMsisdn() {
        return msisdn;
    }

    /**
     *
     * @param msisdn
     *     The msisdn
     */
    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    /**
     *
     * @return
     *     The platform
     */
    public String getPlatform() {
        return platform;
    }

    /**
     *
     * @param platform
     *     The platform
     */
    public void setPlatform(String platform) {
        this.platform = platform;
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
     *     The username
     */
    public String getUsername() {
        return username;
    }

    /**
     *
     * @param username
     *     The username
     */
    public void setUsername(String username) {
        this.username = username;
    }


}
