package com.lib.apps2you.push_notification.api.gson;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Reads the push server's JSON into the api.model classes (keys from their SerializedName).
 */
public class JsonProvider {

    private static final Gson GSON = new Gson();

    public static <T> T getObject(String json, Type type) {
        return GSON.fromJson(json, type);
    }
}
