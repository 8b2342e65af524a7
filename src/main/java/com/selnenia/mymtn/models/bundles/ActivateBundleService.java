package com.selnenia.mymtn.models.bundles;

import unnamed.he;
import unnamed.je;

/**
 * Request for activating a bundle service. Accessors only store and return, so any field may be
 * null. ActivateBundleService$$Parcelable depends on these exact accessor names, including the
 * lower-case getserviceCode and setserviceCode.
 */
public class ActivateBundleService {

    @he
    @je("gsmToken")
    private String gsmToken;

    @he
    @je("hashMD5")
    private String hashMD5;

    @he
    @je("userGUID")
    private String userGUID;

    /**
     * The accessors for this field are getserviceCode and setserviceCode with a lower-case s;
     * callers and the parcel code use those names as they stand.
     */
    @he
    @je("serviceCode")
    private String serviceCode;

    @he
    @je("languageId")
    private String languageId;

    @he
    @je("bundleId")
    private String bundleId;

    @he
    @je("source")
    private String source;

    @he
    @je("deviceID")
    private String deviceID;

    @he
    @je("version")
    private String version;

    @he
    @je("token")
    private String token;

    /**
     * Boxed Integer; null stays distinct from 0 and is carried through parcelling as null.
     */
    @he
    @je("companyID")
    private Integer companyID;

    /**
     * Boxed Boolean, so unlike RequestAdslPass this flag can be null. Unboxing it without a check
     * throws when it is null.
     */
    @he
    @je("IsWeb")
    private Boolean isWeb;

    @he
    @je("lineType")
    private String lineType;

    @he
    @je("crmFlag")
    private String crmFlag;

    @he
    @je("action")
    private String action;

    @he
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
     * The serviceCode
     */
    public String getserviceCode() {
        return serviceCode;
    }

    /**
     *
     * @param serviceCode
     * The serviceCode
     */
    public void setserviceCode(String serviceCode) {
        this.serviceCode = serviceCode;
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
     * The bundleId
     */
    public String getBundleId() {
        return bundleId;
    }

    /**
     *
     * @param bundleId
     * The bundleId
     */
    public void setBundleId(String bundleId) {
        this.bundleId = bundleId;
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

    /**
     *
     * @return
     * The action
     */
    public String getAction() {
        return action;
    }

    /**
     *
     * @param action
     * The action
     */
    public void setAction(String action) {
        this.action = action;
    }
}
