/*
 * Holds the fields of a request whose JSON property names are given by JsonKey: mostly strings,
 * plus two nullable Integer fields, companyID and languageId. Expose marks every field for Gson
 * serialization. The getters and setters read and write the fields without checks. The Parcelable
 * wrapper in this package reads and writes the package-private fields directly.
 */
package com.selnenia.mymtn.mainPage.additional.superClip.autoReply.models;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

/**
 * Only the implicit no-argument constructor exists; GetSuperClipMsgRqst$$Parcelable.read uses it
 * and then assigns each field.
 */
public class GetSuperClipMsgRqst {

    @Expose
    @JsonKey("gsmToken")
    String gsmToken;

    /**
     * Integer rather than int, so an absent value stays null; the parcel wrapper writes a -1
     * marker for null.
     */
    @Expose
    @JsonKey("companyID")
    Integer companyID;

    @Expose
    @JsonKey("hashMD5")
    String hashMD5;

    @Expose
    @JsonKey("userGUID")
    String userGUID;

    @Expose
    @JsonKey("IsWeb")
    String isWeb;

    /**
     * Also an Integer that may be null, handled with the same -1 marker in the parcel as
     * companyID.
     */
    @Expose
    @JsonKey("languageId")
    Integer languageId;

    @Expose
    @JsonKey("source")
    String source;

    @Expose
    @JsonKey("deviceID")
    String deviceID;

    @Expose
    @JsonKey("version")
    String version;

    @Expose
    @JsonKey("gsmNumber")
    String gsmNumber;

    @Expose
    @JsonKey("token")
    String token;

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

    public String getIsWeb() {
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

    public void setIsWeb(String isWeb) {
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
}
