package com.selnenia.mymtn.connectivity;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The one setting that points every request of the app at another backend: when the system
 * property {@code mymtn.backend} holds a base URL (for example {@code http://127.0.0.1:8089}),
 * each request keeps its path and query and goes to that scheme, host and port instead. Unset,
 * requests go where the code sends them.
 */
public class BackendRedirect implements Interceptor {

    public static final String SETTING = "mymtn.backend";

    public static final BackendRedirect INSTANCE = new BackendRedirect();

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String setting = System.getProperty(SETTING);
        HttpUrl backend = setting == null || setting.isEmpty() ? null : HttpUrl.parse(setting);
        if (backend != null) {
            request = request.newBuilder().url(request.url().newBuilder()
                    .scheme(backend.scheme()).host(backend.host()).port(backend.port()).build()).build();
        }
        return chain.proceed(request);
    }
}
