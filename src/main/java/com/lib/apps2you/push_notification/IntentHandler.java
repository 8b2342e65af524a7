/*
 * Hook that PushManager hands each activity intent in which it found push data.
 */
package com.lib.apps2you.push_notification;

import android.content.Intent;

public interface IntentHandler {
    void handleIntent(Intent intent);
}
