/*
 * Holds user-profile fields as plain get/set pairs, with each field tagged by @JsonKey with its
 * key string and by Gson's @Expose so Gson includes it when limited to exposed fields.
 * UpdateProfileModel$$Parcelable reads and writes every field through these exact accessor names,
 * including lowercase ones such as getfirstName and setemail, so renaming an accessor means
 * changing the wrapper as well.
 */
package com.selnenia.mymtn.profile;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

/**
 * Has only the implicit no-argument constructor, which UpdateProfileModel$$Parcelable.read uses to
 * create an empty instance before filling it through the setters.
 */
public class UpdateProfileModel {

    @JsonKey("userGUID")
    @Expose
    private String userGUID;
    @JsonKey("firstName")
    @Expose
    private String firstName;
    @JsonKey("lastName")
    @Expose
    private String lastName;
    @JsonKey("dateOfBirth")
    @Expose
    private String dateOfBirth;
    @JsonKey("cityID")
    @Expose
    private String cityID;
    /**
     * Boxed Integer, so null is allowed; the parcel wrapper writes -1 alone for null and 1
     * followed by the value otherwise.
     */
    @JsonKey("companyID")
    @Expose
    private Integer companyID;
    @JsonKey("source")
    @Expose
    private String source;
    @JsonKey("version")
    @Expose
    private String version;
    @JsonKey("token")
    @Expose
    private String token;
    /**
     * The key here is "IsWeb" with a capital I, unlike the field name; the Boolean is boxed so it
     * can be null, which the parcel wrapper encodes as a -1 flag.
     */
    @JsonKey("IsWeb")
    @Expose
    private Boolean isWeb;
    @JsonKey("crmFlag")
    @Expose
    private String crmFlag;
    @JsonKey("gsmNumber")
    @Expose
    private String gsmNumber;
    @JsonKey("email")
    @Expose
    private String email;
    @JsonKey("hashMD5")
    @Expose
    private String hashMD5;
    @JsonKey("gsmToken")
    @Expose
    private String gsmToken;
    /**
     * The annotations are listed in the opposite order from the other fields, which makes no
     * difference; both still apply.
     */
    @Expose
    @JsonKey("deviceID")
    private String deviceID;

    public String getUserGUID() {
        return userGUID;
    }

    public void setUserGUID(String userGUID) {
        this.userGUID = userGUID;
    }

    public String getfirstName() {
        return firstName;
    }

    public void setfirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getlastName() {
        return lastName;
    }

    public void setlastName(String lastName) {
        this.lastName = lastName;
    }

    public String getdateOfBirth() {
        return dateOfBirth;
    }

    public void setdateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getcityID() {
        return cityID;
    }

    public void setcityID(String cityID) {
        this.cityID = cityID;
    }

    public Integer getCompanyID() {
        return companyID;
    }

    /**
     * Accepts null, which survives parcelling because the wrapper writes a presence flag before
     * the value.
     */
    public void setCompanyID(Integer companyID) {
        this.companyID = companyID;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public Boolean getIsWeb() {
        return isWeb;
    }

    /**
     * Accepts null as well as true or false; the wrapper stores the value as 1 or 0 after its
     * flag.
     */
    public void setIsWeb(Boolean isWeb) {
        this.isWeb = isWeb;
    }

    public String getCrmFlag() {
        return crmFlag;
    }

    public void setCrmFlag(String crmFlag) {
        this.crmFlag = crmFlag;
    }

    public String getGsmNumber() {
        return gsmNumber;
    }

    public void setGsmNumber(String gsmNumber) {
        this.gsmNumber = gsmNumber;
    }

    public String getemail() {
        return email;
    }

    public void setemail(String email) {
        this.email = email;
    }

    public String getHashMD5() {
        return hashMD5;
    }

    public void setHashMD5(String hashMD5) {
        this.hashMD5 = hashMD5;
    }

    public String getGsmToken() {
        return gsmToken;
    }

    public void setGsmToken(String gsmToken) {
        this.gsmToken = gsmToken;
    }

    public String getDeviceID() {
        return deviceID;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }
}
