package com.selnenia.mymtn.models.additional;

import com.google.gson.annotations.Expose;
import unnamed.je;

/**
 * Plain holder of nullable fields for a SuperClip status change. SetSuperClipStaus$$Parcelable
 * copies every field through a Parcel in a fixed order, so new fields need matching write and read
 * steps there.
 */
public class SetSuperClipStaus {

    @Expose
    @je(value = "action")
    private String action;

    /**
     * Integer rather than int, so an unset value stays null and is parceled as a -1 marker.
     */
    @Expose
    @je(value = "companyID")
    private Integer companyID;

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
     * The annotation value is "IsWeb" with a capital I, unlike the field name. Keep the string
     * when renaming. Boolean, so null is distinct from false.
     */
    @Expose
    @je(value = "IsWeb")
    private Boolean isWeb;

    /**
     * An Integer here, while SetRoamingStatus and TransferCredit keep languageId as a String. The
     * parcel wrapper writes it as a marker int plus value, not as text.
     */
    @Expose
    @je(value = "languageId")
    private Integer languageId;

    @Expose
    @je(value = "service")
    private String service;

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

    public Integer getLanguageId() {
        return languageId;
    }

    public String getService() {
        return service;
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

    public void setLanguageId(Integer languageId) {
        this.languageId = languageId;
    }

    public void setService(String service) {
        this.service = service;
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
