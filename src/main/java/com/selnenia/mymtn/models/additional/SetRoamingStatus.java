package com.selnenia.mymtn.models.additional;

import unnamed.he;
import unnamed.je;

/**
 * Plain holder of nullable fields for a roaming status change. SetRoamingStatus$$Parcelable copies
 * every field through a Parcel in a fixed order, so any field added here has to be added there on
 * both sides.
 */
public class SetRoamingStatus {

    @he
    @je(value = "action")
    private String action;

    /**
     * Integer rather than int, so an unset value stays null. The parcel wrapper writes -1 for null
     * instead of a value.
     */
    @he
    @je(value = "companyID")
    private Integer companyID;

    @he
    @je(value = "delegateGsm")
    private String delegateGsm;

    @he
    @je(value = "delegateName")
    private String delegateName;

    @he
    @je(value = "deviceID")
    private String deviceID;

    @he
    @je(value = "gsmNumber")
    private String gsmNumber;

    @he
    @je(value = "gsmToken")
    private String gsmToken;

    @he
    @je(value = "hashMD5")
    private String hashMD5;

    /**
     * The annotation value is "IsWeb" with a capital I, while the field and accessors use isWeb.
     * Keep the string as it is when renaming. Boolean, so null stays distinct from false.
     */
    @he
    @je(value = "IsWeb")
    private Boolean isWeb;

    /**
     * A String here, unlike the Integer languageId in SetSuperClipStaus.
     */
    @he
    @je(value = "languageId")
    private String languageId;

    @he
    @je(value = "roamingType")
    private String roamingType;

    @he
    @je(value = "source")
    private String source;

    @he
    @je(value = "token")
    private String token;

    @he
    @je(value = "userGUID")
    private String userGUID;

    @he
    @je(value = "version")
    private String version;

    public String getAction() {
        return action;
    }

    public Integer getCompanyID() {
        return companyID;
    }

    public String getDelegateGsm() {
        return delegateGsm;
    }

    public String getDelegateName() {
        return delegateName;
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

    public Boolean getIsWeb() {
        return isWeb;
    }

    public String getLanguageId() {
        return languageId;
    }

    public String getRoamingType() {
        return roamingType;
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

    public void setAction(String action) {
        this.action = action;
    }

    public void setCompanyID(Integer companyID) {
        this.companyID = companyID;
    }

    public void setDelegateGsm(String delegateGsm) {
        this.delegateGsm = delegateGsm;
    }

    public void setDelegateName(String delegateName) {
        this.delegateName = delegateName;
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

    public void setLanguageId(String languageId) {
        this.languageId = languageId;
    }

    public void setRoamingType(String roamingType) {
        this.roamingType = roamingType;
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
