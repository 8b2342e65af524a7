package unnamed;

import android.app.Application;
import android.content.Context;

/**
 * The application's language: its base context and resources follow the locale chosen through
 * {@link LocaleDelegate}.
 */
public class ApplicationLocaleDelegate {

    public ApplicationLocaleDelegate(Application application) {
    }

    public Context wrap(Context base) {
        return LocaleDelegate.wrap(base);
    }

    public Context resolve(Context context) {
        LocaleDelegate.apply(context);
        return context;
    }

    public void onConfigurationChanged(Context context) {
        LocaleDelegate.apply(context);
    }
}
