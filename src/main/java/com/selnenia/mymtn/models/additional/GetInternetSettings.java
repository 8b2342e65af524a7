package com.selnenia.mymtn.models.additional;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

/**
 * Same shape as the other request holders: a no-argument constructor plus setters.
 * GetInternetSettings$$Parcelable needs both to rebuild an instance from a Parcel.
 */
@SuppressWarnings("unused")
public class GetInternetSettings {

    /**
     * Declaration order here does not set the Parcel layout. GetInternetSettings$$Parcelable lists
     * all twelve fields in its own order, and that list must grow with any new field.
     */
    @JsonKey("gsmToken")
    @Expose
    private String gsmToken;
    /**
     * companyID and isWeb are boxed and may be null. Each takes a marker int in the Parcel form so
     * that null survives the round trip.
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
     * msgType is a plain String and is copied to the Parcel as is, null included.
     */
    @JsonKey("msgType")
    @Expose
    private String msgType;
    /**
     * The key string "IsWeb" is capitalised, unlike the field name and the other keys. Changing
     * the field name leaves the key as it is.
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
     *     The msgType
     */
    public String getMsgType() {
        return msgType;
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
     * @param msgType
     *     The msgType
     */
    public void setMsgType(String msgType) {
        this.msgType = msgType;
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
