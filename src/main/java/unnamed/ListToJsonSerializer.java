package unnamed;

import com.google.gson.Gson;

import java.util.List;

/**
 * Writes a list of push models as a JSON array (keys from their SerializedName).
 */
public class ListToJsonSerializer {
    public String toJson(List<?> list) {
        return new Gson().toJson(list);
    }
}
