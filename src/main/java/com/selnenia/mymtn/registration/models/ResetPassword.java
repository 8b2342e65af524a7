/*
 * Holds the fields of a password reset request as public strings with matching getters and
 * setters, so callers can use either the fields or the accessors. The parcel wrapper reads and
 * writes the fields directly.
 */
package com.selnenia.mymtn.registration.models;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

public class ResetPassword {

    @JsonKey("password")
    @Expose
    public String password;
    @JsonKey("code")
    @Expose
    public String code;
    @JsonKey("languageID")
    @Expose
    public String languageID;
    @JsonKey("gsmNumber")
    @Expose
    public String gsmNumber;
    @JsonKey("username")
    @Expose
    public String username;
    @JsonKey("token")
    @Expose
    public String token;

    public String getCode () {
        return this.code;
    }

    public void setCode ( String code ) {
        this.code = code;
    }

    public String getPassword () {
        return this.password;
    }

    public void setPassword ( String password ) {
        this.password = password;
    }

    public String getLanguageID () {
        return this.languageID;
    }

    public void setLanguageID ( String languageID ) {
        this.languageID = languageID;
    }

    public String getGsmNumber () {
        return this.gsmNumber;
    }

    public void setGsmNumber ( String gsmNumber ) {
        this.gsmNumber = gsmNumber;
    }

    public String getUsername () {
        return this.username;
    }

    public void setUsername ( String username ) {
        this.username = username;
    }

    public String getToken () {
        return this.token;
    }

    public void setToken ( String token ) {
        this.token = token;
    }

}
