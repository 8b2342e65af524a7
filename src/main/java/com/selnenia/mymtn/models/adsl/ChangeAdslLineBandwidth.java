package com.selnenia.mymtn.models.adsl;

import com.google.gson.annotations.Expose;
import unnamed.je;

/**
 * Plain holder for a bandwidth change request. All fields are boxed types or strings, so any of
 * them may be null. companyID, languageID and isWeb need a null check before unboxing, and nothing
 * here fills defaults.
 */
public class ChangeAdslLineBandwidth {


    @je("companyID")
    @Expose
    private Integer companyID;



    @je("crmFlag")
    @Expose
    private String crmFlag;



    @je("deviceID")
    @Expose
    private String deviceID;



    @je("flag")
    @Expose
    private String flag;



    /**
     * The annotation value is "adslNumber", while the field, getter and setter use gsmNumber.
     * Renaming the field leaves the annotation value unchanged, so the two must be kept in step
     * deliberately.
     */
    @je("adslNumber")
    @Expose
    private String gsmNumber;



    @je("gsmToken")
    @Expose
    private String gsmToken;



    @je("hashMD5")
    @Expose
    private String hashMD5;



    /**
     * The annotation value starts with a capital I, unlike the field name and the other annotation
     * values here.
     */
    @je("IsWeb")
    @Expose
    private Boolean isWeb;



    @je("languageID")
    @Expose
    private Integer languageID;



    @je("lineType")
    @Expose
    private String lineType;



    @je("source")
    @Expose
    private String source;



    @je("token")
    @Expose
    private String token;



    @je("userGUID")
    @Expose
    private String userGUID;



    @je("version")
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
     *     The flag
     */
    public String getFlag() {
        return flag;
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
    public Integer getLanguageID() {
        return languageID;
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
     * @param flag
     *     The flag
     */
    public void setFlag(String flag) {
        this.flag = flag;
    }

    /**
     * 
     * @param gsmNumber
     *     The gsmNumber
     */
    public void setGsmNumber(String gsmNumber) {
        // Stores the value of the field annotated "adslNumber".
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
    public void setLanguageID(Integer languageID) {
        this.languageID = languageID;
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
