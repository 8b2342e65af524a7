/* Stand-in for the Facebook SDK's com.facebook.login.LoginResult (facebook-login, not served): what a
   successful Facebook login hands its callback, the new access token. */
package com.facebook.login;

import com.facebook.AccessToken;

public class LoginResult {

    private final AccessToken accessToken;

    public LoginResult(AccessToken accessToken) {
        this.accessToken = accessToken;
    }

    public AccessToken getAccessToken() {
        return accessToken;
    }
}
