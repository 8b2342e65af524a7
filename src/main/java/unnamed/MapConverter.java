package unnamed;

import com.selnenia.mymtn.connectivity.MtnConnectivityHandler;

/**
 * A model as a map keyed by its JSON names; fields that are null are absent.
 */
public class MapConverter {

    public Object toMap(Object entity) {
        return MtnConnectivityHandler.getInstance().toMap(entity);
    }
}
