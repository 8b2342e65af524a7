/*
 * Holds fourteen values as private fields with plain getters and setters and no other logic:
 * twelve strings, one Integer and one Boolean. Every field carries Gson's @Expose, so Gson
 * includes it even when it is set to exclude unexposed fields, and a @JsonKey that gives its key
 * string. DeleteCallScreening$$Parcelable creates instances through the no-argument constructor
 * and moves every field through these accessors. Adding a field therefore also needs matching read
 * and write steps there.
 */
package com.selnenia.mymtn.models.callScreenings;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

public class DeleteCallScreening {

    /**
     * Boxed so that it can be null; the parcel wrapper writes a -1 marker for that case instead of
     * a number.
     */
    @JsonKey("companyID")
    @Expose
    private Integer companyID;

    @JsonKey("userGUID")
    @Expose
    private String userGUID;

    /**
     * The key string is IsWeb with a capital I, unlike the field name. The field is boxed, so null
     * is possible and survives the parcel round trip.
     */
    @JsonKey("IsWeb")
    @Expose
    private Boolean isWeb;

    @JsonKey("gsmNumber")
    @Expose
    private String gsmNumber;

    @JsonKey("hashMD5")
    @Expose
    private String hashMD5;

    @JsonKey("gsmToken")
    @Expose
    private String gsmToken;

    @JsonKey("lineType")
    @Expose
    private String lineType;

    @JsonKey("crmFlag")
    @Expose
    private String crmFlag;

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
     * The action and callScreenNumber fields exist here but not in GetCallScreening; they sit at
     * different places in the two parcel formats.
     */
    @JsonKey("action")
    @Expose
    private String action;

    @JsonKey("callScreenNumber")
    @Expose
    private String callScreenNumber;

    public String getAction() {
        return action;
    }

    public String getCallScreenNumber() {
        return callScreenNumber;
    }

    /**
     * Returns the boxed value as stored, so a caller that unboxes it must first handle null.
     */
    public Integer getCompanyID() {
        return companyID;
    }

    public String getCrmFlag() {
        return crmFlag;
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
     * The result may be null, and unboxing it directly, as in an if condition, throws in that
     * case.
     */
    public Boolean getIsWeb() {
        return isWeb;
    }

    public String getLineType() {
        return lineType;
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

    public void setAction(String action) {
        this.action = action;
    }

    public void setCallScreenNumber(String callScreenNumber) {
        this.callScreenNumber = callScreenNumber;
    }

    /**
     * Null is accepted and stored; the parcel round trip keeps it null rather than turning it into
     * zero.
     */
    public void setCompanyID(Integer companyID) {
        this.companyID = companyID;
    }

    public void setCrmFlag(String crmFlag) {
        this.crmFlag = crmFlag;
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

    /**
     * Null is accepted and stored, which is distinct from false both here and in the parcel
     * format.
     */
    public void setIsWeb(Boolean isWeb) {
        this.isWeb = isWeb;
    }

    public void setLineType(String lineType) {
        this.lineType = lineType;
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
