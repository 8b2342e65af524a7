/*
 * Central singleton of the push library. It keeps the settings and callbacks given to init, reacts
 * to activity lifecycle events, and handles registration, zone selection and version checks. When
 * an activity is created, it stores the push version; for activities that require authentication
 * it also fetches zones and schedules delayed registration attempts. It then parses the intent for
 * push data, reports a click and passes the intent to the IntentHandler. Request events are
 * forwarded to a RequestCallbacks listener.
 */
package com.lib.apps2you.push_notification;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.PersistableBundle;

import com.selnenia.core.common_resources.BaseActivity;
import com.selnenia.core.common_resources.BaseApplication;
import com.lib.apps2you.push_notification.api.APICalls;
import com.lib.apps2you.push_notification.api.PushProxy;
import com.lib.apps2you.push_notification.api.http_handler.RequestParams;
import com.lib.apps2you.push_notification.api.listener.CheckVersionListener;
import com.lib.apps2you.push_notification.api.listener.ResponseListener;
import com.lib.apps2you.push_notification.api.model.ApiResponse;
import com.lib.apps2you.push_notification.api.model.Zone;
import com.lib.apps2you.push_notification.fcm.FcmTokenManager;
import com.lib.apps2you.push_notification.response.Data;
import com.lib.apps2you.push_notification.response.Notification;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.DeviceInfo;
import unnamed.LifecycleCallback;
import unnamed.PushException;
import unnamed.PushStorage;
import unnamed.RegistrationSettingItem;

public class PushManager implements LifecycleCallback {

    /**
     * Delay before each registration attempt. The first getInstance replaces it with the
     * trial_interval_in_milliseconds resource, or 1000 if that is not an integer.
     */
    private static int trialIntervalMillis = 1000;// 1second
    /**
     * Data key of the JSON string holding title and body in version 1 messages; the version 2
     * badge is read from lower-case "notification" instead.
     */
    public static String notificationKey = "Notification";
    /**
     * Compared with the part of PushVersion before the first dot.
     */
    public static String versionOneCode = "1";
    public static String versionTwoCode = "2";
    /**
     * Extra key under which createIntent stores a serialized Data and parseIntentData looks for it
     * first.
     */
    public static String receivedIntentKey = "RECEIVED_NOTIFICATION";

    public boolean enabled;
    public static String closeOnClickKey = "CloseOnClick";
    public static String dataPayloadKey = "DataPayload";
    public static String pushIdKey = "PushID";
    public static String isBroadcastKey = "IsBroadcast";
    public static String titleKey = "title";
    public static String bodyKey = "body";
    public static String refIdKey = "RefId";
    public static String pushVersionKey = "PushVersion";
    private static PushManager instance;
    /**
     * Cap on registration attempts. It is read from the number_of_registration_trial resource on
     * first getInstance, and is 5 if that is not an integer.
     */
    private static int maxRegistrationTrials = 5;
    private RequestCallbacks activityListener;
    private IntentHandler intentHandler;
    private Context context;
    private PushSettings settings;
    private CheckVersionListener versionListener;
    /**
     * Counts registration attempts. onActivityResume resets it to 0, which lets a pending retry
     * chain run up to the cap again.
     */
    private int retryCount = 0;
    /**
     * Set on each activity create and read by FCMService on token refresh; it is null before the
     * first create.
     */
    private String pushVersion;

