/*
 * Confirms a newly added mobile number with the SMS code the user types, sending it for the number
 * in ARG_NUMBER under tag "Verify_SMS". On success the returned SubscriberNumberList is appended
 * to the stored login response's number list. Started through start(), the screen saves that
 * response and returns the number to its caller as EXTRA_DATA with RESULT_OK. Started through
 * startWithSplash with the flag set, it logs in again instead, by FB or by username and password.
 * The login reply then decides whether to show a message, open VerificationActivity or open
 * MainActivity as a new task.
 */
package com.selnenia.mymtn.MyNumbers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selnenia.mymtn.R;
import com.selnenia.mymtn.connectivity.ApiResponse2;
import com.selnenia.mymtn.connectivity.RequestHeaders;
import com.selnenia.mymtn.launcher.AppUtils;
import com.selnenia.mymtn.launcher.BaseActivity;
import com.selnenia.mymtn.mainPage.MainActivity;
import com.selnenia.mymtn.models.globals.ContentRepository;
import com.selnenia.mymtn.models.login.LoginReq;
import com.selnenia.mymtn.models.login.LoginRsp;
import com.selnenia.mymtn.models.login.LoginWithFb;
import com.selnenia.mymtn.models.login.SubscriberNumberList;
import com.selnenia.mymtn.models.login.VerifySms;
import com.selnenia.mymtn.mtnComponents.MtnNextBtn;
import com.selnenia.mymtn.mtnComponents.MtnYellowEditText;
import com.selnenia.mymtn.registration.VerificationActivity;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

import unnamed.pd;
import com.google.gson.reflect.TypeToken;

public class VerificationNewNumberActivity extends BaseActivity {
    @BindView(R.id.verification_code)
    MtnYellowEditText verificationCode;
    @BindView(R.id.yellow_next)
    MtnNextBtn yellowNext;

    /**
     * The caller gets the verification result under requestCode; ARG_SPLASH is not set, so
     * isFromSplash is false and the result path is taken.
     */
    public static void start(Activity activity, String number, String token, int requestCode) {
        Intent intent = new Intent(activity, VerificationNewNumberActivity.class);
        intent.putExtra("ARG_NUMBER", number);
        intent.putExtra("ARG_TOKEN", token);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Uses the same login type rule: a non-empty FB id gives 2, otherwise 4 when
     * AppUtils.isDecimalInteger accepts the username, else 3. The reply comes back under tag
     * "LogIn".
     */
    private void requestLogin() {

        LoginReq loginReq = new LoginReq();
        loginReq.setCompanyID(1);
        loginReq.setDeviceID(AppUtils.getAndroidId());
        loginReq.setGsmToken(AppUtils.getCurrentGsmToken(VerificationNewNumberActivity.this));
        loginReq.setIsWeb(false);
        loginReq.setLanguageID(Integer.parseInt(AppUtils.getTimestampId()));

        if (getPreferences().getString("PREFS_FB_ID").equals("")) {

            if (AppUtils.isDecimalInteger(getPreferences().getString("PREFS_USERNAME")))
                loginReq.setLoginType(4);
            else
                loginReq.setLoginType(3);
        } else
            loginReq.setLoginType(2);
        loginReq.setPassword(getPreferences().getString("PREFS_PASSWORD"));
        loginReq.setSource("Mob");
        loginReq.setToken(AppUtils.getAppId());
        loginReq.setUserGUID("0");
        loginReq.setGsmNumber("0");
        loginReq.setUserName(getPreferences().getString("PREFS_USERNAME"));

        String jsonString = new pd().a(loginReq);
        addApiRequest("https://www.operator.example/Sites/API/api/v2/Subscriber/Login", jsonString, "LogIn",
                1, RequestHeaders.getBasicHeaders(), new ArrayList<String>(), new ArrayList<String>());


    }


    /**
     * Only the SMS verification shows progress; the login requests sent after it show none.
     */
    @Override
    public void onResult(String tag, Object object) {

        switch (tag) {

            case "Verify_SMS":
                showProgress(getString(R.string.loading));
                break;
        }
    }

    /**
     * False unless startWithSplash put the flag in.
     */
    boolean isFromSplash() {
        return getIntent().getBooleanExtra("ARG_SPLASH", false);
    }

    String getNumber() {
        return getIntent().getStringExtra("ARG_NUMBER");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verification);
        ButterKnife.bind(this);

    }

