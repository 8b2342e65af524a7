package com.selnenia.mymtn.models.additional;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

/**
 * Plain bean parcelled by GetSuperClipStatus$$Parcelable. All fields are reference types and start
 * as null. A field change needs the same change, at the same position, in both write and read of
 * the wrapper.
 */
public class GetSuperClipStatus {

    @JsonKey("gsmToken")
    @Expose
    private String gsmToken;
    /**
     * Shares several key names with GetSuperClipCallers but has no offset, date or lookupGsm
     * fields. companyID and languageId are Integer and may be null.
     */
    @JsonKey("companyID")
    @Expose
    private Integer companyID;
    @JsonKey("hashMD5")
    @Expose
    private String hashMD5;
    @JsonKey("userGUID")
    @Expose
    private String userGUID;
    /**
     * The key is "IsWeb" with a capital I, while the field and its accessors use isWeb.
     */
    @JsonKey("IsWeb")
    @Expose
    private Boolean isWeb;
    @JsonKey("languageId")
    @Expose
    private Integer languageId;
    @JsonKey("source")
    @Expose
    private String source;
    @JsonKey("deviceID")
    @Expose
    private String deviceID;
    @JsonKey("version")
    @Expose
    private String version;
    @JsonKey("gsmNumber")
    @Expose
    private String gsmNumber;
    @JsonKey("token")
    @Expose
    private String token;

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
     * @param gsmToken
     *     The gsmToken
     */
    public void setGsmToken(String gsmToken) {
        this.gsmToken = gsmToken;
    }

    /**
     * 
     * @return
     *     The companyID
     */
    public Integer getCompanyID() {
        // May return null. Unboxing it into an int throws NullPointerException.
        return companyID;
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
     * @return
     *     The hashMD5
     */
    public String getHashMD5() {
        return hashMD5;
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
     * @return
     *     The userGUID
     */
    public String getUserGUID() {
        return userGUID;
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
     * @return
     *     The isWeb
     */
    public Boolean getIsWeb() {
        // May return null, so a direct boolean use can throw NullPointerException.
        return isWeb;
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
     * @return
     *     The languageId
     */
    public Integer getLanguageId() {
        return languageId;
    }

    /**
     * 
     * @param languageId
     *     The languageId
     */
    public void setLanguageId(Integer languageId) {
        this.languageId = languageId;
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
     * @param source
     *     The source
     */
    public void setSource(String source) {
        this.source = source;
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
     * @param deviceID
     *     The deviceID
     */
    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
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
     * @param version
     *     The version
     */
    public void setVersion(String version) {
        this.version = version;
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
     * @param gsmNumber
     *     The gsmNumber
     */
    public void setGsmNumber(String gsmNumber) {
        this.gsmNumber = gsmNumber;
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
     * @param token
     *     The token
     */
    public void setToken(String token) {
        this.token = token;
    }

}
