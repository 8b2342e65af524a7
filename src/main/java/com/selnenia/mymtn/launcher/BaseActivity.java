/*
 * Gives abstract activities such as SplashActivity a shared base: it routes context, resources and
 * layout inflation through a locale delegate and ViewPump with a Calligraphy default font, runs
 * one progress dialog plus OK-only info and error dialogs, and sends API calls by packing them
 * into an Intent handed to MtnConnectivityHandler. onCreate must run before any request, because
 * it creates the ApiResultReceiver that startApiRequest places in the Intent, with this activity
 * as listener. onDestroy detaches that receiver and nulls it. Responses are unwrapped as
 * ApiResponse2 through pd().a, and subclasses react in the ResultListener callbacks keyed by the
 * action string they sent.
 */
package com.selnenia.mymtn.launcher;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.View;
import android.widget.ProgressBar;

import androidx.core.os.ConfigurationCompat;
import androidx.core.os.LocaleListCompat;

import com.selnenia.core.common_resources.CoreActivity;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.connectivity.ApiResponse2;
import com.selnenia.mymtn.connectivity.ApiResultReceiver;
import com.selnenia.mymtn.connectivity.MtnConnectivityHandler;
import com.selnenia.mymtn.models.login.SubscriberNumberList;
import com.selnenia.mymtn.mtnComponents.InformMtnDialog;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;
import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import unnamed.BranchCache;
import unnamed.LocaleDelegate;
import unnamed.pd;
import unnamed.OnLocaleChangedListener;
import com.google.gson.reflect.TypeToken;

public abstract class BaseActivity extends CoreActivity implements ApiResultReceiver.ResultListener, OnLocaleChangedListener {
    /**
     * Set in onCreate and nulled in onDestroy, so it is null outside that window and
     * startApiRequest must only be called between the two.
     */
    public ApiResultReceiver apiResultReceiver;
    public Handler handler;
    /**
     * At most one dialog is tracked: showProgress replaces any showing one, while dismissProgress
     * hides it but keeps the reference.
     */
    ProgressDialog progressDialog;
    /**
     * Built as a field initialiser so it already exists in attachBaseContext, which the framework
     * calls before onCreate.
     */
    private LocaleDelegate delegate = new LocaleDelegate(this);
    /**
     * Created lazily by getPreferences; read it through that method rather than directly.
     */
    BranchCache preferences;

    @Override
    public boolean requiresAuthentication() {
        return false;
    }

