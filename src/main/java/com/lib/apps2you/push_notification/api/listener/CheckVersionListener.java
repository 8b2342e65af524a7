package com.lib.apps2you.push_notification.api.listener;

/**
 * Receives the outcome of a version-control check. Each verdict carries the server's message and
 * the OnActionTaken to call once the user has acted on it.
 */
public interface CheckVersionListener {
    void allowAccess(String message, OnActionTaken actionTaken);

    void denyAccess(String message, OnActionTaken actionTaken);

    void forceUpdate(String message, OnActionTaken actionTaken);

    void optionalUpdate(String message, OnActionTaken actionTaken);

    void failure(String message);
}
