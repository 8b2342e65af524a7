/*
 * Holds the fields of a request for the list of available queue cities: company, device, isWeb
 * flag, language, source, token and version. Every field carries Gson's @Expose. The class only
 * stores values and checks none of them.
 */
package com.selnenia.mymtn.qSystem.models;

import com.google.gson.annotations.Expose;
import unnamed.je;

public class GetAvailableQueueCitiesRqst {

    @je("companyID")
    @Expose
    private String companyID;
    @je("deviceID")
    @Expose
    private String deviceID;
    @je("IsWeb")
    @Expose
    private Boolean isWeb;
    /**
     * languageID is a boxed Integer, so it can stay null, and
     * GetAvailableQueueCitiesRqst$$Parcelable keeps that null through a marker int.
     */
    @je("languageID")
    @Expose
    private Integer languageID;
    @je("source")
    @Expose
    private String source;
    @je("token")
    @Expose
    private String token;
    @je("version")
    @Expose
    private String version;

    public String getCompanyID() {
        return companyID;
    }

    public String getDeviceID() {
        return deviceID;
    }

    public Boolean getIsWeb() {
        return isWeb;
    }

    public Integer getLanguageID() {
        return languageID;
    }

    public String getSource() {
        return source;
    }

    public String getToken() {
        return token;
    }

    public String getVersion() {
        return version;
    }

    public void setCompanyID(String companyID) {
        this.companyID = companyID;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public void setIsWeb(Boolean isWeb) {
        this.isWeb = isWeb;
    }

    public void setLanguageID(Integer languageID) {
        this.languageID = languageID;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