    /**
     * An empty code shows the validation dialog and sends nothing; otherwise the typed code and
     * ARG_NUMBER go out under "Verify_SMS".
     */
    @OnClick(R.id.yellow_next)
    public void onViewClicked() {

        if (verificationCode.getText().toString().equals(""))
            showInfoDialog(getString(R.string.verification_validation));
        else {

            VerifySms verifySms = new VerifySms();
            verifySms.setDeviceID(AppUtils.getAndroidId());
            verifySms.setIsWeb(false);
            // getTimestampId must give a decimal integer string, or parseInt throws
            // NumberFormatException.
            verifySms.setLanguageID(Integer.parseInt(AppUtils.getTimestampId()));
            verifySms.setSource("Mob");
            verifySms.setToken(AppUtils.getAppId());
            verifySms.setUserGUID(AppUtils.getUserGuid(VerificationNewNumberActivity.this));
            verifySms.setVerificationCode(verificationCode.getText().toString());
            verifySms.setGsmNumber(getNumber());

            String jsonString = new pd().a(verifySms);
            addApiRequest("https://www.operator.example/Sites/API/api/v2/Subscriber/VerifiySMSCode", jsonString,
                    "Verify_SMS", 1, RequestHeaders.getBasicHeaders(), new ArrayList<String>(), new ArrayList<String>());

        }
    }


    /**
     * Starts the screen without asking for a result; with fromSplash true, a verified number leads
     * to a fresh login instead of a returned result.
     */
    public static void startWithSplash(Activity activity, String number, String token, boolean fromSplash) {
        Intent intent = new Intent(activity, VerificationNewNumberActivity.class);
        intent.putExtra("ARG_NUMBER", number);
        intent.putExtra("ARG_TOKEN", token);
        intent.putExtra("ARG_SPLASH", fromSplash);
        activity.startActivity(intent);
    }

    /**
     * Passes the stored password along with the number, and fromMain as the caller gives it.
     */
    void navigateToVerification(boolean fromMain, String gsmNumber) {

        VerificationActivity.start(VerificationNewNumberActivity.this, gsmNumber,
                this.getPreferences().getString("PREFS_PASSWORD"), fromMain);
    }

