/*
 * Holds the token, language id and platform sent with a logout request. Each is exposed to Gson
 * under a JSON key equal to its field name and is copied by LogOutReq$$Parcelable through the
 * public getters, setters and no-argument constructor.
 */
package com.selnenia.mymtn.models.logout;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

public class LogOutReq {

    /**
     * No value is validated; any field may be null, and the setters overwrite the stored value
     * without checks.
     */
    @JsonKey("token") @Expose
    private String token;
    @JsonKey("languageId") @Expose
    private String languageId;
    @JsonKey("platform") @Expose
    private String platform;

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

}
