/*
 * Wraps the push registration kept under PushStorage.REGISTRATION: getInstance reads it anew on
 * each call into a new store, whose getters read that snapshot, while the static save and clear
 * write or remove the stored copy directly.
 */
package unnamed;

import android.content.Context;

import com.lib.apps2you.push_notification.api.model.Registration;
import com.lib.apps2you.push_notification.api.model.RegistrationSetting;

import java.util.ArrayList;

/**
 * The stored push registration, read and written through {@link PushStorage}.
 */
public class RegistrationStore {

    private final Registration registration;

    private RegistrationStore(Registration registration) {
        this.registration = registration;
    }

    /**
     * Throws when no registration is stored.
     */
    public static RegistrationStore getInstance(Context context) throws PushException {
        // Each call reads the preferences again, so an instance made before a save keeps the older
        // registration.
        return new RegistrationStore(PushStorage.loadRegistration(context));
    }

    public String getRegistrationGuid() {
        return registration.getRegistrationGuid();
    }

    public ArrayList<RegistrationSetting> getRegistrationSettingsList() {
        return registration.getRegistrationSettings();
    }

    public static void save(Context context, Registration registration) throws PushException {
        // A null registration is refused with PushException instead of being written.
        if (registration == null) {
            throw new PushException("No push registration to store");
        }
        PushStorage.save(context, registration, PushStorage.REGISTRATION);
    }

    public static void clear(Context context) {
        PushStorage.clearRegistration(context);
    }
}
