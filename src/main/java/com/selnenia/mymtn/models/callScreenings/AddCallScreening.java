package com.selnenia.mymtn.models.callScreenings;

import com.google.gson.annotations.Expose;
import unnamed.je;

/**
 * All fourteen fields may be null: twelve strings, companyID as Integer and isWeb as Boolean, so
 * an unset value is never forced to 0 or false. The parcel wrapper writes them in declaration
 * order.
 */
public class AddCallScreening {

    @je("gsmToken")
    @Expose
    private String gsmToken;
    @je("hashMD5")
    @Expose
    private String hashMD5;
    @je("userGUID")
    @Expose
    private String userGUID;
    @je("source")
    @Expose
    private String source;
    @je("deviceID")
    @Expose
    private String deviceID;
    @je("version")
    @Expose
    private String version;
    @je("token")
    @Expose
    private String token;
    /**
     * Stored as given; nothing in this class checks the number's format or length.
     */
    @je("callScreenNumber")
    @Expose
    private String callScreenNumber;
    /**
     * Integer rather than int, so an unset company id stays null instead of becoming 0.
     */
    @je("companyID")
    @Expose
    private Integer companyID;
    /**
     * The annotation value is "IsWeb" with a capital I, while the field and accessors use isWeb.
     * Renaming one does not change the other.
     */
    @je("IsWeb")
    @Expose
    private Boolean isWeb;
    @je("lineType")
    @Expose
    private String lineType;
    @je("crmFlag")
    @Expose
    private String crmFlag;
    @je("action")
    @Expose
    private String action;
    @je("gsmNumber")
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
     *     The token
     */
    public String getToken() {
        return token;
    }

    /**
     * 
     * @return
     *     The callScreenNumber
     */
    public String getCallScreenNumber() {
        return callScreenNumber;
    }

    /**
     * 
     * @return
     *     The companyID
     */
    public Integer getCompanyID() {
        // May return null; unboxing it into an int throws NullPointerException.
        return companyID;
    }

    /**
     * 
     * @return
     *     The isWeb
     */
    public Boolean getIsWeb() {
        // May return null; using it directly in a condition throws NullPointerException when
        // unset.
        return isWeb;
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
     *     The crmFlag
     */
    public String getCrmFlag() {
        return crmFlag;
    }

    /**
     * 
     * @return
     *     The action
     */
    public String getAction() {
        return action;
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
     * @param userGUID
     *     The userGUID
     */
    public void setUserGUID(String userGUID) {
        this.userGUID = userGUID;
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
     * @param token
     *     The token
     */
    public void setToken(String token) {
        this.token = token;
    }

    /**
     * 
     * @param callScreenNumber
     *     The callScreenNumber
     */
    public void setCallScreenNumber(String callScreenNumber) {
        this.callScreenNumber = callScreenNumber;
    }

    /**
     * 
     * @param companyID
     *     The companyID
     */
    public void setCompanyID(Integer companyID) {
        // Passing null clears the id, and the parcel wrapper keeps it null.
        this.companyID = companyID;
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
     * @param lineType
     *     The lineType
     */
    public void setLineType(String lineType) {
        this.lineType = lineType;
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
     * @param action
     *     The action
     */
    public void setAction(String action) {
        this.action = action;
    }

    /**
     * 
     * @param gsmNumber
     *     The gsmNumber
     */
    public void setGsmNumber(String gsmNumber) {
        this.gsmNumber = gsmNumber;
    }

}
