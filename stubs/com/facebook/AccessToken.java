/* Stand-in for the Facebook SDK's com.facebook.AccessToken (facebook-core, not served): the token of the
   signed-in Facebook user. The stand-in LoginManager's login sets the current one; LoginManager.logOut
   clears it. */
package com.facebook;

import java.util.Date;

public class AccessToken {

    private static AccessToken current;

    private final String token;
    private final String userId;
    private final Date expires;

    public AccessToken(String token, String userId, Date expires) {
        this.token = token;
        this.userId = userId;
        this.expires = expires;
    }

    public static AccessToken getCurrentAccessToken() {
        return current;
    }

    public static void setCurrentAccessToken(AccessToken accessToken) {
        current = accessToken;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isExpired() {
        return expires != null && new Date().after(expires);
    }
}
