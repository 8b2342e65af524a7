/*
 * Keeps the app's values in one private SharedPreferences file named by the caller. Every write
 * goes through one of three save overloads and is stored with apply(), which returns before the
 * disk write ends. The other getters and setters are aliases of these.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's stored values: one SharedPreferences file, value first and key second. Strings and
 * booleans are plain entries; objects and lists are kept as JSON.
 */
public class BranchCache {

    private final SharedPreferences preferences;

    public BranchCache(String name, Context context) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public void save(boolean value, String key) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void save(String value, String key) {
        preferences.edit().putString(key, value).apply();
    }

    /**
     * Java picks the overload by the static type, so saveObject or putObject given a String still
     * lands here, not in save(String, key).
     */
    public void save(Object value, String key) {
        save(new pd().a(value), key);
    }

    /**
     * A missing key reads as the empty string, while getObject and getList give null.
     */
    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public <T> T getObject(String key, Class<T> type) {
        String json = preferences.getString(key, null);
        return json == null ? null : new pd().<T>a(json, type);
    }

    /**
     * TypeToken.getParameterized builds the type ArrayList<type>, so each element is read as type;
     * a missing key gives null, not an empty list.
     */
    public <T> ArrayList<T> getList(String key, Class<T> type) {
        String json = preferences.getString(key, null);
        return json == null ? null : new pd().<ArrayList<T>>a(json,
                com.google.gson.reflect.TypeToken.getParameterized(ArrayList.class, type).getType());
    }

    public void saveList(List<?> list, String key) {
        // The cast sends the list to the save(Object, key) overload.
        save((Object) list, key);
    }

    public boolean getBoolean(String key) {
        // A missing key reads as false.
        return preferences.getBoolean(key, false);
    }

    public String getValue(String key) {
        return getString(key);
    }

    public void setValue(String value, String key) {
        save(value, key);
    }

    public void saveObject(Object value, String key) {
        save(value, key);
    }

    public void putObject(Object value, String key) {
        save(value, key);
    }

    public void putBoolean(boolean value, String key) {
        save(value, key);
    }

    public void saveContent(String value, String key) {
        save(value, key);
    }

    public String getLocalizedText(String key) {
        return getString(key);
    }
}
