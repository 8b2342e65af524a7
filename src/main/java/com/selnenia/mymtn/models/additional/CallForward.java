package com.selnenia.mymtn.models.additional;

/**
 * Holds the values sent under the JSON key on each field. The parcel order is kept separately in
 * CallForward$$Parcelable, so a new field must be added to both write and read there.
 */
public class CallForward {

    /**
     * Boxed so it can be null. The parcel writes -1 alone for null.
     */
    @com.google.gson.annotations.Expose
    @unnamed.JsonKey("companyID")
    private Integer companyID;

    @com.google.gson.annotations.Expose
    @unnamed.JsonKey("deviceID")
    private String deviceID;

    @com.google.gson.annotations.Expose
    @unnamed.JsonKey("gsmNumber")
    private String gsmNumber;

    @com.google.gson.annotations.Expose
    @unnamed.JsonKey("gsmToken")
    private String gsmToken;

    @com.google.gson.annotations.Expose
    @unnamed.JsonKey("hashMD5")
    private String hashMD5;

    /**
     * A primitive boolean, so it defaults to false and is never null. The key "IsWeb" has a
     * capital I.
     */
    @com.google.gson.annotations.Expose
    @unnamed.JsonKey("IsWeb")
    private boolean isWeb;

    /**
     * The key here is "languageId" with a lowercase d and a String value. UpdateGsmNickname
     * instead uses "languageID" with an Integer.
     */
    @com.google.gson.annotations.Expose
    @unnamed.JsonKey("languageId")
    private String languageId;

    @com.google.gson.annotations.Expose
    @unnamed.JsonKey("source")
    private String source;

    @com.google.gson.annotations.Expose
    @unnamed.JsonKey("token")
    private String token;

    @com.google.gson.annotations.Expose
    @unnamed.JsonKey("userGUID")
    private String userGUID;

    @com.google.gson.annotations.Expose
    @unnamed.JsonKey("version")
    private String version;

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
     * Getter for the hashMD5.
     *
     * @return the hashMD5
     */
    public String getHashMD5() {
        return hashMD5;
    }

    /**
     * Getter for the isWeb.
     *
     * @return the isWeb
     */
    public boolean getIsWeb() {
        return isWeb;
    }

    /**
     * Getter for the languageId.
     *
     * @return the languageId
     */
    public String getLanguageId() {
        return languageId;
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
     * Getter for the version.
     *
     * @return the version
     */
    public String getVersion() {
        return version;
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
     * Setter for the hashMD5.
     *
     * @param hashMD5 the hashMD5
     */
    public void setHashMD5(String hashMD5) {
        this.hashMD5 = hashMD5;
    }

    /**
     * Setter for the isWeb.
     *
     * @param isWeb the isWeb
     */
    public void setIsWeb(boolean isWeb) {
        this.isWeb = isWeb;
    }

    /**
     * Setter for the languageId.
     *
     * @param languageId the languageId
     */
    public void setLanguageId(String languageId) {
        this.languageId = languageId;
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

    /**
     * Setter for the version.
     *
     * @param version the version
     */
    public void setVersion(String version) {
        this.version = version;
    }
}
