package com.selnenia.mymtn.models.bundles;

import com.google.gson.annotations.Expose;
import unnamed.je;

/**
 * Request for the list of GSM bundles. It has the same fields as ActivateBundleService except
 * serviceCode, bundleId and action. Accessors only store and return, so any field may be null.
 * GetGsmBundlesList$$Parcelable depends on these accessors and their order.
 */
public class GetGsmBundlesList {

    @Expose
    @je("gsmToken")
    private String gsmToken;
    @Expose
    @je("hashMD5")
    private String hashMD5;
    @Expose
    @je("userGUID")
    private String userGUID;
    @Expose
    @je("languageId")
    private String languageId;
    @Expose
    @je("source")
    private String source;
    @Expose
    @je("deviceID")
    private String deviceID;
    @Expose
    @je("version")
    private String version;
    @Expose
    @je("token")
    private String token;
    /**
     * Boxed Integer; null stays distinct from 0 and is kept as null through parcelling.
     */
    @Expose
    @je("companyID")
    private Integer companyID;
    /**
     * Boxed Boolean that may be null. Unboxing it without a check throws when it is null.
     */
    @Expose
    @je("IsWeb")
    private Boolean isWeb;
    @Expose
    @je("lineType")
    private String lineType;
    @Expose
    @je("crmFlag")
    private String crmFlag;
    /**
     * Tagged "gsmNumber" here, while RequestAdslPass tags its gsmNumber field "adslNumber".
     */
    @Expose
    @je("gsmNumber")
    private String gsmNumber;

    /**
     *
     * @return
     * The gsmToken
     */
    public String getGsmToken() {
        return gsmToken;
    }

    /**
     *
     * @param gsmToken
     * The gsmToken
     */
    public void setGsmToken(String gsmToken) {
        this.gsmToken = gsmToken;
    }

    /**
     *
     * @return
     * The hashMD5
     */
    public String getHashMD5() {
        return hashMD5;
    }

    /**
     *
     * @param hashMD5
     * The hashMD5
     */
    public void setHashMD5(String hashMD5) {
        this.hashMD5 = hashMD5;
    }

    /**
     *
     * @return
     * The userGUID
     */
    public String getUserGUID() {
        return userGUID;
    }

    /**
     *
     * @param userGUID
     * The userGUID
     */
    public void setUserGUID(String userGUID) {
        this.userGUID = userGUID;
    }

    /**
     *
     * @return
     * The languageId
     */
    public String getLanguageId() {
        return languageId;
    }

    /**
     *
     * @param languageId
     * The languageId
     */
    public void setLanguageId(String languageId) {
        this.languageId = languageId;
    }

    /**
     *
     * @return
     * The source
     */
    public String getSource() {
        return source;
    }

    /**
     *
     * @param source
     * The source
     */
    public void setSource(String source) {
        this.source = source;
    }

    /**
     *
     * @return
     * The deviceID
     */
    public String getDeviceID() {
        return deviceID;
    }

    /**
     *
     * @param deviceID
     * The deviceID
     */
    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    /**
     *
     * @return
     * The version
     */
    public String getVersion() {
        return version;
    }

    /**
     *
     * @param version
     * The version
     */
    public void setVersion(String version) {
        this.version = version;
    }

    /**
     *
     * @return
     * The token
     */
    public String getToken() {
        return token;
    }

    /**
     *
     * @param token
     * The token
     */
    public void setToken(String token) {
        this.token = token;
    }

    /**
     *
     * @return
     * The companyID
     */
    public Integer getCompanyID() {
        return companyID;
    }

    /**
     *
     * @param companyID
     * The companyID
     */
    public void setCompanyID(Integer companyID) {
        this.companyID = companyID;
    }

    /**
     *
     * @return
     * The isWeb
     */
    public Boolean getIsWeb() {
        return isWeb;
    }

    /**
     *
     * @param isWeb
     * The isWeb
     */
    public void setIsWeb(Boolean isWeb) {
        this.isWeb = isWeb;
    }

    /**
     *
     * @return
     * The lineType
     */
    public String getLineType() {
        return lineType;
    }

    /**
     *
     * @param lineType
     * The lineType
     */
    public void setLineType(String lineType) {
        this.lineType = lineType;
    }

    /**
     *
     * @return
     * The crmFlag
     */
    public String getCrmFlag() {
        return crmFlag;
    }

    /**
     *
     * @param crmFlag
     * The crmFlag
     */
    public void setCrmFlag(String crmFlag) {
        this.crmFlag = crmFlag;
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
