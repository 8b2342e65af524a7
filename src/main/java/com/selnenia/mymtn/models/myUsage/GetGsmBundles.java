/*
 * Holds eleven values for a GSM bundles request, each exposed to Gson under the key given in its
 * JsonKey annotation. Each value is reached through a getter and setter, which
 * GetGsmBundles$$Parcelable calls in a fixed order to flatten and rebuild the object.
 */
package com.selnenia.mymtn.models.myUsage;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

public class GetGsmBundles {

    /**
     * Integer, so it may be null; the parcel wrapper writes -1 for null, or 1 followed by the
     * value.
     */
    @Expose
    @JsonKey("companyID")
    private Integer companyID;
    @Expose
    @JsonKey("deviceID")
    private String deviceID;
    @Expose
    @JsonKey("gsmNumber")
    private String gsmNumber;
    @Expose
    @JsonKey("gsmToken")
    private String gsmToken;
    @Expose
    @JsonKey("hashMD5")
    private String hashMD5;
    /**
     * Primitive boolean, so it defaults to false and is never null; the parcel wrapper writes it
     * as a single 0 or 1 with no presence marker. Its JSON key is capitalised as "IsWeb".
     */
    @Expose
    @JsonKey("IsWeb")
    private boolean isWeb;
    /**
     * Nullable and encoded in the parcel the same way as companyID.
     */
    @Expose
    @JsonKey("languageId")
    private Integer languageId;
    @Expose
    @JsonKey("source")
    private String source;
    @Expose
    @JsonKey("token")
    private String token;
    @Expose
    @JsonKey("userGUID")
    private String userGUID;
    @Expose
    @JsonKey("version")
    private String version;


    public Integer getCompanyID() {
        return companyID;
    }

    public String getDeviceID() {
        return deviceID;
    }

    public String getGsmNumber() {
        return gsmNumber;
    }

    public String getGsmToken() {
        return gsmToken;
    }

    public String getHashMD5() {
        return hashMD5;
    }

    /**
     * Returns the primitive directly, so an instance whose flag was never set reports false.
     */
    public boolean getIsWeb() {
        return isWeb;
    }

    public Integer getLanguageId() {
        return languageId;
    }

    public String getSource() {
        return source;
    }

    public String getToken() {
        return token;
    }

    public String getUserGUID() {
        return userGUID;
    }

    public String getVersion() {
        return version;
    }

    /**
     * GetGsmBundles$$Parcelable.read restores properties by calling these setters in its write
     * order, so renaming an accessor here requires changing that class too.
     */
    public void setCompanyID(Integer companyID) {
        this.companyID = companyID;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public void setGsmNumber(String gsmNumber) {
        this.gsmNumber = gsmNumber;
    }

    public void setGsmToken(String gsmToken) {
        this.gsmToken = gsmToken;
    }

    public void setHashMD5(String hashMD5) {
        this.hashMD5 = hashMD5;
    }

    public void setIsWeb(boolean isWeb) {
        this.isWeb = isWeb;
    }

    public void setLanguageId(Integer languageId) {
        this.languageId = languageId;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserGUID(String userGUID) {
        this.userGUID = userGUID;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