    /**
     * Does nothing unless zones are enabled. On success the list is saved under "ZONES", which
     * selectNearestZone reads; a failed request is ignored.
     */
    private void fetchZones() {
        if (settings.isZoneEnabled()) {
            try {
                APICalls.getZones(getContext(), FcmTokenManager.getToken(), DeviceInfo.getDeviceId(getContext()), new ResponseListener<ApiResponse<ArrayList<Zone>>>() {
                    @Override
                    public void Success(ApiResponse<ArrayList<Zone>> response) {
                        PushStorage.save(getContext(), response.getData(), "ZONES");
                    }

                    @Override
                    public void failure(String message) {
                    }
                });
            } catch (PushException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Creates the instance lazily and reads both retry settings from string resources only then.
     * Call init on the result before any lifecycle method, because most methods dereference
     * settings.
     */
    public static PushManager getInstance() {
        if (instance == null) {
            instance = new PushManager();
            maxRegistrationTrials = parseIntOr(BaseApplication.getInstance().getString(StringResources.number_of_registration_trial), 5);
            trialIntervalMillis = parseIntOr(BaseApplication.getInstance().getString(StringResources.trial_interval_in_milliseconds), 1000);
        }
        return instance;
    }

    /**
     * Each on* request method forwards both parameter sets to the activity listener;
     * getActivityListener makes that listener a no-op when none was set.
     */
    public void onRequestError(RequestParams successfullParameters, RequestParams failedParameters) {
        getActivityListener().onRequestError(successfullParameters, failedParameters);
    }

    /**
     * Sends the library's push_app_id resource, the settings app id and the activity's screen
     * name. The answer arrives on the versionListener given to init, for example a
     * VersionCheckHandler.
     */
    public void checkVersion(BaseActivity activity) {
        APICalls.checkVersionControl(
                getContext(),
                getContext().getString(StringResources.push_app_id),
                settings.getAppId(),
                activity.getScreenName(),
                versionListener
        );
    }

    public String getAppGuid() {
        return settings.getAppGuid();
    }

    /**
     * Unlike the other settings getters, this one works before init and returns an empty string
     * then.
     */
    public String getAppId() {
        return settings == null ? "" : settings.getAppId();
    }

    public boolean isVersionCheckEnabled() {
        return settings.isVersionCheckEnabled();
    }

    public boolean isPushEnabled() {
        return settings.isPushEnabled();
    }

    public boolean isRegistrationRequired() {
        return settings.isRegistrationRequired();
    }

    public String getPushVersion() {
        return pushVersion;
    }

    /**
     * Reads the registration GUID from PushStorage; selectZone sends it together with the zone.
     */
    public String getSubscriberId() throws PushException {
        return PushStorage.loadRegistration(BaseApplication.getInstance()).getRegistrationGuid();
    }

    protected ActivityScope getDisplayMode() {
        return settings.getDisplayMode();
    }

    public void onRequestEnd(RequestParams successfullParameters, RequestParams failedParameters) {
        getActivityListener().onRequestEnd(successfullParameters, failedParameters);
    }

    public void onResponseReceived(RequestParams successfullParameters, RequestParams failedParameters) {
        getActivityListener().onResponseReceived(successfullParameters, failedParameters);
    }

    public void onResponseParsed(RequestParams successfullParameters, RequestParams failedParameters) {
        getActivityListener().onResponseParsed(successfullParameters, failedParameters);
    }

    public void onResponseSaved(RequestParams successfullParameters, RequestParams failedParameters) {
        getActivityListener().onResponseSaved(successfullParameters, failedParameters);
    }

    public void onResponseFailed(RequestParams successfullParameters, RequestParams failedParameters) {
        getActivityListener().onResponseFailed(successfullParameters, failedParameters);
    }

    public void onCacheHit(RequestParams successfullParameters, RequestParams failedParameters) {
        getActivityListener().onCacheHit(successfullParameters, failedParameters);
    }

    public void onCacheMiss(RequestParams successfullParameters, RequestParams failedParameters) {
        getActivityListener().onCacheMiss(successfullParameters, failedParameters);
    }

    public void onTimeout(RequestParams successfullParameters, RequestParams failedParameters) {
        getActivityListener().onTimeout(successfullParameters, failedParameters);
    }

    /**
     * Acts only when the intent holds push data. If the activity requires authentication and
     * redirect is off, it starts a fresh intent from createIntent on the current activity and
     * finishes that activity. Otherwise it reports a click if push is enabled. In both cases the
     * original intent then goes to the intentHandler.
     */
    private void handleIntent(BaseActivity activity, Intent intent) {
        Data data = parseIntentData(intent);
        if (data != null) {
            if (activity.requiresAuthentication() && !settings.isRedirectEnabled()) {
                Intent intent1 = PushControllerFcm.MessageHandler.getInstance().createIntent(data);
                BaseActivity.getCurrentActivity().startActivity(intent1);
                BaseActivity.getCurrentActivity().finish();
            } else {
                if (PushManager.getInstance() == null || PushManager.getInstance().isPushEnabled()) {
                    PushProxy.addStatusClickedPushNotification(BaseApplication.getInstance(), data.getPushID(), data.getIsBroadcast(), data.getRefId(), data.getPushVersion());
                }
            }
            intentHandler.handleIntent(intent);
        }
    }

    public Context getContext() {
        return context;
    }

    public void onRequestRetry(RequestParams successfullParameters, RequestParams failedParameters) {
        getActivityListener().onRequestRetry(successfullParameters, failedParameters);
    }

    public void onRedirect(RequestParams successfullParameters, RequestParams failedParameters) {
        getActivityListener().onRedirect(successfullParameters, failedParameters);
    }

    /**
     * A PushException from the device id or the subscriber id skips every line after it.
     */
    public void logPushInfo() {
        try {
            System.out.println("PUSH_NOTIFICATION >>>>>>>>>>App Guid >>>" + PushManager.getInstance().getDeviceId());
            System.out.println("PUSH_NOTIFICATION >>>>>>>>>>Subscriber ID >>>" + PushManager.getInstance().getSubscriberId());
            System.out.println("PUSH_NOTIFICATION >>>>>>>>>>App Guid >>>FCMToken ID >>>" + FcmTokenManager.getToken());

        } catch (PushException e) {
            System.out.println("PUSH_NOTIFICATION >>>>>>>>>>Failed to retrieve Push Info \n" + e.getMessage());
        }
    }

    public void onCancel(RequestParams successfullParameters, RequestParams failedParameters) {
        getActivityListener().onCancel(successfullParameters, failedParameters);
    }

    /**
     * Any failure gives the default: parseIntOr("7", 0) is 7, while parseIntOr(null, 0) and
     * parseIntOr("1.0", 0) are 0.
     */
    static int parseIntOr(String numbStr, int defaultValue) {
        try {
            return Integer.parseInt(numbStr);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public void setActivityListener(RequestCallbacks activityListener) {
        this.activityListener = activityListener;
    }

    /**
     * RequestCallbacks has only empty methods, so this anonymous subclass turns every forwarded
     * event into a no-op and callers need no null check.
     */
    public RequestCallbacks getActivityListener() {
        if (activityListener == null) {
            activityListener = new RequestCallbacks() {
            };
        }
        return activityListener;
    }

    public String getDeviceId() throws PushException {
        return DeviceInfo.getDeviceId(BaseApplication.getInstance());
    }

    /**
     * Stores the collaborators and returns the static instance, so chain it on getInstance().
     * Nothing is checked, and most later methods dereference settings, so it must not be null.
     */
    public PushManager init(
            IntentHandler intentHandler,
            CheckVersionListener versionListener,
            PushSettings settings,
            Context context
    ) {
        this.versionListener = versionListener;
        this.intentHandler = intentHandler;
        this.settings = settings;
        this.context = context;
        return instance;
    }

    public void prepareIntent(Intent intent, Data data) {
        settings.prepareIntent(intent, data);
    }

    @Override
    public void onNewIntent(BaseActivity activity, Intent intent) {
        handleIntent(activity, intent);
    }

    /**
     * Resets retryCount, then runs the version check on every activity in ALL_ACTIVITIES mode, and
     * otherwise only on activities that require authentication.
     */
    @Override
    public void onActivityResume(BaseActivity activity) {
        retryCount = 0;
        if (settings.getDisplayMode() == ActivityScope.ALL_ACTIVITIES) {
            checkVersion(activity);
        } else {
            if (activity.requiresAuthentication()) {
                checkVersion(activity);
            }
        }

    }

    @Override
    public void onActivityPause(BaseActivity activity) {

    }

    /**
     * Only activities that require authentication fetch zones and start registration. Every
     * activity then has its intent checked for push data.
     */
    @Override
    public void onActivityCreate(BaseActivity activity, Bundle savedInstanceState, Intent intent, String pushVersion) {
        this.pushVersion = pushVersion;
        if (activity != null && activity.requiresAuthentication()) {
            try {
                fetchZones();
                // A null or blank push version registers as version "1".
                retryRegistration(
                        activity, (pushVersion == null || pushVersion.trim().equalsIgnoreCase("")) ? "1" : pushVersion
                );
            } catch (PushException e) {
                e.printStackTrace();
            }
        }
        handleIntent(activity, intent);
    }

    @Override
    public void onActivityDestroy(BaseActivity activity) {

    }

    @Override
    public void onActivityResult(BaseActivity activity, int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void onRequestPermissionsResult(BaseActivity activity, int requestCode, String[] permissions, int[] grantResults) {

    }

    @Override
    public void onRestoreInstanceState(BaseActivity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onSaveInstanceState(BaseActivity activity, Bundle outState, PersistableBundle outPersistentState){

    }

    @Override
    public void onAppAttach(BaseApplication base) {

    }

    public void onRequestStart(RequestParams successfullParameters, RequestParams failedParameters) {
        getActivityListener().onRequestStart(successfullParameters, failedParameters);
    }

    /**
     * Called by every request once its general params and headers are in; the app's request
     * listener sees them as its onRequestStart.
     */
    public void onGeneralParamsAdded(RequestParams params, RequestParams headers) {
        onRequestStart(params, headers);
    }

    @Override
    public void onAppCreate(BaseApplication application) {

    }

    /**
     * Drops the notification when init supplied no settings; posting is left entirely to the
     * settings.
     */
    public void sendNotification(Intent intent, Data data){
        if(settings==null)
            return;
        settings.sendNotification(intent, data);
    }

    /**
     * Chooses, among the cached zones, the nearest one whose distance from the point is no more
     * than its diameter. Example: a zone 300 m away with diameter 200 is skipped, and one 800 m
     * away with diameter 1000 is chosen. If the cache is empty, it only starts a fetch, so the
     * point is not used until a later call.
     */
    public void selectNearestZone(
            double latitude,
            double longitude
    ) {
        Location location = new Location("");
        location.setLatitude(latitude);
        location.setLongitude(longitude);

        ArrayList<Zone> zones = PushStorage.load(getContext(), "ZONES", Zone.class);
        if (zones == null || zones.isEmpty()) {
            fetchZones();
            return;
        }
        Zone closest = null;
        float closestDistance = 0;

        for (Zone zone : zones) {
            Location zoneLocation = new Location("");
            zoneLocation.setLatitude(zone.getLatitude());
            zoneLocation.setLongitude(zone.getLongitude());

            float distance = location.distanceTo(zoneLocation);
            // A closestDistance of 0 means no zone has been chosen yet; after that, only strictly
            // nearer zones pass.
            if (closestDistance != 0 && distance >= closestDistance) {
                continue;
            }
            if (distance > zone.getDiameter()) {
                continue;
            }
            closest = zone;
            closestDistance = distance;
        }
        if (closest != null) {
            selectZone(closest);
        }
    }

    /**
     * Skips the request when the stored selected zone has the same identity. The zone is saved
     * only after the backend confirms, so after a failure the next call with that zone tries
     * again.
     */
    private void selectZone(final Zone zone) {
        if (settings.isZoneEnabled()) {
            final String zoneId = (zone != null) ? zone.getIdentity() : "";
            Zone selectedZone = PushStorage.load("ZoneSelected", getContext(), Zone.class);
            if (selectedZone != null && zoneId.equals(selectedZone.getIdentity())) {
                return;
            }
            try {
                APICalls.setZone(getContext(), zoneId, getSubscriberId(), FcmTokenManager.getToken(), DeviceInfo.getDeviceId(getContext()), new ResponseListener<ApiResponse<Boolean>>() {
                    @Override
                    public void Success(ApiResponse<Boolean> response) {
                        PushStorage.save(zone, "ZoneSelected", getContext());
                    }

                    @Override
                    public void failure(String message) {

                    }
                });
            } catch (PushException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Each run waits trialIntervalMillis on a Handler bound to the calling thread's Looper, so it
     * must be called on a Looper thread. It stops once retryCount reaches the cap. On a
     * PushException, including when no FCM token exists yet, it schedules itself again; a
     * successful register ends the chain. With the defaults, that is up to 5 attempts one second
     * apart.
     */
    private void retryRegistration(
            final Context context,
            final String bCastVersion
    ) throws PushException {
        long delayMillis = trialIntervalMillis;
        new Handler().postDelayed(new Runnable() {
            public void run() {
                try {
                    if (retryCount >= maxRegistrationTrials) {
                        return;
                    }
                    retryCount++;
                    if (!FcmTokenManager.isRegistered()) {
                        throw new PushException("error_not_registered_with_fcm");
                    }
                    String deviceId = DeviceInfo.getDeviceId(getContext());
                    PushProxy.register(getContext(), FcmTokenManager.getToken(), deviceId, bCastVersion);
                } catch (PushException e) {
                    try {
                        retryRegistration(getContext(), bCastVersion);
                    } catch (PushException e1) {
                        e1.printStackTrace();
                    }
                }
            }
        }, delayMillis);
    }

    /**
     * Sends the stored registration GUID with the device id; the result goes to the listener.
     */
    public void fetchRegistrationSettings(
            Context context,
            String appId,
            ResponseListener<ApiResponse<ArrayList<RegistrationSettingItem>>> listener
    ) throws PushException {
        String deviceId = DeviceInfo.getDeviceId(context);
        String guid = PushStorage.loadRegistration(context).getRegistrationGuid();
        APICalls.getRegistrationSettings(context, guid, deviceId, listener);
    }

    /**
     * Recognises three shapes, in this order: a Data object put there by createIntent; extras with
     * a "notification" JSON string holding title and body; and extras with only a DataPayload. A
     * null intent or any other shape gives null, which handleIntent treats as no push.
     */
    public Data parseIntentData(Intent intent) {
        if (intent == null) {
            return null;
        }

        if (intent != null && intent.hasExtra(receivedIntentKey)) {
            return (Data) intent.getSerializableExtra(receivedIntentKey);
        } else if (intent.getExtras() != null && intent.getExtras().containsKey("notification")) {
            Data data = new Data();
            String body;

            String title = "";
            try {
                // If title parses but body fails, title is kept and body becomes empty. A missing
                // field throws JSONException here.
                title = (String) new JSONObject(intent.getExtras().getString("notification")).get("title");
                body = (String) new JSONObject(intent.getExtras().getString("notification")).get("body");
            } catch (JSONException e) {
                e.printStackTrace();
                body = "";
            }

            Notification model = new Notification(title, body, "");
            // CloseOnClick wins over isCloseOnClick. The value is turned into text, so a Boolean
            // true or the text "TRUE" gives true, and an absent value becomes "null", which gives
            // false.
            Object closeOnClickExtra = intent.getExtras().containsKey(closeOnClickKey) ? intent.getExtras().get(closeOnClickKey) : intent.getExtras().get("isCloseOnClick");
            boolean closeOnClick = Boolean.valueOf(closeOnClickExtra + "");
            String pushId = intent.getExtras().getString("PushID");
            // Only a value whose text is "1" counts as a broadcast; an absent value becomes "null"
            // and gives 0.
            int isBroadcast = ((intent.getExtras().get("IsBroadcast") + "").equalsIgnoreCase("1")) ? 1 : 0;
            String dataPayload = intent.getStringExtra(dataPayloadKey);
            data.setNotification(model);
            data.setCloseOnClick(closeOnClick);
            data.setDataPayload(dataPayload);
            data.setPushID(pushId);
            data.setIsBroadcast(isBroadcast);
            return data;
        } else if (intent.getExtras() != null && intent.getExtras().getSerializable(dataPayloadKey) != null) {
            Data data = new Data();
            // This shape sets no notification, so only the payload, push id and broadcast flag
            // reach the app.
            String dataPayload = (String) intent.getExtras().getSerializable(dataPayloadKey);
            String pushId = (String) intent.getExtras().getSerializable(pushIdKey);
            // Here IsBroadcast is read as text holding an integer; anything else, including
            // absent, gives 0.
            int isBroadcast = parseIntOr(String.valueOf(intent.getExtras().get("IsBroadcast")), 0);
            data.setDataPayload(dataPayload);
            data.setPushID(pushId);
            data.setIsBroadcast(isBroadcast);
            return data;

        }
        return null;
    }
}
