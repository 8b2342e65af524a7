package com.selnenia.mymtn.priceList.mockObject;

import unnamed.he;
import unnamed.je;

/**
 * Request body for the price list. Boxed types let every field stay null, and the parcel form in
 * GetPriceList$$Parcelable keeps that null.
 */
public class GetPriceList {

    /**
     * Adding a field here needs a matching write and read in GetPriceList$$Parcelable, at the same
     * position in both.
     */
    @he
    @je("companyID")
    private Integer companyID;

    @he
    @je("deviceID")
    private String deviceID;

    @he
    @je("IsWeb")
    private Boolean isWeb;

    @he
    @je("languageID")
    private String languageID;

    @he
    @je("source")
    private String source;

    @he
    @je("token")
    private String token;

    @he
    @je("version")
    private String version;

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
