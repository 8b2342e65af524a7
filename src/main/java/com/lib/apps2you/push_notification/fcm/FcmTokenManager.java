package com.lib.apps2you.push_notification.fcm;

import android.text.TextUtils;

import com.google.firebase.iid.FirebaseInstanceId;

/**
 * The device's push token as Firebase holds it.
 */
public class FcmTokenManager {

    public static String getToken() {
        return FirebaseInstanceId.getInstance().getToken();
    }

    public static boolean isRegistered() {
        return !TextUtils.isEmpty(getToken());
    }

    public static boolean isRegisteredWithFcm() {
        return isRegistered();
    }
}
