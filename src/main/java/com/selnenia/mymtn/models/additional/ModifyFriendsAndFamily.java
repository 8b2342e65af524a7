package com.selnenia.mymtn.models.additional;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

/**
 * Plain bean parcelled by ModifyFriendsAndFamily$$Parcelable. All fields are reference types and
 * start as null. A field change needs the same change, at the same position, in both write and
 * read of the wrapper.
 */
public class ModifyFriendsAndFamily {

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
     * The key is "destNumber" while the field and accessors are named destination. Code looking
     * for that key must use getDestination and setDestination.
     */
    @JsonKey("destNumber")
    @Expose
    private String destination;
    /**
     * languageId is a String here, unlike the Integer in GetSuperClipStatus and
     * GetSuperClipCallers. Values copied between these beans need converting, and this one is
     * parcelled with writeString instead of a marker and an int.
     */
    @JsonKey("languageId")
    @Expose
    private String languageId;
    @JsonKey("slot")
    @Expose
    private String slot;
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
     * companyID and isWeb are the only non-String fields. Both may be null, and the wrapper gives
     * each a presence marker.
     */
    @JsonKey("companyID")
    @Expose
    private Integer companyID;
    /**
     * The key is "IsWeb" with a capital I, while the field and its accessors use isWeb.
     */
    @JsonKey("IsWeb")
    @Expose
    private Boolean isWeb;
    @JsonKey("lineType")
    @Expose
    private String lineType;
    @JsonKey("crmFlag")
    @Expose
    private String crmFlag;
    @JsonKey("action")
    @Expose
    private String action;
    @JsonKey("numType")
    @Expose
    private String numType;
    @JsonKey("gsmNumber")
    @Expose
    private String gsmNumber;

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
     *     The destination
     */
    public String getDestination() {
        return destination;
    }

    /**
     * 
     * @param destination
     *     The destNumber
     */
    public void setDestination(String destination) {
        this.destination = destination;
    }

    /**
     * 
     * @return
     *     The languageId
     */
    public String getLanguageId() {
        return languageId;
    }

    /**
     * 
     * @param languageId
     *     The languageId
     */
    public void setLanguageId(String languageId) {
        this.languageId = languageId;
    }

    /**
     * 
     * @return
     *     The slot
     */
    public String getSlot() {
        return slot;
    }

    /**
     * 
     * @param slot
     *     The slot
     */
    public void setSlot(String slot) {
        this.slot = slot;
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
     *     The lineType
     */
    public String getLineType() {
        return lineType;
    }

    /**
     * 
     * @param lineType
     *     The lineType
     */
    public void setLineType(String lineType) {
        this.lineType = lineType;
    }

    /**
     * 
     * @return
     *     The crmFlag
     */
    public String getCrmFlag() {
        return crmFlag;
    }

    /**
     * 
     * @param crmFlag
     *     The crmFlag
     */
    public void setCrmFlag(String crmFlag) {
        this.crmFlag = crmFlag;
    }

    /**
     * 
     * @return
     *     The action
     */
    public String getAction() {
        return action;
    }

    /**
     * 
     * @param action
     *     The action
     */
    public void setAction(String action) {
        this.action = action;
    }

    /**
     * 
     * @return
     *     The numType
     */
    public String getnumType() {
        // The accessors use a lower-case n: getnumType and setnumType.
        // ModifyFriendsAndFamily$$Parcelable calls both by these exact names, so renaming them
        // means changing the wrapper too.
        return numType;
    }

    /**
     * 
     * @param numType
     *     The numType
     */
    public void setnumType(String numType) {
        this.numType = numType;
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

}
