package com.lib.apps2you.push_notification.api.listener;

/**
 * Outcome of one push-server request: the parsed result, or the failure message.
 */
public interface ResponseListener<T> {
    void Success(T response);

    void failure(String message);
}
