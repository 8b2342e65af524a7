package com.lib.apps2you.push_notification.api.listener;

/**
 * Called when the user has acted on a version-check verdict.
 */
public interface OnActionTaken {
    void onActionTaken();
}
