/*
 * Reacts to a new Firebase instance token by clearing the stored registration and registering the
 * device again with the push backend. It sends the device id and the push version held by
 * PushManager; a PushException is only logged.
 */
package com.lib.apps2you.push_notification;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.lib.apps2you.push_notification.api.PushProxy;
import com.lib.apps2you.push_notification.fcm.FcmTokenManager;

import unnamed.DeviceInfo;
import unnamed.PushException;
import unnamed.PushStorage;

public class FCMService extends FirebaseInstanceIdService {

    @Override
    public void onTokenRefresh() {
        String token = FirebaseInstanceId.getInstance().getToken();
        // The old registration is cleared before re-registering, so a failed attempt leaves none
        // stored.
        PushStorage.clearRegistration(this);
        try {
            String deviceId = DeviceInfo.getDeviceId(this);
            // This is null until an activity has been created, because only onActivityCreate sets
            // it.
            String bCastVersion = PushManager.getInstance().getPushVersion();
            PushProxy.register(this, FcmTokenManager.getToken(), deviceId, bCastVersion);
            PushProxy.registerPushSync(this, token, deviceId);
        } catch (PushException e) {
            e.printStackTrace();
            Log.e("Token Refresh", "" + e.getMessage());
        }
    }

}
