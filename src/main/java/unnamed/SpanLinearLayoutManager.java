package unnamed;

import android.app.Application;
import android.content.Context;

/**
 * The application's language: its base context and resources follow the locale chosen through
 * {@link n}.
 */
public class SpanLinearLayoutManager {

    public SpanLinearLayoutManager(Application application) {
    }

    public Context wrap(Context base) {
        return n.wrap(base);
    }

    public Context resolve(Context context) {
        n.apply(context);
        return context;
    }

    public void onConfigurationChanged(Context context) {
        n.apply(context);
    }
}
