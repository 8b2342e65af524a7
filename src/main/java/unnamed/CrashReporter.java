package unnamed;

import android.content.Context;

import com.crashlytics.android.Crashlytics;

/**
 * Starts the crash reporter kits with the app (a stand-in: see stubs/com/crashlytics).
 */
public class CrashReporter {

    private static Crashlytics kit;

    public static void init(Context context, Crashlytics crashlytics) {
        kit = crashlytics;
    }
}
