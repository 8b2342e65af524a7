/*
 * Receives the app's events and those of each BaseActivity, each together with the activity or
 * application it came from. One implementation can therefore act on every screen.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;

import com.selnenia.core.common_resources.BaseActivity;
import com.selnenia.core.common_resources.BaseApplication;

/**
 * Lifecycle of the app and its activities, as {@link BaseApplication} and {@link BaseActivity}
 * hand it on.
 */
public interface LifecycleCallback {

    void onNewIntent(BaseActivity activity, Intent intent);

    void onActivityResume(BaseActivity activity);

    void onActivityPause(BaseActivity activity);

    /**
     * Along with the saved state, it gets the intent that started the activity and a push version
     * string.
     */
    void onActivityCreate(BaseActivity activity, Bundle savedInstanceState, Intent intent, String pushVersion);

    void onActivityDestroy(BaseActivity activity);

    void onActivityResult(BaseActivity activity, int requestCode, int resultCode, Intent data);

    void onRequestPermissionsResult(BaseActivity activity, int requestCode, String[] permissions, int[] grantResults);

    void onRestoreInstanceState(BaseActivity activity, Bundle savedInstanceState);

    /**
     * Also receives the persistent bundle of the two-bundle save.
     */
    void onSaveInstanceState(BaseActivity activity, Bundle outState, PersistableBundle outPersistentState);

    void onAppAttach(BaseApplication application);

    void onAppCreate(BaseApplication application);
}
