package unnamed;

import android.content.Context;

/**
 * Another name for {@link DeviceIdProvider}, for the push library's own key.
 */
public class DeviceInfo {
    public static String getDeviceId(Context context) throws PushException {
        return DeviceIdProvider.getDeviceId(context, "com.selnenia.fcm");
    }
}
