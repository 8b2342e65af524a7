/*
 * Application subclass that sets up app-wide services. attachBaseContext wraps the base context
 * through ApplicationLocaleDelegate and installs MultiDex. configure registers the push manager
 * and a request listener that adds the device language to outgoing requests and, once LineHelper
 * has a number, the number and user GUID. onCreate starts crash reporting, Fresco and the default
 * font for inflated views. The static instance2 is set in the constructor and again in onCreate,
 * so other classes reach the application through getInstance2. getApplicationContext and
 * onConfigurationChanged go through the same locale delegate.
 */
package com.selnenia.mymtn.launcher;

import android.content.Context;
import android.content.res.Configuration;

import androidx.core.os.ConfigurationCompat;
import androidx.multidex.MultiDex;

import com.selnenia.core.common_resources.BaseApplication;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.notifications.NoOpIntentHandler;
import com.selnenia.mymtn.notifications.PushNotificationHandler;
import com.crashlytics.android.Crashlytics;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.lib.apps2you.push_notification.ContinueCallback;
import com.lib.apps2you.push_notification.PushManager;
import com.lib.apps2you.push_notification.RequestCallbacks;
import com.lib.apps2you.push_notification.VersionCheckHandler;
import com.lib.apps2you.push_notification.api.http_handler.RequestParams;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;

import java.util.Locale;

import unnamed.ApplicationLocaleDelegate;
import unnamed.CrashReporter;
import unnamed.LineHelper;
import unnamed.ServiceRegistry;

public class ApplicationContext extends BaseApplication implements ContinueCallback {
    // Singleton
    private static ApplicationContext instance2;
    /**
     * Field initializers run during construction, so the delegate exists before the framework
     * calls attachBaseContext, which depends on it.
     */
    ApplicationLocaleDelegate contextWrapper = new ApplicationLocaleDelegate(this);

    public ApplicationContext() {
        // The instance created by the framework stores itself here as soon as it is constructed,
        // before attachBaseContext or onCreate.
        instance2 = this;
    }

    /**
     * Returns the stored application. It constructs a new one only if nothing has been stored yet.
     */
    public static ApplicationContext getInstance2() {
        if (instance2 == null) {
            instance2 = new ApplicationContext();
        }
        return instance2;
    }

    public static ApplicationContext getAppContext() {
        return getInstance2();
    }

    @Override
    protected void attachBaseContext(Context base) {
        // The base context is wrapped before it is handed to super, so the attached context
        // already carries the delegate's settings. MultiDex.install follows because it needs the
        // attached context.
        super.attachBaseContext(contextWrapper.wrap(base));
        MultiDex.install(this);
    }

    @Override
    protected void configure() {
        // The callback returned by PushManager's init is what gets registered through addCallback.
        // This class is passed as the ContinueCallback, and its onContinue does nothing.
        addCallback(PushManager.getInstance().init(
                new NoOpIntentHandler(),
                new VersionCheckHandler(this),
                PushNotificationHandler.getInstance(),
                this));
        PushManager.getInstance().setActivityListener(new RequestCallbacks() {
            @Override
            public void onRequestStart(RequestParams original, RequestParams params) {
                // The first locale of the current configuration is read on every request, so a
                // language change takes effect on the next request. For example, a locale of en-US
                // adds "language"="en".
                Locale currentLocale = ConfigurationCompat.getLocales(ApplicationContext.getInstance2().getResources().getConfiguration()).get(0);
                String currentLanguage = currentLocale.getLanguage();
                params.add("language", String.valueOf(currentLanguage));
            }

            @Override
            public void onRequestEnd(RequestParams originalParams, RequestParams successResponse) {
                super.onRequestEnd(originalParams, successResponse);
            }

            @Override
            public void onRequestError(RequestParams originalParams, RequestParams errorResponse) {
                super.onRequestError(originalParams, errorResponse);
            }

            @Override
            public void onRequestRetry(RequestParams originalParams, RequestParams noAccessParams) {
                super.onRequestRetry(originalParams, noAccessParams);
            }

            @Override
            public void onResponseReceived(RequestParams request, RequestParams response) {
                // Both keys are added to the request params only while LineHelper reports a
                // number. Without one, the request is left as it is.
                if (LineHelper.hasNumber()) {
                    request.add("Number", LineHelper.getNumber());
                    request.add("UserGuid", AppUtils.getUserGuid(ApplicationContext.getInstance2()));
                }
            }

            @Override
            public void onResponseParsed(RequestParams request, RequestParams response) {
                // Same condition and keys as onResponseReceived, applied again at the parse stage.
                if (LineHelper.hasNumber()) {
                    request.add("Number", LineHelper.getNumber());
                    request.add("UserGuid", AppUtils.getUserGuid(ApplicationContext.getInstance2()));
                }
            }

            @Override
            public void onResponseSaved(RequestParams originalParams, RequestParams saved) {
                super.onResponseSaved(originalParams, saved);
            }

            @Override
            public void onResponseFailed(RequestParams originalParams, RequestParams saved) {
                super.onResponseFailed(originalParams, saved);
            }

            @Override
            public void onCacheHit(RequestParams originalParams, RequestParams saved) {
                super.onCacheHit(originalParams, saved);
            }

            @Override
            public void onCacheMiss(RequestParams originalParams, RequestParams saved) {
                super.onCacheMiss(originalParams, saved);
            }

            @Override
            public void onTimeout(RequestParams originalParams, RequestParams newParams) {
                super.onTimeout(originalParams, newParams);
            }

            @Override
            public void onRedirect(RequestParams originalParams, RequestParams newParams) {
                super.onRedirect(originalParams, newParams);
            }
        });
        ServiceRegistry.getInstance().register(this);
    }

    @Override
    public Context getApplicationContext() {
        // Every caller of getApplicationContext receives the delegate's view of the framework
        // context, not the raw one.
        return contextWrapper.resolve(super.getApplicationContext());
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // super runs first, so the delegate works with the configuration already applied to this
        // application.
        contextWrapper.onConfigurationChanged(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        CrashReporter.init(this, new Crashlytics());
        // Sets the singleton again, in case something stored another instance in it after
        // construction.
        instance2 = this;
        // Initialized in Application.onCreate, which runs before any activity inflates a Fresco
        // view. Fresco's native loader needs a library folder, which a device always has.
        if (getApplicationInfo().nativeLibraryDir == null) {
            // Uses a private "lib" directory under the app's data folder as the fallback path when
            // the application info has none.
            getApplicationInfo().nativeLibraryDir = getDir("lib", MODE_PRIVATE).getAbsolutePath();
        }
        // Fresco is initialized here, before any activity can inflate a Fresco view.
        Fresco.initialize(this);
        ViewPump.Builder builder = ViewPump.builder();
        // Every view inflated through ViewPump gets the default font path unless it sets the
        // fontPath attribute itself.
        builder.addInterceptor(new CalligraphyInterceptor(
                new CalligraphyConfig.Builder()
                        .setDefaultFontPath(getString(R.string.MTNBRIGHTERSANSREGULAR))
                        .setFontAttrId(R.attr.fontPath)
                        .build()
        ));
        // ViewPump is configured once, at startup, so later inflations all use this interceptor.
        ViewPump.init(builder.build());
    }

    @Override
    public void onContinue() {

    }
}
