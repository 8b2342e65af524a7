/*
 * Carries the request fields for one login as plain getter/setter state with no logic of its own.
 * Every field carries @Expose and a @JsonKey value, and LoginWithFb$$Parcelable copies each one
 * through these accessors in a fixed order.
 */
package com.selnenia.mymtn.models.login;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

public class LoginWithFb {
    /**
     * A primitive boolean, so it defaults to false and can never be null, unlike the wrapper-typed
     * fields; it is parcelled as a bare 1 or 0.
     */
    @Expose
    @JsonKey("IsWeb")
    private boolean isWeb;
    /**
     * Wrapper Integer, so an unset ID stays null; the parcel form writes -1 for that case.
     */
    @Expose
    @JsonKey("languageID")
    private Integer languageID;
    @Expose
    @JsonKey("gsmNumber")
    private String gsmNumber;
    @Expose
    @JsonKey("password")
    private String password;
    @Expose
    @JsonKey("deviceID")
    private String deviceID;
    @Expose
    @JsonKey("companyID")
    private Integer companyID;
    @Expose
    @JsonKey("userGUID")
    private String userGUID;
    @Expose
    @JsonKey("source")
    private String source;
    @Expose
    @JsonKey("loginType")
    private Integer loginType;
    @Expose
    @JsonKey("token")
    private String token;
    @Expose
    @JsonKey("userName")
    private String userName;
    @Expose
    @JsonKey("gsmToken")
    private String gsmToken;
    @Expose
    @JsonKey("IsAutoLogin")
    private String IsAutoLogin;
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
        return IsAutoLogin;
    }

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

    /**
     * The parameter differs from the field only in case, so the assignment reaches the field
     * without a this qualifier.
     */
    public void setIsAutoLogin(String isAutoLogin) {
        IsAutoLogin = isAutoLogin;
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
