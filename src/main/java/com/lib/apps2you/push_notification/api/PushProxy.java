/*
 * Static entry points that connect the push backend calls in APICalls to two pieces of local
 * state: the registration saved in RegistrationStore and a queue of push statuses in
 * PushMessageStore. Registration sends the FCM token from FcmTokenManager together with the app id
 * from AppIdProvider, then saves the returned Registration. The status and unregister calls read
 * the registration guid first, and the PushException it throws stops them before any request is
 * made. Received and clicked notifications are queued as statuses 3 and 4 and sent as a batch; a
 * successful reply removes the sent entries, while a failure keeps them queued or restores them.
 * The read-clear-rewrite steps in the Success handlers run inside synchronized (PushProxy.class),
 * the same monitor that the synchronized receipt method holds.
 */
package com.lib.apps2you.push_notification.api;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.lib.apps2you.push_notification.PushManager;
import com.lib.apps2you.push_notification.StringResources;
import com.lib.apps2you.push_notification.api.listener.CheckVersionListener;
import com.lib.apps2you.push_notification.api.listener.ResponseListener;
import com.lib.apps2you.push_notification.api.model.ApiResponse;
import com.lib.apps2you.push_notification.api.model.KeyValuePair;
import com.lib.apps2you.push_notification.api.model.Language;
import com.lib.apps2you.push_notification.api.model.PushMessage;
import com.lib.apps2you.push_notification.api.model.Registration;
import com.lib.apps2you.push_notification.fcm.FcmTokenManager;

import java.io.IOException;
import java.util.ArrayList;

import unnamed.AppIdProvider;
import unnamed.PushException;
import unnamed.PushMessageStore;
import unnamed.RegistrationStore;

public class PushProxy {

    private static final String PUSH_NOTIFICATION = "PUSH_NOTIFICATION";

    /**
     * Stores the push message as viewed (status 3) and sends all pending
     * statuses synchronously; they are stored again if sending fails.
     */
    public static synchronized void addStatusReceivedPushNotificationSync(final Context context, String messageId, int
            messageTime,String title,String description) {
        if(messageId!=null)
            Log.d(PUSH_NOTIFICATION, "AddStatusViewed>>>"+messageId);
        // Falls back to the empty string when RegistrationStore throws, so the status is still
        // queued, only without a registration id.
        String registrationId = "";
        try {
            RegistrationStore registrationStore = RegistrationStore.getInstance(context);
            registrationId = registrationStore.getRegistrationGuid();
        } catch (PushException registrationNotFound) {
            registrationNotFound.printStackTrace();
        }
        // Status 3 is queued first, so it travels in the same batch as every status still waiting
        // from earlier calls.
        PushMessageStore.add(context, new PushMessage(messageId,
                3,
                messageTime,
                APICallsUtils.getCurrentTimeInMilliSecs(), title, description,registrationId));

        // Takes the whole queue out of the store before sending. Because this method is
        // synchronized on PushProxy.class, the Success handlers of sendPushStatus and
        // sendPushStatusList, which lock the same monitor, cannot rewrite the store between this
        // read and clear.
        final ArrayList<PushMessage> pending = PushMessageStore.getAll(context);
        PushMessageStore.clear(context);
        // With an empty queue, no request is made and the store stays cleared.
        if (pending.size() != 0) {
            try {
                // On Success nothing is done: the batch was already removed from the store, so it
                // counts as delivered.
                APICalls.setPushStatusListSync(context, AppIdProvider.getAppId(context), pending, new ResponseListener<String>() {
                    @Override
                    public void Success(String response) {
                    }

                    @Override
                    public void failure(String error) {
                        // On failure, every entry of the batch is put back, so a later receipt or
                        // checkSendPushStatusList sends it again.
                        for (PushMessage pushMessage : pending) {
                            PushMessageStore.add(context, pushMessage);
                        }
                    }
                });
            } catch (PushException e) {
                e.printStackTrace();
                // A PushException from AppIdProvider.getAppId or setPushStatusListSync likewise
                // restores the batch instead of dropping it.
                for (PushMessage pushMessage : pending) {
                    PushMessageStore.add(context, pushMessage);
                }
            }
        }
    }

    /**
     * Stores the push message as clicked (status 4) and sends the pending statuses.
     *
     * @param context
     * @param messageId
     * @param messageTime
     * @param title
     * @param description
     */
    public static void addStatusClickedPushNotification(final Context context, String messageId, int
            messageTime, String title, String description) {
        if(messageId!=null)
            Log.d(PUSH_NOTIFICATION, "AddStatusClicked>>>"+messageId);
        String registrationId = "";
        try {
            RegistrationStore registrationStore = RegistrationStore.getInstance(context);
            registrationId = registrationStore.getRegistrationGuid();
        } catch (PushException registrationNotFound) {
            registrationNotFound.printStackTrace();
        }
        // Status 4 marks the click; like the receipt status, it is queued before any send is
        // tried.
        PushMessageStore.add(context, new PushMessage(messageId,
                4,
                messageTime,
                APICallsUtils.getCurrentTimeInMilliSecs(), title, description,registrationId));
        // Sends the whole queue, not only this entry, through the asynchronous sendPushStatusList.
        // Unlike the receipt method, this one does not clear the store first, so entries stay
        // queued until that call's Success handler trims them.
        checkSendPushStatusList(context);
    }

