package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.lib.apps2you.push_notification.StringResources;

/**
 * The app's id on the push server (the push_app_id string).
 */
public class AppIdProvider {
    public static String getAppId(Context context) throws PushException {
        String appId = context.getString(StringResources.push_app_id);
        if (TextUtils.isEmpty(appId)) {
            throw new PushException("App id not found");
        }
        return appId;
    }
}
