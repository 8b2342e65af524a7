/*
 * Holds the data of a transfer-to-retailer request as fifteen fields: strings for a code, numbers,
 * tokens, identifiers and a pin, two nullable Integer ids and one boolean flag. Each field has a
 * plain getter and setter with no checks. Every field carries Gson's @Expose and a @JsonKey name.
 * TransferToRetailer$$Parcelable fills a new instance through these setters and reads it back
 * through the getters.
 */
package com.selnenia.mymtn.UTS.model;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

/**
 * Only the implicit no-argument constructor exists, which the parcel reader relies on; fields
 * start null, and isWeb starts false.
 */
public class TransferToRetailer {

    @JsonKey("code")
    @Expose
    private String code;

    @JsonKey("denomin")
    @Expose
    private String denomin;

    @JsonKey("gsmNumber")
    @Expose
    private String gsmNumber;

    @JsonKey("gsmToken")
    @Expose
    private String gsmToken;

    @JsonKey("hashMD5")
    @Expose
    private String hashMD5;

    @JsonKey("userGUID")
    @Expose
    private String userGUID;
    /**
     * Nullable Integer, so the absence of a value survives both Gson and the parcel marker scheme.
     */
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

    @JsonKey("token")
    @Expose
    private String token;

    /**
     * Also nullable; getCompanyID can return null.
     */
    @JsonKey("companyID")
    @Expose
    private Integer companyID;

    @JsonKey("pin")
    @Expose
    private String pin;

    /**
     * The key is "IsWeb" with a capital I, though the field is isWeb; as a primitive it cannot be
     * null.
     */
    @JsonKey("IsWeb")
    @Expose
    private boolean isWeb;

    @JsonKey("lineType")
    @Expose
    private String lineType;



    public String getCode() {
        return code;
    }


    public String getDenomin() {
        return denomin;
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
    public String getUserGUID() {
        return userGUID;
    }

    /**
     * Returns null when unset; unboxing the result to int would throw NullPointerException.
     */
    public Integer getLanguageId() {
        return languageId;
    }

    public String getSource() {
        return source;
    }
    public String getDeviceID() {
        return deviceID;
    }

    public String getVersion() {
        return version;
    }

    public Integer getCompanyID() {
        return companyID;
    }

    public String getPin() {
        return pin;
    }

    /**
     * The getter name getIsWeb is what the parcel wrapper calls.
     */
    public boolean getIsWeb() {
        return isWeb;
    }

    public String getToken() {
        return token;
    }

    public String getLineType() {
        return lineType;
    }



    public void setCode(String code) {
        this.code = code;
    }

    public void setDenomin(String denomin) {
        this.denomin = denomin;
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

    public void setUserGUID(String userGUID) {
        this.userGUID = userGUID;

    }

    public void setLanguageId(Integer languageId) {
        this.languageId = languageId;

    }
    public void setSource(String source) {
        this.source = source;

    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;

    }

    public void setVersion(String version) {
        this.version = version;

    }

    public void setCompanyID(Integer companyID) {
        this.companyID = companyID;

    }
    public void setPin(String pin) {
        this.pin = pin;

    }

    public void setLineType(String lineType) {
        this.lineType = lineType;

    }

    /**
     * Pairs with getIsWeb; the parcel reader passes true only for a stored 1.
     */
    public void setIsWeb(boolean isWeb) {
        this.isWeb = isWeb;

    }


    public void setToken(String token) {
        this.token = token;

    }
}
