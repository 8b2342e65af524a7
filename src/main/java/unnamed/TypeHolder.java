package unnamed;

/**
 * Another name for Gson's {@link com.google.gson.reflect.TypeToken}.
 */
public class TypeHolder<T> extends com.google.gson.reflect.TypeToken<T> {
}
