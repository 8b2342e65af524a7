/*
 * Keeps the push messages still to be reported as one JSON list under PUSH_MESSAGES: add reads the
 * whole list, appends one message and writes the list back.
 */
package unnamed;

import android.content.Context;

import com.lib.apps2you.push_notification.api.model.PushMessage;

import java.util.ArrayList;

/**
 * Push statuses waiting to be reported, kept through {@link PushStorage}.
 */
public class PushMessageStore {

    private static final String KEY = "PUSH_MESSAGES";

    /**
     * Synchronized on the class, so two adds through here cannot both read the old list and drop
     * one message.
     */
    public static synchronized void add(Context context, PushMessage message) {
        ArrayList<PushMessage> messages = getAll(context);
        messages.add(message);
        PushStorage.save(context, messages, KEY);
    }

    public static synchronized ArrayList<PushMessage> getAll(Context context) {
        return PushStorage.load(context, KEY, PushMessage.class);
    }

    public static synchronized void clear(Context context) {
        PushStorage.save(context, new ArrayList<PushMessage>(), KEY);
    }
}
