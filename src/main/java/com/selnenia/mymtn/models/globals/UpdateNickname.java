package com.selnenia.mymtn.models.globals;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

public class UpdateNickname {

    /**
     * Boxed, so it can be null. The parcel wrapper writes -1 for null and 1 followed by the value
     * otherwise.
     */
    @Expose
    @JsonKey("companyID")
    private Integer companyID;
    @Expose
    @JsonKey("deviceID")
    private String deviceID;
    @Expose
    @JsonKey("gsmNickname")
    private String gsmNickname;
    @Expose
    @JsonKey("gsmNumber")
    private String gsmNumber;
    @Expose
    @JsonKey("gsmToken")
    private String gsmToken;
    /**
     * A primitive defaults to false and can never be null, so the parcel wrapper writes it as a
     * bare 1 or 0 with no presence flag. That differs from ShowSurveyStatus.
     */
    @Expose
    @JsonKey("IsWeb")
    private boolean isWeb;
    @Expose
    @JsonKey("languageID")
    private String languageID;
    @Expose
    @JsonKey("source")
    private String source;
    @Expose
    @JsonKey("token")
    private String token;
    @Expose
    @JsonKey("userGUID")
    private String userGUID;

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
     *     The gsmNickname
     */
    public String getGsmNickname() {
        return gsmNickname;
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
     *     The isWeb
     */
    public boolean getIsWeb() {
        return isWeb;
    }

    /**
     * 
     * @return
     *     The languageID
     */
    public String getLanguageID() {
        return languageID;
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
     * @param gsmNickname
     *     The gsmNickname
     */
    public void setGsmNickname(String gsmNickname) {
        this.gsmNickname = gsmNickname;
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
     * @param isWeb
     *     The IsWeb
     */
    public void setIsWeb(boolean isWeb) {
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

}
