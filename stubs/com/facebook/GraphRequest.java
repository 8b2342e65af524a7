/* Stand-in for the Facebook SDK's com.facebook.GraphRequest (facebook-core, not served). There is no
   Graph service here: executeAsync answers on the main thread with only what the request's access token
   holds, the user's "id" for the path "me"; any other request, or one without a token, gets a response
   with no JSON object. */
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public class GraphRequest {

    public interface Callback {
        void onCompleted(GraphResponse response);
    }

    private final AccessToken accessToken;
    private final String graphPath;
    private final Callback callback;

    public GraphRequest(AccessToken accessToken, String graphPath, Bundle parameters, HttpMethod httpMethod, Callback callback) {
        this.accessToken = accessToken;
        this.graphPath = graphPath;
        this.callback = callback;
    }

    public void executeAsync() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                JSONObject json = null;
                if (accessToken != null && "me".equals(graphPath)) {
                    try {
                        json = new JSONObject().put("id", accessToken.getUserId());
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
