package com.selnenia.core.common_resources;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import unnamed.LifecycleCallback;

/**
 * Base of the app's Application: runs {@link #configure()} when the app is created and hands the
 * app's and its activities' lifecycle to the registered callbacks.
 */
public abstract class BaseApplication extends Application {

    private static BaseApplication instance;

    private final List<LifecycleCallback> callbacks = new ArrayList<LifecycleCallback>();

    public static BaseApplication getInstance() {
        return instance;
    }

    public void addCallback(LifecycleCallback callback) {
        callbacks.add(callback);
    }

    List<LifecycleCallback> getCallbacks() {
        return callbacks;
    }

    /**
     * Hook for the app's set-up, run from onCreate before the callbacks hear of it.
     */
    protected void configure() {
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        instance = this;
        for (LifecycleCallback callback : callbacks) {
            callback.onAppAttach(this);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        configure();
        for (LifecycleCallback callback : callbacks) {
            callback.onAppCreate(this);
        }
    }
}
