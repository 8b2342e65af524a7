/*
 * Plain holder for four request strings (code, languageId, platform, token), each read and set on
 * its own with no validation. Each field carries Gson's @Expose, and the parcel wrapper copies the
 * fields through these getters and setters.
 */
package com.selnenia.mymtn.models.verifySms;

import com.google.gson.annotations.Expose;
import unnamed.je;

public class VerifySmsReq {

    @Expose
    @je("code")
    private String code;
    @Expose
    @je("languageId")
    private String languageId;
    @Expose
    @je("platform")
    private String platform;
    @Expose
    @je("token")
    private String token;

    public String getCode() {
        return code;
    }

    public String getLanguageId() {
        return languageId;
    }

    public String getPlatform() {
        return platform;
    }

    public String getToken() {
        return token;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setLanguageId(String languageId) {
        this.languageId = languageId;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
