/*
 * Holds the values of a number-search request as plain mutable fields with a getter and setter for
 * each. Every field carries Gson's @Expose and a JsonKey annotation. The JsonKey strings match the
 * field names, except "IsWeb", which starts with a capital letter. The Parcelable wrapper moves
 * every field through these accessors, so a new field must be added to both its write and its
 * read, in the same position in each.
 */
package com.selnenia.mymtn.models.globals;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

public class SearchMyNumber {

    /**
     * companyID is a boxed Integer, so it may be null. The Parcelable wrapper writes a -1 marker
     * in that case.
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
    @Expose
    @JsonKey("hashMD5")
    private String hashMD5;
    @Expose
    @JsonKey("idNumber")
    private String idNumber;
    /**
     * isWeb is a primitive boolean, so it defaults to false and can never be null. In
     * SendFeedbackReq and SendSurvey it is a nullable Boolean instead.
     */
    @Expose
    @JsonKey("IsWeb")
    private boolean isWeb;
    @Expose
    @JsonKey("languageID")
    private String languageID;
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
    @JsonKey("lineType")
    private String lineType;
    @Expose
    @JsonKey("version")
    private String version;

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

    public String getIdNumber() {
        return idNumber;
    }

    public boolean getIsWeb() {
        return isWeb;
    }

    public String getLanguageID() {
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
    /**
     * gethashMD5, getlineType and getversion keep a lowercase letter after "get", and sethashMD5,
     * setlineType and setversion do the same. The wrapper calls them by these exact names, so
     * renaming one means changing the wrapper as well.
     */
    public String gethashMD5() {
        return hashMD5;
    }

    public String getlineType() {
        return lineType;
    }

    public String getversion() {
        return version;
    }

    /**
     * Each setter stores the given value as is, with no checks. Every field other than isWeb
     * accepts null.
     */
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

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public void setIsWeb(boolean isWeb) {
        this.isWeb = isWeb;
    }

    public void setLanguageID(String languageID) {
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

    public void sethashMD5(String hashMD5) {
        this.hashMD5 = hashMD5;
    }

    public void setlineType(String lineType) {
        this.lineType = lineType;
    }

    public void setversion(String version) {
        this.version = version;
    }

}
