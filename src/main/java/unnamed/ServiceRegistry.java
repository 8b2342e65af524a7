package unnamed;

import android.app.Application;

/**
 * Keeps the running application for the app's services.
 */
public class ServiceRegistry {

    private static final ServiceRegistry INSTANCE = new ServiceRegistry();

    private Application application;

    public static ServiceRegistry getInstance() {
        return INSTANCE;
    }

    public void register(Application application) {
        this.application = application;
    }
}
