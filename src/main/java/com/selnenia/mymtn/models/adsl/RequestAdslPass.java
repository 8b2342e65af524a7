package com.selnenia.mymtn.models.adsl;

import unnamed.he;
import unnamed.je;

/**
 * Request body for the ADSL password call. Every accessor only stores or returns its field, with
 * no checks or defaults, so nulls pass through as set. RequestAdslPass$$Parcelable copies these
 * fields through the getters and setters below in a fixed order.
 */
public class RequestAdslPass {

    @he
    @je("gsmToken")
    private String gsmToken;

    /**
     * Boxed Integer, so null stays distinct from 0 and survives parcelling as null.
     */
    @he
    @je("companyID")
    private Integer companyID;

    @he
    @je("hashMD5")
    private String hashMD5;

    @he
    @je("userGUID")
    private String userGUID;

    /**
     * Primitive boolean, unlike the Boolean in the bundle requests, so it starts false and can
     * never be null.
     */
    @he
    @je("IsWeb")
    private boolean isWeb;

    @he
    @je("lineType")
    private String lineType;

    @he
    @je("crmFlag")
    private String crmFlag;

    @he
    @je("source")
    private String source;

    @he
    @je("deviceID")
    private String deviceID;

    @he
    @je("version")
    private String version;

    /**
     * Tagged "adslNumber" while the field and its accessors are named gsmNumber; renaming one does
     * not rename the other.
     */
    @he
    @je("adslNumber")
    private String gsmNumber;

    @he
    @je("token")
    private String token;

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
     * The isWeb
     */
    public boolean getIsWeb() {
        return isWeb;
    }

    /**
     *
     * @param isWeb
     * The isWeb
     */
    public void setIsWeb(boolean isWeb) {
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


}
