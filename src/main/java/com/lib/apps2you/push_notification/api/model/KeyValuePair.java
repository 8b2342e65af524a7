package com.lib.apps2you.push_notification.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * One item of user information sent to the push server.
 */
public class KeyValuePair {

    @SerializedName("Key")
    private String key;

    @SerializedName("Value")
    private String value;

    public KeyValuePair(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
