/*
 * Holds the request body for a password change: the old and new passwords plus session, device,
 * language and line values. Every field is a String or a boxed type, so any of them can be null,
 * which the parcel wrapper encodes with flags. The @Expose marks let Gson include each field when
 * its builder is set to exclude unmarked fields.
 */
package com.selnenia.mymtn.settings;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

public class ChangePassModel {

    @Expose @JsonKey("gsmToken") private String gsmToken;
    @Expose @JsonKey("hashMD5") private String hashMD5;
    @Expose @JsonKey("userGUID") private String userGUID;
    @Expose @JsonKey("oldPassword") private String oldPassword;
    /**
     * languageId and companyID are Integer so that null can be told apart from 0. The parcel
     * wrapper writes a -1 flag for null.
     */
    @Expose @JsonKey("languageId") private Integer languageId;
    @Expose @JsonKey("newPassword") private String newPassword;
    @Expose @JsonKey("source") private String source;
    @Expose @JsonKey("deviceID") private String deviceID;
    @Expose @JsonKey("version") private String version;
    @Expose @JsonKey("token") private String token;
    @Expose @JsonKey("companyID") private Integer companyID;
    @Expose @JsonKey("IsWeb") private Boolean isWeb;
    @Expose @JsonKey("gsmNumber") private String gsmNumber;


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

    public String getHashMD5() {
        return hashMD5;
    }

    /**
     * Returns the boxed value, which may be null. Unboxing it directly, as in a plain if test,
     * throws NullPointerException.
     */
    public Boolean getIsWeb() {
        return isWeb;
    }

    public Integer getLanguageId() {
        return languageId;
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

    public String getVersion() {
        return version;
    }

    /**
     * ChangePassModel$$Parcelable calls the lower-case password getters and setters as they stand,
     * so renaming them means changing that class too.
     */
    public String getnewPassword() {
        return newPassword;
    }

    public String getoldPassword() {
        return oldPassword;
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

    public void setHashMD5(String hashMD5) {
        this.hashMD5 = hashMD5;
    }

    public void setIsWeb(Boolean isWeb) {
        this.isWeb = isWeb;
    }

    public void setLanguageId(Integer languageId) {
        this.languageId = languageId;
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

    public void setVersion(String version) {
        this.version = version;
    }

    public void setnewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public void setoldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }
}
