/*
 * Holds the fourteen string fields of a request, each tagged with Expose and a JsonKey naming its
 * JSON property, with plain getters and setters and no checks. The field declarations are split,
 * five before the accessors and nine after. Declaration order has no effect on the JSON keys,
 * which are given explicitly, or on the parcel layout, which SetSuperClipMsgRqst$$Parcelable fixes
 * itself.
 */
package com.selnenia.mymtn.mainPage.additional.superClip.autoReply.models;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

/**
 * Only the implicit no-argument constructor exists; SetSuperClipMsgRqst$$Parcelable.read uses it
 * and then assigns each field directly.
 */
public class SetSuperClipMsgRqst {

    @Expose
    @JsonKey("assignedGsm")
    String assignedGsm;

    @Expose
    @JsonKey("userGUID")
    String userGUID;

    @Expose
    @JsonKey("hashMD5")
    String hashMD5;

    /**
     * The key languageID ends in a capital ID, unlike languageId in GetSuperClipMsgRqst, and the
     * value is a String rather than an Integer.
     */
    @Expose
    @JsonKey("languageID")
    String languageID;

    @Expose
    @JsonKey("gsmMsg")
    String gsmMsg;

    public String getAction() {
        return action;
    }

    public String getAssignedGsm() {
        return assignedGsm;
    }

    public String getCompanyID() {
        return companyID;
    }

    public String getDeviceID() {
        return deviceID;
    }

    public String getGeneralMsg() {
        return generalMsg;
    }

    public String getGsmMsg() {
        return gsmMsg;
    }

    public String getGsmNumber() {
        return gsmNumber;
    }

    public String getHashMD5() {
        return hashMD5;
    }

    public String getIsWeb() {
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

    public String getVersion() {
        return version;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setAssignedGsm(String assignedGsm) {
        this.assignedGsm = assignedGsm;
    }

    public void setCompanyID(String companyID) {
        this.companyID = companyID;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public void setGeneralMsg(String generalMsg) {
        this.generalMsg = generalMsg;
    }

    public void setGsmMsg(String gsmMsg) {
        this.gsmMsg = gsmMsg;
    }

    public void setGsmNumber(String gsmNumber) {
        this.gsmNumber = gsmNumber;
    }

    public void setHashMD5(String hashMD5) {
        this.hashMD5 = hashMD5;
    }

    public void setIsWeb(String isWeb) {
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

    public void setVersion(String version) {
        this.version = version;
    }

    @Expose
    @JsonKey("source")
    String source;

    @Expose
    @JsonKey("generalMsg")
    String generalMsg;

    @Expose
    @JsonKey("deviceID")
    String deviceID;

    @Expose
    @JsonKey("version")
    String version;

    @Expose
    @JsonKey("token")
    String token;

    /**
     * The key CompanyID starts with a capital C, unlike companyID in GetSuperClipMsgRqst, and the
     * value is a String rather than an Integer.
     */
    @Expose
    @JsonKey("CompanyID")
    String companyID;

    /**
     * The key IsWeb starts with a capital I, the same spelling GetSuperClipMsgRqst uses, while the
     * field name does not.
     */
    @Expose
    @JsonKey("IsWeb")
    String isWeb;

    @Expose
    @JsonKey("action")
    String action;

    @Expose
    @JsonKey("gsmNumber")
    String gsmNumber;

}
