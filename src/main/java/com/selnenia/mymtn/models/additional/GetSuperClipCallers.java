package com.selnenia.mymtn.models.additional;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

public class GetSuperClipCallers {

    @JsonKey("gsmToken")
    @Expose
    private String gsmToken;
    @JsonKey("hashMD5")
    @Expose
    private String hashMD5;
    @JsonKey("userGUID")
    @Expose
    private String userGUID;
    /**
     * offset, toDate and fromDate are kept as strings. Nothing here parses or checks them, so
     * whatever text is set is passed on unchanged.
     */
    @JsonKey("offset")
    @Expose
    private String offset;
    @JsonKey("toDate")
    @Expose
    private String toDate;
    /**
     * languageId and companyID are boxed Integer and may be null. For that reason the Parcelable
     * wrapper writes a presence marker before each of them.
     */
    @JsonKey("languageId")
    @Expose
    private Integer languageId;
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
    @JsonKey("fromDate")
    @Expose
    private String fromDate;
    @JsonKey("companyID")
    @Expose
    private Integer companyID;
    /**
     * The key string is "IsWeb" with a capital I, while the field and its accessors use isWeb. The
     * annotation value, not the field name, holds the key, so renaming the field leaves the key as
     * it is.
     */
    @JsonKey("IsWeb")
    @Expose
    private Boolean isWeb;
    @JsonKey("lookupGsm")
    @Expose
    private String lookupGsm;
    @JsonKey("gsmNumber")
    @Expose
    private String gsmNumber;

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
     *     The offset
     */
    public String getOffset() {
        return offset;
    }

    /**
     * 
     * @param offset
     *     The offset
     */
    public void setOffset(String offset) {
        this.offset = offset;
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
     * @param toDate
     *     The toDate
     */
    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    /**
     * 
     * @return
     *     The languageId
     */
    public Integer getLanguageId() {
        // May return null. Unboxing the result into an int throws NullPointerException.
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
     *     The fromDate
     */
    public String getFromDate() {
        return fromDate;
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
     *     The isWeb
     */
    public Boolean getIsWeb() {
        // May return null, so using the result directly in an if condition can throw
        // NullPointerException.
        return isWeb;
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
     * @return
     * The lookupGsm
     */
    public String getLookupGsm() {
        return lookupGsm;
    }

    /**
     *
     * @param lookupGsm
     * The lookupGsm
     */
    public void setLookupGsm(String lookupGsm) {
        this.lookupGsm = lookupGsm;
    }

    /**
     *
     * @return
     * The gsmNumber
     */
    public String getGsmNumber() {
        return gsmNumber;
    }

    /**
     *
     * @param gsmNumber
     * The gsmNumber
     */
    public void setGsmNumber(String gsmNumber) {
        this.gsmNumber = gsmNumber;
    }

}
