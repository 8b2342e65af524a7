/*
 * Sends the push library's backend requests. Each public method builds a form body and a header
 * set, posts them with a new AsyncHttpClient to a URL read from string resources, and turns the
 * JSON reply into listener callbacks. AddAllGeneralParams stamps each request with device, app and
 * network fields before the method's own PushManager hook sees them. A reply counts as success
 * only when its top-level Response field equals 1; anything else, a parse error or a transport
 * failure goes to the listener's failure callback with a message. Only checkVersionControl keeps
 * state across calls, in two static fields.
 */
package com.lib.apps2you.push_notification.api;

import android.content.Context;
import android.os.Build;
import android.preference.PreferenceActivity;
import android.util.Log;

import com.lib.apps2you.push_notification.api.gson.JsonProvider;
import com.lib.apps2you.push_notification.api.http_handler.AsyncHttpClient;
import com.lib.apps2you.push_notification.api.http_handler.JsonHttpResponseHandler;
import com.lib.apps2you.push_notification.api.http_handler.RequestParams;
import com.lib.apps2you.push_notification.api.listener.CheckVersionListener;
import com.lib.apps2you.push_notification.api.listener.OnActionTaken;
import com.lib.apps2you.push_notification.api.listener.ResponseListener;
import com.lib.apps2you.push_notification.api.model.ApiResponse;
import com.lib.apps2you.push_notification.api.model.CheckVersionControl;
import com.lib.apps2you.push_notification.api.model.KeyValuePair;
import com.lib.apps2you.push_notification.api.model.Language;
import com.lib.apps2you.push_notification.api.model.Platform;
import com.lib.apps2you.push_notification.api.model.PushMessage;
import com.lib.apps2you.push_notification.api.model.Registration;
import com.lib.apps2you.push_notification.api.model.RegistrationSetting;
import com.lib.apps2you.push_notification.api.model.Zone;
import com.lib.apps2you.push_notification.PushManager;
import com.lib.apps2you.push_notification.StringResources;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.RegistrationSettingItem;
import unnamed.DeviceIdProvider;
import unnamed.ListToJsonSerializer;
import com.google.gson.reflect.TypeToken;

/**
 * All members are static, so the class is used without creating an instance.
 */
public class APICalls {

    /**
     * True from posting a version check until its success or failure callback runs. While it is
     * set, further checkVersionControl calls return at once without contacting the server or the
     * listener.
     */
    private static boolean isCheckingVersionControlInProgress = false;
    /**
     * Null until a listener acknowledges a version-check reply through OnActionTaken. Once set, it
     * holds that reply's JSON and makes every later checkVersionControl call return immediately
     * for the rest of the process.
     */
    private static JSONObject lastVersionControlStatus;
    /**
     * Sent as the platformtag header on every request. It is public and not final, so reassigning
     * it changes the header for all later calls.
     */
    public static String APIS_PLATFORM_TAG = "Android";
    /**
     * Sent as the channeltag header on every request; like the platform tag, it can be reassigned
     * at runtime and the new value applies to later requests.
     */
    public static String APIS_CHANNELTAG_MOBILE = "MOB";