    public void setProgressVisible(boolean visible)
    {
        // Layouts without a progress_bar view make findViewById return null, and the call then
        // does nothing.
        final ProgressBar progressBar = findViewById(R.id.progress_bar);
        if (progressBar != null) {
            progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void attachBaseContext(Context base) {
        // The locale delegate wraps the base context first and ViewPump wraps that result, so
        // views inflated with the localised context still pass through the font interceptor
        // installed in setupFont.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(delegate.attachBaseContext(base)));
    }

    public String parseMessage(String msg) {
        pd parser = new pd();
        ApiResponse2 response = null;
        // Any exception from pd().a is swallowed and handled like a null result, so a malformed
        // message yields an empty string instead of an exception.
        try {
            response = (ApiResponse2) parser.a(msg, new TypeToken<ApiResponse2<?>>() {
            }.getType());
        } catch (Exception e) {
        }

        if (response == null) {
            return "";
        }
        return response.b();
    }

    /**
     * Returns true for a null or empty list. For example, [not main, main] returns false at the
     * second entry.
     */
    public boolean hasNoMainNumber(ArrayList<SubscriberNumberList> subscriberNumberList) {
        if (subscriberNumberList != null) {
            for (int i = 0; i < subscriberNumberList.size(); i++) {
                if (subscriberNumberList.get(i).getIsMainNumber()) {
                    return false;
                }
            }
        }
        return true;
    }

    public void showErrorDialog(String description) {
        InformMtnDialog watDialog = new InformMtnDialog(BaseActivity.this, new InformMtnDialog.InformMtnDialogInterface() {
            @Override
            public void onLeftClicked() {
                // Pressing OK closes the whole activity, so this dialog suits errors after which
                // the screen cannot go on.
                BaseActivity.this.finish();
            }
        });
        watDialog.setLeftText(getString(R.string.ok));
        watDialog.setLogo(R.drawable.logo);
        watDialog.setTitle("");
        watDialog.setDescription(description);
        // A finishing activity's window is going away, so the dialog is built but not shown.
        if (!isFinishing())
            watDialog.show();
    }

    @Override
    public String getLanguageId() {
        // Reads the application-level configuration rather than this activity's delegate
        // resources, and looks only at the first locale: "ar" gives "2", while "en" or "fr" gives
        // "1".
        LocaleListCompat localeListCompat = ConfigurationCompat.getLocales(ApplicationContext.getInstance2().getResources().getConfiguration());
        String languageName = String.valueOf(localeListCompat.get(0).getLanguage());
        switch (languageName) {
            case "ar":
                return "2";
            case "en":
            default:
                return "1";
        }
    }

    public void registerBackStackListener() {
        dismissProgress();
    }

    public void hideProgress() {
        dismissProgress();
    }

    public void dismissProgress() {
        if (progressDialog != null && !isFinishing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public Context getApplicationContext() {
        // Passing the framework value through the delegate makes lookups through this activity use
        // the language the delegate holds.
        return delegate.getApplicationContext(super.getApplicationContext());
    }

    @Override
    public Resources getResources() {
        return delegate.getResources(super.getResources());
    }

    public String getLanguageIdString() {
        LocaleListCompat localeListCompat = ConfigurationCompat.getLocales(ApplicationContext.getInstance2().getResources().getConfiguration());
        // Same first-locale lookup as getLanguageId, but "ar" maps to "3" here; every other
        // language gives "1".
        String languageName = String.valueOf(localeListCompat.get(0).getLanguage());

        switch (languageName) {
            case "ar":
                return String.valueOf(3);
            case "en":
                return String.valueOf(1);
            default:
                return String.valueOf(1);
        }

    }

    public BranchCache getPreferences() {
        // Built once and reused for the rest of this activity's life.
        if (preferences == null) {
            preferences = new BranchCache("MTN_SYRIA", this);
        }
        return preferences;
    }

    private void setupFont() {
        // The default font path comes from a string resource; the fontPath attribute lets
        // individual views in a layout name another font.
        CalligraphyConfig calligraphyConfig = new CalligraphyConfig.Builder().setDefaultFontPath(getString(R.string.MTNBRIGHTERSANSREGULAR)).setFontAttrId(R.attr.fontPath).build();
        ViewPump.Builder builder = ViewPump.builder();
        builder.addInterceptor(new CalligraphyInterceptor(calligraphyConfig));
        // ViewPump.init replaces the process-wide configuration, and applyLocale repeats it on
        // every resume.
        ViewPump.init(builder.build());
    }

    public final void setArabicLocale() {
        // Arabic with region "LB"; both setters hand the locale to delegate.setLanguage.
        setLocale(new Locale("ar", "LB"));
    }

    public final void setEnglishLocale() {
        setLocale(new Locale("en"));
    }

    private final void setLocale(Locale loc) {
        delegate.setLanguage(this, loc);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This activity is registered as the delegate's locale listener, and the delegate is set
        // up before super.onCreate runs.
        delegate.addOnLocaleChangedListener(this);
        delegate.onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Handler() binds to the looper of the creating thread, here the main thread, and the
        // receiver is given this handler.
        handler = new Handler();
        apiResultReceiver = new ApiResultReceiver(handler);
        apiResultReceiver.setListener(this);
    }

    @Override
    protected void onDestroy() {
        // Dismissing before destruction stops the dialog window from outliving the activity.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        this.progressDialog = null;
        this.handler = null;
        // Detaching the listener keeps results that arrive after destruction from reaching this
        // activity.
        apiResultReceiver.clearListener();
        apiResultReceiver = null;
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        delegate.onResume(this);
        // Runs after the delegate's onResume, so fonts and layout direction are reapplied on each
        // return to the screen.
        applyLocale();

    }

    @Override
    public void onRetry() {
    }

    /**
     * Show progress dialog.
     */
    public void showProgress(String title) {
        if (!isFinishing()) {
            // Any dialog still showing is closed first, so repeated calls leave a single dialog;
            // touches outside it do not close it.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            progressDialog = null;
            progressDialog = new ProgressDialog(this);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setMessage(title);
            progressDialog.show();
        }
    }

    public <T> T parseResponse(String msg, TypeToken entityClass) {
        // Unlike parseMessage, exceptions from pd().a propagate here, and the cast to T is
        // unchecked, so the TypeToken must match the expected ApiResponse2 payload.
        ApiResponse2 response = (ApiResponse2) new pd().a(msg, entityClass.getType());
        if (response == null) {
            return null;
        }
        return (T) response.a();
    }

    public void showInfoDialog(String description) {
        InformMtnDialog watDialog = new InformMtnDialog(this, new InformMtnDialog.InformMtnDialogInterface() {
            @Override
            public void onLeftClicked() {

            }
        });
        watDialog.setLeftText(getString(R.string.ok));
        watDialog.setLogo(R.drawable.logo);
        watDialog.setTitle("");
        watDialog.setDescription(description);
        if (!isFinishing())
            watDialog.show();
    }

    public Integer getResultCode(String json) {
        pd parser = new pd();
        ApiResponse2 response = (ApiResponse2) parser.a(json, new TypeToken<ApiResponse2<?>>() {
        }.getType());
        // Yields null when pd().a returns null; callers that unbox the result must allow for that.
        return response == null ? null : response.c();
    }


    @Override
    public void applyLocale() {
        setupFont();
        // Configuration.getLocales exists only from API 24. With an Arabic first app locale, both
        // this activity's and the application's configuration switch to right-to-left.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            this.getResources().getConfiguration().setLayoutDirection(ApplicationContext.getInstance2().getResources().getConfiguration().getLocales().get(0));
            ApplicationContext.getInstance2().getResources().getConfiguration().setLayoutDirection(ApplicationContext.getInstance2().getResources().getConfiguration().getLocales().get(0));
        }
    }


    public void startApiRequest(String url, Parcelable dataSent, String action, int type, HashMap<String, String> headers,
                                ArrayList<String> fileToUpload, ArrayList<String> fileToUploadKey) {
        Intent intent = new Intent(this, MtnConnectivityHandler.class);
        intent.putExtra("HEADERS", headers);
        intent.putExtra("URL", url);
        // The action labels the request; SplashActivity switches on the same strings in onMessage,
        // onError2 and onComplete.
        intent.setAction(action);
        intent.putExtra("receiver", apiResultReceiver);
        intent.putExtra("data_sent", dataSent);
        intent.putExtra("HIT_TYPE", type);
        // Null upload lists become empty lists, so both extras are always present.
        intent.putStringArrayListExtra("linkToUpload", fileToUpload == null ? new ArrayList<String>() : fileToUpload);
        intent.putStringArrayListExtra("linkToUploadKey", fileToUploadKey == null ? new ArrayList<String>() : fileToUploadKey);
        MtnConnectivityHandler.getInstance().execute(intent);
    }

    /**
     * The same with a body that is already JSON.
     */
    public void startApiRequest(String url, String body, String action, int type, HashMap<String, String> headers,
                                ArrayList<String> fileToUpload, ArrayList<String> fileToUploadKey) {
        // The JSON string is wrapped with Parcels.wrap so that it follows the Parcelable path
        // above.
        startApiRequest(url, Parcels.wrap(body), action, type, headers, fileToUpload, fileToUploadKey);
    }

    public void addApiRequest(String url, String body, String action, int type, HashMap<String, String> headers,
                              ArrayList<String> fileToUpload, ArrayList<String> fileToUploadKey) {
        // Behaves exactly like the String overload of startApiRequest.
        startApiRequest(url, body, action, type, headers, fileToUpload, fileToUploadKey);
    }


}