    @Override
    public void onMessage(String tag, String message, Object object) {

        switch (tag) {
            // Replies to both logins, normal and FB, are handled the same way.
            case "LogInFb":
            case "LogIn":

                TypeToken token = new TypeToken<ApiResponse2<LoginRsp>>() {
                };

                LoginRsp loginRsp = (LoginRsp) parseResponse(message, token);

                // The response is stored before the result code is checked, so it is saved in all
                // three branches.
                getPreferences().putObject(loginRsp, "PREF_LOGIN_RESPONSE");

                // Branches on the result code: 30053 shows the server message and stays here,
                // 30034 opens VerificationActivity for the main number, and any other code saves
                // the response again, keeps the user logged in and opens MainActivity.
                int code = getResultCode(message);


                if (code == 30053) {

                    registerBackStackListener();
                    Snackbar.make(yellowNext,
                            parseMessage(message), 3000).show();
                } else if (code == 30034) {

                    registerBackStackListener();
                    navigateToVerification(false, loginRsp.getMainNumber());
                } else {

                    getPreferences().putObject(loginRsp, "PREF_LOGIN_RESPONSE");
                    getPreferences().putBoolean(true, "IS_KEEP_ME_LOGIN");
                    Intent intent = new Intent(VerificationNewNumberActivity.this, MainActivity.class);
                    // CLEAR_TOP with NEW_TASK, followed by finishAffinity, drops this screen and
                    // the activities below it in its task, so back does not return to them.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    registerBackStackListener();
                    startActivity(intent);
                    finishAffinity();
                }

                break;

            case "Verify_SMS":
                TypeToken typeToken = new TypeToken<ApiResponse2<SubscriberNumberList>>() {
                };
                SubscriberNumberList subscriberNumberList = (SubscriberNumberList) parseResponse(message, typeToken);


                // A stored login response must exist, since rsp is used with no null check.
                ContentRepository repository = ContentRepository.create(VerificationNewNumberActivity.this);
                LoginRsp rsp = repository.getLoginResponse();
                ArrayList<SubscriberNumberList> list;

                // When there is no list yet, a new one holding only the verified number is set on
                // the response.
                if (rsp.getSubscriberNumberList() != null) {
                    list = rsp.getSubscriberNumberList();
                    list.add(subscriberNumberList);
                } else {
                    list = new ArrayList<>();
                    list.add(subscriberNumberList);
                    rsp.setSubscriberNumberList(list);
                }

                // Result path: the updated response is saved, and the number is wrapped with
                // Parceler under EXTRA_DATA, which MyNumbersActivity reads under request code 3.
                if (!isFromSplash()) {

                    Intent intent = new Intent();
                    getPreferences().putObject(rsp, "PREF_LOGIN_RESPONSE");
                    intent.putExtra("EXTRA_DATA", org.parceler.Parcels.wrap(subscriberNumberList));
                    setResult(RESULT_OK, intent);
                    registerBackStackListener();
                    finish();
                } else {


                    // Splash path: the updated response is not saved here, and the login reply
                    // stored under "LogIn" or "LogInFb" follows. Login type 2 reuses the stored
                    // password pref as the FB id.
                    if (rsp.getLoginType() == 2) {

                        String username = getPreferences().getString("PREFS_USERNAME");
                        String fbId = getPreferences().getString("PREFS_PASSWORD");
                        requestFbLogin(fbId, username);

                    } else
                        requestLogin();
                }
                break;
        }
    }

    /**
     * Always sends login type 2 with the given FB id as the password; the reply comes back under
     * "LogInFb".
     */
    private void requestFbLogin(String fbId, String username) {

        LoginWithFb loginWithFb = new LoginWithFb();
        loginWithFb.setCompanyID(1);
        loginWithFb.setDeviceID(AppUtils.getAndroidId());
        loginWithFb.setGsmNumber("0");
        loginWithFb.setGsmToken(AppUtils.getCurrentGsmToken(VerificationNewNumberActivity.this));
        loginWithFb.setIsWeb(false);
        loginWithFb.setLanguageID(Integer.parseInt(AppUtils.getTimestampId()));
        loginWithFb.setLoginType(2);
        loginWithFb.setPassword(fbId);
        loginWithFb.setSource("Mob");
        loginWithFb.setToken(AppUtils.getAppId());
        loginWithFb.setUserGUID("0");
        loginWithFb.setUserName(username);

        String jsonString = new pd().a(loginWithFb);
        addApiRequest("https://www.operator.example/Sites/API/api/v2/Subscriber/Login", jsonString, "LogInFb",
                1, RequestHeaders.getBasicHeaders(), new ArrayList<String>(), new ArrayList<String>());
    }

    /**
     * For the SMS request this only calls registerBackStackListener, with no message shown.
     */
    @Override
    public void onComplete(String tag, Object object) {

        switch (tag) {
            case "Verify_SMS":
                registerBackStackListener();
                break;
        }
    }

    /**
     * Only the SMS request's errors are handled, shown as the server message in a snackbar; other
     * tags are ignored.
     */
    @Override
    public void onError2(String tag, int errorCode, String message, Object object) {

        switch (tag) {
            case "Verify_SMS":
                registerBackStackListener();
                Snackbar.make(yellowNext,
                        parseMessage(message), 3000).show();
                break;
        }

    }
}
