/*
 * Checks an SMS code for a phone number and then logs the user in. start passes the number,
 * password and a login-kind flag as Intent extras, which the getters read back on every use. The
 * next button posts the code as "Verify_SMS"; a successful reply triggers sendLoginRequest, and
 * the "LogIn" reply either shows a message, reopens verification, or saves the login and enters
 * MainActivity. The resend row posts "ACTION_RESEND_CODE" and shows the server's message.
 */
package com.selnenia.mymtn.registration;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selnenia.mymtn.R;
import com.selnenia.mymtn.connectivity.ApiResponse2;
import com.selnenia.mymtn.connectivity.RequestHeaders;
import com.selnenia.mymtn.launcher.AppUtils;
import com.selnenia.mymtn.launcher.BaseActivity;
import com.selnenia.mymtn.mainPage.MainActivity;
import com.selnenia.mymtn.models.login.LoginReq;
import com.selnenia.mymtn.models.login.LoginRsp;
import com.selnenia.mymtn.models.login.VerifySms;
import com.selnenia.mymtn.mtnComponents.MtnNextBtn;
import com.selnenia.mymtn.mtnComponents.MtnYellowEditText;
import com.selnenia.mymtn.registration.models.ResendCodeRqst;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

import org.parceler.Parcels;

import unnamed.LineHelper;
import unnamed.ResponseType;

public class VerificationActivity extends BaseActivity {
    @BindView(R.id.verification_code)
    MtnYellowEditText verificationCode;
    @BindView(R.id.yellow_next)
    MtnNextBtn yellowNext;
    @BindView(R.id.imageResend)
    ImageView imageResend;
    @BindView(R.id.request_pass)
    LinearLayout request_pass;

    /**
     * All three actions share one error path: the parsed server message in a 2000 ms Snackbar
     * anchored to the next button.
     */
    @Override
    public void onError2(String action, int httpStatusCode, String response, Object identifier) {
        switch (action) {
            case "ACTION_RESEND_CODE":
                registerBackStackListener();
                Snackbar.make(yellowNext, parseMessage(response), 2000).show();
                break;
            case "LogIn":
                registerBackStackListener();
                Snackbar.make(yellowNext, parseMessage(response), 2000).show();
                break;

            case "Verify_SMS":
                registerBackStackListener();
                Snackbar.make(yellowNext, parseMessage(response), 2000).show();
                break;

        }
    }

    @Override
    public void onMessage(String action, String jsonString, Object identifier) {
        // Called before the switch, so it runs for every action, including ones the switch does
        // not list.
        registerBackStackListener();

        switch (action) {
            case "ACTION_RESEND_CODE":
                // A successful resend only shows the server's message; the code field is left as
                // it is.
                Snackbar.make(yellowNext, parseMessage(jsonString), 2000).show();
                break;

            case "LogIn": {

                LoginRsp result = (LoginRsp) parseResponse(jsonString, new ResponseType<ApiResponse2<LoginRsp>>() {
                });

                // The result code is read from the raw JSON apart from the parsed payload, and the
                // two listed codes are checked before the reply is treated as a completed login.
                int statusCode = getResultCode(jsonString);
                if (statusCode == 30053) {
                    Snackbar.make(yellowNext, parseMessage(jsonString), 2000).show();
                } else if (statusCode == 30034) {
                    // This opens a fresh VerificationActivity with the same extras on top of this
                    // one, without finishing the current instance.
                    VerificationActivity.start(this, getNumber(), getPassword(),isFacebookLogin());
                }
                else {
                    // Only this branch saves the password, taken from the ARG_PASSWORD extra, next
                    // to the login response.
                    getPreferences().save(result, "PREF_LOGIN_RESPONSE");
                    getPreferences().save(getPassword(), "PREFS_PASSWORD");

                    LineHelper.setLoggedIn(true);

                    getPreferences().save(true, "IS_KEEP_ME_LOGIN");

                    // Unlike the registration screen, no Intent flags are set here; finishAffinity
                    // alone closes this activity and those below it with the same affinity.
                    startActivity(new Intent(this, MainActivity.class));
                    finishAffinity();
                }


            }
            break;

            case "Verify_SMS": {


                // The verification reply is not parsed; any successful reply leads straight to a
                // login with the Intent's number and password.
                sendLoginRequest();


            }
            break;

        }
    }

