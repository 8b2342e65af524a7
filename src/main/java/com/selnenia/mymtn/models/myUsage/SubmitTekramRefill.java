/*
 * Plain holder for the fields of a Tekram refill submission, each mapped to a JSON key and marked
 * @Expose so that Gson includes it when exposure filtering is on. Values are only stored and
 * returned; no method checks or derives anything. The class declares no constructor, so the
 * implicit no-argument one is what the Parcelable reader calls before it fills the fields through
 * the setters.
 */
package com.selnenia.mymtn.models.myUsage;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

public class SubmitTekramRefill {

    @JsonKey("gsmToken")
    @Expose
    private String gsmToken;
    @JsonKey("hashMD5")
    @Expose
    private String hashMD5;
    @JsonKey("userGUID")
    @Expose
    private String userGUID;
    /**
     * Boxed so that an absent value stays null instead of 0. Callers that unbox it must check for
     * null first.
     */
    @JsonKey("languageId")
    @Expose
    private Integer languageId;
    @JsonKey("bandName")
    @Expose
    private String bandName;
    @JsonKey("source")
    @Expose
    private String source;
    @JsonKey("deviceID")
    @Expose
    private String deviceID;
    @JsonKey("version")
    @Expose
    private String version;
    @JsonKey("token")
    @Expose
    private String token;
    /**
     * Boxed for the same reason as languageId, so null and 0 stay distinct.
     */
    @JsonKey("companyID")
    @Expose
    private Integer companyID;
    @JsonKey("refillID")
    @Expose
    private String refillID;
    /**
     * The JSON key starts with a capital I, unlike the field and the other keys. Being boxed, the
     * field has three states: true, false or null.
     */
    @JsonKey("IsWeb")
    @Expose
    private Boolean isWeb;

    @JsonKey("gsmNumber")
    @Expose
    private String gsmNumber;

    public String getGsmToken() {
        return gsmToken;
    }

    public void setGsmToken(String gsmToken) {
        this.gsmToken = gsmToken;
    }

    public String getHashMD5() {
        return hashMD5;
    }

    public void setHashMD5(String hashMD5) {
        this.hashMD5 = hashMD5;
    }

    public String getUserGUID() {
        return userGUID;
    }

    public void setUserGUID(String userGUID) {
        this.userGUID = userGUID;
    }

    public Integer getLanguageId() {
        return languageId;
    }

    public void setLanguageId(Integer languageId) {
        this.languageId = languageId;
    }

    public String getBandName() {
        return bandName;
    }

    public void setBandName(String bandName) {
        this.bandName = bandName;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getDeviceID() {
        return deviceID;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * May return null; assigning the result to an int throws in that case.
     */
    public Integer getCompanyID() {
        return companyID;
    }

    public void setCompanyID(Integer companyID) {
        this.companyID = companyID;
    }

    public String getRefillID() {
        return refillID;
    }

    public void setRefillID(String refillID) {
        this.refillID = refillID;
    }

    /**
     * Returns the Boolean as stored, so using it directly in an if or with ! throws when it is
     * null.
     */
    public Boolean getIsWeb() {
        return isWeb;
    }

    public void setIsWeb(Boolean isWeb) {
        this.isWeb = isWeb;
    }

    public String getGsmNumber() {
        return gsmNumber;
    }

    public void setGsmNumber(String gsmNumber) {
        this.gsmNumber = gsmNumber;
    }

}
