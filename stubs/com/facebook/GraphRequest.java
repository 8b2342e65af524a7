/* Stand-in for the Facebook SDK's com.facebook.GraphRequest (facebook-core, not served). There is no
   Graph service here: executeAsync answers on the main thread. For the path "me" with a token it answers
   the user's "id" and, when the user is the account signed in on this device (LoginManager), the other
   "fields" asked for that its profile has; any other request, or one without a token, gets a response
   with no JSON object. */
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.facebook.login.LoginManager;

import org.json.JSONException;
import org.json.JSONObject;

public class GraphRequest {

    public interface Callback {
        void onCompleted(GraphResponse response);
    }

    private final AccessToken accessToken;
    private final String graphPath;
    private final Callback callback;
    private final String fields;

    public GraphRequest(AccessToken accessToken, String graphPath, Bundle parameters, HttpMethod httpMethod, Callback callback) {
        this.accessToken = accessToken;
        this.graphPath = graphPath;
        this.callback = callback;
        this.fields = parameters == null ? null : parameters.getString("fields");
    }

    public void executeAsync() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                JSONObject json = null;
                if (accessToken != null && "me".equals(graphPath)) {
                    try {
                        json = new JSONObject().put("id", accessToken.getUserId());
                        JSONObject account = LoginManager.deviceAccount();
                        if (fields != null && account != null && accessToken.getUserId().equals(account.optString("id"))) {
                            for (String field : fields.split(",")) {
                                if (account.has(field.trim())) {
                                    json.put(field.trim(), account.get(field.trim()));
                                }
                            }
                        }
                    } catch (JSONException e) {
                        json = null;
                    }
                }
                if (callback != null) {
                    callback.onCompleted(new GraphResponse(json));
                }
            }
        });
    }
}
