package com.selnenia.mymtn.qSystem.models;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

/**
 * Request body for reserving an appointment, mapped to JSON field by field through the JsonKey
 * annotations. Every field is a reference type, so any value left unset stays null. The Parcelable
 * wrapper reads and writes these getters and setters in a fixed order, so adding, removing or
 * reordering a field here means changing that wrapper the same way.
 */
public class ReserveAppointmentRqst {
    /**
     * Lowercase "date". Another field maps to capital "Date", so the two keys differ only in case
     * and must not be merged or renamed to match.
     */
    @JsonKey("date")
    @Expose
    private String date;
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
     * Capital "Date" keeps this field apart from the lowercase "date" key, and the field name does
     * not follow the key.
     */
    @JsonKey("Date")
    @Expose
    private String dateForTime;
    /**
     * Boxed so an absent value stays null instead of becoming 0. The wrapper writes that null as a
     * -1 marker.
     */
    @JsonKey("languageId")
    @Expose
    private Integer languageId;
    @JsonKey("source")
    @Expose
    private String source;
    @JsonKey("servicePublicId")
    @Expose
    private String servicePublicId;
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
     * Boxed for the same reason as languageId, so null is allowed and is kept through parceling.
     */
    @JsonKey("companyID")
    @Expose
    private Integer companyID;
    @JsonKey("oldAppointmentPublicId")
    @Expose
    private String oldAppointmentPublicId;
    /**
     * "IsWeb" starts with a capital letter, unlike most keys here. The Boolean is boxed, so null,
     * true and false are all possible values.
     */
    @JsonKey("IsWeb")
    @Expose
    private Boolean isWeb;
    @JsonKey("branchPublicId")
    @Expose
    private String branchPublicId;
    @JsonKey("time")
    @Expose
    private String time;
    @JsonKey("gsmNumber")
    @Expose
    private String gsmNumber;

    /**
     * @return The date
     */
    public String getDate() {
        return date;
    }

    /**
     * @return The gsmToken
     */
    public String getGsmToken() {
        return gsmToken;
    }

    /**
     * @return The hashMD5
     */
    public String getHashMD5() {
        return hashMD5;
    }

    /**
     * @return The userGUID
     */
    public String getUserGUID() {
        return userGUID;
    }

    /**
     * @return The dateForTime
     */
    public String getDateForTime() {
        return dateForTime;
    }

    /**
     * @return The languageId
     */
    public Integer getLanguageId() {
        return languageId;
    }

    /**
     * @return The source
     */
    public String getSource() {
        return source;
    }

    /**
     * @return The servicePublicId
     */
    public String getServicePublicId() {
        return servicePublicId;
    }

    /**
     * @return The deviceID
     */
    public String getDeviceID() {
        return deviceID;
    }

    /**
     * @return The version
     */
    public String getVersion() {
        return version;
    }

    /**
     * @return The token
     */
    public String getToken() {
        return token;
    }

    /**
     * @return The companyID
     */
    public Integer getCompanyID() {
        return companyID;
    }

    /**
     * @return The oldAppointmentPublicId
     */
    public String getOldAppointmentPublicId() {
        return oldAppointmentPublicId;
    }

    /**
     * @return The isWeb
     */
    public Boolean getIsWeb() {
        return isWeb;
    }

    /**
     * @return The branchPublicId
     */
    public String getBranchPublicId() {
        return branchPublicId;
    }

    /**
     * @return The time
     */
    public String getTime() {
        return time;
    }

    /**
     * @return The gsmNumber
     */
    public String getGsmNumber() {
        return gsmNumber;
    }

    /**
     * @param date The date
     */
    public void setDate(String date) {
        this.date = date;
    }

    /**
     * @param gsmToken The gsmToken
     */
    public void setGsmToken(String gsmToken) {
        this.gsmToken = gsmToken;
    }

    /**
     * @param hashMD5 The hashMD5
     */
    public void setHashMD5(String hashMD5) {
        this.hashMD5 = hashMD5;
    }

    /**
     * @param userGUID The userGUID
     */
    public void setUserGUID(String userGUID) {
        this.userGUID = userGUID;
    }

    /**
     * @param dateForTime The dateForTime
     */
    public void setDateForTime(String dateForTime) {
        this.dateForTime = dateForTime;
    }

    /**
     * @param languageId The languageId
     */
    public void setLanguageId(Integer languageId) {
        this.languageId = languageId;
    }

    /**
     * @param source The source
     */
    public void setSource(String source) {
        this.source = source;
    }

    /**
     * @param servicePublicId The servicePublicId
     */
    public void setServicePublicId(String servicePublicId) {
        this.servicePublicId = servicePublicId;
    }

    /**
     * @param deviceID The deviceID
     */
    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    /**
     * @param version The version
     */
    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * @param token The token
     */
    public void setToken(String token) {
        this.token = token;
    }

    /**
     * @param companyID The companyID
     */
    public void setCompanyID(Integer companyID) {
        this.companyID = companyID;
    }

    /**
     * @param oldAppointmentPublicId The oldAppointmentPublicId
     */
    public void setOldAppointmentPublicId(String oldAppointmentPublicId) {
        this.oldAppointmentPublicId = oldAppointmentPublicId;
    }

    /**
     * @param isWeb The isWeb
     */
    public void setIsWeb(Boolean isWeb) {
        this.isWeb = isWeb;
    }

    /**
     * @param branchPublicId The branchPublicId
     */
    public void setBranchPublicId(String branchPublicId) {
        this.branchPublicId = branchPublicId;
    }

    /**
     * @param time The time
     */
    public void setTime(String time) {
        this.time = time;
    }

    /**
     * @param gsmNumber The gsmNumber
     */
    public void setGsmNumber(String gsmNumber) {
        this.gsmNumber = gsmNumber;
    }

}
