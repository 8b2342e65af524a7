/*
 * Holds the eleven request values that GetTekramRefill$$Parcelable moves through a Parcel,
 * covering number, tokens, device, user, company, language, source and version. Each field carries
 * a JsonKey name and Gson's @Expose. Every field is plain mutable state behind a getter and a
 * setter.
 */
package com.selnenia.mymtn.models.myUsage;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

/**
 * No constructor is declared, so the wrapper's read builds an empty instance with the implicit
 * no-argument constructor and then fills it only through the setters.
 */
public class GetTekramRefill {
    /**
     * The boxed Integer can stay null, and the parcel wrapper writes a -1 marker in place of a
     * value in that case.
     */
    @JsonKey("companyID")
    @Expose
    private Integer companyID;

    public Integer getCompanyID() {
        return companyID;
    }

    public void setCompanyID(Integer companyID) {
        this.companyID = companyID;
    }

    @JsonKey("deviceID")
    @Expose
    private String deviceID;

    public String getDeviceID() {
        return deviceID;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    @JsonKey("gsmNumber")
    @Expose
    private String gsmNumber;

    public String getGsmNumber() {
        return gsmNumber;
    }

    public void setGsmNumber(String gsmNumber) {
        this.gsmNumber = gsmNumber;
    }

    @JsonKey("gsmToken")
    @Expose
    private String gsmToken;

    public String getGsmToken() {
        return gsmToken;
    }

    public void setGsmToken(String gsmToken) {
        this.gsmToken = gsmToken;
    }

    @JsonKey("hashMD5")
    @Expose
    private String hashMD5;

    public String getHashMD5() {
        return hashMD5;
    }

    public void setHashMD5(String hashMD5) {
        this.hashMD5 = hashMD5;
    }

    /**
     * The JSON key is "IsWeb" with a capital I, unlike the field name. The value is a boxed
     * Boolean, so true, false and null are all possible.
     */
    @JsonKey("IsWeb")
    @Expose
    private Boolean isWeb;

    public Boolean getIsWeb() {
        return isWeb;
    }

    public void setIsWeb(Boolean isWeb) {
        this.isWeb = isWeb;
    }

    /**
     * A boxed Integer that may be null, so the wrapper again writes a marker before the value.
     */
    @JsonKey("languageId")
    @Expose
    private Integer languageId;

    public Integer getLanguageId() {
        return languageId;
    }

    public void setLanguageId(Integer languageId) {
        this.languageId = languageId;
    }

    @JsonKey("source")
    @Expose
    private String source;

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    @JsonKey("token")
    @Expose
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @JsonKey("userGUID")
    @Expose
    private String userGUID;

    public String getUserGUID() {
        return userGUID;
    }

    public void setUserGUID(String userGUID) {
        this.userGUID = userGUID;
    }

    @JsonKey("version")
    @Expose
    private String version;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

}
