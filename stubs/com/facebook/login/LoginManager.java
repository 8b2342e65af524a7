/* Stand-in for the Facebook SDK's com.facebook.login.LoginManager (facebook-login, not served). There is
   no Facebook sign-in service here: the Facebook account signed in on this device is the profile JSON in
   the setting mymtn.facebook (at least its "id"). A login request signs that account in, as the real
   dialog returns, on the main thread: its access token becomes the current one and the registered
   callback gets the result; without the setting the callback gets a FacebookException. logOut drops the
   current access token. */
package com.facebook.login;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collection;

public class LoginManager {

    public static final String SETTING = "mymtn.facebook";

    private static LoginManager instance;

    private FacebookCallback<LoginResult> callback;

    public static LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    /** The profile of the Facebook account signed in on this device, or null. */
    public static JSONObject deviceAccount() {
        try {
            String profile = System.getProperty(SETTING);
            return profile == null ? null : new JSONObject(profile);
        } catch (JSONException e) {
            return null;
        }
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                JSONObject account = deviceAccount();
                if (callback == null) {
                    return;
                }
                if (account == null) {
                    callback.onError(new FacebookException("Facebook sign-in is not available"));
                    return;
                }
                String id = account.optString("id");
                AccessToken token = new AccessToken("fb-token-" + id, id, null);
                AccessToken.setCurrentAccessToken(token);
                callback.onSuccess(new LoginResult(token));
            }
        });
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }
}
