/*
 * Turns incoming Firebase messages into Data objects and passes them to the app. The service hands
 * each message to the MessageHandler singleton. MessageHandler picks a parser from the major part
 * of the PushVersion data field (none, "1" or "2") and may report receipt to the backend. It then
 * wraps the Data in an Intent, which the app's PushSettings prepares and posts through
 * PushManager. Any parsing exception leaves the data null, so that message is dropped without a
 * notification.
 */
package com.lib.apps2you.push_notification;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.lib.apps2you.push_notification.api.PushProxy;
import com.lib.apps2you.push_notification.response.Data;
import com.lib.apps2you.push_notification.response.Notification;

import org.json.JSONException;
import org.json.JSONObject;

public class PushControllerFcm extends FirebaseMessagingService {

    @SuppressLint("WrongThread")
    @Override
    public void onMessageReceived(RemoteMessage message) {
        MessageHandler.getInstance().processMessage(message, PushControllerFcm.this);
    }


    /**
     * Holds no state apart from the singleton, so the service and PushManager.handleIntent share
     * one instance.
     */
    public static class MessageHandler {

        private static MessageHandler instance;

        private MessageHandler() {
        }

        /**
         * Version 1 carries title and body in a JSON string under the "Notification" data key. A
         * missing key or field throws JSONException, which processMessage catches, so the message
         * is dropped. The image field is optional: if it is missing, the caught exception leaves
         * the URL empty.
         */
        private Data buildVersionOneData(
                RemoteMessage message
        ) throws JSONException {
            Notification model;
            String title = new JSONObject(message
                    .getData()
                    .get(PushManager.notificationKey))
                    .getString(PushManager.titleKey);
            String body = new JSONObject(message
                    .getData()
                    .get(PushManager.notificationKey))
                    .getString(PushManager.bodyKey);

            String imageURL = "";
            try {
                imageURL = new JSONObject(message
                        .getData()
                        .get(PushManager.notificationKey))
                        .getString("image");
            } catch (Exception e) {
                e.printStackTrace();
            }

            String refId = "";
            String pushVersion = "";
            try {
                // Map.get returns null for an absent key rather than throwing, so the null checks
                // below, not the catch, turn a missing RefId or PushVersion into an empty string.
                refId = message.getData().get(PushManager.refIdKey);
                pushVersion = message.getData().get(PushManager.pushVersionKey);
            } catch (Exception e) {
            }

            if (refId == null) {
                refId = "";
            }
            if (pushVersion == null) {
                pushVersion = "";
            }
            model = new Notification(title, body, (imageURL != null) ? imageURL : "");
            // parseBoolean gives false for null or anything but "true". IsBroadcast that is absent
            // or not an integer gives 0.
            return new Data()
                    .setCloseOnClick(
                            Boolean.parseBoolean(message.getData().get(PushManager.closeOnClickKey))
                    )
                    .setDataPayload(message.getData().get(PushManager.dataPayloadKey))
                    .setPushID(message.getData().get(PushManager.pushIdKey))
                    .setIsBroadcast(PushManager.parseIntOr(message.getData().get(PushManager.isBroadcastKey), 0))
                    .setPushVersion(pushVersion)
                    .setRefId(refId)
                    .setNotification(model);
        }

        /**
         * Version 2 takes title and body from the message's own notification part, so a data-only
         * message throws a NullPointerException that processMessage catches. The badge is read
         * from the lower-case "notification" data field, and any failure there leaves it at 0.
         */
        private Data buildVersionTwoData(RemoteMessage message) throws JSONException {
            int badge = 0;

            String title = message.getNotification().getTitle();
            String body = message.getNotification().getBody();

            try {
                badge = Integer.parseInt(new JSONObject(message.getData().get("notification")).getString("badge"));
            } catch (Exception e) {
            }

            String refId = "";
            String pushVersion = "";
            try {
                refId = message.getData().get(PushManager.refIdKey);
                pushVersion = message.getData().get(PushManager.pushVersionKey);
            } catch (Exception e) {
            }
            if (refId == null) {
                refId = "";
            }
            if (pushVersion == null) {
                pushVersion = "";
            }
            // Fills the same fields as version one, except that the image is empty and a badge is
            // added.
            return new Data()
                    .setCloseOnClick(Boolean.parseBoolean(message.getData().get(PushManager.closeOnClickKey)))
                    .setDataPayload(message.getData().get(PushManager.dataPayloadKey))
                    .setPushID(message.getData().get(PushManager.pushIdKey))
                    .setIsBroadcast(PushManager.parseIntOr(message.getData().get(PushManager.isBroadcastKey), 0))
                    .setPushVersion(pushVersion)
                    .setRefId(refId)
                    .setNotification(new Notification(title, body, "", badge));
        }

