package com.selnenia.mymtn.models.resetPassword;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

/**
 * Request holder with four String fields, all null until set. Setters store values as given, with
 * no checks. The parcel wrapper writes the fields in its own order: password, languageId,
 * platform, token.
 */
public class ResetPasswordReq {

    /**
     * languageId is a String here, while GetSummaryInvoice holds it as an Integer.
     */
    @JsonKey("languageId")
    @Expose
    private String languageId;

    @JsonKey("password")
    @Expose
    private String password;

    @JsonKey("platform")
    @Expose
    private String platform;

    @JsonKey("token")
    @Expose
    private String token;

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
     *     The password
     */
    public String getPassword() {
        return password;
    }

    /**
     *
     * @param password
     *     The password
     */
    public void setPassword(String password) {
        this.password = password;
    }

    /**
     *
     * @return
     *     The platform
     */
    public String getPlatform() {
        return platform;
    }

    /**
     *
     * @param platform
     *     The platform
     */
    public void setPlatform(String platform) {
        this.platform = platform;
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

}
