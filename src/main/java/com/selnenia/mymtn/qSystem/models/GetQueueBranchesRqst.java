package com.selnenia.mymtn.qSystem.models;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

/**
 * Request body for listing queue branches. Numeric and flag fields are boxed, so unset values stay
 * null. Every field needs a matching write and read call in GetQueueBranchesRqst$$Parcelable,
 * which uses its own field order.
 */
public class GetQueueBranchesRqst {

    /**
     * branchId and cityId are both nullable. Nothing here links one to the other or checks their
     * range.
     */
    @JsonKey("branchId")
    @Expose
    private Integer branchId;
    @JsonKey("cityId")
    @Expose
    private Integer cityId;
    @JsonKey("companyID")
    @Expose
    private Integer companyID;
    @JsonKey("deviceID")
    @Expose
    private String deviceID;
    @JsonKey("gsmNumber")
    @Expose
    private String gsmNumber;
    @JsonKey("gsmToken")
    @Expose
    private String gsmToken;
    @JsonKey("hashMD5")
    @Expose
    private String hashMD5;
    /**
     * The JSON key starts with a capital I, unlike the field and its accessors.
     */
    @JsonKey("IsWeb")
    @Expose
    private Boolean isWeb;
    /**
     * There are two separate language fields. languageID is a String under key "languageID";
     * languageId is an Integer under "languageId". The keys differ only in the case of the final
     * letter, and each field is parcelled on its own, so setting one never changes the other.
     */
    @JsonKey("languageID")
    @Expose
    private String languageID;
    @JsonKey("languageId")
    @Expose
    private Integer languageId;
    @JsonKey("source")
    @Expose
    private String source;
    @JsonKey("token")
    @Expose
    private String token;
    @JsonKey("userGUID")
    @Expose
    private String userGUID;
    @JsonKey("version")
    @Expose
    private String version;

    /**
     * 
     * @return
     *     The branchId
     */
    public Integer getBranchId() {
        return branchId;
    }

    /**
     * 
     * @return
     *     The cityId
     */
    public Integer getCityId() {
        return cityId;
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
     *     The languageID
     */
    public String getLanguageID() {
        // Returns the text field stored under "languageID", not the Integer languageId.
        return languageID;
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
     * @param branchId
     *     The branchId
     */
    public void setBranchId(Integer branchId) {
        this.branchId = branchId;
    }

    /**
     * 
     * @param cityId
     *     The cityId
     */
    public void setCityId(Integer cityId) {
        this.cityId = cityId;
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
     *     The IsWeb
     */
    public void setIsWeb(Boolean isWeb) {
        this.isWeb = isWeb;
    }

    /**
     * 
     * @param languageID
     *     The languageID
     */
    public void setLanguageID(String languageID) {
        this.languageID = languageID;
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
