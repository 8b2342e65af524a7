/*
 * Writes a message to the Android debug log under the DebugLog tag.
 */
package unnamed;

import android.util.Log;

/**
 * Debug log lines.
 */
public class DebugLog {

    public static void log(String message) {
        Log.d("DebugLog", message);
    }
}
