package unnamed;

import android.content.Context;

/**
 * The stored push registration as the launcher reads it for the device registration: its guid,
 * or "" while the device has none yet.
 */
public class DeviceRegistry {

    private final Context context;

    private DeviceRegistry(Context context) {
        this.context = context;
    }

    public static DeviceRegistry from(Context context) {
        return new DeviceRegistry(context);
    }

    public String getRegistrationGuid() {
        try {
            return RegistrationStore.getInstance(context).getRegistrationGuid();
        } catch (PushException e) {
            return "";
        }
    }
}
