package com.selnenia.mymtn.UTS.model;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

/**
 * Request holder. companyID and languageId are Integer, so null is a valid value. isWeb is a
 * primitive boolean and stays false until set. The remaining fields are strings stored as given.
 * CheckCreditUTS$$Parcelable writes them in a different order from this declaration order, so a
 * new field must be added to its write and read at matching positions.
 */
public class CheckCreditUTS {

    @Expose
    @JsonKey("gsmToken")
    private String gsmToken;
    /**
     * Integer rather than int, so null can be carried. The wrapper sends null as a lone -1 marker.
     */
    @Expose
    @JsonKey("companyID")
    private Integer companyID;
    /**
     * hashMD5 is only stored here. This class never computes or checks it.
     */
    @Expose
    @JsonKey("hashMD5")
    private String hashMD5;
    @Expose
    @JsonKey("userGUID")
    private String userGUID;
    /**
     * The JSON key is "IsWeb" with a capital I, while the field is isWeb and the accessors are
     * getIsWeb/setIsWeb. Renaming the field leaves the key unchanged.
     */
    @Expose
    @JsonKey("IsWeb")
    private boolean isWeb;
    @Expose
    @JsonKey("languageId")
    private Integer languageId;
    @Expose
    @JsonKey("source")
    private String source;
    @Expose
    @JsonKey("deviceID")
    private String deviceID;
    @Expose
    @JsonKey("version")
    private String version;
    @Expose
    @JsonKey("gsmNumber")
    private String gsmNumber;
    @Expose
    @JsonKey("token")
    private String token;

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

}