        /**
         * Builds the intent with createIntent and gives both the intent and the data to
         * PushManager.sendNotification, which does nothing if init supplied no settings.
         */
        public void dispatchData(Data data) {
            Intent intent = createIntent(data);
            PushManager.getInstance().sendNotification(intent, data);
        }

        public static MessageHandler getInstance() {
            if (instance == null) {
                instance = new MessageHandler();
            }
            return instance;
        }

        private void processMessage(RemoteMessage message, PushControllerFcm services) {
            Data data = null;
            try {
                Log.d("PushNotification", "1");
                String pushVersion = "";
                // Only the text before the first dot counts: "2.3" selects version 2, while an
                // absent or blank value selects the basic parser.
                if (message.getData().get("PushVersion") == null || message.getData().get("PushVersion").trim().equalsIgnoreCase("")) {
                    pushVersion = "";
                } else {
                    pushVersion = message.getData().get("PushVersion").split("\\.")[0];
                }
                // A version that is none of empty, "1" or "2" (for example "3.0") matches no
                // branch, so data stays null and the message is dropped below.
                if (TextUtils.isEmpty(pushVersion)) {
                    data = buildBasicData(message);
                } else if (pushVersion.trim().equalsIgnoreCase(PushManager.versionOneCode)) {
                    data = buildVersionOneData(message);
                } else if (pushVersion.trim().equalsIgnoreCase(PushManager.versionTwoCode)) {
                    data = buildVersionTwoData(message);
                }
                Log.d("PushNotification", "2");
            } catch (Exception e) {
                e.printStackTrace();
                if (e.getMessage() != null) {
                    Log.d("PushNotification", "" + e.getMessage());
                }
            }
            if (data == null) {
                Log.d("PushNotification", "Data Null");
                return;
            }
            // Receipt is reported only for messages that carry a push id, and only when the
            // settings require registration.
            if (data.getPushID() != null) {
                Log.d("PushNotification", "Push ID Null");
                if (PushManager.getInstance() == null || PushManager.getInstance().isRegistrationRequired()) {
                    PushProxy.addStatusReceivedPushNotificationSync(services, data.getPushID(), data.getIsBroadcast(), data.getRefId(), data.getPushVersion());
                }
            }
            onMessageProcessed(message);
            dispatchData(data);
        }

        /**
         * Empty; it runs after parsing succeeds and before dispatch.
         */
        private void onMessageProcessed(RemoteMessage message) {
        }

        /**
         * Used when no PushVersion is sent: only the title, body and data payload are filled. A
         * message without a notification part throws a NullPointerException here, which
         * processMessage catches.
         */
        private Data buildBasicData(
                RemoteMessage message
        ) throws JSONException {
            String title = message.getNotification().getTitle();
            String body = message.getNotification().getBody();
            Data data = new Data().setNotification(new Notification(title, body, ""));
            if (message.getData() != null)
                data.setDataPayload(message.getData().get(PushManager.dataPayloadKey));
            return data;
        }

        /**
         * The Data is stored as a Serializable extra under receivedIntentKey, which is the first
         * shape parseIntentData looks for. The intent has no target until settings.prepareIntent
         * adds one.
         */
        public Intent createIntent(Data data) {
            Intent intent = new Intent();
            intent.putExtra(PushManager.receivedIntentKey, data);

            PushManager.getInstance().prepareIntent(intent, data);
            return intent;
        }
    }
}
