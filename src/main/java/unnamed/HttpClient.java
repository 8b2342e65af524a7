/*
 * Sends one POST through OkHttp with the BackendRedirect interceptor and posts the outcome to the
 * main thread. The nested Builder collects form fields and headers, then fixes the URL and form
 * body into the Request. A transport failure gives code 0 and the exception text, and a non-2xx
 * status gives the status and the raw body. A 2xx body that is not a JSON object gives the status
 * and the parse error; otherwise onSuccess gets the parsed object.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.Map;

import com.selnenia.mymtn.connectivity.BackendRedirect;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * A form POST whose JSON answer goes to a {@link ResponseCallback} on the main thread.
 */
public class HttpClient {

    private final Request request;

    HttpClient(Request request) {
        this.request = request;
    }

    public void enqueue(final ResponseCallback callback) {
        // Callbacks run on the UI thread, whatever thread OkHttp calls back on.
        final Handler main = new Handler(Looper.getMainLooper());
        // Each enqueue builds a new client carrying the interceptor.
        new OkHttpClient.Builder().addInterceptor(BackendRedirect.INSTANCE).build().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onFailure(new HttpError(0, e.toString()));
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final int code = response.code();
                // The body is read on the OkHttp thread, because string() blocks and can be read
                // only once.
                final String body = response.body() == null ? "" : response.body().string();
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Any status outside 200 to 299 fails; 302 gives 3 and fails, while
                            // 204 passes but its empty body then fails to parse.
                            if (code / 100 != 2) {
                                callback.onFailure(new HttpError(code, body));
                            } else {
                                callback.onSuccess(new JSONObject(body));
                            }
                        } catch (Exception e) {
                            // This also catches exceptions thrown inside onSuccess, and onFailure
                            // receives them with the 2xx code.
                            callback.onFailure(new HttpError(code, e.toString()));
                        }
                    }
                });
            }
        });
    }

    public static class Builder {

        private final String url;
        private final FormBody.Builder form = new FormBody.Builder();
        private final Request.Builder request = new Request.Builder();

        Builder(String url) {
            this.url = url;
        }

        public Builder addParam(String name, String value) {
            // A null value becomes an empty field, so the field is still sent.
            form.add(name, value == null ? "" : value);
            return this;
        }

        public Builder addHeaders(Map<String, String> headers) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                // header() replaces an earlier value under the same name, so a later map wins.
                request.header(header.getKey(), header.getValue());
            }
            return this;
        }

        public HttpClient build() {
            return new HttpClient(request.url(url).post(form.build()).build());
        }
    }
}
