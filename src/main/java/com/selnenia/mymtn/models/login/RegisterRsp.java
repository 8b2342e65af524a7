package com.selnenia.mymtn.models.login;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

/**
 * Registration response. The Boolean and Integer fields are boxed, so an unset field stays null.
 * Unboxing getHasMissingInfo() or getIsVerifiedGsm() in a condition throws NullPointerException
 * when it is null.
 */
public class RegisterRsp {
    @Expose
    @JsonKey(value = "address")
    private String address;
    @Expose
    @JsonKey(value = "gsmToken")
    private String gsmToken;
    /**
     * guid and userGUID are separate keys and separate fields. Neither is copied into the other
     * here.
     */
    @Expose
    @JsonKey(value = "guid")
    private String guid;
    @Expose
    @JsonKey(value = "hasMissingInfo")
    private Boolean hasMissingInfo;
    /**
     * The keys "IsVerifiedGsm" and "LoginType" are capitalised, unlike the field names and unlike
     * "loginType" in RegisterReq. Match the key text exactly when editing.
     */
    @Expose
    @JsonKey(value = "IsVerifiedGsm")
    private Boolean isVerifiedGsm;
    @Expose
    @JsonKey(value = "LoginType")
    private Integer loginType;
    @Expose
    @JsonKey(value = "mainNumber")
    private String mainNumber;
    @Expose
    @JsonKey(value = "newsLetter")
    private Boolean newsLetter;
    @Expose
    @JsonKey(value = "occupationID")
    private Integer occupationID;
    @Expose
    @JsonKey(value = "userGUID")
    private String userGUID;

    /**
     * @return The address
     */
    public String getAddress() {
        return address;
    }

    /**
     * @return The gsmToken
     */
    public String getGsmToken() {
        return gsmToken;
    }

    /**
     * @return The guid
     */
    public String getGuid() {
        return guid;
    }

    /**
     * @return The hasMissingInfo
     */
    public Boolean getHasMissingInfo() {
        return hasMissingInfo;
    }

    /**
     * @return The isVerifiedGsm
     */
    public Boolean getIsVerifiedGsm() {
        return isVerifiedGsm;
    }

    /**
     * @return The loginType
     */
    public Integer getLoginType() {
        return loginType;
    }

    /**
     * @return The mainNumber
     */
    public String getMainNumber() {
        return mainNumber;
    }

    /**
     * @return The newsLetter
     */
    public Boolean getNewsLetter() {
        return newsLetter;
    }

    /**
     * @return The occupationID
     */
    public Integer getOccupationID() {
        return occupationID;
    }

    /**
     * @return The userGUID
     */
    public String getUserGUID() {
        return userGUID;
    }

    /**
     * @param address The address
     */
    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * @param gsmToken The gsmToken
     */
    public void setGsmToken(String gsmToken) {
        this.gsmToken = gsmToken;
    }

    /**
     * @param guid The guid
     */
    public void setGuid(String guid) {
        this.guid = guid;
    }

    /**
     * @param hasMissingInfo The hasMissingInfo
     */
    public void setHasMissingInfo(Boolean hasMissingInfo) {
        this.hasMissingInfo = hasMissingInfo;
    }

    /**
     * @param isVerifiedGsm The IsVerifiedGsm
     */
    public void setIsVerifiedGsm(Boolean isVerifiedGsm) {
        this.isVerifiedGsm = isVerifiedGsm;
    }

    /**
     * @param loginType The LoginType
     */
    public void setLoginType(Integer loginType) {
        this.loginType = loginType;
    }

    /**
     * @param mainNumber The mainNumber
     */
    public void setMainNumber(String mainNumber) {
        this.mainNumber = mainNumber;
    }

    /**
     * @param newsLetter The newsLetter
     */
    public void setNewsLetter(Boolean newsLetter) {
        this.newsLetter = newsLetter;
    }

    /**
     * @param occupationID The occupationID
     */
    public void setOccupationID(Integer occupationID) {
        this.occupationID = occupationID;
    }

    /**
     * @param userGUID The userGUID
     */
    public void setUserGUID(String userGUID) {
        this.userGUID = userGUID;
    }

}
