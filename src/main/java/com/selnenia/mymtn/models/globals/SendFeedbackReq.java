package com.selnenia.mymtn.models.globals;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

public class SendFeedbackReq {

    /**
     * companyID is a String in this class, so the wrapper writes it with writeString and needs no
     * null marker.
     */
    @Expose
    @JsonKey("companyID")
    private String companyID;
    /**
     * isWeb is a boxed Boolean, so it has three states: null, true and false. It maps to the key
     * "IsWeb" with a capital I.
     */
    @Expose
    @JsonKey("IsWeb")
    private Boolean isWeb;
    /**
     * languageID is a nullable Integer here, while SearchMyNumber stores it as a String.
     */
    @Expose
    @JsonKey("languageID")
    private Integer languageID;
    @Expose
    @JsonKey("fullName")
    private String fullName;
    @Expose
    @JsonKey("deviceID")
    private String deviceID;
    @Expose
    @JsonKey("source")
    private String source;
    @Expose
    @JsonKey("message")
    private String message;
    @Expose
    @JsonKey("version")
    private String version;
    @Expose
    @JsonKey("email")
    private String email;
    @Expose
    @JsonKey("gsmNumber")
    private String gsmNumber;
    @Expose
    @JsonKey("token")
    private String token;

    public String getCompanyID() {
        return companyID;
    }

    public Boolean getIsWeb() {
        return isWeb;
    }

    public Integer getLanguageID() {
        return languageID;
    }

    public String getFullName() {
        return fullName;
    }

    public String getDeviceID() {
        return deviceID;
    }

    public String getSource() {
        return source;
    }

    public String getMessage() {
        return message;
    }

    public String getVersion() {
        return version;
    }

    public String getEmail() {
        return email;
    }

    public String getGsmNumber() {
        return gsmNumber;
    }

    public String getToken() {
        return token;
    }

    public void setCompanyID(String companyID) {
        this.companyID = companyID;
    }

    /**
     * Setters store the given reference as is. Passing null to setIsWeb or setLanguageID makes the
     * wrapper write a -1 marker for that field.
     */
    public void setIsWeb(Boolean isWeb) {
        this.isWeb = isWeb;
    }

    public void setLanguageID(Integer languageID) {
        this.languageID = languageID;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGsmNumber(String gsmNumber) {
        this.gsmNumber = gsmNumber;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
