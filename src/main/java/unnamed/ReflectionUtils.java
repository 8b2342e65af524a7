package unnamed;

import android.os.Build;

/**
 * Checks for platform APIs that are not on every device.
 */
public class ReflectionUtils {

    /**
     * The public multi-SIM calls of TelephonyManager (getPhoneCount, getDeviceId(int)) came with
     * Android M.
     */
    public static boolean isMultiSimApiAvailable() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public static boolean hasMethod(String className, String methodName, Class<?>... parameterTypes) {
        try {
            Class.forName(className).getMethod(methodName, parameterTypes);
            return true;
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            return false;
        }
    }
}
