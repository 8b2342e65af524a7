/*
 * Plain holder of ten values: coordinates, company, language and location category ids, a web
 * flag, and source, version, device id and token strings. Each field carries @Expose, which lets a
 * Gson instance built to require it include the field, and a @JsonKey string. Wrapper types let a
 * missing value stay null, and GetMTNStores$$Parcelable keeps that null through a parcel with its
 * presence flags.
 */
package com.selnenia.mymtn.posLocator.mockObject;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

public class GetMTNStores {



    @Expose
    @JsonKey("Latitude")
    private Double Latitude;
    @Expose
    @JsonKey("LocationCategoryID")
    private Integer LocationCategoryID;
    @Expose
    @JsonKey("Longitude")
    private Double Longitude;
    @Expose
    @JsonKey("companyID")
    private Integer companyID;
    @Expose
    @JsonKey("deviceID")
    private String deviceID;
    @Expose
    @JsonKey("IsWeb")
    private Boolean isWeb;
    @Expose
    @JsonKey("languageID")
    private Integer languageID;
    @Expose
    @JsonKey("source")
    private String source;
    @Expose
    @JsonKey("token")
    private String token;
    @Expose
    @JsonKey("version")
    private String version;

    public Integer getCompanyID() {
        return companyID;
    }

    public String getDeviceID() {
        return deviceID;
    }

    /**
     * Returns the Boolean wrapper, so null means no value was set; unboxing null straight into a
     * boolean would throw.
     */
    public Boolean getIsWeb() {
        return isWeb;
    }

    public Integer getLanguageID() {
        return languageID;
    }

    /**
     * Returns null when no latitude was set; unboxing it into a double would throw.
     */
    public Double getLatitude() {
        return Latitude;
    }

    public Integer getLocationCategoryID() {
        return LocationCategoryID;
    }

    public Double getLongitude() {
        return Longitude;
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

    public void setLanguageID(Integer languageID) {
        this.languageID = languageID;
    }

    public void setLatitude(Double latitude) {
        Latitude = latitude;
    }

    public void setLocationCategoryID(Integer locationCategoryID) {
        LocationCategoryID = locationCategoryID;
    }


    public void setLongitude(Double longitude) {
        Longitude = longitude;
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
