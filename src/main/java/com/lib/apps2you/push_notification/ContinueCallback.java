/*
 * Hook that the version check calls once the app may continue.
 */
package com.lib.apps2you.push_notification;

public interface ContinueCallback {
    void onContinue();
}
