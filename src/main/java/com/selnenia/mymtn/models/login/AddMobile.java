/*
 * Holds eight request fields, each with a plain getter and setter, marked with @Expose and a
 * JsonKey string. AddMobile$$Parcelable copies every field to and from a Parcel through these
 * accessors.
 */
package com.selnenia.mymtn.models.login;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

public class AddMobile {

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
     * The JsonKey string "IsWeb" starts with a capital letter, unlike the other keys, and the
     * value is a String rather than a boolean.
     */
    @Expose
    @JsonKey("IsWeb")
    private String isWeb;
    /**
     * languageID is a boxed Integer, so it can be null; the parcel wrapper encodes that null as a
     * -1 marker.
     */
    @Expose
    @JsonKey("languageID")
    private Integer languageID;
    @Expose
    @JsonKey("source")
    private String source;
    @Expose
    @JsonKey("token")
    private String token;
    @Expose
    @JsonKey("userGUID")
    private String userGUID;

    public String getDeviceID() {
        return deviceID;
    }

    public String getGsmNumber() {
        return gsmNumber;
    }

    public String getGsmToken() {
        return gsmToken;
    }

    public String getIsWeb() {
        return isWeb;
    }

    public Integer getLanguageID() {
        return languageID;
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

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public void setGsmNumber(String gsmNumber) {
        this.gsmNumber = gsmNumber;
    }

    public void setGsmToken(String gsmToken) {
        this.gsmToken = gsmToken;
    }

    public void setIsWeb(String isWeb) {
        this.isWeb = isWeb;
    }

    public void setLanguageID(Integer languageID) {
        this.languageID = languageID;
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
}
