/*
 * Second registration step: it checks that both password fields are filled and match, builds a
 * RegisterModel from the previous step's Intent extras plus this screen's password and number, and
 * posts it as the "Register" request. BaseActivity's request callbacks route by action name:
 * onResult shows a loading message, onError2 shows the parsed server message, and onMessage
 * handles success. A successful Register reply is stored under PREF_LOGIN_RESPONSE. A number of
 * four or more characters then leads to VerificationActivity; otherwise the screen either logs in
 * again through requestLogin or goes straight to MainActivity.
 */
package com.selnenia.mymtn.registration;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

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
import com.selnenia.mymtn.mtnComponents.MtnDialog;
import com.selnenia.mymtn.mtnComponents.MtnNextBtn;
import com.selnenia.mymtn.mtnComponents.MtnYellowEditText;
import com.selnenia.mymtn.registration.models.RegisterModel;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

import org.parceler.Parcels;

import unnamed.LineHelper;
import unnamed.ResponseType;

public class RegistrationActivityTWO extends BaseActivity {
    @BindView(R.id.password_et)
    MtnYellowEditText passwordEt;
    @BindView(R.id.confirm_password_et)
    MtnYellowEditText confirmPasswordEt;
    @BindView(R.id.gcm_number_et)
    MtnYellowEditText gcmNumberEt;
    @BindView(R.id.nick_name_et)
    MtnYellowEditText nickNameEt;
    @BindView(R.id.yellow_next)
    MtnNextBtn yellowNext;

    /**
     * Both actions get the same handling, and any other action name is ignored; the Snackbar is
     * anchored to the next button and shown for 2000 ms.
     */
    @Override
    public void onError2(String action, int httpStatusCode, String response, Object identifier) {
        switch (action) {
            case "Register":
                registerBackStackListener();

                Snackbar.make(yellowNext, parseMessage(response), 2000).show();
                break;
            case "LogIn":
                registerBackStackListener();

                Snackbar.make(yellowNext, parseMessage(response), 2000).show();
                break;
        }
    }

