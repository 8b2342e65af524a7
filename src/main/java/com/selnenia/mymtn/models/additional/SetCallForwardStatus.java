package com.selnenia.mymtn.models.additional;

import com.google.gson.annotations.Expose;
import unnamed.je;

/**
 * Request body for a call-forward status change. Every field is a String or nullable wrapper, and
 * nothing is checked on set, so an unset field stays null and the parcel wrapper carries that null
 * across. A new field here must be added to both write and read in
 * SetCallForwardStatus$$Parcelable at the same position.
 */
public class SetCallForwardStatus {

    @Expose
    @je("action")
    private String action;
    @Expose
    @je("assignedNumber")
    private String assignedNumber;
    /**
     * Integer rather than int, so that an unset value (null) stays distinct from 0. The parcel
     * wrapper writes a -1 flag for null.
     */
    @Expose
    @je("companyID")
    private Integer companyID;
    @Expose
    @je("deviceID")
    private String deviceID;
    @Expose
    @je("gsmNumber")
    private String gsmNumber;
    @Expose
    @je("gsmToken")
    private String gsmToken;
    @Expose
    @je("hashMD5")
    private String hashMD5;
    /**
     * The key string "IsWeb" starts with a capital I, while the field and its accessors use isWeb.
     * Renaming one leaves the other as it is.
     */
    @Expose
    @je("IsWeb")
    private Boolean isWeb;
    /**
     * languageID and languageId are two separate fields whose names differ only in case. Each has
     * its own accessors, key string and parcel slot, so setting one leaves the other null.
     */
    @Expose
    @je("languageID")
    private String languageID;
    @Expose
    @je("languageId")
    private String languageId;
    @Expose
    @je("service")
    private String service;
    @Expose
    @je("source")
    private String source;
    @Expose
    @je("token")
    private String token;
    @Expose
    @je("userGUID")
    private String userGUID;
    @Expose
    @je("version")
    private String version;

    /**
     * 
     * @return
     *     The action
     */
    public String getAction() {
        return action;
    }

    /**
     * 
     * @param action
     *     The action
     */
    public void setAction(String action) {
        this.action = action;
    }

    /**
     * 
     * @return
     *     The assignedNumber
     */
    public String getAssignedNumber() {
        return assignedNumber;
    }

    /**
     * 
     * @param assignedNumber
     *     The assignedNumber
     */
    public void setAssignedNumber(String assignedNumber) {
        this.assignedNumber = assignedNumber;
    }

    /**
     * 
     * @return
     *     The companyID
     */
    public Integer getCompanyID() {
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
     *     The isWeb
     */
    public Boolean getIsWeb() {
        return isWeb;
    }

    /**
     * 
     * @param isWeb
     *     The IsWeb
     */
    public void setIsWeb(Boolean isWeb) {
        this.isWeb = isWeb;
    }

    /**
     * 
     * @return
     *     The languageID
     */
    public String getLanguageID() {
        return languageID;
    }

    /**
     * 
     * @param languageID
     *     The languageID
     */
    public void setLanguageID(String languageID) {
        this.languageID = languageID;
    }

    /**
     * 
     * @return
     *     The languageId
     */
    public String getLanguageId() {
        return languageId;
    }

    /**
     * 
     * @param languageId
     *     The languageId
     */
    public void setLanguageId(String languageId) {
        this.languageId = languageId;
    }

    /**
     * 
     * @return
     *     The service
     */
    public String getService() {
        return service;
    }

    /**
     * 
     * @param service
     *     The service
     */
    public void setService(String service) {
        this.service = service;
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

}
