package unnamed;

import android.content.Context;

/**
 * Another name for {@link RegistrationStore#getInstance}, as the launcher reads the stored push
 * registration.
 */
public class DeviceRegistry {
    public static RegistrationStore from(Context context) throws PushException {
        return RegistrationStore.getInstance(context);
    }
}