    private void sendLoginRequest() {
        LoginReq loginreq = new LoginReq();
        loginreq.setCompanyID(1);
        loginreq.setDeviceID(AppUtils.getAndroidId());
        loginreq.setGsmToken(AppUtils.getCurrentGsmToken(this));
        loginreq.setIsWeb(false);
        loginreq.setLanguageID(Integer.parseInt(AppUtils.getTimestampId()));
        // Example: with the flag set the type is 2 whatever the number; otherwise it is 4 when
        // AppUtils.isDecimalInteger accepts the number, else 3.
        loginreq.setLoginType(isFacebookLogin() ? 2 : AppUtils.isDecimalInteger(getNumber()) ? 4 : 3);
        loginreq.setPassword(getPassword());
        loginreq.setSource("Mob");
        loginreq.setToken(AppUtils.getAppId());
        loginreq.setUserGUID("0");
        loginreq.setGsmNumber("0");
        loginreq.setIsAutoLogin("0");
        // The number doubles as the user name, while the gsm number field is sent as "0".
        loginreq.setUserName(getNumber());
        startApiRequest("https://www.backend.example/Sites/API/api/v2/Subscriber/Login",
                Parcels.wrap(loginreq), "LogIn", 1, RequestHeaders.getBasicHeaders(), new ArrayList<String>(), new ArrayList<String>());


    }


    private void resendCode() {
        ResendCodeRqst req = new ResendCodeRqst();
        req.setGsmToken(AppUtils.getCurrentGsmToken(this));
        req.setGsmNumber(getNumber());
        req.setToken(AppUtils.getAppId());
        req.setHashMD5(AppUtils.getHashedDeviceId(this));
        req.setLanguageID(Integer.parseInt(AppUtils.getTimestampId()));
        req.setDeviceID(AppUtils.getAndroidId());
        req.setIsWeb(true);
        req.setUserGUID(AppUtils.getUserGuid(this));
        req.setSource("Mob");

        // "ACTION_RESEND_CODE" must match the case labels in the four callbacks, which route the
        // reply by this string.
        startApiRequest("https://www.backend.example/Sites/API/api/v2/Subscriber/ResendVerificationCodeV2",
                Parcels.wrap(req), "ACTION_RESEND_CODE", 1, RequestHeaders.getBasicHeaders(), new ArrayList<String>(), new ArrayList<String>());

    }

    @Override
    public void onComplete(String action, Object identifier) {

        switch (action) {
            case "ACTION_RESEND_CODE":
                registerBackStackListener();
                break;

            case "LogIn":
                registerBackStackListener();
                break;

            case "Verify_SMS":
                registerBackStackListener();
                break;

        }
    }

    @Override
    public void onResult(String action, Object identifier) {
        switch (action) {
            case "ACTION_RESEND_CODE":
                showProgress(getString(R.string.loading));

                break;
            case "LogIn":
                showProgress(getString(R.string.loading));

                break;

            case "Verify_SMS":
                showProgress(getString(R.string.loading));

                break;


        }
    }

    /**
     * Extras are read on every call rather than cached; a missing extra gives null, or false for
     * the flag.
     */
    String getNumber() {
        return getIntent().getStringExtra("ARG_NUMBER");
    }

    String getPassword() {
        return getIntent().getStringExtra("ARG_PASSWORD");
    }

    boolean isFacebookLogin() {
        return getIntent().getBooleanExtra("ARG_IsFacebook", false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verification);
        ButterKnife.bind(this);
        imageResend.setColorFilter(Color.parseColor("#ffffff"));
        // Resend is wired by hand on the row, while the next button goes through the @OnClick
        // binding.
        request_pass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resendCode();
            }
        });
    }

    @OnClick(R.id.yellow_next)
    public void onViewClicked() {
        VerifySms model = new VerifySms();

        model.setDeviceID(AppUtils.getAndroidId());
        model.setIsWeb(false);
        model.setLanguageID(Integer.parseInt(AppUtils.getTimestampId()));
        model.setSource("Mob");
        model.setToken(AppUtils.getAppId());
        model.setUserGUID(AppUtils.getUserGuid(this));
        // The code is sent exactly as typed; an empty field is not checked here and goes out as an
        // empty string.
        model.setVerificationCode(verificationCode.getText().toString());
        model.setGsmNumber(getNumber());

        startApiRequest("https://www.backend.example/Sites/API/api/v2/Subscriber/VerifiySMSCode",
                Parcels.wrap(model), "Verify_SMS", 1, RequestHeaders.getBasicHeaders(), new ArrayList<String>(), new ArrayList<String>());

    }

    /**
     * Callers pass false for the flag when coming from registration, and the current flag when
     * this screen reopens itself after a login reply.
     */
    public static void start(Activity activity, String phoneNumber, String password,boolean isFacebookLogin) {
        Intent intent = new Intent(activity, VerificationActivity.class);
        intent.putExtra("ARG_NUMBER", phoneNumber);
        intent.putExtra("ARG_PASSWORD", password);
        intent.putExtra("ARG_IsFacebook",isFacebookLogin);
        activity.startActivity(intent);
    }
}
