/*
 * Holds four public String fields for a forgotten-password request, each with a getter and a
 * setter. The username accessors are spelled getusername and setusername in lower case, and
 * languageID is a String here rather than an Integer.
 */
package com.selnenia.mymtn.models.login;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

public class ForgotPass {

    @Expose
    @JsonKey("gsmNumber")
    public String gsmNumber;
    @Expose
    @JsonKey("languageID")
    public String languageID;
    @Expose
    @JsonKey("token")
    public String token;
    @Expose
    @JsonKey("username")
    public String username;

    public String getGsmNumber() {
        return gsmNumber;
    }

    public String getLanguageID() {
        return languageID;
    }

    public String getToken() {
        return token;
    }

    public String getusername() {
        return username;
    }

    public void setGsmNumber(String gsmNumber) {
        this.gsmNumber = gsmNumber;
    }

    public void setLanguageID(String languageID) {
        this.languageID = languageID;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setusername(String username) {
        this.username = username;
    }
}
