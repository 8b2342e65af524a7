package com.selnenia.mymtn.models.additional;

import com.google.gson.annotations.Expose;
import unnamed.je;

/**
 * Plain holder of nullable fields for a credit transfer, with the two numbers in gsmNumberFrom and
 * gsmNumberTo. TransferCredit$$Parcelable copies each field in a fixed order, so new fields need
 * matching write and read steps.
 */
public class TransferCredit {

    /**
     * Kept as a String, so the parcel copies it as text with no numeric check.
     */
    @Expose
    @je(value = "amount")
    private String amount;

    /**
     * Integer rather than int, so an unset value stays null and is parceled as a -1 marker.
     */
    @Expose
    @je(value = "companyID")
    private Integer companyID;

    @Expose
    @je(value = "deviceID")
    private String deviceID;

    @Expose
    @je(value = "gsmNumber")
    private String gsmNumber;

    @Expose
    @je(value = "gsmNumberFrom")
    private String gsmNumberFrom;

    @Expose
    @je(value = "gsmNumberTo")
    private String gsmNumberTo;

    @Expose
    @je(value = "gsmToken")
    private String gsmToken;

    @Expose
    @je(value = "hashMD5")
    private String hashMD5;

    /**
     * The annotation value is "IsWeb" with a capital I, unlike the field. Keep it when renaming.
     * Boolean, so null is distinct from false.
     */
    @Expose
    @je(value = "IsWeb")
    private Boolean isWeb;

    /**
     * A String, as in SetRoamingStatus. In SetSuperClipStaus it is an Integer.
     */
    @Expose
    @je(value = "languageId")
    private String languageId;

    @Expose
    @je(value = "source")
    private String source;

    @Expose
    @je(value = "token")
    private String token;

    @Expose
    @je(value = "userGUID")
    private String userGUID;

    @Expose
    @je(value = "version")
    private String version;

    public String getAmount() {
        return amount;
    }

    public Integer getCompanyID() {
        return companyID;
    }

    public String getDeviceID() {
        return deviceID;
    }

    public String getGsmNumber() {
        return gsmNumber;
    }

    public String getGsmNumberFrom() {
        return gsmNumberFrom;
    }

    public String getGsmNumberTo() {
        return gsmNumberTo;
    }

    public String getGsmToken() {
        return gsmToken;
    }

    public String getHashMD5() {
        return hashMD5;
    }

    public Boolean getIsWeb() {
        return isWeb;
    }

    public String getLanguageId() {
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

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCompanyID(Integer companyID) {
        this.companyID = companyID;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public void setGsmNumber(String gsmNumber) {
        this.gsmNumber = gsmNumber;
    }

    public void setGsmNumberFrom(String gsmNumberFrom) {
        this.gsmNumberFrom = gsmNumberFrom;
    }

    public void setGsmNumberTo(String gsmNumberTo) {
        this.gsmNumberTo = gsmNumberTo;
    }

    public void setGsmToken(String gsmToken) {
        this.gsmToken = gsmToken;
    }

    public void setHashMD5(String hashMD5) {
        this.hashMD5 = hashMD5;
    }

    public void setIsWeb(Boolean isWeb) {
        this.isWeb = isWeb;
    }

    public void setLanguageId(String languageId) {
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