    /**
     * registerBackStackListener runs before the switch, so it also runs for action names the
     * switch does not handle.
     */
    @Override
    public void onMessage(String action, String jsonString, Object identifier) {
        registerBackStackListener();
        switch (action) {
            case "LogIn": {

                // The anonymous ResponseType subclass records ApiResponse2<LoginRsp> in its
                // generic superclass, so the full type is available at runtime despite erasure;
                // the cast expects the LoginRsp payload back.
                LoginRsp result = (LoginRsp) parseResponse(jsonString, new ResponseType<ApiResponse2<LoginRsp>>() {
                });

                getPreferences().save(result, "PREF_LOGIN_RESPONSE");


                getPreferences().save(true, "IS_KEEP_ME_LOGIN");

                LineHelper.setLoggedIn(true);

                Intent intent = new Intent(this, MainActivity.class);
                // CLEAR_TOP with NEW_TASK, followed by finishAffinity, closes this activity and
                // those below it with the same affinity, so MainActivity is not stacked on the
                // registration screens.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finishAffinity();


            }
            break;

            case "Register": {

                LoginRsp result = (LoginRsp) parseResponse(jsonString, new ResponseType<ApiResponse2<LoginRsp>>() {
                });

                getPreferences().save(result, "PREF_LOGIN_RESPONSE");

                // The cast expects the identifier handed back for Register to be a RegisterModel;
                // any other type throws ClassCastException.
                RegisterModel model = (RegisterModel) identifier;
                // Example: an empty number or "123" (length 3) takes this branch, while "1234"
                // goes to SMS verification. TextUtils.isEmpty treats null as empty, so a null
                // number never reaches length().
                if (TextUtils.isEmpty(model.getGsmNumber()) || model.getGsmNumber().length() < 4) {
                    // No usable number was entered, so no SMS verification is needed
                    getPreferences().save(result, "PREF_LOGIN_RESPONSE");

                    // requestLogin reads the password back from PREFS_PASSWORD, so it has to be
                    // saved before that call; the user name comes from PREFS_USERNAME.
                    getPreferences().save(model.getPassword(), "PREFS_PASSWORD");

                    // The choice rests on hasNoMainNumber applied to the reply's subscriber number
                    // list: when it returns false a separate login request is made, otherwise the
                    // saved reply is used to enter MainActivity directly.
                    if (!hasNoMainNumber(result.getSubscriberNumberList())) {
                        requestLogin();
                    } else {
                        getPreferences().save(result, "PREF_LOGIN_RESPONSE");

                        getPreferences().save(true, "IS_KEEP_ME_LOGIN");
                        LineHelper.setLoggedIn(true);

                        Intent intent = new Intent(this, MainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        finishAffinity();
                    }


                } else {
                    // Passing false for the last flag makes VerificationActivity's later login use
                    // type 3 or 4 rather than 2.
                    VerificationActivity.start(this, model.getGsmNumber(), model.getPassword(),false);
                }


            }
            break;


        }
    }

    // Sends a login request with the stored credentials
    private void requestLogin() {
        LoginReq loginreq = new LoginReq();
        loginreq.setCompanyID(1);
        loginreq.setDeviceID(AppUtils.getAndroidId());
        loginreq.setGsmToken(AppUtils.getCurrentGsmToken(this));
        loginreq.setIsWeb(false);
        // Integer.parseInt throws NumberFormatException if AppUtils.getTimestampId returns text
        // that is not a decimal integer.
        loginreq.setLanguageID(Integer.parseInt(AppUtils.getTimestampId()));
        // The login type is 4 when AppUtils.isDecimalInteger accepts the stored user name and 3
        // otherwise; VerificationActivity applies the same check to the number.
        loginreq.setLoginType(AppUtils.isDecimalInteger(getPreferences().getString("PREFS_USERNAME")) ? 4 : 3);
        loginreq.setPassword(getPreferences().getString("PREFS_PASSWORD"));
        loginreq.setSource("Mob");
        loginreq.setToken(AppUtils.getAppId());
        loginreq.setUserGUID("0");
        loginreq.setGsmNumber("0");
        loginreq.setIsAutoLogin("0");
        loginreq.setUserName(getPreferences().getString("PREFS_USERNAME"));
        // "LogIn" is the key that onMessage, onError2, onComplete and onResult switch on, so it
        // must match those case labels exactly.
        startApiRequest("https://www.backend.example/Sites/API/api/v2/Subscriber/Login",
                Parcels.wrap(loginreq), "LogIn", 1, RequestHeaders.getBasicHeaders(), new ArrayList<>(), new ArrayList<String>());
    }


    @Override
    public void onComplete(String action, Object identifier) {

        switch (action) {
            case "Register":
                registerBackStackListener();
                break;

            case "LogIn":
                registerBackStackListener();
                break;


        }
    }

    /**
     * Both actions show the same loading message; an unknown action shows nothing.
     */
    @Override
    public void onResult(String action, Object identifier) {
        switch (action) {
            case "Register":
                showProgress(getString(R.string.loading));

                break;
            case "LogIn":
                showProgress(getString(R.string.loading));

                break;


        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration_two);
        ButterKnife.bind(this);
    }

    /**
     * Validation collects every failure before deciding, so an empty password and an empty
     * confirmation both get their field errors from one tap.
     */
    @OnClick(R.id.yellow_next)
    public void onViewClicked() {
        boolean isValidated = true;
        if (TextUtils.isEmpty(passwordEt.getText().toString())) {
            isValidated = false;
            passwordEt.setError(getString(R.string.field_must_not_be_empty));
        }
        if (TextUtils.isEmpty(confirmPasswordEt.getText().toString())) {
            isValidated = false;
            confirmPasswordEt.setError(getString(R.string.field_must_not_be_empty));
        }
        // This check also runs when both fields are empty; there "".equals("") is true, so the
        // mismatch dialog appears only when the texts differ.
        if (!(passwordEt.getText().toString().equals(confirmPasswordEt.getText().toString()))) {
            isValidated = false;
            showInfoDialog(getString(R.string.password_is_mismatch));
        }
        // On failure nothing more happens beyond the field errors and dialog already shown.
        if (isValidated == false) {
        } else {

            // Example: a number field holding "0912" passes both checks and registers at once,
            // while an empty field or three characters opens the yes/no dialog instead.
            if(!TextUtils.isEmpty(gcmNumberEt.getText().toString()) && gcmNumberEt.length() >= 4)
            {
                // The extras come from the Intent that opened this screen; if there are none,
                // bundle is null and the lookups below throw NullPointerException.
                Bundle bundle = getIntent().getExtras();

                RegisterModel model = new RegisterModel();
                model.setAddress("0");
                // The city extra must be a decimal integer string; null or other text makes
                // parseInt throw NumberFormatException.
                model.setCityID(Integer.parseInt(bundle.getString("MTN_DATA_CITY")));
                model.setDateOfBirth(bundle.getString("MTN_DATA_DOB"));
                model.setDeviceID(AppUtils.getAndroidId());
                // The same user-name/email extra fills both email and userName, the latter set
                // below.
                model.setEmail(bundle.getString("MTN_DATA_USER_NAME_EMAIL"));
                model.setFirstName(bundle.getString("MTN_DATA_FIRST_NAME"));
                model.setGender(0);
                model.setGsmNumber(gcmNumberEt.getText().toString());
                model.setIsWeb(false);
                model.setLanguageID(Integer.parseInt(AppUtils.getTimestampId()));
                model.setLastName(bundle.getString("MTN_DATA_LAST_NAME"));

                // Registration always sends login type 3, unlike requestLogin, which picks 3 or 4.
                model.setLoginType(3);
                model.setOccupationID(0);
                model.setPassword(passwordEt.getText().toString());

                model.setSource("Mob");
                model.setTitle(0);
                model.setToken(AppUtils.getAppId());
                model.setUserGUID(AppUtils.getUserGuid(this));
                model.setUserName(bundle.getString("MTN_DATA_USER_NAME_EMAIL"));


                // onMessage's Register case reads the number back through the identifier's model,
                // so the number entered here decides between SMS verification and direct login.
                startApiRequest("https://www.backend.example/Sites/API/api/v2/Subscriber/Register",
                        Parcels.wrap(model), "Register", 1, RequestHeaders.getBasicHeaders(), new ArrayList<>(), new ArrayList<String>());
            } else {

                // Ask whether to register without a number
                MtnDialog mtnDialog = new MtnDialog(this, new MtnDialog.MtnDialogInterface() {
                    // "Yes" sends the same registration as the branch above, with whatever empty
                    // or short number the field holds, so onMessage then skips verification.
                    @Override
                    public void onLeftClicked() {

                        Bundle bundle = getIntent().getExtras();

                        RegisterModel model = new RegisterModel();
                        model.setAddress("0");
                        model.setCityID(Integer.parseInt(bundle.getString("MTN_DATA_CITY")));
                        model.setDateOfBirth(bundle.getString("MTN_DATA_DOB"));
                        model.setDeviceID(AppUtils.getAndroidId());
                        model.setEmail(bundle.getString("MTN_DATA_USER_NAME_EMAIL"));
                        model.setFirstName(bundle.getString("MTN_DATA_FIRST_NAME"));
                        model.setGender(0);
                        model.setGsmNumber(gcmNumberEt.getText().toString());
                        model.setIsWeb(false);
                        model.setLanguageID(Integer.parseInt(AppUtils.getTimestampId()));
                        model.setLastName(bundle.getString("MTN_DATA_LAST_NAME"));

                        model.setLoginType(3);
                        model.setOccupationID(0);
                        model.setPassword(passwordEt.getText().toString());

                        model.setSource("Mob");
                        model.setTitle(0);
                        model.setToken(AppUtils.getAppId());
                        // The outer activity is named explicitly because a bare this inside the
                        // anonymous class would refer to the dialog callback.
                        model.setUserGUID(AppUtils.getUserGuid(RegistrationActivityTWO.this));
                        model.setUserName(bundle.getString("MTN_DATA_USER_NAME_EMAIL"));


                        startApiRequest("https://www.backend.example/Sites/API/api/v2/Subscriber/Register",
                                Parcels.wrap(model), "Register", 1, RequestHeaders.getBasicHeaders(), new ArrayList<>(), new ArrayList<String>());

                    }

                    // "No" does nothing, so no request is sent.
                    @Override
                    public void onRightClicked() {

                    }
                });
                // Yes goes on the left and No on the right, matching onLeftClicked and
                // onRightClicked above.
                mtnDialog.setRightText(getString(R.string.no));
                mtnDialog.setLeftText(getString(R.string.yes));
                mtnDialog.setDescription(getString(R.string.proceed_without_number));
                mtnDialog.show();

            }
        }

    }
}
