package com.selnenia.mymtn.models.additional;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

/**
 * Plain holder with a no-argument constructor and one getter and setter per field.
 * GetFriendsAndFamilyList$$Parcelable rebuilds it through that constructor and the setters, so
 * removing either stops reading from a Parcel.
 */
@SuppressWarnings("unused")
public class GetFriendsAndFamilyList {

    /**
     * The order of these declarations does not shape the Parcel form.
     * GetFriendsAndFamilyList$$Parcelable writes and reads fields in its own fixed order, which
     * also has to be kept in step when a field is added.
     */
    @JsonKey("gsmToken")
    @Expose
    private String gsmToken;
    @JsonKey("hashMD5")
    @Expose
    private String hashMD5;
    @JsonKey("userGUID")
    @Expose
    private String userGUID;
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
    @JsonKey("token")
    @Expose
    private String token;
    /**
     * companyID and isWeb are boxed, so either can be null. The Parcel form spends an extra marker
     * int on each of them to keep that null apart from a real value.
     */
    @JsonKey("companyID")
    @Expose
    private Integer companyID;
    /**
     * The key string "IsWeb" starts with a capital letter while every other key here starts
     * lower-case. Renaming the field does not change the key.
     */
    @JsonKey("IsWeb")
    @Expose
    private Boolean isWeb;
    @JsonKey("lineType")
    @Expose
    private String lineType;
    @JsonKey("crmFlag")
    @Expose
    private String crmFlag;
    @JsonKey("gsmNumber")
    @Expose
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
     *     The lineType
     */
    public String getLineType() {
        return lineType;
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
     * @param languageId
     *     The languageId
     */
    public void setLanguageId(String languageId) {
        this.languageId = languageId;
    }

    /**
     * 
     * @param lineType
     *     The lineType
     */
    public void setLineType(String lineType) {
        this.lineType = lineType;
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
