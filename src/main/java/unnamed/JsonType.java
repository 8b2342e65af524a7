package unnamed;

/**
 * Another name for Gson's {@link com.google.gson.reflect.TypeToken}.
 */
public class JsonType<T> extends com.google.gson.reflect.TypeToken<T> {
}
