/*
 * Holds a request to cancel the appointment named by appointmentPublicId, together with caller
 * details such as company, device, GSM number, tokens, hash, user GUID, language, source and
 * version. Every field carries Gson's @Expose, so it is kept even by a Gson instance set to
 * serialize only exposed fields. companyID, isWeb and languageId are boxed, so each can be null,
 * and CancelAppointmentRqst$$Parcelable preserves that null state. The class only stores values
 * and checks none of them.
 */
package com.selnenia.mymtn.qSystem.models;

import com.google.gson.annotations.Expose;
import unnamed.je;

public class CancelAppointmentRqst {

    @je("appointmentPublicId")
    @Expose
    private String appointmentPublicId;
    @je("companyID")
    @Expose
    private Integer companyID;
    @je("deviceID")
    @Expose
    private String deviceID;
    @je("gsmNumber")
    @Expose
    private String gsmNumber;
    @je("gsmToken")
    @Expose
    private String gsmToken;
    @je("hashMD5")
    @Expose
    private String hashMD5;
    @je("IsWeb")
    @Expose
    private Boolean isWeb;
    @je("languageId")
    @Expose
    private Integer languageId;
    @je("source")
    @Expose
    private String source;
    @je("token")
    @Expose
    private String token;
    @je("userGUID")
    @Expose
    private String userGUID;
    @je("version")
    @Expose
    private String version;

    public String getAppointmentPublicId() {
        return appointmentPublicId;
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

    /**
     * The getter is named getLanguageId, while GetAvailableQueueCitiesRqst uses getLanguageID, so
     * code handling both must call each class's own name.
     */
    public Integer getLanguageId() {
        return languageId;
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

    public void setAppointmentPublicId(String appointmentPublicId) {
        this.appointmentPublicId = appointmentPublicId;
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
