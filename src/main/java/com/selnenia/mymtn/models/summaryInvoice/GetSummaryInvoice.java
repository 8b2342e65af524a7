package com.selnenia.mymtn.models.summaryInvoice;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

/**
 * Request holder for a summary invoice. Every field starts null except isWeb, which is a primitive
 * and so defaults to false.
 */
public class GetSummaryInvoice {

    /**
     * companyID and languageId are Integer, so they can be null. The parcel wrapper writes a -1
     * marker for null.
     */
    @JsonKey("companyID")
    @Expose
    private Integer companyID;

    @JsonKey("deviceID")
    @Expose
    private String deviceID;

    @JsonKey("gsmNumber")
    @Expose
    private String gsmNumber;

    @JsonKey("gsmToken")
    @Expose
    private String gsmToken;

    @JsonKey("hashMD5")
    @Expose
    private String hashMD5;

    @JsonKey("IsWeb")
    @Expose
    private boolean isWeb;

    /**
     * languageId is an Integer here but a String in ResetPasswordReq and UpdateUserInfoReq.
     */
    @JsonKey("languageId")
    @Expose
    private Integer languageId;

    /**
     * month and year are Strings, and nothing here checks their format or range.
     */
    @JsonKey("month")
    @Expose
    private String month;

    @JsonKey("source")
    @Expose
    private String source;

    @JsonKey("token")
    @Expose
    private String token;

    @JsonKey("userGUID")
    @Expose
    private String userGUID;

    @JsonKey("version")
    @Expose
    private String version;

    @JsonKey("year")
    @Expose
    private String year;

    /**
     *
     * @return
     *     The companyID
     */
    public Integer getCompanyID() {
        // Returns null until set, and unboxing that null to int throws NullPointerException.
        return companyID;
    }

    /**
     *
     * @param companyID
     *     The companyID
     */
    public void setCompanyID(Integer companyID) {
        this.companyID = companyID;
    }

    /**
     *
     * @return
     *     The deviceID
     */
    public String getDeviceID() {
        return deviceID;
    }

    /**
     *
     * @param deviceID
     *     The deviceID
     */
    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    /**
     *
     * @return
     *     The gsmNumber
     */
    public String getGsmNumber() {
        return gsmNumber;
    }

    /**
     *
     * @param gsmNumber
     *     The gsmNumber
     */
    public void setGsmNumber(String gsmNumber) {
        this.gsmNumber = gsmNumber;
    }

    /**
     *
     * @return
     *     The gsmToken
     */
    public String getGsmToken() {
        return gsmToken;
    }

    /**
     *
     * @param gsmToken
     *     The gsmToken
     */
    public void setGsmToken(String gsmToken) {
        this.gsmToken = gsmToken;
    }

    /**
     *
     * @return
     *     The hashMD5
     */
    public String getHashMD5() {
        return hashMD5;
    }

    /**
     *
     * @param hashMD5
     *     The hashMD5
     */
    public void setHashMD5(String hashMD5) {
        this.hashMD5 = hashMD5;
    }

    /**
     *
     * @return
     *     The IsWeb
     */
    public boolean getIsWeb() {
        // Never null, unlike the Integer getters; an unset request reports false.
        return isWeb;
    }

    /**
     *
     * @param IsWeb
     *     The IsWeb
     */
    public void setIsWeb(boolean IsWeb) {
        // The parameter IsWeb sets the field isWeb; the two names differ only in case.
        this.isWeb = IsWeb;
    }

    /**
     *
     * @return
     *     The languageId
     */
    public Integer getLanguageId() {
        return languageId;
    }

    /**
     *
     * @param languageId
     *     The languageId
     */
    public void setLanguageId(Integer languageId) {
        this.languageId = languageId;
    }

    /**
     *
     * @return
     *     The month
     */
    public String getMonth() {
        return month;
    }

    /**
     *
     * @param month
     *     The month
     */
    public void setMonth(String month) {
        this.month = month;
    }

    /**
     *
     * @return
     *     The source
     */
    public String getSource() {
        return source;
    }

    /**
     *
     * @param source
     *     The source
     */
    public void setSource(String source) {
        this.source = source;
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
     *     The userGUID
     */
    public String getUserGUID() {
        return userGUID;
    }

    /**
     *
     * @param userGUID
     *     The userGUID
     */
    public void setUserGUID(String userGUID) {
        this.userGUID = userGUID;
    }

    /**
     *
     * @return
     *     The version
     */
    public String getVersion() {
        return version;
    }

    /**
     *
     * @param version
     *     The version
     */
    public void setVersion(String version) {
        this.version = version;
    }

    /**
     *
     * @return
     *     The year
     */
    public String getYear() {
        return year;
    }

    /**
     *
     * @param year
     *     The year
     */
    public void setYear(String year) {
        this.year = year;
    }

}
