package unnamed;

/**
 * Another name for Gson's {@link com.google.gson.reflect.TypeToken}.
 */
public class ResponseType<T> extends com.google.gson.reflect.TypeToken<T> {
}
