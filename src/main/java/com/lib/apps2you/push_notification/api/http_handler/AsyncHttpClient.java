package com.lib.apps2you.push_notification.api.http_handler;

import android.content.Context;
import android.preference.PreferenceActivity;
import android.util.Log;

import java.io.IOException;
import java.util.Map;

import com.selnenia.mymtn.connectivity.BackendRedirect;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the push server's requests: a form POST with the given headers, answered through a
 * JsonHttpResponseHandler on the main thread. All requests share the one OkHttpClient made in
 * {@link #httpClient()}.
 */
public class AsyncHttpClient {

    private static final String TAG = "AsyncHttpClient";

    private static OkHttpClient httpClient;

    static synchronized OkHttpClient httpClient() {
        if (httpClient == null) {
            httpClient = new OkHttpClient.Builder().addInterceptor(BackendRedirect.INSTANCE).build();
        }
        return httpClient;
    }

    /**
     * Posts params as an url-encoded form to url. With log set, the request is written to the log.
     */
    public void post(Context context, String url, RequestParams params, RequestParams headers, boolean log,
                     final JsonHttpResponseHandler handler) {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> param : params.entries.entrySet()) {
            form.add(param.getKey(), param.getValue());
        }
        Request.Builder request = new Request.Builder().url(url).post(form.build());
        for (Map.Entry<String, String> header : headers.entries.entrySet()) {
            request.header(header.getKey(), header.getValue());
        }
        if (log) {
            Log.d(TAG, "POST " + url + " " + params + " headers " + headers);
        }
        httpClient().newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.sendResult(0, new PreferenceActivity.Header[0], null, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    String body = response.body() == null ? "" : response.body().string();
                    handler.sendResult(response.code(), toHeaders(response.headers()), body, null);
                } catch (IOException e) {
                    handler.sendResult(response.code(), toHeaders(response.headers()), null, e);
                } finally {
                    response.close();
                }
            }
        });
    }

    private static PreferenceActivity.Header[] toHeaders(Headers headers) {
        PreferenceActivity.Header[] result = new PreferenceActivity.Header[headers.size()];
        for (int i = 0; i < headers.size(); i++) {
            result[i] = new PreferenceActivity.Header();
            result[i].title = headers.name(i);
            result[i].summary = headers.value(i);
        }
        return result;
    }
}
