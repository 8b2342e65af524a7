/*
 * Handles sign-in: username and password login, Facebook login, guest entry, going to
 * registration, and toggling the language. Each server call goes through startApiRequest under a
 * tag ("LogIn", "LogInFb", "ADD_NUMBER"), and the inherited callbacks switch on that tag. onResult
 * shows progress, onMessage handles the reply, onComplete and onError2 call
 * registerBackStackListener, and onError2 also reports the error. A successful login whose
 * subscriber list has a main number opens MainActivity and clears the task. Without one, the
 * add-number dialog appears, its request leads to the new-number verification screen, and specific
 * result codes branch to registration or verification instead.
 */
package com.selnenia.mymtn.registration;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selnenia.mymtn.MyNumbers.AddNumberDialog;
import com.selnenia.mymtn.MyNumbers.VerificationNewNumberActivity;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.connectivity.ApiResponse2;
import com.selnenia.mymtn.connectivity.RequestHeaders;
import com.selnenia.mymtn.launcher.AppUtils;
import com.selnenia.mymtn.launcher.BaseActivity;
import com.selnenia.mymtn.mainPage.MainActivity;
import com.selnenia.mymtn.models.addMobileNumber.AddNumberModel;
import com.selnenia.mymtn.models.login.LoginReq;
import com.selnenia.mymtn.models.login.LoginRsp;
import com.selnenia.mymtn.models.login.LoginWithFb;
import com.selnenia.mymtn.mtnComponents.InformMtnDialog;
import com.selnenia.mymtn.mtnComponents.MtnYellowEditText;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.HttpMethod;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.Arrays;

import org.parceler.Parcels;

import unnamed.LineHelper;
import com.google.gson.reflect.TypeToken;

public class LoginActivity extends BaseActivity {
    @BindView(R.id.user_name)
    MtnYellowEditText userName;
    @BindView(R.id.confirm_password_et)
    MtnYellowEditText confirmPasswordEt;
    @BindView(R.id.forget_me)
    TextView forgetMe;
    @BindView(R.id.language_btn)
    Button languageBtn;
    @BindView(R.id.keepme)
    CheckBox keepme;
    @BindView(R.id.fb_login)
    TextView fbLogin;
    @BindView(R.id.guest_login)
    TextView guestLogin;
    @BindView(R.id.not_registered)
    LinearLayout notRegistered;
    @BindView(R.id.login)
    TextView login;
    /**
     * Replaced each time showAddNumberDialog runs. onActivityResult hands this current instance
     * the contact picked through onContactClicked.
     */
    AddNumberDialog addNumberDialog;

    /**
     * Created in setupFacebookLogin during onCreate. onActivityResult forwards every result to it
     * so the Facebook SDK can finish its login flow.
     */
    CallbackManager callbackManager;

    /**
     * Builds the add-number request for the entered or picked number. onMessage later casts
     * extraData for "ADD_NUMBER" back to AddNumberModel, so this tag and this model type must stay
     * paired.
     */
    private void addMobileNumber(String number) {
        AddNumberModel addNumberModel = new AddNumberModel();
        addNumberModel.setDeviceID(AppUtils.getAndroidId());
        addNumberModel.setGsmNumber(number);
        addNumberModel.setGsmToken(AppUtils.getGsmTokenForNumber(this, number));
        addNumberModel.setIsWeb(false);
        addNumberModel.setLanguageID(AppUtils.getTimestampId());
        addNumberModel.setSource("Mob");
        addNumberModel.setToken(AppUtils.getAppId());
        addNumberModel.setUserGUID(AppUtils.getUserGuid(this));

        startApiRequest("https://www.carrier.example/Sites/API/api/v2/Subscriber/AddMobileNumber", Parcels.wrap(addNumberModel), "ADD_NUMBER", 1, RequestHeaders.getBasicHeaders(),
                new ArrayList<String>(),
                new ArrayList<String>());
    }