    /**
     * Asks the server whether this app build may run and maps the returned status id to one of
     * four listener callbacks. At most one check is in flight at a time, and once a listener
     * acknowledges a result, no further check is made.
     */
    public static void checkVersionControl(Context context, String version, String statusLanguageId, String statusMessage, final CheckVersionListener checkListener) {

        // The class lock makes the two guard checks and the setting of the in-progress flag a
        // single step, so two threads calling together cannot both start a check. The lock is held
        // only while the request is built and posted.
        synchronized (APICalls.class) {
            if (isCheckingVersionControlInProgress)
                return;

            // A stored result means an earlier reply was acknowledged. The call then returns
            // silently, so the listener gets no callback at all in this case.
            if (lastVersionControlStatus != null)
                return;

            // Set before posting so that a concurrent caller is turned away. Both the success and
            // the failure callback reset it, so a failed or unacknowledged check can be retried
            // later.
            isCheckingVersionControlInProgress = true;
            // The URL comes from the app's string resources through the StringResources id, so
            // endpoints are changed in resources rather than in this class.
            String URL = context.getString(StringResources.check_version_control);

            // A new client and new parameter sets are created on each call; no client or parameter
            // object is reused between requests.
            AsyncHttpClient client = new AsyncHttpClient();
            RequestParams params = new RequestParams();
            RequestParams headers = new RequestParams();

            // The general fields go in first, so the PushManager hook on the next line receives
            // the complete set of body fields and headers.
            AddAllGeneralParams(params, headers, version, context);

            // Most endpoint methods call a differently named PushManager hook at this point,
            // passing the filled params and headers before the post; this one uses onRequestEnd.
            PushManager.getInstance().onRequestEnd(params, headers);

            JsonHttpResponseHandler handler = new JsonHttpResponseHandler() {
                @Override
                public void onSuccess(int statusCode, PreferenceActivity.Header[] headers, JSONObject response) {
                    // Cleared before any parsing, so an exception thrown below cannot leave the
                    // flag set and block later checks.
                    isCheckingVersionControlInProgress = false;
                    super.onSuccess(statusCode, headers, response);

                    ApiResponse<CheckVersionControl> result = null;

                    try {
                        // The anonymous TypeToken subclass keeps the full generic type
                        // ApiResponse<CheckVersionControl>, which a plain class literal would lose
                        // to erasure, so the nested data object can be built.
                        Type type = new TypeToken<ApiResponse<CheckVersionControl>>() {
                        }.getType();
                        // The reply is mapped before the Response flag is read. A body that cannot
                        // be mapped therefore goes to failure through the catch blocks, even when
                        // its flag is 1.
                        result = JsonProvider.getObject(response.toString(), type);

                        // Handed to whichever callback fires. This reply is stored only when the
                        // listener calls onActionTaken, and storing it stops all later checks; a
                        // listener that never calls it leaves later checks enabled.
                        OnActionTaken actionTaken = new OnActionTaken() {
                            @Override
                            public void onActionTaken() {
                                lastVersionControlStatus = response;
                            }
                        };

                        // A missing or non-integer Response field throws JSONException, which
                        // reaches checkListener.failure through the catch below.
                        if (response.getInt(ApiResponse.APIS_MAINPARSER_Response) == 1) {
                            if (checkListener != null) {
                                // The status ids map as follows: 1 to denyAccess, 2 to
                                // forceUpdate, 3 to optionalUpdate and 4 to allowAccess, each
                                // receiving the server's return message. For example, Response 1
                                // with StatusId 3 calls optionalUpdate. Any other id matches no
                                // case, so no callback fires. A null getData() raises an exception
                                // that the generic catch reports as a failure.
                                switch (result.getData().getStatusId()) {
                                    case 1:
                                        checkListener.denyAccess(result.getData().getReturnMessage(), actionTaken);
                                        break;
                                    case 2:
                                        checkListener.forceUpdate(result.getData().getReturnMessage(), actionTaken);
                                        break;
                                    case 3:
                                        checkListener.optionalUpdate(result.getData().getReturnMessage(), actionTaken);
                                        break;
                                    case 4:
                                        checkListener.allowAccess(result.getData().getReturnMessage(), actionTaken);
                                        break;
                                }

                            }
                        } else {
                            // When the flag is not 1, the server's Message text is logged and
                            // passed to failure. If Message is absent, getString throws and the
                            // JSONException branch reports that error instead.
                            Log.e("Check Version", response.getString(ApiResponse.APIS_MAINPARSER_Message));
                            if (checkListener != null) {
                                checkListener.failure(response.getString(ApiResponse.APIS_MAINPARSER_Message));
                            }
                        }

                    } catch (JSONException e) {
                        // Both catch blocks pass e.getMessage() to failure, which is null for
                        // exceptions created without a message.
                        e.printStackTrace();
                        if (checkListener != null) {
                            checkListener.failure(e.getMessage());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (checkListener != null) {
                            checkListener.failure(e.getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(int statusCode, PreferenceActivity.Header[] headers, String res, Throwable t) {
                    // Also reset on transport failure, so the version check can be attempted again
                    // on a later call.
                    isCheckingVersionControlInProgress = false;
                    super.onFailure(statusCode, headers, res, t);

                    if (t != null && t.getMessage() != null)
                        Log.e("Check Version", t.getMessage());

                    // The listener receives the throwable's message, which is null when the
                    // throwable carries none.
                    if (checkListener != null) {
                        checkListener.failure(t.getMessage());
                    }
                }
            };
            // Every endpoint method posts the same way: context, URL, body params, headers, the
            // flag returned by PushManager.isVersionCheckEnabled(), and the handler that receives
            // the reply.
            client.post(context, URL, params, headers, PushManager.getInstance().isVersionCheckEnabled(), handler);
        }
    }

    /**
     * Registers the device's push token with the server. When Response is 1, the listener receives
     * the parsed Registration reply. PushManager.logPushInfo runs once per reply, whether it was
     * accepted, refused or failed in transport.
     */
    public static void registerPush(Context context, String pushTocken, String version, final ResponseListener<ApiResponse<Registration>> responseListener) {

        String URL = context.getString(StringResources.push_register);
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        RequestParams headers = new RequestParams();
        // The token is added first, and then AddAllGeneralParams appends the shared fields to the
        // same RequestParams.
        params.add("devicetoken", pushTocken);

        AddAllGeneralParams(params, headers, version, context);

        // This method's hook is onResponseReceived, called with the complete params and headers
        // before posting.
        PushManager.getInstance().onResponseReceived(params, headers);

        JsonHttpResponseHandler handler = new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, PreferenceActivity.Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);

                ApiResponse<Registration> result = null;
                try {
                    Type type = new TypeToken<ApiResponse<Registration>>() {
                    }.getType();
                    // Here the flag is checked first, and mapping happens only for accepted
                    // replies, so a refused reply is never turned into a Registration.
                    if (response.getInt(ApiResponse.APIS_MAINPARSER_Response) == 1) {
                        result = JsonProvider.getObject(response.toString(), type);
                        if (responseListener != null) {
                            responseListener.Success(result);
                        }
                    } else {
                        Log.e("Register Push Failure", response.getString(ApiResponse.APIS_MAINPARSER_Message));
                        if (responseListener != null) {
                            responseListener.failure(response.getString(ApiResponse.APIS_MAINPARSER_Message));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    if (responseListener != null) {
                        responseListener.failure(e.getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (responseListener != null) {
                        responseListener.failure(e.getMessage());
                    }
                }
                finally {
                    // Placed in finally, so push info is logged after the listener has been told,
                    // for accepted replies, refused replies and caught exceptions alike.
                    PushManager.getInstance().logPushInfo();
                }
            }

            @Override
            public void onFailure(int statusCode, PreferenceActivity.Header[] headers, String res, Throwable t) {
                super.onFailure(statusCode, headers, res, t);
                // On transport failure, push info is logged before the listener is told, which is
                // the reverse of the order on the success path.
                PushManager.getInstance().logPushInfo();
                if (t != null && t.getMessage() != null)
                    Log.e("Register Push Failure", t.getMessage());
                if (responseListener != null) {
                    responseListener.failure(t.getMessage());
                }
            }
        };

        client.post(context, URL, params, headers, PushManager.getInstance().isVersionCheckEnabled(), handler);
    }

    /**
     * Builds the same registration request as registerPush and posts it through AsyncHttpClient in
     * the same way. It differs in calling the onResponseParsed hook, never calling logPushInfo,
     * and not logging transport failures.
     */
    public static void registerPushSync(Context context, String pushTocken, String version, final ResponseListener<ApiResponse<Registration>> responseListener) {

        String URL = context.getString(StringResources.push_register);
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        RequestParams headers = new RequestParams();
        params.add("devicetoken", pushTocken);

        AddAllGeneralParams(params, headers, version, context);

        // The hook here is onResponseParsed, so PushManager can distinguish this request from
        // registerPush.
        PushManager.getInstance().onResponseParsed(params, headers);

        JsonHttpResponseHandler handler = new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, PreferenceActivity.Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);

                ApiResponse<Registration> result = null;
                try {
                    Type type = new TypeToken<ApiResponse<Registration>>() {
                    }.getType();
                    if (response.getInt(ApiResponse.APIS_MAINPARSER_Response) == 1) {
                        result = JsonProvider.getObject(response.toString(), type);
                        if (responseListener != null) {
                            responseListener.Success(result);
                        }
                    } else {
                        Log.e("Register Push Failure", response.getString(ApiResponse.APIS_MAINPARSER_Message));
                        if (responseListener != null) {
                            responseListener.failure(response.getString(ApiResponse.APIS_MAINPARSER_Message));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    if (responseListener != null) {
                        responseListener.failure(e.getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (responseListener != null) {
                        responseListener.failure(e.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, PreferenceActivity.Header[] headers, String res, Throwable t) {
                // No log line is written here; the throwable's message goes straight to the
                // listener.
                super.onFailure(statusCode, headers, res, t);
                if (responseListener != null) {
                    responseListener.failure(t.getMessage());
                }
            }
        };

        client.post(context, URL, params, headers, PushManager.getInstance().isVersionCheckEnabled(), handler);
    }

    /**
     * Removes the registration identified by its GUID. On success, the listener receives the
     * server's Message string rather than a parsed object.
     */
    public static void unRegisterPush(Context context, String registrationGuid, String version, final ResponseListener<String> responseListener) {

        String URL = context.getString(StringResources.push_un_register);
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        RequestParams headers = new RequestParams();
        params.add("registrationguid", registrationGuid);

        AddAllGeneralParams(params, headers, version, context);

        // This request passes through the onRedirect hook before posting.
        PushManager.getInstance().onRedirect(params, headers);

        JsonHttpResponseHandler handler = new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, PreferenceActivity.Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);

                try {

                    // For an accepted reply the text itself is the result, so this method does no
                    // TypeToken mapping at all.
                    if (response.getInt(ApiResponse.APIS_MAINPARSER_Response) == 1) {
                        if (responseListener != null) {
                            responseListener.Success(response.getString(ApiResponse.APIS_MAINPARSER_Message));
                        }
                    } else {
                        Log.e("UnRegister Push Failure", response.getString(ApiResponse.APIS_MAINPARSER_Message));
                        if (responseListener != null) {
                            responseListener.failure(response.getString(ApiResponse.APIS_MAINPARSER_Message));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    if (responseListener != null) {
                        responseListener.failure(e.getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (responseListener != null) {
                        responseListener.failure(e.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, PreferenceActivity.Header[] headers, String res, Throwable t) {
                super.onFailure(statusCode, headers, res, t);
                if (t != null && t.getMessage() != null)
                    Log.e("UnRegister Push Failure", t.getMessage());
                if (responseListener != null) {
                    responseListener.failure(t.getMessage());
                }
            }
        };

        client.post(context, URL, params, headers, PushManager.getInstance().isVersionCheckEnabled(), handler);
    }

    /**
     * Fetches the settings of a registration GUID as an ApiResponse wrapping a list of
     * RegistrationSettingItem.
     */
    public static void getRegistrationSettings(Context context, String registrationGuid, String version, final ResponseListener<ApiResponse<ArrayList<RegistrationSettingItem>>> responseListener) {

        String URL = context.getString(StringResources.push_get_push_settings);
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        RequestParams headers = new RequestParams();
        params.add("registrationguid", registrationGuid);

        AddAllGeneralParams(params, headers, version, context);

        // This request passes through the onRequestRetry hook.
        PushManager.getInstance().onRequestRetry(params, headers);

        JsonHttpResponseHandler handler = new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, PreferenceActivity.Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);

                ApiResponse<ArrayList<RegistrationSettingItem>> result = null;
                try {
                    Type type = new TypeToken<ApiResponse<ArrayList<RegistrationSettingItem>>>() {
                    }.getType();

                    // Mapping happens before the flag check, so a malformed data array reports
                    // failure even for Response 1, unlike registerPush, which maps only accepted
                    // replies.
                    result = JsonProvider.getObject(response.toString(), type);

                    if (response.getInt(ApiResponse.APIS_MAINPARSER_Response) == 1) {
                        if (responseListener != null) {
                            responseListener.Success(result);
                        }
                    } else {
                        Log.e("Get Reg Settings", response.getString(ApiResponse.APIS_MAINPARSER_Message));
                        if (responseListener != null) {
                            responseListener.failure(response.getString(ApiResponse.APIS_MAINPARSER_Message));
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    if (responseListener != null) {
                        responseListener.failure(e.getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (responseListener != null) {
                        responseListener.failure(e.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, PreferenceActivity.Header[] headers, String res, Throwable t) {
                super.onFailure(statusCode, headers, res, t);
                if (t != null && t.getMessage() != null)
                    Log.e("Get Reg Settings", t.getMessage());

                if (responseListener != null) {
                    responseListener.failure(t.getMessage());
                }
            }
        };

        client.post(context, URL, params, headers, PushManager.getInstance().isVersionCheckEnabled(), handler);
    }

    /**
     * Fetches the available languages. The body carries only the general fields added below.
     */
    public static void getLanguages(Context context, String version, final ResponseListener<ApiResponse<ArrayList<Language>>> responseListener) {

        String URL = context.getString(StringResources.push_get_languages);
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        RequestParams headers = new RequestParams();

        AddAllGeneralParams(params, headers, version, context);

        // This request passes through the onRequestError hook.
        PushManager.getInstance().onRequestError(params, headers);

        JsonHttpResponseHandler handler = new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, PreferenceActivity.Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);

                ApiResponse<ArrayList<Language>> result = null;
                try {
                    Type type = new TypeToken<ApiResponse<ArrayList<Language>>>() {
                    }.getType();

                    // Uses the same map-then-check order as getRegistrationSettings, so a mapping
                    // error wins over the Response flag.
                    result = JsonProvider.getObject(response.toString(), type);

                    if (response.getInt(ApiResponse.APIS_MAINPARSER_Response) == 1) {
                        if (responseListener != null) {
                            responseListener.Success(result);
                        }
                    } else {
                        Log.e("Get Languages", response.getString(ApiResponse.APIS_MAINPARSER_Message));
                        if (responseListener != null) {
                            responseListener.failure(response.getString(ApiResponse.APIS_MAINPARSER_Message));
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    if (responseListener != null) {
                        responseListener.failure(e.getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (responseListener != null) {
                        responseListener.failure(e.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, PreferenceActivity.Header[] headers, String res, Throwable t) {
                super.onFailure(statusCode, headers, res, t);
                if (t != null && t.getMessage() != null)
                    Log.e("Get Languages", t.getMessage());
                if (responseListener != null) {
                    responseListener.failure(t.getMessage());
                }
            }
        };

        client.post(context, URL, params, headers, PushManager.getInstance().isVersionCheckEnabled(), handler);
    }

    /**
     * Fetches the platforms list; like getLanguages, it sends only the general fields.
     */
    public static void getPlatforms(Context context, String version, final ResponseListener<ApiResponse<ArrayList<Platform>>> responseListener) {

        String URL = context.getString(StringResources.push_get_plaforms);
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        RequestParams headers = new RequestParams();

        // No method-specific hook follows here, unlike the other endpoint methods; the only hook
        // this request passes through is onGeneralParamsAdded inside AddAllGeneralParams.
        AddAllGeneralParams(params, headers, version, context);

        JsonHttpResponseHandler handler = new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, PreferenceActivity.Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);

                ApiResponse<ArrayList<Platform>> result = null;
                try {
                    Type type = new TypeToken<ApiResponse<ArrayList<Platform>>>() {
                    }.getType();

                    // The list is mapped before the flag is read, so an exception during mapping
                    // becomes a failure callback.
                    result = JsonProvider.getObject(response.toString(), type);

                    if (response.getInt(ApiResponse.APIS_MAINPARSER_Response) == 1) {
                        if (responseListener != null) {
                            responseListener.Success(result);
                        }
                    } else {
                        Log.e("Get Platforms", response.getString(ApiResponse.APIS_MAINPARSER_Message));
                        if (responseListener != null) {
                            responseListener.failure(response.getString(ApiResponse.APIS_MAINPARSER_Message));
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    if (responseListener != null) {
                        responseListener.failure(e.getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (responseListener != null) {
                        responseListener.failure(e.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, PreferenceActivity.Header[] headers, String res, Throwable t) {
                super.onFailure(statusCode, headers, res, t);

                if (t != null && t.getMessage() != null)
                    Log.e("Get Platforms", t.getMessage());
                if (responseListener != null) {
                    responseListener.failure(t.getMessage());
                }
            }
        };

        client.post(context, URL, params, headers, PushManager.getInstance().isVersionCheckEnabled(), handler);
    }

    /**
     * Updates one registration setting. The id is sent as registrationsettinglistID and the new
     * value as settingvalue, both as strings; on success the listener receives the server's
     * Message.
     */
    public static void setRegistrationSetting(Context context, String version, String registrationSettingId, String settingValue,
                                              final ResponseListener<String> responseListener) {

        String URL = context.getString(StringResources.push_set_push_settings);
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        RequestParams headers = new RequestParams();
        params.add("registrationsettinglistID", registrationSettingId);
        params.add("settingvalue", settingValue);

        AddAllGeneralParams(params, headers, version, context);

        // This request passes through the onCacheMiss hook.
        PushManager.getInstance().onCacheMiss(params, headers);

        JsonHttpResponseHandler handler = new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, PreferenceActivity.Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);

                try {
                    // No mapping is done here; only the Response flag and the Message text are
                    // read from the reply.
                    if (response.getInt(ApiResponse.APIS_MAINPARSER_Response) == 1) {
                        if (responseListener != null) {
                            responseListener.Success(response.getString(ApiResponse.APIS_MAINPARSER_Message));
                        }
                    } else {
                        Log.e("Update Reg Settings", response.getString(ApiResponse.APIS_MAINPARSER_Message));
                        if (responseListener != null) {
                            responseListener.failure(response.getString(ApiResponse.APIS_MAINPARSER_Message));
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    if (responseListener != null) {
                        responseListener.failure(e.getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (responseListener != null) {
                        responseListener.failure(e.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, PreferenceActivity.Header[] headers, String res, Throwable t) {
                super.onFailure(statusCode, headers, res, t);

                if (t != null && t.getMessage() != null)
                    Log.e("Update Reg Settings", t.getMessage());

                if (responseListener != null) {
                    responseListener.failure(t.getMessage());
                }
            }
        };

        client.post(context, URL, params, headers, PushManager.getInstance().isVersionCheckEnabled(), handler);
    }

    /**
     * Reports the status of one push message. The three message fields are read from pushMessage
     * at call time, so a null pushMessage fails here before anything is posted.
     */
    public static void setPushStatus(Context context, String version, PushMessage pushMessage,
                                     final ResponseListener<String> responseListener) {

        String URL = context.getString(StringResources.push_set_status);
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        RequestParams headers = new RequestParams();
        // String.valueOf turns the status into text, so an integer status 2 is sent as "2", and
        // the broadcast flag is sent as "true" or "false".
        params.add("pushstatusId", String.valueOf(pushMessage.getStatus()));
        params.add("pushid", pushMessage.getId());
        params.add("IsBroadcast", String.valueOf(pushMessage.isBroadcast()));

        AddAllGeneralParams(params, headers, version, context);

        // This request passes through the onResponseSaved hook.
        PushManager.getInstance().onResponseSaved(params, headers);

        JsonHttpResponseHandler handler = new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, PreferenceActivity.Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);

                ApiResponse<ArrayList<RegistrationSetting>> result = null;
                try {
                    Type type = new TypeToken<ApiResponse<ArrayList<RegistrationSetting>>>() {
                    }.getType();

                    // The reply is mapped before the flag is read. The listener only ever receives
                    // the Message string, but an exception during mapping still turns the call
                    // into a failure.
                    result = JsonProvider.getObject(response.toString(), type);

                    if (response.getInt(ApiResponse.APIS_MAINPARSER_Response) == 1) {
                        if (responseListener != null) {
                            responseListener.Success(response.getString(ApiResponse.APIS_MAINPARSER_Message));
                        }
                    } else {
                        Log.e("Send Push Status", response.getString(ApiResponse.APIS_MAINPARSER_Message));
                        if (responseListener != null) {
                            responseListener.failure(response.getString(ApiResponse.APIS_MAINPARSER_Message));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    if (responseListener != null) {
                        responseListener.failure(e.getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (responseListener != null) {
                        responseListener.failure(e.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, PreferenceActivity.Header[] headers, String res, Throwable t) {
                super.onFailure(statusCode, headers, res, t);

                if (t != null && t.getMessage() != null)
                    Log.e("Send Push Status", t.getMessage());

                if (responseListener != null) {
                    responseListener.failure(t.getMessage());
                }
            }
        };

        client.post(context, URL, params, headers, PushManager.getInstance().isVersionCheckEnabled(), handler);
    }

    /**
     * Sends many message statuses in one request; the whole list is serialized by
     * ListToJsonSerializer into a single PushStatuses field.
     */
    public static void setPushStatusList(Context context, String version, ArrayList<PushMessage> pushMessage,
                                         final ResponseListener<String> responseListener) {

        String URL = context.getString(StringResources.push_set_statuses);
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        RequestParams headers = new RequestParams();
        // The list becomes one JSON string field rather than repeated form fields.
        params.add("PushStatuses", new ListToJsonSerializer().toJson(pushMessage));

        AddAllGeneralParams(params, headers, version, context);

        // This request passes through the onResponseFailed hook.
        PushManager.getInstance().onResponseFailed(params, headers);

        JsonHttpResponseHandler httpResponseHandler = new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, PreferenceActivity.Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);

                ApiResponse<ArrayList<RegistrationSetting>> result = null;
                try {
                    Type type = new TypeToken<ApiResponse<ArrayList<RegistrationSetting>>>() {
                    }.getType();

                    // As in setPushStatus, the mapping runs before the flag check, and only the
                    // Message string reaches the listener.
                    result = JsonProvider.getObject(response.toString(), type);

                    if (response.getInt(ApiResponse.APIS_MAINPARSER_Response) == 1) {
                        if (responseListener != null) {
                            responseListener.Success(response.getString(ApiResponse.APIS_MAINPARSER_Message));
                        }
                    } else {
                        Log.e("Send Push List", response.getString(ApiResponse.APIS_MAINPARSER_Message));
                        if (responseListener != null) {
                            responseListener.failure(response.getString(ApiResponse.APIS_MAINPARSER_Message));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    if (responseListener != null) {
                        responseListener.failure(e.getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (responseListener != null) {
                        responseListener.failure(e.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, PreferenceActivity.Header[] headers, String res, Throwable t) {
                super.onFailure(statusCode, headers, res, t);

                if (t != null && t.getMessage() != null)
                    Log.e("Send Push List", t.getMessage());

                if (responseListener != null) {
                    responseListener.failure(t.getMessage());
                }
            }
        };

        client.post(context, URL, params, headers, PushManager.getInstance().isVersionCheckEnabled(), httpResponseHandler);
    }

    /**
     * Same request as setPushStatusList, but with the onCacheHit hook. The method is synchronized
     * on APICalls.class, the monitor checkVersionControl's block also uses, so building and
     * posting this request never overlaps a version-check setup. The lock is held only until this
     * method returns.
     */
    public synchronized static void setPushStatusListSync(Context context, String version, ArrayList<PushMessage> pushMessage,
                                                          final ResponseListener<String> responseListener) {

        String URL = context.getString(StringResources.push_set_statuses);
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        RequestParams headers = new RequestParams();
        params.add("PushStatuses", new ListToJsonSerializer().toJson(pushMessage));

        AddAllGeneralParams(params, headers, version, context);

        // The hook here is onCacheHit, which is how PushManager can tell this path from
        // setPushStatusList.
        PushManager.getInstance().onCacheHit(params, headers);

        JsonHttpResponseHandler httpResponseHandler = new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, PreferenceActivity.Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);

                ApiResponse<ArrayList<RegistrationSetting>> result = null;
                try {
                    Type type = new TypeToken<ApiResponse<ArrayList<RegistrationSetting>>>() {
                    }.getType();

                    result = JsonProvider.getObject(response.toString(), type);

                    if (response.getInt(ApiResponse.APIS_MAINPARSER_Response) == 1) {
                        if (responseListener != null) {
                            responseListener.Success(response.getString(ApiResponse.APIS_MAINPARSER_Message));
                        }
                    } else {
                        Log.e("Send Push List", response.getString(ApiResponse.APIS_MAINPARSER_Message));
                        if (responseListener != null) {
                            responseListener.failure(response.getString(ApiResponse.APIS_MAINPARSER_Message));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    if (responseListener != null) {
                        responseListener.failure(e.getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (responseListener != null) {
                        responseListener.failure(e.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, PreferenceActivity.Header[] headers, String res, Throwable t) {
                super.onFailure(statusCode, headers, res, t);

                if (t != null && t.getMessage() != null)
                    Log.e("Send Push List", t.getMessage());

                if (responseListener != null) {
                    responseListener.failure(t.getMessage());
                }
            }
        };

        client.post(context, URL, params, headers, PushManager.getInstance().isVersionCheckEnabled(), httpResponseHandler);
    }

    /**
     * Uploads user info for a user GUID. The key-value pairs are sent as one JSON string in the
     * UserInfo field, next to UserGuid.
     */
    public static void setUserInfo(Context context, String version, String userGuid, ArrayList<KeyValuePair> userInfo,
                                   final ResponseListener<String> responseListener) {

        String URL = context.getString(StringResources.user_set_info);
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        RequestParams headers = new RequestParams();
        params.add("UserGuid", userGuid);
        params.add("UserInfo", new ListToJsonSerializer().toJson(userInfo));

        AddAllGeneralParams(params, headers, version, context);

        // This request passes through the onTimeout hook.
        PushManager.getInstance().onTimeout(params, headers);

        JsonHttpResponseHandler httpResponseHandler = new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, PreferenceActivity.Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);

                ApiResponse<CheckVersionControl> result = null;
                try {
                    Type type = new TypeToken<ApiResponse<CheckVersionControl>>() {
                    }.getType();

                    // The reply is mapped into the CheckVersionControl shape before the flag is
                    // read. Only the Message string reaches the listener, but an exception during
                    // mapping still becomes a failure.
                    result = JsonProvider.getObject(response.toString(), type);

                    if (response.getInt(ApiResponse.APIS_MAINPARSER_Response) == 1) {
                        if (responseListener != null) {
                            responseListener.Success(response.getString(ApiResponse.APIS_MAINPARSER_Message));
                        }
                    } else {
                        Log.e("Set User Info", response.getString(ApiResponse.APIS_MAINPARSER_Message));
                        if (responseListener != null) {
                            responseListener.failure(response.getString(ApiResponse.APIS_MAINPARSER_Message));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    if (responseListener != null) {
                        responseListener.failure(e.getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (responseListener != null) {
                        responseListener.failure(e.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, PreferenceActivity.Header[] headers, String res, Throwable t) {
                super.onFailure(statusCode, headers, res, t);

                if (t != null && t.getMessage() != null)
                    Log.e("Set User Info", t.getMessage());

                if (responseListener != null) {
                    responseListener.failure(t.getMessage());
                }
            }
        };

        client.post(context, URL, params, headers, PushManager.getInstance().isVersionCheckEnabled(), httpResponseHandler);
    }

    /**
     * Sends a device token, an identity and a registration GUID to the zone endpoint. On
     * acceptance, the listener receives the reply mapped as ApiResponse<Boolean>.
     */
    public static void setZone(Context context, String identity, String registrationGuid, String pushTocken, String version,
                               final ResponseListener<ApiResponse<Boolean>> responseListener) {

        String URL = context.getString(StringResources.set_zone);
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        RequestParams headers = new RequestParams();
        params.add("devicetoken", pushTocken);
        params.add("Identity", identity);
        params.add("RegistrationGuid", registrationGuid);

        AddAllGeneralParams(params, headers, version, context);

        // Shares the onCancel hook with getZones.
        PushManager.getInstance().onCancel(params, headers);

        JsonHttpResponseHandler handler = new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, PreferenceActivity.Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);

                ApiResponse<Boolean> result = null;
                try {
                    // Mapping runs only inside the accepted branch, so a refused reply is reported
                    // by its Message without being mapped.
                    Type type = new TypeToken<ApiResponse<Boolean>>() {}.getType();
                    if (response.getInt(ApiResponse.APIS_MAINPARSER_Response) == 1) {
                        result = JsonProvider.getObject(response.toString(), type);
                        if (responseListener != null) {
                            responseListener.Success(result);
                        }
                    } else {
                        Log.e("set Zone Failure", response.getString(ApiResponse.APIS_MAINPARSER_Message));
                        if (responseListener != null) {
                            responseListener.failure(response.getString(ApiResponse.APIS_MAINPARSER_Message));
                        }
                    }
                }
                catch (JSONException e) {
                    e.printStackTrace();
                    if (responseListener != null) {
                        responseListener.failure(e.getMessage());
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                    if (responseListener != null) {
                        responseListener.failure(e.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, PreferenceActivity.Header[] headers, String res, Throwable t) {
                super.onFailure(statusCode, headers, res, t);
                // Transport failures here are logged under the same tag as registerPush and
                // getZones, so these entries share one log tag.
                if (t != null && t.getMessage() != null)
                    Log.e("Register Push Failure", t.getMessage());
                if (responseListener != null) {
                    responseListener.failure(t.getMessage());
                }
            }
        };

        client.post(context, URL, params, headers, PushManager.getInstance().isVersionCheckEnabled(), handler);
    }

    /**
     * Fetches zones for a device token. Only accepted replies are mapped into the Zone list;
     * others report their Message.
     */
    public static void getZones(Context context, String pushTocken, String version, final ResponseListener<ApiResponse<ArrayList<Zone>>> responseListener) {

        String URL = context.getString(StringResources.get_zone);
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        RequestParams headers = new RequestParams();
        params.add("devicetoken", pushTocken);

        AddAllGeneralParams(params, headers, version, context);

        // Uses the onCancel hook, the same one setZone calls.
        PushManager.getInstance().onCancel(params, headers);

        JsonHttpResponseHandler handler = new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, PreferenceActivity.Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);

                ApiResponse<ArrayList<Zone>> result = null;
                try {
                    Type type = new TypeToken<ApiResponse<ArrayList<Zone>>>() {
                    }.getType();
                    if (response.getInt(ApiResponse.APIS_MAINPARSER_Response) == 1) {
                        result = JsonProvider.getObject(response.toString(), type);
                        if (responseListener != null) {
                            responseListener.Success(result);
                        }
                    } else {
                        Log.e("Zone Failure", response.getString(ApiResponse.APIS_MAINPARSER_Message));
                        if (responseListener != null) {
                            responseListener.failure(response.getString(ApiResponse.APIS_MAINPARSER_Message));
                        }
                    }
                }
                catch (JSONException e) {
                    e.printStackTrace();
                    if (responseListener != null) {
                        responseListener.failure(e.getMessage());
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                    if (responseListener != null) {
                        responseListener.failure(e.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, PreferenceActivity.Header[] headers, String res, Throwable t) {
                super.onFailure(statusCode, headers, res, t);
                if (t != null && t.getMessage() != null)
                    Log.e("Register Push Failure", t.getMessage());
                if (responseListener != null) {
                    responseListener.failure(t.getMessage());
                }
            }
        };

        client.post(context, URL, params, headers, PushManager.getInstance().isVersionCheckEnabled(), handler);
    }

    /**
     * The value sent as CountryCode in every request is whatever PushManager.getAppGuid() returns;
     * it is public, so callers can read the same value.
     */
    public static String getCountryCode() {
        return PushManager.getInstance().getAppGuid();
    }

    /**
     * Appends the fields every request carries to the given params and headers, changing them in
     * place and returning nothing. Every endpoint method calls it after adding its own fields and
     * before its hook.
     */
    private static void AddAllGeneralParams(RequestParams params, RequestParams headers, String version, Context context) {

        // The version argument is sent under AppGuid, and PushManager.getPushVersion() under
        // languageid. The Version field gets getAppId(), the same value sent as the appversion
        // header.
        params.add("AppGuid", version);
        params.add("languageid", PushManager.getInstance().getPushVersion());
        // The device id is read twice with the same arguments: once for the deviceudid field and
        // once for the deviceid header.
        params.add("deviceudid", DeviceIdProvider.getDeviceId(context, "com.selnenia.fcm"));
        params.add("devicename", Build.MODEL);
        // isproduction and platformid are fixed strings, sent unchanged with every request.
        params.add("isproduction", "1");
        params.add("OSVersion", Build.VERSION.RELEASE);
        params.add("platformid", "2");
        params.add("CountryCode", APICalls.getCountryCode());
        params.add("Version", PushManager.getInstance().getAppId());

        // MCC and MNC are added only when getNetwork returns an array with at least two entries.
        // For {first, second}, MCC gets first and MNC gets second; null or a one-entry array
        // leaves both out.
        String[] network = APICallsUtils.getNetwork(context);
        if (network != null && network.length > 1) {
            params.add("MCC", network[0]);
            params.add("MNC", network[1]);
        }

        // Headers are filled after the body fields, but both objects are complete before the hook
        // call below.
        headers.add("appversion", PushManager.getInstance().getAppId());
        headers.add("channeltag", APICalls.APIS_CHANNELTAG_MOBILE);
        headers.add("platformtag", APICalls.APIS_PLATFORM_TAG);
        headers.add("deviceid", DeviceIdProvider.getDeviceId(context, "com.selnenia.fcm"));

        // Called last, once every general field and header is in place, so this hook receives the
        // full shared set before the calling method's own hook runs.
        PushManager.getInstance().onGeneralParamsAdded(params, headers);
    }

    /**
     * Fire-and-forget form that passes a null listener; every callback in setPushStatus checks the
     * listener for null before using it, so nothing is reported back.
     */
    public static void setPushStatus(Context context, String version, PushMessage pushMessage) {
        setPushStatus(context, version, pushMessage, null);
    }

    /**
     * Same null-listener shortcut for the list form; results and failures are only logged inside
     * setPushStatusList.
     */
    public static void setPushStatusList(Context context, String version, ArrayList<PushMessage> pushMessage) {
        setPushStatusList(context, version, pushMessage, null);
    }
}
