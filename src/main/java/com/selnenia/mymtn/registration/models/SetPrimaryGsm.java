/*
 * Data holder for eight private request values (user GUID, hash, web flag, language, source,
 * device id, GSM number and token), exposed only through getters and setters. The parcel wrapper
 * depends on these accessors and on their names.
 */
package com.selnenia.mymtn.registration.models;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

public class SetPrimaryGsm {

    @JsonKey("userGUID")
    @Expose
    private String userGUID;
    @JsonKey("hashMD5")
    @Expose
    private String hashMD5;
    /**
     * The field name starts with a capital letter and the JSON key matches it, so the accessor
     * pair is getIsWeb and setIsWeb. The value defaults to false until it is set.
     */
    @JsonKey("IsWeb")
    @Expose
    private boolean IsWeb;
    @JsonKey("languageID")
    @Expose
    private String languageID;
    @JsonKey("source")
    @Expose
    private String source;
    @JsonKey("deviceID")
    @Expose
    private String deviceID;
    @JsonKey("gsmNumber")
    @Expose
    private String gsmNumber;
    @JsonKey("token")
    @Expose
    private String token;

    public String getUserGUID () {
        return this.userGUID;
    }

    public void setUserGUID ( String value ) {
        this.userGUID = value;
    }

    public String getHashMD5 () {
        return this.hashMD5;
    }

    public void setHashMD5 ( String value ) {
        this.hashMD5 = value;
    }

    public boolean getIsWeb () {
        return this.IsWeb;
    }

    public void setIsWeb ( boolean value ) {
        this.IsWeb = value;
    }

    public String getLanguageID () {
        return this.languageID;
    }

    public void setLanguageID ( String value ) {
        this.languageID = value;
    }

    public String getSource () {
        return this.source;
    }

    public void setSource ( String value ) {
        this.source = value;
    }

    public String getDeviceID () {
        return this.deviceID;
    }

    public void setDeviceID ( String value ) {
        this.deviceID = value;
    }

    public String getGsmNumber () {
        return this.gsmNumber;
    }

    public void setGsmNumber ( String value ) {
        this.gsmNumber = value;
    }

    public String getToken () {
        return this.token;
    }

    public void setToken ( String value ) {
        this.token = value;
    }

}
