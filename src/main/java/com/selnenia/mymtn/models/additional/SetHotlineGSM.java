package com.selnenia.mymtn.models.additional;

import com.google.gson.annotations.Expose;
import unnamed.je;

/**
 * Request body for a hotline GSM setting with a follow-up number and name. All fields are nullable
 * and unchecked, so unset fields stay null. SetHotlineGSM$$Parcelable writes and reads these in
 * its own fixed order, not this declaration order, so a new field must be added to both of its
 * methods at the same position.
 */
public class SetHotlineGSM {

    @Expose
    @je("action")
    private String action;
    /**
     * Integer so that null, meaning unset, stays distinct from 0. The parcel wrapper writes -1 for
     * null, and 1 followed by the value otherwise.
     */
    @Expose
    @je("companyID")
    private Integer companyID;
    @Expose
    @je("deviceID")
    private String deviceID;
    @Expose
    @je("followupGsm")
    private String followupGsm;
    @Expose
    @je("followupName")
    private String followupName;
    @Expose
    @je("gsmNumber")
    private String gsmNumber;
    @Expose
    @je("gsmPassword")
    private String gsmPassword;
    @Expose
    @je("gsmToken")
    private String gsmToken;
    @Expose
    @je("hashMD5")
    private String hashMD5;
    /**
     * The key string "IsWeb" is capitalised, unlike the field isWeb. Keep the string as it is when
     * renaming the field.
     */
    @Expose
    @je("IsWeb")
    private Boolean isWeb;
    /**
     * This class has only languageId with a lower-case d, not the separate languageID that
     * SetCallForwardStatus also carries.
     */
    @Expose
    @je("languageId")
    private String languageId;
    @Expose
    @je("msgType")
    private String msgType;
    @Expose
    @je("nationalId")
    private String nationalId;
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
     *     The followupGsm
     */
    public String getFollowupGsm() {
        return followupGsm;
    }

    /**
     * 
     * @param followupGsm
     *     The followupGsm
     */
    public void setFollowupGsm(String followupGsm) {
        this.followupGsm = followupGsm;
    }

    /**
     * 
     * @return
     *     The followupName
     */
    public String getFollowupName() {
        return followupName;
    }

    /**
     * 
     * @param followupName
     *     The followupName
     */
    public void setFollowupName(String followupName) {
        this.followupName = followupName;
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
     *     The gsmPassword
     */
    public String getGsmPassword() {
        return gsmPassword;
    }

    /**
     * 
     * @param gsmPassword
     *     The gsmPassword
     */
    public void setGsmPassword(String gsmPassword) {
        this.gsmPassword = gsmPassword;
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
     *     The msgType
     */
    public String getMsgType() {
        return msgType;
    }

    /**
     * 
     * @param msgType
     *     The msgType
     */
    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    /**
     * 
     * @return
     *     The nationalId
     */
    public String getNationalId() {
        return nationalId;
    }

    /**
     * 
     * @param nationalId
     *     The nationalId
     */
    public void setNationalId(String nationalId) {
        this.nationalId = nationalId;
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
