/*
 * Holds the data of a transfer-to-customer request: strings for numbers, tokens, identifiers and a
 * pin, two nullable Integer ids and one boolean flag. Each field has a plain getter and setter
 * that do no checks or conversion. Every field carries Gson's @Expose and a @JsonKey name.
 * TransferToCustomer$$Parcelable copies all sixteen fields through a Parcel using these accessors
 * and the no-argument constructor.
 */
package com.selnenia.mymtn.UTS.model;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

/**
 * No constructor is declared, so Java's default one is used by the parcel reader; a new instance
 * has null references and isWeb false.
 */
public class TransferToCustomer {
    @JsonKey("custNumber")
    @Expose
    private String custNumber;
    @JsonKey("lineType")
    @Expose
    private String lineType;
    @JsonKey("gsmNumber")
    @Expose
    private String gsmNumber;
    @JsonKey("denomin")
    @Expose
    private String denomin;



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
     * Integer rather than int so the value can be absent; the parcel layout spends a marker int to
     * preserve that null.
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
    @JsonKey("via")
    @Expose
    private String via;
    /**
     * Nullable like languageId, and it uses the same marker-int scheme in the parcel.
     */
    @JsonKey("companyID")
    @Expose
    private Integer companyID;
    @JsonKey("pin")
    @Expose
    private String pin;

    /**
     * The key string is "IsWeb" with a capital I, unlike the field name; as a primitive it is
     * never null and defaults to false.
     */
    @JsonKey("IsWeb")
    @Expose
    private boolean isWeb;




    /**
     * May return null; unboxing the result to int would throw NullPointerException.
     */
    public Integer getCompanyID() {
        return companyID;
    }

    public String getLineType() {
        return lineType;
    }

    /**
     * Named getIsWeb rather than isWeb; the parcel wrapper calls it by this name.
     */
    public boolean getIsWeb() {
        return isWeb;
    }



    public String getPin() {
        return pin;
    }

    public String getDenomin() {
        return denomin;
    }

    public String getGsmNumber() {
        return gsmNumber;
    }

    public String getCustNumber() {
        return custNumber;
    }
    public String getGsmToken() {
        return gsmToken;
    }

    public String getHashMD5() {
        return hashMD5;
    }

    /**
     * May return null, so the same unboxing caution applies as for getCompanyID.
     */
    public Integer getLanguageId() {
        return languageId;
    }

    public String getDeviceID() {
        return deviceID;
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
    public String getVia() {
        return via;
    }



    public void setCompanyID(Integer companyID) {
        this.companyID = companyID;
    }

    public void setLineType(String lineType) {
        this.lineType = lineType;
    }
    /**
     * Pairs with getIsWeb; the parcel reader passes true only when the stored int was 1.
     */
    public void setIsWeb(boolean isWeb) {
        this.isWeb = isWeb;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public void setDenomin(String denomin) {
        this.denomin = denomin;
    }

    public void setGsmNumber(String gsmNumber) {
        this.gsmNumber = gsmNumber;
    }

    public void setCustNumber(String custNumber) {
        this.custNumber = custNumber;
    }

    public void setGsmToken(String gsmToken) {
        this.gsmToken = gsmToken;
    }

    public void setHashMD5(String hashMD5) {
        this.hashMD5 = hashMD5;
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

    public void setToken(String token) {
        this.token = token;
    }

    public void setVia(String via) {
        this.via = via;
    }

    public void setUserGUID(String userGUID) {
        this.userGUID = userGUID;
    }
}
