/*
 * Holds the four string values sent for a token login: registration GUID, language id, platform
 * and token. Each is exposed to Gson and tagged with a JSON key equal to its field name.
 * LoginWithTokenReq$$Parcelable reads them through the getters and restores them through the
 * no-argument constructor and setters, so these must stay public.
 */
package com.selnenia.mymtn.models.loginWithToken;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

public class LoginWithTokenReq {

    /**
     * Any field may stay null; the setters accept null, and the parcel wrapper writes it with
     * writeString and reads it back as null.
     */
    @JsonKey("registrationGuid") @Expose
    private String registrationGuid;
    @JsonKey("languageId") @Expose
    private String languageId;
    @JsonKey("platform") @Expose
    private String platform;
    @JsonKey("token") @Expose
    private String token;

    /**
     * 
     * @return
     *     The registrationGuid
     */
    public String getRegistrationGuid() {
        return registrationGuid;
    }

    /**
     * 
     * @param registrationGuid
     *     The registrationGuid
     */
    public void setRegistrationGuid(String registrationGuid) {
        this.registrationGuid = registrationGuid;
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
