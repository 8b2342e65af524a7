/*
 * Holds the fields of a login request, each with a plain getter and setter, marked with @Expose
 * and a JsonKey string. companyID, languageID and loginType are boxed Integers that may be null,
 * isWeb is a primitive boolean, and isAutoLogin has a default. LoginReq$$Parcelable copies every
 * field to and from a Parcel through these accessors, so any new field needs matching lines in its
 * read and write.
 */
package com.selnenia.mymtn.models.login;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

public class LoginReq {

    /**
     * Boxed like languageID and loginType, so a missing value stays null instead of becoming 0,
     * and the parcel wrapper writes that null as -1.
     */
    @Expose
    @JsonKey("companyID")
    private Integer companyID;

    @Expose
    @JsonKey("deviceID")
    private String deviceID;

    @Expose
    @JsonKey("gsmNumber")
    private String gsmNumber;

    @Expose
    @JsonKey("gsmToken")
    private String gsmToken;

    /**
     * A primitive boolean, so it defaults to false and can never be null, unlike the String kept
     * under the same "IsWeb" key in AddMobile.
     */
    @Expose
    @JsonKey("IsWeb")
    private boolean isWeb;

    @Expose
    @JsonKey("languageID")
    private Integer languageID;

    @Expose
    @JsonKey("loginType")
    private Integer loginType;

    @Expose
    @JsonKey("password")
    private String password;

    @Expose
    @JsonKey("source")
    private String source;

    @Expose
    @JsonKey("token")
    private String token;

    @Expose
    @JsonKey("userGUID")
    private String userGUID;

    @Expose
    @JsonKey("userName")
    private String userName;

    /**
     * New instances start with "0", but reading from a parcel always overwrites it with the
     * written string, which may be null.
     */
    @Expose
    @JsonKey("isAutoLogin")
    private String isAutoLogin = "0";

    public Integer getCompanyID() {
        return companyID;
    }

    public String getDeviceID() {
        return deviceID;
    }

    public String getGsmNumber() {
        return gsmNumber;
    }

    public String getGsmToken() {
        return gsmToken;
    }

    public String getIsAutoLogin() {
        return isAutoLogin;
    }

    /**
     * Returns the primitive isWeb, which is false until setIsWeb is called.
     */
    public boolean getIsWeb() {
        return isWeb;
    }

    public Integer getLanguageID() {
        return languageID;
    }

    public Integer getLoginType() {
        return loginType;
    }

    public String getPassword() {
        return password;
    }

    public String getSource() {
        return source;
    }

    public String getToken() {
        return token;
    }

    public String getUserGUID() {
        return userGUID;
    }

    public String getUserName() {
        return userName;
    }

    public void setCompanyID(Integer companyID) {
        this.companyID = companyID;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public void setGsmNumber(String gsmNumber) {
        this.gsmNumber = gsmNumber;
    }

    public void setGsmToken(String gsmToken) {
        this.gsmToken = gsmToken;
    }

    public void setIsAutoLogin(String isAutoLogin) {
        this.isAutoLogin = isAutoLogin;
    }

    public void setIsWeb(boolean isWeb) {
        this.isWeb = isWeb;
    }

    public void setLanguageID(Integer languageID) {
        this.languageID = languageID;
    }

    public void setLoginType(Integer loginType) {
        this.loginType = loginType;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserGUID(String userGUID) {
        this.userGUID = userGUID;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
