package com.selnenia.core.common_resources;

import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import unnamed.LifecycleCallback;

/**
 * Base of the app's activities: knows the activity in front and hands each lifecycle step to the
 * application's callbacks (the push library among them).
 */
public abstract class BaseActivity extends AppCompatActivity {

    private static BaseActivity currentActivity;

    private boolean savingPersistentState;

    public static BaseActivity getCurrentActivity() {
        return currentActivity;
    }

    /** Whether this screen belongs to the signed-in part of the app (push registration runs there). */
    public boolean requiresAuthentication() {
        return false;
    }

    public String getScreenName() {
        return getClass().getSimpleName();
    }

    /** The language id handed to the callbacks as the push version. */
    public String getLanguageId() {
        return "1";
    }

    public void onRetry() {
    }

    public void applyLocale() {
    }

    private Iterable<LifecycleCallback> callbacks() {
        BaseApplication application = BaseApplication.getInstance();
        return application == null ? new java.util.ArrayList<LifecycleCallback>() : application.getCallbacks();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentActivity = this;
        for (LifecycleCallback callback : callbacks()) {
            callback.onActivityCreate(this, savedInstanceState, getIntent(), getLanguageId());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        for (LifecycleCallback callback : callbacks()) {
            callback.onNewIntent(this, intent);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        currentActivity = this;
        for (LifecycleCallback callback : callbacks()) {
            callback.onActivityResume(this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        for (LifecycleCallback callback : callbacks()) {
            callback.onActivityPause(this);
        }
    }

    @Override
    protected void onDestroy() {
        for (LifecycleCallback callback : callbacks()) {
            callback.onActivityDestroy(this);
        }
        if (currentActivity == this) {
            currentActivity = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (LifecycleCallback callback : callbacks()) {
            callback.onActivityResult(this, requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (LifecycleCallback callback : callbacks()) {
            callback.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        for (LifecycleCallback callback : callbacks()) {
            callback.onRestoreInstanceState(this, savedInstanceState);
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (!savingPersistentState) {
            for (LifecycleCallback callback : callbacks()) {
                callback.onSaveInstanceState(this, outState, null);
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        savingPersistentState = true;
        try {
            super.onSaveInstanceState(outState, outPersistentState);
        } finally {
            savingPersistentState = false;
        }
        for (LifecycleCallback callback : callbacks()) {
            callback.onSaveInstanceState(this, outState, outPersistentState);
        }
    }
}
