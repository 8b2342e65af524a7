package unnamed;

import java.util.HashMap;

/**
 * Hands a response from an activity to the fragment registered under a tag (its screen name).
 * A post that finds no listener is kept and given to the next listener registered for the tag.
 */
public class EventBus {

    private static final EventBus INSTANCE = new EventBus();
    private final HashMap<String, ResponseListener> listeners = new HashMap<>();
    private final HashMap<String, String> pending = new HashMap<>();

    public static EventBus getInstance() {
        return INSTANCE;
    }

    public void register(String tag, ResponseListener listener) {
        listeners.put(tag, listener);
        if (pending.containsKey(tag)) {
            deliver(listener, tag, pending.remove(tag));
        }
    }

    public void unregister(String tag, ResponseListener listener) {
        if (listeners.get(tag) == listener) {
            listeners.remove(tag);
        }
    }

    public void post(String tag, String message) {
        ResponseListener listener = listeners.get(tag);
        if (listener == null) {
            pending.put(tag, message);
        } else {
            deliver(listener, tag, message);
        }
    }

    private static void deliver(ResponseListener listener, String tag, String message) {
        if (message == null || message.isEmpty()) {
            listener.onEmpty();
        } else {
            listener.onResponse(tag, message);
        }
    }
}
