/*
 * Holds an SMS verification request: the code entered plus the number, user, device, token,
 * language, source and web flag that accompany it. Every field is Gson-exposed and tagged with a
 * JsonKey wire name. Only plain getters and setters exist, so no field is validated or derived
 * here. VerifySms$$Parcelable reads and writes these fields in a fixed order.
 */
package com.selnenia.mymtn.models.login;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

public class VerifySms {
    @Expose
    @JsonKey("deviceID")
    private String deviceID;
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
    @JsonKey("source")
    private String source;
    @Expose
    @JsonKey("token")
    private String token;
    @Expose
    @JsonKey("userGUID")
    private String userGUID;
    /**
     * null until set; it is parceled as a plain string, null included.
     */
    @Expose
    @JsonKey("verificationCode")
    private String verificationCode;

    /**
     * The parcel reader uses this no-argument constructor and then fills the fields through the
     * setters.
     */
    public VerifySms() {
    }

    public String getDeviceID() {
        return this.deviceID;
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

    public String getSource() {
        return this.source;
    }

    public String getToken() {
        return this.token;
    }

    public String getUserGUID() {
        return this.userGUID;
    }

    public String getVerificationCode() {
        return this.verificationCode;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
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

    public void setSource(String source) {
        this.source = source;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserGUID(String userGUID) {
        this.userGUID = userGUID;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }
}
