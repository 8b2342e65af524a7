/*
 * Holds four strings (languageId, msisdn, platform and username) behind plain getters and setters,
 * tagged for JSON mapping and filled by ForgetPasswordReq$$Parcelable through these setters.
 */
package com.selnenia.mymtn.models.forgetPassword;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

public class ForgetPasswordReq {

    @Expose
    @JsonKey("languageId")
    private String languageId;
    @Expose
    @JsonKey("msisdn")
    private String msisdn;
    @Expose
    @JsonKey("platform")
    private String platform;
    @Expose
    @JsonKey("username")
    private String username;

    public String getLanguageId() {
        return languageId;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public String getPlatform() {
        return platform;
    }

    public String getUsername() {
        return username;
    }

    public void setLanguageId(String languageId) {
        this.languageId = languageId;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setUsername(String username) {
        this.username = username;
    }

}
