/*
 * Data holder for four strings (languageId, msisdn, password and platform), read and written
 * through plain accessors and tagged for JSON mapping by field name.
 */
package com.selnenia.mymtn.models.forgetUserName;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

public class ForgetUserNameReq {

    @Expose
    @JsonKey("languageId")
    private String languageId;
    @Expose
    @JsonKey("msisdn")
    private String msisdn;
    /**
     * ForgetUserNameReq$$Parcelable writes this field first, before languageId, msisdn and
     * platform, even though it is declared third here.
     */
    @Expose
    @JsonKey("password")
    private String password;
    @Expose
    @JsonKey("platform")
    private String platform;

    public String getLanguageId() {
        return languageId;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public String getPassword() {
        return password;
    }

    public String getPlatform() {
        return platform;
    }

    public void setLanguageId(String languageId) {
        this.languageId = languageId;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

}
