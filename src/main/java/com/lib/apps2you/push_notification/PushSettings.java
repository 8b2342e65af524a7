/*
 * App-supplied configuration and display for the push library: PushManager reads its flags and
 * hands it intent setup and notification posting.
 */
package com.lib.apps2you.push_notification;

import android.content.Intent;

import com.lib.apps2you.push_notification.response.Data;

public interface PushSettings {
    void sendNotification(Intent intent, Data data);

    boolean isPushEnabled();

    String getAppGuid();

    void prepareIntent(Intent intent, Data data);

    String getAppId();

    ActivityScope getDisplayMode();

    boolean isRegistrationRequired();

    boolean isRedirectEnabled();

    boolean isVersionCheckEnabled();

    boolean isZoneEnabled();
}
