/*
 * Mutable holder for fifteen string fields of a push-registration request. Each field carries a
 * JsonField key and Gson's @Expose, so it is included when Gson is limited to exposed fields.
 * Accessors only copy values and do no checks, so any field may be null. PushRqst$$Parcelable
 * reads and writes it through these getters and setters in a fixed order.
 */
package com.selnenia.mymtn.launcher;

import com.google.gson.annotations.Expose;
import unnamed.JsonField;

public class PushRqst {
    /**
     * The JSON key "Number" is separate from "phoneNumber" below; the two fields are stored and
     * serialized independently.
     */
    @JsonField("Number")
    @Expose
    private String Number;
    @JsonField("Version")
    @Expose
    private String Version;
    @JsonField("deviceudid")
    @Expose
    private String deviceudid;
    @JsonField("platformid")
    @Expose
    private String platformid;
    @JsonField("AppGuid")
    @Expose
    private String appGuid;
    @JsonField("phoneNumber")
    @Expose
    private String phoneNumber;
    @JsonField("isproduction")
    @Expose
    private String isproduction;
    /**
     * The JSON key is "OSversion", while the field is oSversion and the accessors are getOSversion
     * and setOSversion.
     */
    @JsonField("OSversion")
    @Expose
    private String oSversion;
    @JsonField("devicetoken")
    @Expose
    private String devicetoken;
    /**
     * The JSON key "MNC" is stored in mobileNetworkCode and reached through getMNC and setMNC, not
     * through accessors named after the field.
     */
    @JsonField("MNC")
    @Expose
    private String mobileNetworkCode;
    /**
     * Likewise, "MCC" is stored in mobileCountryCode and reached through getMCC and setMCC.
     */
    @JsonField("MCC")
    @Expose
    private String mobileCountryCode;
    @JsonField("CountryCode")
    @Expose
    private String countryCode;
    @JsonField("devicename")
    @Expose
    private String devicename;
    /**
     * The key keeps the lower-case "languageId" spelling; a JSON body using another casing would
     * not match it.
     */
    @JsonField("languageId")
    @Expose
    private String languageId;
    @JsonField("UserGuid")
    @Expose
    private String userGuid;

    public String getAppGuid() {
        return appGuid;
    }

    public void setAppGuid(String appGuid) {
        this.appGuid = appGuid;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getDevicename() {
        return devicename;
    }

    public void setDevicename(String devicename) {
        this.devicename = devicename;
    }

    public String getDeviceudid() {
        return deviceudid;
    }

    public void setDeviceudid(String deviceudid) {
        this.deviceudid = deviceudid;
    }

    public String getDevicetoken() {
        return devicetoken;
    }

    public void setDevicetoken(String devicetoken) {
        this.devicetoken = devicetoken;
    }

    public String getIsproduction() {
        return isproduction;
    }

    public void setIsproduction(String isproduction) {
        this.isproduction = isproduction;
    }

    public String getLanguageId() {
        return languageId;
    }

    public void setLanguageId(String languageId) {
        this.languageId = languageId;
    }

    public String getMCC() {
        return mobileCountryCode;
    }

    public void setMCC(String mobileCountryCode) {
        this.mobileCountryCode = mobileCountryCode;
    }

    public String getMNC() {
        return mobileNetworkCode;
    }

    public void setMNC(String mobileNetworkCode) {
        this.mobileNetworkCode = mobileNetworkCode;
    }

    public String getNumber() {
        return Number;
    }

    /**
     * The parameter is lower-case, so the assignment goes to the capitalized field without needing
     * this.
     */
    public void setNumber(String number) {
        Number = number;
    }

    public String getOSversion() {
        return oSversion;
    }

    public void setOSversion(String oSversion) {
        this.oSversion = oSversion;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getPlatformid() {
        return platformid;
    }

    public void setPlatformid(String platformid) {
        this.platformid = platformid;
    }

    public String getUserGuid() {
        return userGuid;
    }

    public void setUserGuid(String userGuid) {
        this.userGuid = userGuid;
    }

    public String getVersion() {
        return Version;
    }

    /**
     * Same pattern as setNumber: the capitalized Version field is assigned directly from the
     * lower-case parameter.
     */
    public void setVersion(String version) {
        Version = version;
    }

}
