/*
 * Builds the header map that marks requests and answers as JSON; getDefaultHeaders, getHeaders,
 * getDefault and b each return what getBasicHeaders builds.
 */
package com.selnenia.mymtn.connectivity;

import java.util.HashMap;

/**
 * The headers the app's requests carry: JSON in and out.
 */
public class RequestHeaders {

    public static HashMap<String, String> getBasicHeaders() {
        // Each call makes a new map, so a caller can add headers without changing another caller's
        // map.
        HashMap<String, String> headers = new HashMap<String, String>();
        headers.put("Content-Type", "application/json");
        headers.put("Accept", "application/json");
        return headers;
    }

    public static HashMap<String, String> getDefaultHeaders() {
        return getBasicHeaders();
    }

    public static HashMap<String, String> getHeaders() {
        return getBasicHeaders();
    }

    public static HashMap<String, String> getDefault() {
        return getBasicHeaders();
    }

    public static HashMap<String, String> b() {
        return getBasicHeaders();
    }
}
