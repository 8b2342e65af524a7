/*
 * Holds the common request fields (company id, device id, web flag, language, source, version and
 * token) as a plain bean with getters and setters, each field marked with Gson's @Expose.
 */
package com.selnenia.mymtn.priceList.mockObject;

import com.google.gson.annotations.Expose;
import unnamed.je;

public class GetPriceList {

    @Expose
    @je("companyID")
    private Integer companyID;

    @Expose
    @je("deviceID")
    private String deviceID;

    @Expose
    @je("IsWeb")
    private Boolean isWeb;

    @Expose
    @je("languageID")
    private String languageID;

    @Expose
    @je("source")
    private String source;

    @Expose
    @je("token")
    private String token;

    @Expose
    @je("version")
    private String version;

    /**
     * Getters and setters do no checks, so every field may be null. GetPriceList$$Parcelable
     * writes a -1 marker for a null companyID or isWeb.
     */
    public Integer getCompanyID() {
        return companyID;
    }

    public String getDeviceID() {
        return deviceID;
    }

    public Boolean getIsWeb() {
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

    public String getVersion() {
        return version;
    }

    public void setCompanyID(Integer companyID) {
        this.companyID = companyID;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public void setIsWeb(Boolean isWeb) {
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

    public void setVersion(String version) {
        this.version = version;
    }
}