    /**
     * Reads the queue without removing anything, and an empty queue makes no request. The entries
     * remain in the store while the request is pending; only the Success handler of
     * sendPushStatusList takes them out.
     */
    public static void checkSendPushStatusList(Context context) {
        ArrayList<PushMessage> pushMessages = PushMessageStore.getAll(context);
        if (pushMessages.size() != 0)
            sendPushStatusList(context, pushMessages);
    }

    /**
     * Registers and reports back. The message from the reply goes to Success once the Registration
     * is saved, while an API failure, or a PushException from RegistrationStore.save, goes to
     * failure. With a null context, the reply is neither saved nor reported.
     */
    public static void register(final Context context, String registrationToken, String params,String refId,final ResponseListener<String> responseListener) {
        APICalls.registerPush(context, registrationToken, params,
                new ResponseListener<ApiResponse<Registration>>() {
                    @Override
                    public void Success(ApiResponse<Registration> response) {
                        if (context != null) {
                            try {
                                RegistrationStore.save(context, response.getData());
                                if (responseListener != null) {
                                    responseListener.Success(response.getMessage());
                                }
                            } catch (PushException e) {
                                e.printStackTrace();
                                if (responseListener != null) {
                                    responseListener.failure(e.getMessage());
                                }
                            }
                        }
                    }

                    @Override
                    public void failure(String error) {
                        if (responseListener != null) {
                            responseListener.failure(error);
                        }
                    }
                });
    }

    /**
     * Set to true by the four-argument register when its request starts, and set back to false by
     * either of its callbacks.
     */
    private static boolean isRegistrationInProgress=false;
    /**
     * Does nothing when a registration guid can be read. Throws a PushException when FCM has no
     * registration, or when AppIdProvider.getAppId fails, since that call sits outside the try.
     * When RegistrationStore throws instead, it starts the four-argument register with the current
     * FCM token, passing registerUrl as refId.
     */
    public static void isRegistered(Context context, String registerUrl) throws PushException {
        if (!FcmTokenManager.isRegisteredWithFcm()) {
            throw new PushException(context.getString(StringResources.error_not_registered_with_fcm));
        }
        String registrationParams = AppIdProvider.getAppId(context);

        try {
            RegistrationStore registrationStore = RegistrationStore.getInstance(context);
            registrationStore.getRegistrationGuid();
        } catch (PushException registrationNotFound) {
            register(context, FcmTokenManager.getToken(), registrationParams,registerUrl);
            registrationNotFound.printStackTrace();
        }
    }

    /**
     * Unlike isRegistered, a PushException from RegistrationStore reaches the caller instead of
     * starting a registration; only a guid equal to the empty string triggers register.
     */
    public static void isRegisteredNew(Context context, String registerUrl) throws PushException {
        if (!FcmTokenManager.isRegisteredWithFcm()) {
            throw new PushException(context.getString(StringResources.error_not_registered_with_fcm));
        }
        String registrationParams = AppIdProvider.getAppId(context);
        RegistrationStore registrationStore = RegistrationStore.getInstance(context);
        if(registrationStore.getRegistrationGuid().equals(""))
            register(context, FcmTokenManager.getToken(), registrationParams,registerUrl);
    }


