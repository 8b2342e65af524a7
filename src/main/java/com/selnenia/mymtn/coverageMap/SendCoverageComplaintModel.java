/*
 * Holds the fields of one coverage complaint request, which CoverageComplaintActivity fills and
 * wraps for the API call. Each field has a JSON key name and Gson's @Expose, which marks it for
 * serialization when Gson is set to honour that annotation. companyID and isWeb are boxed types,
 * so they can be null, and the parcel wrapper encodes that null with a marker.
 */
package com.selnenia.mymtn.coverageMap;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

public class SendCoverageComplaintModel {
    @JsonKey("companyID")
    @Expose
    private Integer companyID;

    @JsonKey("crmFlag")
    @Expose
    private String crmFlag;
    @JsonKey("deviceID")
    @Expose
    private String deviceID;
    @JsonKey("gsmNumber")
    @Expose
    private String gsmNumber;
    @JsonKey("gsmToken")
    @Expose
    private String gsmToken;
    @JsonKey("hashMD5")
    @Expose
    private String hashMD5;
    /**
     * Its JSON name starts with a capital I, unlike every other key in this class.
     */
    @JsonKey("IsWeb")
    @Expose
    private Boolean isWeb;
    @JsonKey("source")
    @Expose
    private String source;
    @JsonKey("token")
    @Expose
    private String token;
    @JsonKey("userGUID")
    @Expose
    private String userGUID;
    @JsonKey("version")
    @Expose
    private String version;

    /**
     * The activity builds this from the line details followed by City, Latitude and Longitude
     * taken from the marker.
     */
    @JsonKey("remark")
    @Expose
    private String remark;


    /**
     * The parcel reader uses this no-argument constructor and then calls each setter.
     */
    public SendCoverageComplaintModel() {

    }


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

    public Boolean getIsWeb() {
        return isWeb;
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
     * The activity and the parcel wrapper both call these lower-case remark accessors, so a rename
     * must update both.
     */
    public String getremark() {
        return remark;
    }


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

    public void setIsWeb(Boolean isWeb) {
        this.isWeb = isWeb;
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

    public void setremark(String remarkInput) {
        this.remark = remarkInput;
    }
}
