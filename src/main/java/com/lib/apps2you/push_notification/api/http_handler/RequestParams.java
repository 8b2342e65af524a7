package com.lib.apps2you.push_notification.api.http_handler;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Names and values of a request's form fields or headers, in the order they were added. A null
 * name or value is left out; adding a name again replaces its value.
 */
public class RequestParams {

    final Map<String, String> entries = new LinkedHashMap<String, String>();

    public void add(String key, String value) {
        if (key != null && value != null) {
            entries.put(key, value);
        }
    }

    @Override
    public String toString() {
        return entries.toString();
    }
}
