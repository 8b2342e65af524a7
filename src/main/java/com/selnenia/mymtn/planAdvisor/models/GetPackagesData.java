/*
 * Holds a token, a web flag, source, version, device ID, language ID and a company ID, with plain
 * getters, setters and chaining with-methods. Every field carries Gson's @Expose and a @JsonKey
 * value. The matching Parcelable wrapper copies the same fields through these getters and setters,
 * so adding or renaming a field also means changing that wrapper's write and read. Instances are
 * mutable: they are built either empty and then filled by setters, or all at once by the full
 * constructor.
 */
package com.selnenia.mymtn.planAdvisor.models;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

public class GetPackagesData {

    @Expose
    @JsonKey("token")
    private String token;
    @Expose
    @JsonKey("IsWeb")
    private boolean isWeb;
    @Expose
    @JsonKey("source")
    private String source;
    @Expose
    @JsonKey("version")
    private String version;
    @Expose
    @JsonKey("deviceID")
    private String deviceID;
    @Expose
    @JsonKey("languageID")
    private String languageID;
    /**
     * A boxed Integer, so an absent value stays null; the Parcelable wrapper tells that null apart
     * from a real number by writing a flag int first.
     */
    @Expose
    @JsonKey("companyID")
    private Integer companyID;

    /**
     * No args constructor for use in serialization
     *
     */
    public GetPackagesData() {
    }

    /**
     * The argument order here is neither the field order nor the order the wrapper writes, so
     * positional callers should check it: token comes first and companyID last.
     */
    public GetPackagesData(String token, boolean isWeb, String source, String version, String deviceID, String languageID, Integer companyID) {
        this.token = token;
        this.isWeb = isWeb;
        this.source = source;
        this.version = version;
        this.deviceID = deviceID;
        this.languageID = languageID;
        this.companyID = companyID;
    }

    /**
     *
     * @return
     * The companyID
     */
    public Integer getCompanyID() {
        return companyID;
    }

    /**
     *
     * @param companyID
     * The companyID
     */
    public void setCompanyID(Integer companyID) {
        this.companyID = companyID;
    }

    /**
     * Changes this instance and returns it rather than a copy, so calls such as new
     * GetPackagesData().withToken(t).withIsWeb(true) build up one object.
     */
    public GetPackagesData withCompanyID(Integer companyID) {
        this.companyID = companyID;
        return this;
    }

    /**
     *
     * @return
     * The deviceID
     */
    public String getDeviceID() {
        return deviceID;
    }

    /**
     *
     * @param deviceID
     * The deviceID
     */
    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public GetPackagesData withDeviceID(String deviceID) {
        this.deviceID = deviceID;
        return this;
    }

    /**
     *
     * @return
     * The isWeb
     */
    public boolean isIsWeb() {
        return isWeb;
    }

    /**
     *
     * @param isWeb
     * The IsWeb
     */
    public void setIsWeb(boolean isWeb) {
        this.isWeb = isWeb;
    }

    public GetPackagesData withIsWeb(boolean isWeb) {
        this.isWeb = isWeb;
        return this;
    }

    /**
     *
     * @return
     * The languageID
     */
    public String getLanguageID() {
        return languageID;
    }

    /**
     *
     * @param languageID
     * The languageID
     */
    public void setLanguageID(String languageID) {
        this.languageID = languageID;
    }

    public GetPackagesData withLanguageID(String languageID) {
        this.languageID = languageID;
        return this;
    }

    /**
     *
     * @return
     * The source
     */
    public String getSource() {
        return source;
    }

    /**
     *
     * @param source
     * The source
     */
    public void setSource(String source) {
        this.source = source;
    }

    public GetPackagesData withSource(String source) {
        this.source = source;
        return this;
    }

    /**
     *
     * @return
     * The token
     */
    public String getToken() {
        return token;
    }

    /**
     *
     * @param token
     * The token
     */
    public void setToken(String token) {
        this.token = token;
    }

    public GetPackagesData withToken(String token) {
        this.token = token;
        return this;
    }

    /**
     *
     * @return
     * The version
     */
    public String getVersion() {
        return version;
    }

    /**
     *
     * @param version
     * The version
     */
    public void setVersion(String version) {
        this.version = version;
    }

    public GetPackagesData withVersion(String version) {
        this.version = version;
        return this;
    }

}
