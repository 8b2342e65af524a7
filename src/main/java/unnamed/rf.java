package unnamed;

import java.lang.reflect.Type;

/**
 * Captures a generic type from an anonymous subclass, as in {@code new rf<ApiResponse2<X>>() {}}.
 */
public class rf<T> extends com.google.gson.reflect.TypeToken<T> {

    protected rf() {
    }

    public Type b() {
        return getType();
    }
}
