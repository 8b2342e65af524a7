/*
 * Entry activity with no screen of its own. It starts device registration, then forwards a push
 * payload's Type and Value to MainActivity if the launch intent carries one; otherwise it opens
 * SplashActivity. It finishes itself in both cases. Static helpers open the location list and the
 * RBT main screen from any activity.
 */
package com.selnenia.mymtn.launcher;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.LauncherActivity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.selnenia.mymtn.connectivity.RequestHeaders;
import com.selnenia.mymtn.mainPage.MainActivity;
import com.selnenia.mymtn.qSystem.LocationListActivity;
import com.selnenia.mymtn.rbt.RBTMainActivity;
import com.lib.apps2you.push_notification.PushManager;
import com.lib.apps2you.push_notification.response.Data;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BranchCache;
import unnamed.DeviceRegistry;
import unnamed.HttpClient;
import unnamed.HttpError;
import unnamed.HttpRequests;
import unnamed.ResponseCallback;

public class Launcher extends LauncherActivity {

    public static void startLocationList(Activity activity) {
        activity.startActivity(new Intent(activity, LocationListActivity.class));
    }

    /**
     * Registers this device and its push registration with the backend.
     */
    private void registerDevice() {
        try {
            // Any exception while reading the registration GUID or building and queuing the
            // request is swallowed by the catch below, so launching continues without
            // registration.
            String registrationID = DeviceRegistry.from(this)
                    .getRegistrationGuid();

            // The request carries the device GUID, fixed MCC and MNC values, the Android release
            // string and the push registration GUID, plus the default headers.
            HttpClient.Builder builder = HttpRequests.create(
                    "https://backend.example:6220/api/v1/Member/Device/Register"
            );
            builder.addParam("Guid", AppUtils.getGuid2(this));
            builder.addParam("MCC", "415");
            builder.addParam("MNC", "");
            builder.addParam("OSVersion", Build.VERSION.RELEASE);
            builder.addParam("PushRegistration", registrationID);
            builder.addHeaders(RequestHeaders.getDefaultHeaders());
            // enqueue runs asynchronously and both callbacks are empty, so the outcome of
            // registration is never checked.
            builder.build().enqueue(new ResponseCallback() {
                @Override
                public void onFailure(HttpError httpError) {

                }

                @Override
                public void onSuccess(JSONObject data) {

                }
            });
        } catch (Exception e) { }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerDevice();
        BranchCache branchCache = new BranchCache("MTN_SYRIA",this);
        if (this.getIntent() != null) {
            // The payload must be JSON with string keys "Type" and "Value". For
            // {"Type":"a","Value":"b"}, MainActivity receives extras Type="a" and Value="b". A
            // missing key throws JSONException, and control falls through to the splash screen.
            Data data = PushManager.getInstance().parseIntentData(this.getIntent());
            if (data != null && data.getDataPayload() != null) {
                try {
                    String type = new JSONObject(data.getDataPayload()).getString("Type");
                    String value = new JSONObject(data.getDataPayload()).getString("Value");
                    Intent intent = new Intent(this, MainActivity.class);
                    intent.putExtra("Type", type);
                    intent.putExtra("Value", value);
                    this.startActivity(intent);
                    this.finish();
                    // Returning here keeps the splash screen from also starting after the push
                    // target was opened.
                    return;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        // Reached when there is no intent, no payload, or a payload that failed to parse.
        startSplash();
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    void startSplash() {
        startActivity(new Intent(this, SplashActivity.class));
    }

    @SuppressLint("WrongConstant")
    public static void startRbtMain(Activity activity){
        // NEW_TASK together with MULTIPLE_TASK opens the RBT screen in a new task each time; the
        // lint suppression covers the combined flag value.
        activity.startActivity(new Intent(activity, RBTMainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK));
    }

}
