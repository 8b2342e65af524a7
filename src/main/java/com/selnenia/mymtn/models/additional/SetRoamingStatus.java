package com.selnenia.mymtn.models.additional;

import com.google.gson.annotations.Expose;
import unnamed.je;

/**
 * Plain holder of nullable fields for a roaming status change. SetRoamingStatus$$Parcelable copies
 * every field through a Parcel in a fixed order, so any field added here has to be added there on
 * both sides.
 */
public class SetRoamingStatus {

    @Expose
    @je(value = "action")
    private String action;

    /**
     * Integer rather than int, so an unset value stays null. The parcel wrapper writes -1 for null
     * instead of a value.
     */
    @Expose
    @je(value = "companyID")
    private Integer companyID;

    @Expose
    @je(value = "delegateGsm")
    private String delegateGsm;

    @Expose
    @je(value = "delegateName")
    private String delegateName;

    @Expose
    @je(value = "deviceID")
    private String deviceID;

    @Expose
    @je(value = "gsmNumber")
    private String gsmNumber;

    @Expose
    @je(value = "gsmToken")
    private String gsmToken;

    @Expose
    @je(value = "hashMD5")
    private String hashMD5;

    /**
     * The annotation value is "IsWeb" with a capital I, while the field and accessors use isWeb.
     * Keep the string as it is when renaming. Boolean, so null stays distinct from false.
     */
    @Expose
    @je(value = "IsWeb")
    private Boolean isWeb;

    /**
     * A String here, unlike the Integer languageId in SetSuperClipStaus.
     */
    @Expose
    @je(value = "languageId")
    private String languageId;

    @Expose
    @je(value = "roamingType")
    private String roamingType;

    @Expose
    @je(value = "source")
    private String source;

    @Expose
    @je(value = "token")
    private String token;

    @Expose
    @je(value = "userGUID")
    private String userGUID;

    @Expose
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