    /**
     * On a Facebook login success, an asynchronous Graph "me" request is sent. When it completes,
     * the current access token supplies the stored username, Facebook id and password, with the
     * token itself stored as the password, and requestFbLogin sends them to the server. Any
     * exception in that step is printed and dropped. Cancel and error do nothing.
     */
    private void setupFacebookLogin() {
        callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(callbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        Bundle prms = new Bundle();
                        prms.putString("fields", "id");
                        prms.putString("fields", "name");
                        new GraphRequest(AccessToken.getCurrentAccessToken(), "me", prms, HttpMethod.GET,
                                new GraphRequest.Callback() {
                                    @Override
                                    public void onCompleted(GraphResponse response) {
                                        {
                                            try {
                                                // The current token can be null when the callback
                                                // runs. In that case nothing is saved and no server
                                                // login is sent.
                                                if (AccessToken.getCurrentAccessToken() != null) {

                                                    getPreferences().save(AccessToken.getCurrentAccessToken().getUserId(), "PREFS_USERNAME");
                                                    getPreferences().save(AccessToken.getCurrentAccessToken().getUserId(), "PREFS_FB_ID");
                                                    getPreferences().save(AccessToken.getCurrentAccessToken().getToken(), "PREFS_PASSWORD");

                                                    requestFbLogin(AccessToken.getCurrentAccessToken().getToken(), AccessToken.getCurrentAccessToken().getUserId());
                                                }


                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }

                                        }
                                    }
                                }).executeAsync();

                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onError(FacebookException e) {
                    }
                });
    }

    /**
     * Login type is 4 when AppUtils.isDecimalInteger accepts the username text, otherwise 3. User
     * GUID and GSM number are sent as "0". Integer.parseInt throws a NumberFormatException if
     * AppUtils.getTimestampId returns a string that is not an integer.
     */
    private void performLogin() {
        LoginReq loginReq = new LoginReq();
        loginReq.setCompanyID(1);
        loginReq.setDeviceID(AppUtils.getAndroidId());
        loginReq.setGsmToken(AppUtils.getCurrentGsmToken(this));
        loginReq.setIsWeb(false);
        loginReq.setLanguageID(Integer.parseInt(AppUtils.getTimestampId()));
        loginReq.setLoginType((AppUtils.isDecimalInteger(userName.getText().toString()) ? 4 : 3));
        loginReq.setPassword(confirmPasswordEt.getText().toString());
        loginReq.setSource("Mob");
        loginReq.setToken(AppUtils.getAppId());
        loginReq.setUserGUID("0");
        loginReq.setGsmNumber("0");
        loginReq.setUserName(userName.getText().toString());

        startApiRequest("https://www.carrier.example/Sites/API/api/v2/Subscriber/Login", Parcels.wrap(loginReq), "LogIn", 1, RequestHeaders.getBasicHeaders(),
                new ArrayList<String>(),
                new ArrayList<String>());
    }


    /**
     * Both login tags show a loading indicator. Any other tag, such as "ADD_NUMBER", shows nothing
     * here.
     */
    @Override
    public void onResult(String tag, Object extraData) {
        switch (tag) {
            case "LogIn":
                showProgress(getString(R.string.loading));
                break;
            case "LogInFb":
                showProgress(getString(R.string.loading));
                break;
        }
    }


    /**
     * One-button informational dialog. Its OK handler is empty, so pressing it only does what
     * InformMtnDialog itself does.
     */
    void showMessageDialog(final String message) {
        InformMtnDialog m = new InformMtnDialog(LoginActivity.this, new InformMtnDialog.InformMtnDialogInterface() {
            @Override
            public void onLeftClicked() {

            }
        });
        m.setLeftText(getString(R.string.ok));
        m.setLogo(R.drawable.logo);
        m.setTitle("");
        m.setDescription(message);
        m.show();
    }


    /**
     * Logging out first means the read-permission login below always runs a fresh Facebook login.
     * The result returns through onActivityResult to callbackManager.
     */
    void loginWithFacebook() {
        LoginManager.getInstance().logOut();
        LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile", "email", "user_birthday", "user_location"));
    }


    /**
     * This key must match, character for character, the one written in start().
     */
    boolean shouldRedirectToFacebook() {
        return getIntent().getBooleanExtra("ARG_REDIRECT_FCEBOOK", false);
    }

    boolean isRegisterRequest() {
        return getIntent().getBooleanExtra("ARG_IS_REGISTER", false);
    }


    /**
     * The Facebook SDK gets every result first. Request code 1 with RESULT_OK is the contact pick
     * started from the add-number dialog, and the chosen contact goes to that dialog.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        callbackManager.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK) {
            com.selnenia.mymtn.MyNumbers.MyNumbersActivity.handlePickedContact(addNumberDialog, data);
        }
    }


    /**
     * setupFacebookLogin must run before the redirect below, so the callback is registered before
     * a Facebook login can start. "Keep me" starts checked.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        setupFacebookLogin();
        confirmPasswordEt.setTransformationMethod(new PasswordTransformationMethod());
        keepme.setChecked(true);

        // The button shows the language not in use: when the stored id is "3" it reads English,
        // otherwise Arabic.
        if ("3".equalsIgnoreCase(getLanguageIdString())) {
            languageBtn.setText(R.string.english);
        } else {
            languageBtn.setText(R.string.arabic);
        }
        // Both flags can be true. Facebook login starts, and then registration opens and this
        // activity finishes.
        if (shouldRedirectToFacebook()) {
            loginWithFacebook();
        }
        if (isRegisterRequest()) {
            RegistrationActivityONE.startRegistration(this, false, "", "");
            finish();
        }
    }


    /**
     * Each case sets LineHelper's logged-in flag before acting, except forget_me. Only guest login
     * sets it to false.
     */
    @OnClick({R.id.fb_login, R.id.forget_me, R.id.guest_login, R.id.not_registered, R.id.login, R.id.language_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fb_login:
                LineHelper.setLoggedIn(true);

                loginWithFacebook();
                break;
            case R.id.forget_me:
                openForgetPassword();
                break;
            case R.id.guest_login:
                LineHelper.setLoggedIn(false);

                // The guest goes straight to MainActivity with CLEAR_TOP and NEW_TASK, and this
                // screen finishes so back does not return to it.
                Intent i = new Intent(LoginActivity.this, MainActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
                finish();
                break;
            case R.id.not_registered:
                LineHelper.setLoggedIn(true);

                RegistrationActivityONE.startRegistration(this, false, "", "");
                break;
            case R.id.login:
                LineHelper.setLoggedIn(true);

                // Either field empty produces a message and no request. Otherwise login proceeds
                // when isDigitsOnly rejects the username, or when the username begins with "963".
                // A username that isDigitsOnly accepts and that does not begin with "963" gets the
                // must_start_with message instead.
                if (userName.getText().toString().equals("") ||
                        confirmPasswordEt.getText().toString().equals("")) {
                    showMessageDialog(getString(R.string.enter_user_pass_str));
                } else if (!AppUtils.isDigitsOnly(userName.getText().toString())
                        || userName.getText().toString().startsWith("963")) {
                    // The credentials are stored before the request, so they are saved whether or
                    // not the server accepts them.
                    getPreferences().save(userName.getText().toString(), "PREFS_USERNAME");
                    getPreferences().save(confirmPasswordEt.getText().toString(), "PREFS_PASSWORD");
                    performLogin();
                } else {
                    showMessageDialog(getString(R.string.must_start_with));
                }

                break;
            case R.id.language_btn:
                // Toggles between ids "3" and "1": a stored "3" becomes "1" with the English
                // locale, and anything else becomes "3" with the Arabic locale.
                if ("3".equalsIgnoreCase(getLanguageIdString())) {
                    getPreferences().save("1", "PREFS_LANG_KEY");
                    setEnglishLocale();
                } else {
                    getPreferences().save("3", "PREFS_LANG_KEY");
                    setArabicLocale();
                }
                break;
        }
    }

    void openForgetPassword() {
        // Opens the forgot-password screen with PAGE_TYPE 0.
        startActivity(new Intent(LoginActivity.this, ForgetPasswordActivity.class)
                .putExtra("PAGE_TYPE", 0));
    }

    /**
     * Builds a fresh dialog on every call and stores it in addNumberDialog. The dialog cannot be
     * cancelled by back or by touching outside, so the user must either add a number or press
     * cancel.
     */
    void showAddNumberDialog() {


        addNumberDialog = new AddNumberDialog(this, new AddNumberDialog.Listener() {
            @Override
            public void onNumberAdded(String s) {
                // Accepts only non-empty input longer than 8 characters. For example, "12345678"
                // (8 characters) is rejected, and the OK button on the warning reopens a new
                // add-number dialog.
                if (!TextUtils.isEmpty(s) && s.length() > 8) {
                    addMobileNumber(s);
                } else {
                    InformMtnDialog m = new InformMtnDialog(LoginActivity.this, new InformMtnDialog.InformMtnDialogInterface() {
                        @Override
                        public void onLeftClicked() {
                            showAddNumberDialog();
                        }

                    });
                    m.setLeftText(getString(R.string.ok));
                    m.setLogo(R.drawable.logo);
                    m.setTitle("");
                    m.setDescription(getString(R.string.plz_enter_valid_number));
                    registerBackStackListener();
                    m.show();
                }
            }

            // The cancel button still enters the app: it saves the "keep me" choice, opens
            // MainActivity with CLEAR_TOP and NEW_TASK, and finishes every activity in this task.
            @Override
            public void onLeftClicked() {
                getPreferences().save(keepme.isChecked(), "IS_KEEP_ME_LOGIN");
                registerBackStackListener();
                Intent commonIntent = new Intent(LoginActivity.this, MainActivity.class);
                commonIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(commonIntent);
                finishAffinity();
            }

            @Override
            public void onContactClicked() {
                Intent in = new Intent(Intent.ACTION_PICK,
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
                // Request code 1 is what onActivityResult checks to route the picked contact back
                // to addNumberDialog.
                startActivityForResult(in, 1);
            }
        });


        addNumberDialog.setRightText(getString(R.string.add));

        addNumberDialog.setLeftText(getString(R.string.cancel));
        addNumberDialog.setLogo(R.drawable.logo);
        addNumberDialog.setCancelable(false);
        addNumberDialog.setCanceledOnTouchOutside(false);
        addNumberDialog.show();
    }

    /**
     * The two flags become the intent extras that onCreate reads to start Facebook login and to
     * jump to registration.
     */
    public static void start(Activity activity, boolean isRedirect, boolean isRegisterRequest) {
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.putExtra("ARG_REDIRECT_FCEBOOK", isRedirect);
        intent.putExtra("ARG_IS_REGISTER", isRegisterRequest);
        activity.startActivity(intent);
    }

    /**
     * Uses the same endpoint as password login, but with login type 2, the Facebook user id as
     * username, the access token as password, and the tag "LogInFb". onMessage reads the username
     * and password back from this object when it opens registration.
     */
    private void requestFbLogin(String token, String fbUserId) {
        LoginWithFb loginWithFb = new LoginWithFb();


        loginWithFb.setCompanyID(1);
        loginWithFb.setDeviceID(AppUtils.getAndroidId());
        loginWithFb.setGsmNumber("0");
        loginWithFb.setGsmToken(AppUtils.getCurrentGsmToken(this));
        loginWithFb.setIsWeb(false);
        loginWithFb.setLanguageID(Integer.parseInt(AppUtils.getTimestampId()));
        loginWithFb.setLoginType(2);
        loginWithFb.setPassword(token);
        loginWithFb.setSource("Mob");
        loginWithFb.setToken(AppUtils.getAppId());
        loginWithFb.setUserGUID("0");
        loginWithFb.setIsAutoLogin("0");
        loginWithFb.setUserName(fbUserId);


        startApiRequest("https://www.carrier.example/Sites/API/api/v2/Subscriber/Login", Parcels.wrap(loginWithFb), "LogInFb", 1, RequestHeaders.getBasicHeaders(),
                new ArrayList<String>(),
                new ArrayList<String>());
    }


    @Override
    public void onMessage(String tag, String message, Object extraData) {
        // For both login tags, the parsed response is saved under "PREF_LOGIN_RESPONSE" before the
        // result code is checked, so it is stored whatever branch follows.
        switch (tag) {
            case "LogInFb":
                LoginRsp loginRsp = parseResponse(message, new TypeToken<ApiResponse2<LoginRsp>>() {
                });
                LoginWithFb req = (LoginWithFb) extraData;
                // The Facebook id is taken from the request object passed back as extraData and
                // attached to the response before it is saved.
                loginRsp.setFBID(req.getUserName());
                getPreferences().save(loginRsp, "PREF_LOGIN_RESPONSE");
                // Result code 30053 only shows the server message. Code 30026 opens registration
                // with the Facebook id and token. Code 30034 opens verification for the main
                // number. Code 30013 asks for a number. Any other code continues to the
                // main-number check.
                switch (getResultCode(message)) {
                    case 30053:
                        Snackbar.make(login, parseMessage(message), 3000).show();
                        registerBackStackListener();
                        break;
                    case 30026:
                        registerBackStackListener();
                        RegistrationActivityONE.startRegistration(LoginActivity.this, true, req.getUserName(), req.getPassword());
                        break;
                    case 30034:
                        registerBackStackListener();
                        openVerification(true, loginRsp.getMainNumber());
                        break;
                    case 30013:
                        showAddNumberDialog();
                        break;
                    default:
                        // When hasNoMainNumber finds no main number in the subscriber list, the
                        // user is asked to add one. Otherwise the user enters MainActivity with a
                        // cleared task.
                        if (hasNoMainNumber(loginRsp.getSubscriberNumberList())) {
                            showAddNumberDialog();
                        } else {
                            getPreferences().save(keepme.isChecked(), "IS_KEEP_ME_LOGIN");
                            LineHelper.setLoggedIn(true);

                            Intent commonIntent = new Intent(LoginActivity.this, MainActivity.class);
                            commonIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                                    | Intent.FLAG_ACTIVITY_NEW_TASK);
                            registerBackStackListener();
                            startActivity(commonIntent);
                            finishAffinity();
                        }
                        break;
                }
                break;

            case "LogIn":
                LoginRsp loginRsp1 = parseResponse(message, new TypeToken<ApiResponse2<LoginRsp>>() {
                });
                getPreferences().save(loginRsp1, "PREF_LOGIN_RESPONSE");

                // Password login handles only 30053 and 30034 specially. Code 30013 has no case
                // here, unlike the Facebook branch, so it falls to the main-number check.
                switch (getResultCode(message)) {
                    case 30053:
                        registerBackStackListener();
                        InformMtnDialog w = new InformMtnDialog(LoginActivity.this, new InformMtnDialog.InformMtnDialogInterface() {
                            @Override
                            public void onLeftClicked() {


                            }
                        });
                        w.setLeftText(getString(R.string.ok));
                        w.setLogo(R.drawable.logo);
                        w.setTitle("");
                        w.setDescription(parseMessage(message));

                        // The dialog is skipped if the activity is already finishing, because
                        // showing it then could fail.
                        if (!(isFinishing())) {
                            w.show();
                        }
                        break;
                    case 30034:
                        registerBackStackListener();
                        openVerification(false, loginRsp1.getMainNumber());
                        break;
                    default:
                        if (hasNoMainNumber(loginRsp1.getSubscriberNumberList())) {
                            showAddNumberDialog();
                        } else {
                            getPreferences().save(keepme.isChecked(), "IS_KEEP_ME_LOGIN");
                            LineHelper.setLoggedIn(true);

                            Intent commonIntent = new Intent(LoginActivity.this, MainActivity.class);
                            commonIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                                    | Intent.FLAG_ACTIVITY_NEW_TASK);
                            registerBackStackListener();
                            startActivity(commonIntent);
                            finishAffinity();
                        }
                        break;
                }
                break;

            case "ADD_NUMBER":

                // Shows the server message, then opens new-number verification with the number and
                // token from the request object returned as extraData.
                Snackbar.make(login, parseMessage(message), 3000).show();
                registerBackStackListener();
                AddNumberModel model = (AddNumberModel) extraData;
                VerificationNewNumberActivity.startWithSplash(this, model.getGsmNumber(), model.getToken(), true);
                break;
        }


    }


    @Override
    public void onComplete(String tag, Object extraData) {
        // Both login tags call registerBackStackListener once the request completes. Other tags
        // are ignored.
        switch (tag) {
            case "LogInFb":
                registerBackStackListener();
                break;
            case "LogIn":
                registerBackStackListener();
                break;

        }
    }

    @Override
    public void onError2(String tag, int errorCode, String error, Object extraData) {

        switch (tag) {
            case "LogInFb":
                registerBackStackListener();
                // The error body is parsed as a login response and saved. A missing main number
                // takes priority over showing the message, and an empty message shows nothing.
                LoginRsp fbLoginRsp = parseResponse(error, new TypeToken<ApiResponse2<LoginRsp>>() {
                });
                getPreferences().save(fbLoginRsp, "PREF_LOGIN_RESPONSE");

                if (hasNoMainNumber(fbLoginRsp.getSubscriberNumberList())) {
                    showAddNumberDialog();
                } else if (!parseMessage(error).equals("")) {
                    showInfoDialog(parseMessage(error));
                }
                break;
            case "LogIn":
                registerBackStackListener();
                LoginRsp loginRsp = parseResponse(error, new TypeToken<ApiResponse2<LoginRsp>>() {
                });
                getPreferences().save(loginRsp, "PREF_LOGIN_RESPONSE");


                // An errorCode of -1 skips the main-number check and only shows a non-empty
                // message. Any other code follows the same order as the Facebook branch.
                if (errorCode != -1) {
                    if (hasNoMainNumber(loginRsp.getSubscriberNumberList())) {
                        showAddNumberDialog();
                    } else {
                        if (!parseMessage(error).equals("")) {
                            showInfoDialog(parseMessage(error));
                        }
                    }
                } else {
                    if (!parseMessage(error).equals("")) {
                        showInfoDialog(parseMessage(error));
                    }
                }
                break;


        }

    }


    /**
     * For Facebook the password comes from "PREFS_PASSWORD", which the Facebook callback set to
     * the access token. Otherwise it is the text currently in the password field.
     */
    void openVerification(boolean isFacebook, String mainNumber) {
        VerificationActivity.start(LoginActivity.this, mainNumber, isFacebook ? getPreferences().getString("PREFS_PASSWORD") : confirmPasswordEt.getText().toString(), isFacebook);
    }


}
