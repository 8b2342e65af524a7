package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lib.apps2you.push_notification.api.model.Registration;

import java.util.ArrayList;

/**
 * The push library's stored state (registration, zones, pending statuses): each value kept as
 * JSON under its key in one preferences file.
 */
public class PushStorage {

    static final String REGISTRATION = "REGISTRATION";

    private static final Gson GSON = new Gson();

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("push_notification", Context.MODE_PRIVATE);
    }

    public static void save(Context context, Object value, String key) {
        preferences(context).edit().putString(key, GSON.toJson(value)).apply();
    }

    public static void save(Object value, String key, Context context) {
        save(context, value, key);
    }

    /**
     * The list stored under key, empty when there is none.
     */
    public static <T> ArrayList<T> load(Context context, String key, Class<T> type) {
        String json = preferences(context).getString(key, null);
        ArrayList<T> list = json == null ? null
                : GSON.<ArrayList<T>>fromJson(json, TypeToken.getParameterized(ArrayList.class, type).getType());
        return list == null ? new ArrayList<T>() : list;
    }

    /**
     * The object stored under key, or null.
     */
    public static <T> T load(String key, Context context, Class<T> type) {
        String json = preferences(context).getString(key, null);
        return json == null ? null : GSON.fromJson(json, type);
    }

    /**
     * Throws when no registration is stored.
     */
    public static Registration loadRegistration(Context context) throws PushException {
        Registration registration = load(REGISTRATION, context, Registration.class);
        if (registration == null) {
            throw new PushException("No push registration stored");
        }
        return registration;
    }

    public static void clearRegistration(Context context) {
        preferences(context).edit().remove(REGISTRATION).apply();
    }
}
