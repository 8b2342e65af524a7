package com.selnenia.mymtn.models.adsl;

import com.google.gson.annotations.Expose;
import unnamed.je;

/**
 * Request body for the ADSL password call. Every accessor only stores or returns its field, with
 * no checks or defaults, so nulls pass through as set. RequestAdslPass$$Parcelable copies these
 * fields through the getters and setters below in a fixed order.
 */
public class RequestAdslPass {

    @Expose
    @je("gsmToken")
    private String gsmToken;

    /**
     * Boxed Integer, so null stays distinct from 0 and survives parcelling as null.
     */
    @Expose
    @je("companyID")
    private Integer companyID;

    @Expose
    @je("hashMD5")
    private String hashMD5;

    @Expose
    @je("userGUID")
    private String userGUID;

    /**
     * Primitive boolean, unlike the Boolean in the bundle requests, so it starts false and can
     * never be null.
     */
    @Expose
    @je("IsWeb")
    private boolean isWeb;

    @Expose
    @je("lineType")
    private String lineType;

    @Expose
    @je("crmFlag")
    private String crmFlag;

    @Expose
    @je("source")
    private String source;

    @Expose
    @je("deviceID")
    private String deviceID;

    @Expose
    @je("version")
    private String version;

    /**
     * Tagged "adslNumber" while the field and its accessors are named gsmNumber; renaming one does
     * not rename the other.
     */
    @Expose
    @je("adslNumber")
    private String gsmNumber;

    @Expose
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
