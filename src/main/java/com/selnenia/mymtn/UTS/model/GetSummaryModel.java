package com.selnenia.mymtn.UTS.model;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

/**
 * Request holder with the same keys as GetDomination plus type. type is declared between source
 * and deviceID, but its accessors sit at the end of the class. companyID and languageId may be
 * null, and isWeb is a primitive that is false until set. GetSummaryModel$$Parcelable must list
 * type in the same slot on write and read.
 */
public class GetSummaryModel {
    /**
     * Integer, so null is valid. The wrapper sends null as a -1 marker.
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
    /**
     * A plain string. This class places no limits on its values.
     */
    @Expose
    @JsonKey("type")
    private String type;
    @Expose
    @JsonKey("deviceID")
    private String deviceID;
    @Expose
    @JsonKey("userGUID")
    private String userGUID;
    @Expose
    @JsonKey("hashMD5")
    private String hashMD5;
    @Expose
    @JsonKey("version")
    private String version;
    /**
     * The key "IsWeb" differs in case from the field isWeb. A field rename leaves the key
     * unchanged.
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
     * @return The companyID
     */
    public Integer getCompanyID() {
        return companyID;
    }

    /**
     * @param companyID The companyID
     */
    public void setCompanyID(Integer companyID) {
        this.companyID = companyID;
    }

    /**
     * @return The gsmToken
     */
    public String getGsmToken() {
        return gsmToken;
    }

    /**
     * @param gsmToken The gsmToken
     */
    public void setGsmToken(String gsmToken) {
        this.gsmToken = gsmToken;
    }

    /**
     * @return The token
     */
    public String getToken() {
        return token;
    }

    /**
     * @param token The token
     */
    public void setToken(String token) {
        this.token = token;
    }

    /**
     * @return The source
     */
    public String getSource() {
        return source;
    }

    /**
     * @param source The source
     */
    public void setSource(String source) {
        this.source = source;
    }

    /**
     * @return The deviceID
     */
    public String getDeviceID() {
        return deviceID;
    }

    /**
     * @param deviceID The deviceID
     */
    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    /**
     * @return The userGUID
     */
    public String getUserGUID() {
        return userGUID;
    }

    /**
     * @param userGUID The userGUID
     */
    public void setUserGUID(String userGUID) {
        this.userGUID = userGUID;
    }

    /**
     * @return The hashMD5
     */
    public String getHashMD5() {
        return hashMD5;
    }

    /**
     * @param hashMD5 The hashMD5
     */
    public void setHashMD5(String hashMD5) {
        this.hashMD5 = hashMD5;
    }

    /**
     * @return The version
     */
    public String getVersion() {
        return version;
    }

    /**
     * @param version The version
     */
    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * @return The isWeb
     */
    public boolean getIsWeb() {
        return isWeb;
    }

    /**
     * @param isWeb The IsWeb
     */
    public void setIsWeb(boolean isWeb) {
        this.isWeb = isWeb;
    }

    /**
     * @return The languageId
     */
    public Integer getLanguageId() {
        return languageId;
    }

    /**
     * @param languageId The languageId
     */
    public void setLanguageId(Integer languageId) {
        this.languageId = languageId;
    }

    /**
     * @return The gsmNumber
     */
    public String getGsmNumber() {
        return gsmNumber;
    }

    /**
     * @param gsmNumber The gsmNumber
     */
    public void setGsmNumber(String gsmNumber) {
        this.gsmNumber = gsmNumber;
    }

    /**
     * @return Type
     */
    public String getType() {
        return type;
    }

    /**
     * @param type Type
     */
    public void setType(String type) {
        this.type = type;
    }
}
