package com.selnenia.mymtn.models.addMobileNumber;

/**
 * Holds the values sent under the JSON key in each field's JsonKey annotation. The parcel order
 * lives in UpdateGsmNickname$$Parcelable, so a new field must be added to both write and read
 * there.
 */
public class UpdateGsmNickname {

    /**
     * Boxed so it can be null. The parcel wrapper writes a -1 marker alone for null instead of a
     * value.
     */
    @com.google.gson.annotations.Expose
    @unnamed.JsonKey("companyID")
    private Integer companyID;

    @com.google.gson.annotations.Expose
    @unnamed.JsonKey("deviceID")
    private String deviceID;

    @com.google.gson.annotations.Expose
    @unnamed.JsonKey("gsmNickname")
    private String gsmNickname;

    @com.google.gson.annotations.Expose
    @unnamed.JsonKey("gsmNumber")
    private String gsmNumber;

    @com.google.gson.annotations.Expose
    @unnamed.JsonKey("gsmToken")
    private String gsmToken;

    /**
     * The JSON key is "IsWeb" with a capital I, unlike the field name. Here it is a String, while
     * CallForward holds the same key as a boolean.
     */
    @com.google.gson.annotations.Expose
    @unnamed.JsonKey("IsWeb")
    private String isWeb;

    /**
     * Boxed like companyID, so null comes back as null after a parcel round trip rather than as 0.
     */
    @com.google.gson.annotations.Expose
    @unnamed.JsonKey("languageID")
    private Integer languageID;

    @com.google.gson.annotations.Expose
    @unnamed.JsonKey("source")
    private String source;

    @com.google.gson.annotations.Expose
    @unnamed.JsonKey("token")
    private String token;

    @com.google.gson.annotations.Expose
    @unnamed.JsonKey("userGUID")
    private String userGUID;

    /**
     * Getter for the companyID.
     *
     * @return the companyID
     */
    public Integer getCompanyID() {
        return companyID;
    }

    /**
     * Getter for the deviceID.
     *
     * @return the deviceID
     */
    public String getDeviceID() {
        return deviceID;
    }

    /**
     * Getter for the gsmNickname.
     *
     * @return the gsmNickname
     */
    public String getGsmNickname() {
        return gsmNickname;
    }

    /**
     * Getter for the gsmNumber.
     *
     * @return the gsmNumber
     */
    public String getGsmNumber() {
        return gsmNumber;
    }

    /**
     * Getter for the gsmToken.
     *
     * @return the gsmToken
     */
    public String getGsmToken() {
        return gsmToken;
    }

    /**
     * Getter for the isWeb.
     *
     * @return the isWeb
     */
    public String getIsWeb() {
        return isWeb;
    }

    /**
     * Getter for the languageID.
     *
     * @return the languageID
     */
    public Integer getLanguageID() {
        return languageID;
    }

    /**
     * Getter for the source.
     *
     * @return the source
     */
    public String getSource() {
        return source;
    }

    /**
     * Getter for the token.
     *
     * @return the token
     */
    public String getToken() {
        return token;
    }

    /**
     * Getter for the userGUID.
     *
     * @return the userGUID
     */
    public String getUserGUID() {
        return userGUID;
    }

    /**
     * Setter for the companyID.
     *
     * @param companyID the companyID
     */
    public void setCompanyID(Integer companyID) {
        this.companyID = companyID;
    }

    /**
     * Setter for the deviceID.
     *
     * @param deviceID the deviceID
     */
    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    /**
     * Setter for the gsmNickname.
     *
     * @param gsmNickname the gsmNickname
     */
    public void setGsmNickname(String gsmNickname) {
        this.gsmNickname = gsmNickname;
    }

    /**
     * Setter for the gsmNumber.
     *
     * @param gsmNumber the gsmNumber
     */
    public void setGsmNumber(String gsmNumber) {
        this.gsmNumber = gsmNumber;
    }

    /**
     * Setter for the gsmToken.
     *
     * @param gsmToken the gsmToken
     */
    public void setGsmToken(String gsmToken) {
        this.gsmToken = gsmToken;
    }

    /**
     * Setter for the isWeb.
     *
     * @param isWeb the isWeb
     */
    public void setIsWeb(String isWeb) {
        this.isWeb = isWeb;
    }

    /**
     * Setter for the languageID.
     *
     * @param languageID the languageID
     */
    public void setLanguageID(Integer languageID) {
        this.languageID = languageID;
    }

    /**
     * Setter for the source.
     *
     * @param source the source
     */
    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Setter for the token.
     *
     * @param token the token
     */
    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Setter for the userGUID.
     *
     * @param userGUID the userGUID
     */
    public void setUserGUID(String userGUID) {
        this.userGUID = userGUID;
    }
}
