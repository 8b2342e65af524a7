/*
 * Retrofit interface in which every method takes the whole target URL through @Url and a header
 * map that is sent as given. The JSON calls return the answer as a String, sendForm encodes its
 * field map as a form, and fetchRaw streams the body.
 */
package com.selnenia.mymtn.connectivity;

import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * The backend calls, each to a full URL with the given headers.
 */
public interface ApiService {

    @GET
    Call<String> requestJson(@Url String url, @HeaderMap Map<String, String> headers);

    @POST
    Call<String> sendJson(@Url String url, @Body String body, @HeaderMap Map<String, String> headers);

    @PUT
    Call<String> updateJson(@Url String url, @Body String body, @HeaderMap Map<String, String> headers);

    @FormUrlEncoded
    @POST
    Call<String> sendForm(@Url String url, @FieldMap Map<String, Object> fields, @HeaderMap Map<String, String> headers);

    @Streaming
    @POST
    Call<ResponseBody> fetchRaw(@Url String url, @Body String body, @HeaderMap Map<String, String> headers);
}
