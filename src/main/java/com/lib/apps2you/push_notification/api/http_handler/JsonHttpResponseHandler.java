package com.lib.apps2you.push_notification.api.http_handler;

import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceActivity;
import android.util.Log;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives the outcome of an AsyncHttpClient request on the main thread: onSuccess with the body
 * parsed as a JSON object for a 2xx answer, else onFailure with the status (0 when no answer came),
 * the raw body and the cause. Response headers arrive as Header entries with the name in title
 * and the value in summary.
 */
public class JsonHttpResponseHandler {

    private static final String TAG = "JsonHttpResponseHandler";

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public void onSuccess(int statusCode, PreferenceActivity.Header[] headers, JSONObject response) {
    }

    public void onFailure(int statusCode, PreferenceActivity.Header[] headers, String responseString, Throwable throwable) {
        Log.w(TAG, "request failed with status " + statusCode, throwable);
    }

    void sendResult(final int statusCode, final PreferenceActivity.Header[] headers, final String body, final Throwable error) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (error != null) {
                    onFailure(statusCode, headers, body, error);
                    return;
                }
                if (statusCode < 200 || statusCode >= 300) {
                    onFailure(statusCode, headers, body, new IOException("HTTP " + statusCode));
                    return;
                }
                JSONObject response;
                try {
                    response = new JSONObject(body);
                } catch (JSONException e) {
                    onFailure(statusCode, headers, body, e);
                    return;
                }
                onSuccess(statusCode, headers, response);
            }
        });
    }
}
