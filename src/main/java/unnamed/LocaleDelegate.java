package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * An activity's language: the locale the user chose is kept, every context the activity and the
 * application attach is made in it, and a change re-creates the activity.
 */
public class LocaleDelegate {

    private static final String PREFS = "MTN_SYRIA";
    private static final String KEY = "APP_LOCALE";

    private final Activity activity;
    private final List<OnLocaleChangedListener> listeners = new ArrayList<OnLocaleChangedListener>();
    private Locale created;

    public LocaleDelegate(Activity activity) {
        this.activity = activity;
    }

    /** The chosen locale, or null when none was chosen yet. */
    static Locale stored(Context context) {
        String tag = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, null);
        return tag == null ? null : Locale.forLanguageTag(tag);
    }

    /** The context in the chosen locale (the context itself when none was chosen). */
    static Context wrap(Context base) {
        Locale locale = stored(base);
        if (locale == null) {
            return base;
        }
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        return base.createConfigurationContext(configuration);
    }

    /** Puts these resources in the chosen locale. */
    static void apply(Context context) {
        Locale locale = stored(context);
        if (locale == null) {
            return;
        }
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        if (!locale.equals(configuration.getLocales().get(0))) {
            configuration.setLocale(locale);
            configuration.setLayoutDirection(locale);
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
    }

    public void addOnLocaleChangedListener(OnLocaleChangedListener listener) {
        listeners.add(listener);
    }

    public void onCreate(Bundle savedInstanceState) {
        created = stored(activity);
    }

    public Context attachBaseContext(Context base) {
        return wrap(base);
    }

    public Context getApplicationContext(Context applicationContext) {
        apply(applicationContext);
        return applicationContext;
    }

    public Resources getResources(Resources resources) {
        return resources;
    }

    /** Chooses a locale: kept, applied to the application, and the activity re-created in it. */
    public void setLanguage(Context context, Locale locale) {
        if (locale.equals(stored(context))) {
            return;
        }
        for (OnLocaleChangedListener listener : listeners) {
            listener.onBeforeLocaleChanged();
        }
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY, locale.toLanguageTag()).commit();
        apply(context.getApplicationContext());
        created = locale;
        activity.recreate();
        for (OnLocaleChangedListener listener : listeners) {
            listener.onAfterLocaleChanged();
        }
    }

    /** On resume: re-creates the activity when the locale changed while it was away. */
    public void onResume(Context context) {
        Locale locale = stored(context);
        if (locale != null && !locale.equals(created)) {
            created = locale;
            activity.recreate();
        }
    }
}
