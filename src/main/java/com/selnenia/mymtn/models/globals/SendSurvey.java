/*
 * Holds the values of a survey submission as plain mutable fields with getters and setters,
 * including an ArrayList of AnswerToSend. Each field is marked with Gson's @Expose and a JsonKey
 * annotation; the list maps to "Answers" and isWeb to "IsWeb", both capitalised. companyID and
 * isWeb are boxed and may be null. The Parcelable wrapper reads and writes every field through
 * these accessors, in a fixed order.
 */
package com.selnenia.mymtn.models.globals;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

public class SendSurvey {

    @Expose
    @JsonKey("gsmToken")
    private String gsmToken;
    @Expose
    @JsonKey("companyID")
    private Integer companyID;
    @Expose
    @JsonKey("hashMD5")
    private String hashMD5;
    @Expose
    @JsonKey("userGUID")
    private String userGUID;
    @Expose
    @JsonKey("IsWeb")
    private Boolean isWeb;
    @Expose
    @JsonKey("crmFlag")
    private String crmFlag;
    /**
     * answers starts as null, not empty. The wrapper tells the two apart in the parcel, with -1
     * for null and 0 for an empty list.
     */
    @Expose
    @JsonKey("Answers")
    private ArrayList<AnswerToSend> answers = null;
    @Expose
    @JsonKey("source")
    private String source;
    @Expose
    @JsonKey("deviceID")
    private String deviceID;
    @Expose
    @JsonKey("version")
    private String version;
    @Expose
    @JsonKey("gsmNumber")
    private String gsmNumber;
    @Expose
    @JsonKey("token")
    private String token;

    public String getGsmToken() {
        return gsmToken;
    }

    public Integer getCompanyID() {
        return companyID;
    }

    public String getHashMD5() {
        return hashMD5;
    }

    public String getUserGUID() {
        return userGUID;
    }

    public Boolean getIsWeb() {
        return isWeb;
    }

    public String getCrmFlag() {
        return crmFlag;
    }

    /**
     * The live list is returned, so any change a caller makes to it changes this model.
     */
    public ArrayList<AnswerToSend> getAnswers() {
        return answers;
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

    public String getGsmNumber() {
        return gsmNumber;
    }

    public String getToken() {
        return token;
    }

    public void setGsmToken(String gsmToken) {
        this.gsmToken = gsmToken;
    }

    public void setCompanyID(Integer companyID) {
        this.companyID = companyID;
    }

    public void setHashMD5(String hashMD5) {
        this.hashMD5 = hashMD5;
    }

    public void setUserGUID(String userGUID) {
        this.userGUID = userGUID;
    }

    /**
     * isWeb accepts null, which the wrapper writes as a -1 marker.
     */
    public void setIsWeb(Boolean isWeb) {
        this.isWeb = isWeb;
    }

    public void setCrmFlag(String crmFlag) {
        this.crmFlag = crmFlag;
    }

    /**
     * The list reference is stored as given, without a copy, so the caller and the model share the
     * same list.
     */
    public void setAnswers(ArrayList<AnswerToSend> answers) {
        this.answers = answers;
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

    public void setGsmNumber(String gsmNumber) {
        this.gsmNumber = gsmNumber;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
