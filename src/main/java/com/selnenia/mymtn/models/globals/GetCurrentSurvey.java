package com.selnenia.mymtn.models.globals;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

/**
 * Plain JSON model. Every field is boxed or a String, so a key missing from the JSON leaves the
 * field null, and the getters pass that null through without substituting defaults.
 */
public class GetCurrentSurvey {

    @JsonKey("version")
    @Expose
    private String version;
    @JsonKey("crmFlag")
    @Expose
    private String crmFlag;
    /**
     * The JSON key is "IsWeb" with a capital I, unlike the other keys. The annotation value must
     * match that key exactly or the field stays null.
     */
    @JsonKey("IsWeb")
    @Expose
    private Boolean isWeb;
    /**
     * languageID and companyID are boxed, so an absent ID stays distinct from 0.
     */
    @JsonKey("languageID")
    @Expose
    private Integer languageID;
    @JsonKey("companyID")
    @Expose
    private Integer companyID;
    @JsonKey("gsmNumber")
    @Expose
    private String gsmNumber;
    @JsonKey("source")
    @Expose
    private String source;
    @JsonKey("deviceID")
    @Expose
    private String deviceID;
    @JsonKey("userGUID")
    @Expose
    private String userGUID;
    @JsonKey("gsmToken")
    @Expose
    private String gsmToken;
    @JsonKey("token")
    @Expose
    private String token;
    @JsonKey("hashMD5")
    @Expose
    private String hashMD5;

    /**
     * 
     * @return
     *     The companyID
     */
    public Integer getCompanyID() {
        return companyID;
    }

    /**
     * 
     * @return
     *     The crmFlag
     */
    public String getCrmFlag() {
        return crmFlag;
    }

    /**
     * 
     * @return
     *     The deviceID
     */
    public String getDeviceID() {
        return deviceID;
    }

    /**
     * 
     * @return
     *     The gsmNumber
     */
    public String getGsmNumber() {
        return gsmNumber;
    }

    /**
     * 
     * @return
     *     The gsmToken
     */
    public String getGsmToken() {
        return gsmToken;
    }

    /**
     * 
     * @return
     *     The hashMD5
     */
    public String getHashMD5() {
        return hashMD5;
    }

    /**
     * 
     * @return
     *     The isWeb
     */
    public Boolean getIsWeb() {
        // This can return null. Unboxing it directly, for example in a plain if condition, throws
        // NullPointerException.
        return isWeb;
    }

    /**
     * 
     * @return
     *     The languageID
     */
    public Integer getLanguageID() {
        return languageID;
    }

    /**
     * 
     * @return
     *     The source
     */
    public String getSource() {
        return source;
    }

    /**
     * 
     * @return
     *     The token
     */
    public String getToken() {
        return token;
    }

    /**
     * 
     * @return
     *     The userGUID
     */
    public String getUserGUID() {
        return userGUID;
    }

    /**
     * 
     * @return
     *     The version
     */
    public String getVersion() {
        return version;
    }

    /**
     * 
     * @param companyID
     *     The companyID
     */
    public void setCompanyID(Integer companyID) {
        this.companyID = companyID;
    }

    /**
     * 
     * @param crmFlag
     *     The crmFlag
     */
    public void setCrmFlag(String crmFlag) {
        this.crmFlag = crmFlag;
    }

    /**
     * 
     * @param deviceID
     *     The deviceID
     */
    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    /**
     * 
     * @param gsmNumber
     *     The gsmNumber
     */
    public void setGsmNumber(String gsmNumber) {
        this.gsmNumber = gsmNumber;
    }

    /**
     * 
     * @param gsmToken
     *     The gsmToken
     */
    public void setGsmToken(String gsmToken) {
        this.gsmToken = gsmToken;
    }

    /**
     * 
     * @param hashMD5
     *     The hashMD5
     */
    public void setHashMD5(String hashMD5) {
        this.hashMD5 = hashMD5;
    }

    /**
     * 
     * @param isWeb
     *     The isWeb
     */
    public void setIsWeb(Boolean isWeb) {
        this.isWeb = isWeb;
    }

    /**
     * 
     * @param languageID
     *     The languageID
     */
    public void setLanguageID(Integer languageID) {
        this.languageID = languageID;
    }

    /**
     * 
     * @param source
     *     The source
     */
    public void setSource(String source) {
        this.source = source;
    }

    /**
     * 
     * @param token
     *     The token
     */
    public void setToken(String token) {
        this.token = token;
    }

    /**
     * 
     * @param userGUID
     *     The userGUID
     */
    public void setUserGUID(String userGUID) {
        this.userGUID = userGUID;
    }

    /**
     * 
     * @param version
     *     The version
     */
    public void setVersion(String version) {
        this.version = version;
    }

}
