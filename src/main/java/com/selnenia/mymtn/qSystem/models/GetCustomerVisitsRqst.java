package com.selnenia.mymtn.qSystem.models;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

/**
 * Request body for fetching customer visits. Numeric and flag fields are boxed, so a value that
 * was never set stays null rather than becoming 0 or false. Any field added, removed or retyped
 * here must also change GetCustomerVisitsRqst$$Parcelable, which writes and reads each field by
 * hand in its own fixed order.
 */
public class GetCustomerVisitsRqst {

    @JsonKey("companyID")
    @Expose
    private Integer companyID;
    @JsonKey("deviceID")
    @Expose
    private String deviceID;
    /**
     * fromDate and toDate are kept as text. Nothing here checks, parses or orders them, so the
     * caller must supply them in the expected format.
     */
    @JsonKey("fromDate")
    @Expose
    private String fromDate;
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
     * The JSON key starts with a capital I, unlike the field and its accessors. Keep the key
     * string as it is if the field is renamed.
     */
    @JsonKey("IsWeb")
    @Expose
    private Boolean isWeb;
    /**
     * languageId is an Integer here, while the branch request also carries a text languageID. Take
     * care not to mix the two forms when copying values across.
     */
    @JsonKey("languageId")
    @Expose
    private Integer languageId;
    /**
     * offset is stored exactly as given, with no check on sign or range. A null offset survives a
     * parcel round trip as null rather than 0, because the wrapper writes a -1 marker for it.
     */
    @JsonKey("offset")
    @Expose
    private Integer offset;
    @JsonKey("source")
    @Expose
    private String source;
    @JsonKey("toDate")
    @Expose
    private String toDate;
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
     *     The fromDate
     */
    public String getFromDate() {
        return fromDate;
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
    public Integer getLanguageId() {
        return languageId;
    }

    /**
     * 
     * @return
     *     The offset
     */
    public Integer getOffset() {
        return offset;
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
     *     The toDate
     */
    public String getToDate() {
        return toDate;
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
     * @param deviceID
     *     The deviceID
     */
    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    /**
     * 
     * @param fromDate
     *     The fromDate
     */
    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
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
     * @param languageId
     *     The languageId
     */
    public void setLanguageId(Integer languageId) {
        this.languageId = languageId;
    }

    /**
     * 
     * @param offset
     *     The offset
     */
    public void setOffset(Integer offset) {
        this.offset = offset;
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
     * @param toDate
     *     The toDate
     */
    public void setToDate(String toDate) {
        this.toDate = toDate;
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
