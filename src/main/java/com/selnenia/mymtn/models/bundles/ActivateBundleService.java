package com.selnenia.mymtn.models.bundles;

import com.google.gson.annotations.Expose;
import unnamed.je;

/**
 * Request for activating a bundle service. Accessors only store and return, so any field may be
 * null. ActivateBundleService$$Parcelable depends on these exact accessor names, including the
 * lower-case getserviceCode and setserviceCode.
 */
public class ActivateBundleService {

    @Expose
    @je("gsmToken")
    private String gsmToken;

    @Expose
    @je("hashMD5")
    private String hashMD5;

    @Expose
    @je("userGUID")
    private String userGUID;

    /**
     * The accessors for this field are getserviceCode and setserviceCode with a lower-case s;
     * callers and the parcel code use those names as they stand.
     */
    @Expose
    @je("serviceCode")
    private String serviceCode;

    @Expose
    @je("languageId")
    private String languageId;

    @Expose
    @je("bundleId")
    private String bundleId;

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
     * Boxed Integer; null stays distinct from 0 and is carried through parcelling as null.
     */
    @Expose
    @je("companyID")
    private Integer companyID;

    /**
     * Boxed Boolean, so unlike RequestAdslPass this flag can be null. Unboxing it without a check
     * throws when it is null.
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

    @Expose
    @je("action")
    private String action;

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