    /**
     * The app id is sent as the registration parameters, just as isRegistered passes it. The reply
     * is saved unless the server asks for a token refresh; in that case nothing is saved and the
     * FCM instance is reset instead.
     */
    public static void register(final Context context, String registrationToken,String appId,String refId) {
        isRegistrationInProgress=true;
        APICalls.registerPush(context, registrationToken, appId,
                new ResponseListener<ApiResponse<Registration>>() {
                    @Override
                    public void Success(ApiResponse<Registration> response) {
                        isRegistrationInProgress=false;
                        if (context != null) {
                            try {
                                // "1", compared ignoring case, is the only value that selects the
                                // refresh branch; any other value, including null, saves the
                                // registration.
                                if ("1".equalsIgnoreCase(response.getData().isForceRefreshToken())) {
                                    // the server asked for a new token: drop the current one in the background
                                    new AsyncTask<Void,Void,Void>(){

                                        @Override
                                        protected Void doInBackground(Void... params) {

                                            try {
                                                if(FirebaseInstanceId.getInstance().getToken()!=null) {
                                                    Log.d("ForceRefresh","OLD Token"+FirebaseInstanceId.getInstance().getToken());
                                                }
                                                PushManager.getInstance().enabled = true;
                                                // deleteInstanceId blocks on network I/O and can
                                                // throw IOException, which is why the reset runs in
                                                // doInBackground rather than on the calling thread.
                                                FirebaseInstanceId.getInstance().deleteInstanceId();
                                                // Asking for the token again after the delete starts
                                                // generation of a new one; the returned value, which
                                                // may be null, is not used here.
                                                FirebaseInstanceId.getInstance().getToken();

                                            } catch (IOException e1) {
                                                e1.printStackTrace();
                                            }
                                            return null;
                                        }
                                    }.execute();



                                } else {
                                    // Only the non-refresh path stores the Registration; a
                                    // PushException from save is printed, and the callback ends
                                    // there.
                                    RegistrationStore.save(context, response.getData());
                                }

                            } catch (PushException e) {
                                e.printStackTrace();

                            }
                        }
                    }

                    @Override
                    public void failure(String error) {
                        isRegistrationInProgress=false;
                    }
                });
    }



