package com.selnenia.mymtn.UTS.model;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

/**
 * Request holder with the same eleven keys as CheckCreditUTS, declared in another order. The two
 * classes are separate, so a change to one is not reflected in the other. companyID and languageId
 * may be null, while isWeb is a primitive that defaults to false. GetDomination$$Parcelable writes
 * the fields in its own fixed order, so new fields need matching write and read entries there.
 */
public class GetDomination {

    /**
     * Integer, not int, so null is allowed. The wrapper sends it as a -1 marker.
     */
    @Expose
    @JsonKey("companyID")
    private Integer companyID;
    @Expose
    @JsonKey("gsmToken")
    private String gsmToken;
    @Expose
    @JsonKey("token")
    private String token;
    @Expose
    @JsonKey("source")
    private String source;
    @Expose
    @JsonKey("deviceID")
    private String deviceID;
    @Expose
    @JsonKey("userGUID")
    private String userGUID;
    /**
     * Only stored here. Nothing in this class computes or checks the value.
     */
    @Expose
    @JsonKey("hashMD5")
    private String hashMD5;
    @Expose
    @JsonKey("version")
    private String version;
    /**
     * The key "IsWeb" differs in case from the field isWeb, and renaming the field leaves the key
     * as written.
     */
    @Expose
    @JsonKey("IsWeb")
    private boolean isWeb;
    @Expose
    @JsonKey("languageId")
    private Integer languageId;
    @Expose
    @JsonKey("gsmNumber")
    private String gsmNumber;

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
     * @param companyID
     *     The companyID
     */
    public void setCompanyID(Integer companyID) {
        this.companyID = companyID;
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
     * @param gsmToken
     *     The gsmToken
     */
    public void setGsmToken(String gsmToken) {
        this.gsmToken = gsmToken;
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
     * @param token
     *     The token
     */
    public void setToken(String token) {
        this.token = token;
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
     * @param source
     *     The source
     */
    public void setSource(String source) {
        this.source = source;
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
     * @param deviceID
     *     The deviceID
     */
    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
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
     * @param userGUID
     *     The userGUID
     */
    public void setUserGUID(String userGUID) {
        this.userGUID = userGUID;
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
     * @param hashMD5
     *     The hashMD5
     */
    public void setHashMD5(String hashMD5) {
        this.hashMD5 = hashMD5;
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
     * @param version
     *     The version
     */
    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * 
     * @return
     *     The isWeb
     */
    public boolean getIsWeb() {
        return isWeb;
    }

    /**
     * 
     * @param isWeb
     *     The IsWeb
     */
    public void setIsWeb(boolean isWeb) {
        this.isWeb = isWeb;
    }

    /**
     * 
     * @return
     *     The languageId
     */
    public Integer getLanguageId() {
        return languageId;
    }

    /**
     * 
     * @param languageId
     *     The languageId
     */
    public void setLanguageId(Integer languageId) {
        this.languageId = languageId;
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
     * @param gsmNumber
     *     The gsmNumber
     */
    public void setGsmNumber(String gsmNumber) {
        this.gsmNumber = gsmNumber;
    }

}
