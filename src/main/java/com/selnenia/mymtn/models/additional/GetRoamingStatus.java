package com.selnenia.mymtn.models.additional;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

/**
 * Holder with a no-argument constructor and setters. GetRoamingStatus$$Parcelable creates it
 * through them when reading from a Parcel.
 */
@SuppressWarnings("unused")
public class GetRoamingStatus {

    /**
     * The Parcel layout follows the list in GetRoamingStatus$$Parcelable, not the order of these
     * declarations. A new field must be added there on both the write and the read side.
     */
    @JsonKey("gsmToken")
    @Expose
    private String gsmToken;
    /**
     * companyID and isWeb are boxed and may be null. Each carries an extra marker int in the
     * Parcel to keep that null.
     */
    @JsonKey("companyID")
    @Expose
    private Integer companyID;
    @JsonKey("hashMD5")
    @Expose
    private String hashMD5;
    @JsonKey("userGUID")
    @Expose
    private String userGUID;
    /**
     * The key "IsWeb" has a capital first letter, unlike the field and the other keys here. A
     * field rename does not touch it.
     */
    @JsonKey("IsWeb")
    @Expose
    private Boolean isWeb;
    @JsonKey("languageId")
    @Expose
    private String languageId;
    @JsonKey("source")
    @Expose
    private String source;
    @JsonKey("deviceID")
    @Expose
    private String deviceID;
    @JsonKey("version")
    @Expose
    private String version;
    @JsonKey("gsmNumber")
    @Expose
    private String gsmNumber;
    @JsonKey("token")
    @Expose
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
     * @return
     *     The companyID
     */
    public Integer getCompanyID() {
        return companyID;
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
     *     The userGUID
     */
    public String getUserGUID() {
        return userGUID;
    }

    /**
     * 
     * @return
     *     The isWeb
     */
    public Boolean getIsWeb() {
        return isWeb;
    }

    /**
     * 
     * @return
     *     The languageId
     */
    public String getLanguageId() {
        return languageId;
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
     *     The deviceID
     */
    public String getDeviceID() {
        return deviceID;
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
     * @return
     *     The gsmNumber
     */
    public String getGsmNumber() {
        return gsmNumber;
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
     * @param gsmToken
     *     The gsmToken
     */
    public void setGsmToken(String gsmToken) {
        this.gsmToken = gsmToken;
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
     * @param hashMD5
     *     The hashMD5
     */
    public void setHashMD5(String hashMD5) {
        this.hashMD5 = hashMD5;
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
     * @param isWeb
     *     The isWeb
     */
    public void setIsWeb(Boolean isWeb) {
        this.isWeb = isWeb;
    }

    /**
     * 
     * @param languageId
     *     The languageId
     */
    public void setLanguageId(String languageId) {
        this.languageId = languageId;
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
     * @param deviceID
     *     The deviceID
     */
    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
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
     * @param gsmNumber
     *     The gsmNumber
     */
    public void setGsmNumber(String gsmNumber) {
        this.gsmNumber = gsmNumber;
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
