/* Stand-in for Firebase's com.google.firebase.messaging.RemoteMessage (firebase-messaging, not served).
   Built from the extras of a MESSAGING_EVENT intent as Firebase sends them: the data pairs as plain
   extras, the notification part as gcm.notification.title / gcm.notification.body. */
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {

    private static final String NOTIFICATION_PREFIX = "gcm.notification.";

    private final Bundle extras;

    public RemoteMessage(Bundle extras) {
        this.extras = extras == null ? new Bundle() : extras;
    }

    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<String, String>();
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            if (value != null && !key.startsWith("gcm.") && !key.startsWith("google.") && !key.equals("from")) {
                data.put(key, String.valueOf(value));
            }
        }
        return data;
    }

    /**
     * The notification part, or null for a data-only message.
     */
    public Notification getNotification() {
        for (String key : extras.keySet()) {
            if (key.startsWith(NOTIFICATION_PREFIX)) {
                return new Notification(extras.getString(NOTIFICATION_PREFIX + "title"), extras.getString(NOTIFICATION_PREFIX + "body"));
            }
        }
        return null;
    }

    public static class Notification {

        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
