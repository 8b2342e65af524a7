package unnamed;

import android.util.Log;

/**
 * Writes the app's debug lines to the log.
 */
public class AppLogger {
    public static void log(String message) {
        Log.d("AppLogger", message);
    }
}