    /**
     * Registers the token through APICalls.registerPushSync and stores the registration it
     * returns; failures are only logged.
     */
    public static void registerPushSync(final Context context, String registrationToken, String deviceId) {
        // No listener is taken, so the caller learns the outcome only from what RegistrationStore
        // holds afterwards.
        APICalls.registerPushSync(context, registrationToken, deviceId, new ResponseListener<ApiResponse<Registration>>() {
            @Override
            public void Success(ApiResponse<Registration> response) {
                try {
                    RegistrationStore.save(context, response.getData());
                } catch (PushException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String error) {
                Log.e(PUSH_NOTIFICATION, "Register Push Sync>>>" + error);
            }
        });
    }

    /**
     * Sends one status right away, without queuing it. Because the guid is read first, an
     * unregistered device makes no request, and the PushException is only printed.
     */
    public static void sendPushStatus(final Context context, final PushMessage pushMessage) {
        try {
            String appId = AppIdProvider.getAppId(context);
            RegistrationStore registrationStore = RegistrationStore.getInstance(context);
            // throws when the device is not registered yet
            registrationStore.getRegistrationGuid();
            APICalls.setPushStatus(context, appId, pushMessage, new ResponseListener<String>() {
                @Override
                public void Success(String response) {
                    if (context != null) {
                        // Success removes this status from the store and keeps the others queued.
                        // Failure leaves the store intact for a later send.
                        synchronized (PushProxy.class) {
                            ArrayList<PushMessage> current = PushMessageStore.getAll(context);
                            PushMessageStore.clear(context);
                            for (PushMessage queued : current) {
                                // Drops every queued entry that has the same status and an id
                                // equal by TextUtils.equals, where two null ids match. Example:
                                // sending (A,3) turns a store of [(A,4), (B,3), (A,3)] into
                                // [(A,4), (B,3)].
                                if (queued.getStatus() != pushMessage.getStatus() || !TextUtils.equals(queued.getId(), pushMessage.getId()))
                                    PushMessageStore.add(context, queued);
                            }
                        }
                    }
                }

                @Override
                public void failure(String error) {

                }
            });
        } catch (PushException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the given list as one request, but only after the registration guid check passes; the
     * store itself is not changed until a Success reply arrives.
     */
    private static void sendPushStatusList(final Context context, final ArrayList<PushMessage> pushMessages) {
        try {
            String appId = AppIdProvider.getAppId(context);
            RegistrationStore registrationStore = RegistrationStore.getInstance(context);
            // throws when the device is not registered yet
            registrationStore.getRegistrationGuid();
            APICalls.setPushStatusList(context, appId, pushMessages, new ResponseListener<String>() {
                @Override
                public void Success(String response) {
                    if (context != null) {
                        // Removes the sent statuses and keeps anything added after the list was
                        // read.
                        synchronized (PushProxy.class) {
                            ArrayList<PushMessage> current = PushMessageStore.getAll(context);
                            PushMessageStore.clear(context);
                            // Assumes the store still begins with the list that was sent, and
                            // keeps only what lies past it. Example: with 3 sent and 5 now stored,
                            // indices 3 and 4 are kept; with 3 or fewer stored, the store ends up
                            // empty.
                            for (int i = pushMessages.size(); i < current.size(); i++) {
                                PushMessageStore.add(context, current.get(i));
                            }
                        }
                    }
                }

                // A failure leaves every entry in the store for the next send.
                @Override
                public void failure(String error) {

                }
            });
        } catch (PushException e) {
            e.printStackTrace();
        }
    }



    /**
     * When the app id lookup throws, the exception is printed and responseListener is never
     * called.
     */
    public static void setUserInfo(Context context, String userId, ArrayList<KeyValuePair> parametersArray, ResponseListener<String> responseListener) {
        try {
            APICalls.setUserInfo(context, AppIdProvider.getAppId(context), userId, parametersArray, responseListener);
        } catch (PushException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the stored guid to unRegisterPush and, on Success, clears the saved registration. With
     * no registration or no app id, nothing is sent and the caller gets no signal.
     */
    public static void unRegister(final Context context) {
        try {
            String appId = AppIdProvider.getAppId(context);
            RegistrationStore registrationStore = RegistrationStore.getInstance(context);
            String registrationId = registrationStore.getRegistrationGuid();
            APICalls.unRegisterPush(context, registrationId, appId, new ResponseListener<String>() {
                @Override
                public void Success(String response) {
                    if (context != null) {
                        RegistrationStore.clear(context);
                    }
                }

                @Override
                public void failure(String error) {

                }
            });
        } catch (PushException e) {
            e.printStackTrace();
        }
    }

    /**
     * The listener hears the reply first. Afterwards, the settings list is read from
     * RegistrationStore without keeping the result here, and a PushException from that read is
     * only printed. A failing app id lookup skips the request and leaves listener uncalled.
     */
    public static void updateRegistrationSettings(final Context context, String key, String value, final ResponseListener<String> listener){
        try {
            APICalls.setRegistrationSetting(context, AppIdProvider.getAppId(context), key, value, new ResponseListener<String>() {
                @Override
                public void Success(String response) {
                    if (listener != null) {
                        listener.Success(response);
                    }
                    try {
                        RegistrationStore registrationStore = RegistrationStore.getInstance(context);
                        registrationStore.getRegistrationSettingsList();
                    } catch (PushException e) {
                        e.printStackTrace();
                    }
                }
                @Override
                public void failure(String error) {
                    if (listener != null) {
                        listener.failure(error);
                    }
                }
            });

        } catch (PushException e) {
            e.printStackTrace();
        }


    }



    /**
     * Same flow as the single-argument unRegister, but every outcome reaches responseListener.
     * That includes a missing app id or registration, which is reported through failure with the
     * exception's message.
     */
    public static void unRegister(final Context context, final ResponseListener<String> responseListener) {
        try {
            String appId = AppIdProvider.getAppId(context);
            RegistrationStore registrationStore = RegistrationStore.getInstance(context);
            String registrationId = registrationStore.getRegistrationGuid();
            APICalls.unRegisterPush(context, registrationId, appId, new ResponseListener<String>() {
                @Override
                public void Success(String response) {
                    if (context != null) {
                        RegistrationStore.clear(context);
                    }
                    if (responseListener != null) {
                        responseListener.Success(response);
                    }
                }

                @Override
                public void failure(String error) {
                    if (responseListener != null) {
                        responseListener.failure(error);
                    }
                }
            });
        } catch (PushException e) {
            e.printStackTrace();
            if (responseListener != null) {
                responseListener.failure(e.getMessage());
            }
        }
    }

    /**
     * An existing registration is reported through listener.failure("Already Registered"), so a
     * failure callback alone does not mean registration failed. Otherwise the five-argument
     * register runs and its result reaches listener; a missing FCM registration or app id is
     * thrown to the caller instead.
     */
    public static void isRegistered(Context context, String refId, ResponseListener<String> listener) throws PushException {
        if (!FcmTokenManager.isRegisteredWithFcm()) {
            throw new PushException(context.getString(StringResources.error_not_registered_with_fcm));
        }
        String registrationParams = AppIdProvider.getAppId(context);
        try {
            RegistrationStore registrationStore = RegistrationStore.getInstance(context);
            registrationStore.getRegistrationGuid();
            if (listener != null) {
                listener.failure("Already Registered");
            }
        } catch (PushException registrationNotFound) {
            register(context, FcmTokenManager.getToken(), registrationParams, refId, listener);
            registrationNotFound.printStackTrace();
        }
    }


    /**
     * A failing app id lookup is printed and listener is not called, so the caller gets no version
     * answer.
     */
    public static void checkVersionControl(Context context,String forUrl,String needUpdate, CheckVersionListener listener){
        try {
            APICalls.checkVersionControl(context,AppIdProvider.getAppId(context),forUrl,needUpdate,listener);
        } catch (PushException e) {
            e.printStackTrace();
        }
    }

    /**
     * As with checkVersionControl, an app id failure leaves responseListener uncalled.
     */
    public static void getLanguages(Context context, ResponseListener<ApiResponse<ArrayList<Language>>> responseListener) {
        try {
            String appId = AppIdProvider.getAppId(context);
            APICalls.getLanguages(context, appId, responseListener);
        } catch (PushException e) {
            e.printStackTrace();
        }

    }
}
