package unnamed;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Field;
import java.lang.reflect.Type;

/**
 * JSON reader and writer for the models: a field goes under the key its {@link JsonKey},
 * {@link je} or {@link JsonField} names, else under its own name.
 */
public class pd {

    private static final FieldNamingStrategy KEYS = new FieldNamingStrategy() {
        @Override
        public String translateName(Field f) {
            JsonKey jsonKey = f.getAnnotation(JsonKey.class);
            if (jsonKey != null) {
                return jsonKey.value();
            }
            je key = f.getAnnotation(je.class);
            if (key != null) {
                return key.value();
            }
            JsonField field = f.getAnnotation(JsonField.class);
            return field != null ? field.value() : f.getName();
        }
    };

    private final Gson gson = new GsonBuilder().setFieldNamingStrategy(KEYS).disableHtmlEscaping().create();

    public <T> T a(String json, Type type) {
        return gson.fromJson(json, type);
    }

    public String a(Object value) {
        return gson.toJson(value);
    }
}
