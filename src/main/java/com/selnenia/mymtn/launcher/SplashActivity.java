/*
 * Plays the splash animation and decides which screen follows, sending an automatic login first
 * for remembered users. onCreate either stores a target in launchIntent or marks a first launch.
 * scheduleLaunch then fires after 4.5 s and opens the language screen or the stored target, while
 * checkReadyToLaunch polls every 500 ms and closes the splash once that delay has passed and a
 * target exists. When the login request is sent instead, launchIntent stays null and the LogIn
 * response or error drives navigation, possibly through the add-number dialog, whose ADD_NUMBER
 * request leads on to number verification. Several list responses are cached in preferences under
 * their action names.
 */
package com.selnenia.mymtn.launcher;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selnenia.mymtn.MyNumbers.AddNumberDialog;
import com.selnenia.mymtn.MyNumbers.MyNumbersActivity;
import com.selnenia.mymtn.MyNumbers.VerificationNewNumberActivity;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.connectivity.ApiResponse2;
import com.selnenia.mymtn.connectivity.RequestHeaders;
import com.selnenia.mymtn.mainPage.MainActivity;
import com.selnenia.mymtn.models.EmptyObject;
import com.selnenia.mymtn.models.addMobileNumber.AddNumberModel;
import com.selnenia.mymtn.models.globals.About;
import com.selnenia.mymtn.models.globals.BundleCategoryIcons;
import com.selnenia.mymtn.models.globals.ContactInfo;
import com.selnenia.mymtn.models.globals.ContentRepository;
import com.selnenia.mymtn.models.globals.FAQ;
import com.selnenia.mymtn.models.globals.GSMType;
import com.selnenia.mymtn.models.globals.GetAppsDynamicContent;
import com.selnenia.mymtn.models.globals.GetNews;
import com.selnenia.mymtn.models.globals.GetOffersList;
import com.selnenia.mymtn.models.globals.OperatorPrefix;
import com.selnenia.mymtn.models.globals.ServicesRegion;
import com.selnenia.mymtn.models.globals.Vacancy;
import com.selnenia.mymtn.models.login.LoginReq;
import com.selnenia.mymtn.models.login.LoginRsp;
import com.selnenia.mymtn.mtnComponents.InformMtnDialog;
import com.selnenia.mymtn.registration.LanguageActivity;
import com.selnenia.mymtn.registration.LoginActivity;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.HashMap;

import org.parceler.Parcels;

import unnamed.BranchCache;
import unnamed.LineHelper;
import com.google.gson.reflect.TypeToken;

public class SplashActivity extends BaseActivity {
    @BindView(R.id.imageView)
    ImageView imageView;
    private AnimationDrawable splashAnimation;
    BranchCache preferences2;
    /**
     * Screen started when the 4.5 s delay ends; it stays null while the outcome depends on a login
     * response.
     */
    Intent launchIntent;
    AddNumberDialog addNumberDialog;
    int pendingCount = 0;
    /**
     * Set when the user neither stays logged in nor has chosen a language yet; the delayed
     * runnable then opens LanguageActivity instead of launchIntent.
     */
    boolean isFirstLaunch = false;
    /**
     * Written only by the scheduleLaunch runnable and read by every checkReadyToLaunch poll.
     */
    boolean delayElapsed = false;
    /**
     * A dedicated handler lets onDestroy cancel exactly the splash timers with
     * removeCallbacksAndMessages(null).
     */
    private final Handler launchHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);
        if (getIntent().getExtras() != null) {
            // When the auto_login extra and the stored keep-login flag are both true, the main
            // screen opens at once; the early return skips the animation, the timers and the icons
            // request.
            if (getIntent().getExtras().getBoolean("auto_login", false)
                    && getPreferences().getBoolean("IS_KEEP_ME_LOGIN")) {
                launchIntent= new Intent(SplashActivity.this, MainActivity.class);
                startActivity(launchIntent);
                finish();
                return;
            }

        }
        // Opens the same preferences name that getPreferences uses, as a separate BranchCache
        // instance.
        preferences2 = new BranchCache("MTN_SYRIA", this);
        startSplashAnimation();

        // Keep-login with LineHelper.isLoggedIn() false queues MainActivity directly; keep-login
        // with true sends a login and leaves launchIntent null; no keep-login queues LoginActivity
        // once a language was chosen, or marks a first launch.
        if (preferences2.getBoolean("IS_KEEP_ME_LOGIN")) {
            if (!LineHelper.isLoggedIn()) {
                launchIntent = new Intent(SplashActivity.this, MainActivity.class);
            } else {
                requestLogin();
            }
        } else {
            if (preferences2.getBoolean("IS_LANGUAGE_IS_CHOOSING")) {
                launchIntent = new Intent(SplashActivity.this, LoginActivity.class);
            } else {
                isFirstLaunch = true;
            }
        }

        // Polling starts before the 4.5 s timer is posted; both run on the main looper.
        checkReadyToLaunch();

        scheduleLaunch();
        onSetupDone();
    }

    void scheduleLaunch() {
        // The icons request is not awaited: the timer runs whether or not its response has
        // arrived.
        requestBundleIcons();
        launchHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                delayElapsed = true;
                if (isFirstLaunch) {
                    // The first-launch path finishes the splash itself; other paths leave
                    // finishing to the next checkReadyToLaunch tick.
                    LanguageActivity.start(SplashActivity.this, true);
                    finish();
                    return;
                }

                // A null launchIntent (login pending) starts nothing here, and the polling then
                // stops without finishing the splash.
                if (launchIntent != null)
                    startActivity(launchIntent);
            }
        }, 4500);
    }

    // Polls until the splash delay has elapsed, then closes the splash once a target was started.
    void checkReadyToLaunch() {
        launchHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (delayElapsed) {
                    if (launchIntent != null)
                        finish();
                    return;
                }
                checkReadyToLaunch();
            }
        }, 500);
    }

    @Override
    public boolean requiresAuthentication() {
        return true;
    }

    @Override
    protected void onDestroy() {
        launchHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void onSetupDone() {
    }

    @Override
    public void onResult(String action, Object extra) {
        switch (action) {
            case "ADD_NUMBER":
                // An ADD_NUMBER result puts up the loading dialog, which the ADD_NUMBER branches
                // of onMessage, onError2 and onComplete dismiss.
                showProgress(getString(R.string.loading));
        }
    }

    @Override
    public void onError2(String action, int error2, String desc, Object extra) {
        pendingCount++;
        switch (action) {
            case "ADD_NUMBER":
                // A failed number submission reopens the add-number dialog so the user can try
                // again.
                dismissProgress();
                showAddNumberDialog();
                break;
            // A failed login clears the keep-login flag, calls LineHelper.clearSession and sends the user to
            // the login screen.
            case "LogIn":
                getPreferences().save(false, "IS_KEEP_ME_LOGIN");
                LineHelper.clearSession(SplashActivity.this);
                startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                finish();
        }
        // Each call starts another 500 ms polling chain; every chain ends at its first tick after
        // delayElapsed is set.
        checkReadyToLaunch();
    }

    @Override
    public void onComplete(String action, Object extra) {
        pendingCount++;
        switch (action) {
            case "ADD_NUMBER":
                dismissProgress();
                // Completion also reopens the add-number dialog after hiding the loading dialog.
                showAddNumberDialog();
        }
        checkReadyToLaunch();
    }

    @Override
    public void onMessage(String action, String json, Object extra) {
        switch (action) {
            case "LogIn":
                LoginRsp loginRsp = (LoginRsp) parseResponse(json, new TypeToken<ApiResponse2<LoginRsp>>() {
                });
                // The login response is stored before the result code is checked, so it is saved
                // for every code.
                getPreferences().save(loginRsp, "PREF_LOGIN_RESPONSE");

                // The JSON is parsed again for its code. For example, 30053 clears keep-login and
                // the session, opens LoginActivity and toasts the server message.
                int resultCode1 = getResultCode(json);
                switch (resultCode1) {
                    // Java switches by value, not by position, so every code other than 30034 and
                    // 30053 lands in this default branch even though it is written first.
                    default:
                        getPreferences().save(true, "IS_KEEP_ME_LOGIN");
                        // Without a main number the splash stays open and asks for one; otherwise
                        // MainActivity opens with CLEAR_TOP and NEW_TASK.
                        if (hasNoMainNumber(loginRsp.getSubscriberNumberList())) {
                            showAddNumberDialog();
                        }
                        else{
                        Intent mainIntent = new Intent(SplashActivity.this, MainActivity.class);
                        mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                Intent.FLAG_ACTIVITY_NEW_TASK);
                        dismissProgress();
                        startActivity(mainIntent);
                        finish();
                        }
                        break;


                    // Code 30034 opens the main screen without setting the keep-login flag.
                    case 30034:
                        dismissProgress();
                        startActivity(new Intent(SplashActivity.this, MainActivity.class));
                        finish();
                        break;

                    case 30053:
                        dismissProgress();
                        getPreferences().save(false, "IS_KEEP_ME_LOGIN");
                        LineHelper.clearSession(SplashActivity.this);
                        startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                        finish();
                        // The toast uses the application context because this activity has just
                        // been asked to finish.
                        Toast.makeText(getApplicationContext(), parseMessage(json), Toast.LENGTH_LONG).show();
                        return;
                }
                break;

            case "ADD_NUMBER":
                // The server message is shown for 3000 ms, anchored on the splash image.
                Snackbar.make(imageView, parseMessage(json), 3000).show();
                dismissProgress();

                // The extra is cast to AddNumberModel to pass its number and token to
                // verification; any other type fails the cast.
                AddNumberModel sentNumber = (AddNumberModel) extra;
                VerificationNewNumberActivity.startWithSplash(SplashActivity.this,
                        sentNumber.getGsmNumber(), sentNumber.getToken(), true);
                finish();
                return;


            case "GetNews":
                ArrayList<GetNews> getNews = (ArrayList<GetNews>) parseResponse(json, new TypeToken<ApiResponse2<ArrayList<GetNews>>>() {
                });
                // Each list response below is cached under a key equal to its action name.
                getPreferences().save(getNews, "GetNews");
                pendingCount++;
                break;

            case "GetOffersList":
                ArrayList<GetOffersList> getOffersList = (ArrayList<GetOffersList>) parseResponse(json, new TypeToken<ApiResponse2<ArrayList<GetOffersList>>>() {
                });
                getPreferences().save(getOffersList, "GetOffersList");
                pendingCount++;
                break;

            case "GetUTSFAQ":
                ArrayList<FAQ> getUTSFAQ = (ArrayList<FAQ>) parseResponse(json, new TypeToken<ApiResponse2<ArrayList<FAQ>>>() {
                });
                getPreferences().save(getUTSFAQ, "GetUTSFAQ");
                pendingCount++;
                // Only this branch restarts the readiness polling.
                checkReadyToLaunch();
                break;

            case "GetFAQ":
                ArrayList<FAQ> getFAQ = (ArrayList<FAQ>) parseResponse(json, new TypeToken<ApiResponse2<ArrayList<FAQ>>>() {
                });
                getPreferences().save(getFAQ, "GetFAQ");
                pendingCount++;
                break;

            case "GetGSMTypes":
                ArrayList<GSMType> gsmType = (ArrayList<GSMType>) parseResponse(json, new TypeToken<ApiResponse2<ArrayList<GSMType>>>() {
                });
                getPreferences().save(gsmType, "GetGSMTypes");
                pendingCount++;
                break;

            case "GetAbout":
                ArrayList<About> about = (ArrayList<About>) parseResponse(json, new TypeToken<ApiResponse2<ArrayList<About>>>() {
                });
                getPreferences().save(about, "GetAbout");
                pendingCount++;
                break;

            case "GetContactInfo":
                ArrayList<ContactInfo> contactInfo = (ArrayList<ContactInfo>) parseResponse(json, new TypeToken<ApiResponse2<ArrayList<ContactInfo>>>() {
                });
                getPreferences().save(contactInfo, "GetContactInfo");
                pendingCount++;
                break;

            case "GetCustomerServiceRegions":
                ArrayList<ServicesRegion> servicesRegion = (ArrayList<ServicesRegion>) parseResponse(json, new TypeToken<ApiResponse2<ArrayList<ServicesRegion>>>() {
                });
                getPreferences().save(servicesRegion, "GetCustomerServiceRegions");
                pendingCount++;
                break;

            case "GetOperatorPrefixList":
                ArrayList<OperatorPrefix> operatorPrefixList = (ArrayList<OperatorPrefix>) parseResponse(json, new TypeToken<ApiResponse2<ArrayList<OperatorPrefix>>>() {
                });
                getPreferences().save(operatorPrefixList, "GetOperatorPrefixList");
                pendingCount++;
                break;

            case "GetVacancies":
                ArrayList<Vacancy> vacancies = (ArrayList<Vacancy>) parseResponse(json, new TypeToken<ApiResponse2<ArrayList<Vacancy>>>() {
                });
                getPreferences().save(vacancies, "GetVacancies");
                pendingCount++;
                break;

            case "GetAppsDynamicContent":
                ArrayList<GetAppsDynamicContent> getAppsDynamicContents = (ArrayList<GetAppsDynamicContent>) parseResponse(json, new TypeToken<ApiResponse2<ArrayList<GetAppsDynamicContent>>>() {
                });
                for (GetAppsDynamicContent getAppsDynamicContent : getAppsDynamicContents)
                    getPreferences().save(getAppsDynamicContent.getDescription(), getAppsDynamicContent.getName());
                pendingCount++;
                break;

            case "GetBundleCategoryIcons":
                // A parse or save failure is printed and stays inside onMessage, so the splash
                // flow carries on without cached icons.
                try {

                    ArrayList<BundleCategoryIcons> iconsList = (ArrayList<BundleCategoryIcons>) parseResponse(json, new TypeToken<ApiResponse2<ArrayList<BundleCategoryIcons>>>() {
                    });
                    getPreferences().save(iconsList, "GetBundleCategoryIcons");
                    pendingCount++;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

        }
    }


    private void requestLogin() {
        LoginReq loginReq = new LoginReq();
        loginReq.setCompanyID(1);
        loginReq.setDeviceID(AppUtils.getAndroidId());
        loginReq.setGsmToken(AppUtils.getCurrentGsmToken(SplashActivity.this));
        loginReq.setIsWeb(false);
        loginReq.setLanguageID(Integer.parseInt(AppUtils.getTimestampId()));
        // Login type: 2 when a stored PREFS_FB_ID is not empty, else 4 when
        // AppUtils.isDecimalInteger accepts the stored username, else 3.
        if (!getPreferences().getString("PREFS_FB_ID").equals("")) {
            loginReq.setLoginType(2);
        } else if (AppUtils.isDecimalInteger(preferences2.getString("PREFS_USERNAME"))) {
            loginReq.setLoginType(4);
        } else {
            loginReq.setLoginType(3);
        }
        // Credentials come from preferences2, while the PREFS_FB_ID check goes through
        // getPreferences().
        loginReq.setPassword(preferences2.getString("PREFS_PASSWORD"));
        loginReq.setSource("Mob");
        loginReq.setToken(AppUtils.getAppId());
        loginReq.setUserGUID("0");
        loginReq.setIsAutoLogin("1");
        loginReq.setGsmNumber("0");
        loginReq.setUserName(preferences2.getString("PREFS_USERNAME"));

        ArrayList<String> fileToUpload = new ArrayList<>();
        ArrayList<String> fileToUploadKey = new ArrayList<>();

        HashMap<String, String> headers = RequestHeaders.getBasicHeaders();

        // The "LogIn" action ties the response to the LogIn branches of onMessage and onError2.
        startApiRequest("https://www.carrier.example/Sites/API/api/v2/Subscriber/Login", Parcels.wrap(loginReq), "LogIn", 1,
                headers, fileToUpload, fileToUploadKey);
    }

    private void startSplashAnimation() {
        Handler handler = new Handler();
        // Posting to the main looper defers the work until after onCreate returns, when
        // ButterKnife has already bound imageView.
        handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // This sleep blocks the main thread for 100 ms before the drawable is read.
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // The cast only succeeds if the layout gives imageView an AnimationDrawable.
                splashAnimation = (AnimationDrawable) imageView.getDrawable();
                splashAnimation.setCallback(imageView);
                // setVisible(true, true) restarts from the first frame; one-shot mode stops on the
                // last frame instead of looping.
                splashAnimation.setVisible(true, true);
                splashAnimation.setOneShot(true);
                splashAnimation.start();

            }
        });
    }

    void showAddNumberDialog() {
        // A new dialog is built on every call, and the field keeps the latest so onActivityResult
        // fills in the one on screen.
        addNumberDialog = new AddNumberDialog(SplashActivity.this, new AddNumberDialog.Listener() {
            @Override
            public void onLeftClicked() {
                Intent mainIntent = new Intent(SplashActivity.this, MainActivity.class);
                mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                        Intent.FLAG_ACTIVITY_NEW_TASK);
                dismissProgress();
                startActivity(mainIntent);
                finish();

            }

            @Override
            public void onNumberAdded(String mobileNumber) {
                // Numbers of up to 8 characters are rejected: "12345678" shows the error,
                // "123456789" is submitted.
                if (TextUtils.isEmpty(mobileNumber) || mobileNumber.length() <= 8) {
                    InformMtnDialog watDialog = new InformMtnDialog(SplashActivity.this, new InformMtnDialog.InformMtnDialogInterface() {
                        @Override
                        public void onLeftClicked() {
                            // Pressing OK on the error opens a fresh add-number dialog.
                            showAddNumberDialog();
                        }
                    });
                    watDialog.setLeftText(getString(R.string.ok));
                    watDialog.setLogo(R.drawable.logo);
                    watDialog.setTitle("");
                    watDialog.setDescription(getString(R.string.plz_enter_valid_number));
                    dismissProgress();
                    watDialog.show();
                } else {
                    submitMobileNumber(mobileNumber);
                }
            }

            @Override
            public void onContactClicked() {
                Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
                // Request code 1 is matched in onActivityResult.
                startActivityForResult(intent, 1);
            }
        });
        addNumberDialog.setRightText(getString(R.string.add));
        addNumberDialog.setLeftText(getString(R.string.cancel));
        addNumberDialog.setLogo(R.drawable.logo);
        // The dialog cannot be dismissed by back or outside taps, so the user must choose Add or
        // Cancel.
        addNumberDialog.setCancelable(false);
        addNumberDialog.setCanceledOnTouchOutside(false);
        addNumberDialog.show();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick with code 1 is handled; a cancelled pick leaves the dialog
        // unchanged.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            MyNumbersActivity.handlePickedContact(addNumberDialog, data);
        }
    }

    private void submitMobileNumber(String mobileNumber) {
        AddNumberModel addNumberModel = new AddNumberModel();
        addNumberModel.setDeviceID(AppUtils.getAndroidId());
        addNumberModel.setGsmNumber(mobileNumber);
        // The GSM token is derived for the entered number rather than taken from the stored
        // session.
        addNumberModel.setGsmToken(AppUtils.getGsmTokenForNumber(SplashActivity.this, mobileNumber));
        addNumberModel.setIsWeb(false);
        addNumberModel.setLanguageID(AppUtils.getTimestampId());
        addNumberModel.setSource("Mob");
        addNumberModel.setToken(AppUtils.getAppId());
        addNumberModel.setUserGUID(AppUtils.getUserGuid(SplashActivity.this));

        ArrayList<String> fileToUpload = new ArrayList<>();
        ArrayList<String> fileToUploadKey = new ArrayList<>();

        HashMap<String, String> headers = RequestHeaders.getBasicHeaders();

        startApiRequest("https://www.carrier.example/Sites/API/api/v2/Subscriber/AddMobileNumber", Parcels.wrap(addNumberModel),
                "ADD_NUMBER", 1, headers, fileToUpload, fileToUploadKey);
    }

    private void requestBundleIcons() {

        EmptyObject emptyObject = new EmptyObject();
        // The empty request body receives its common fields from ContentRepository.populateCommon.
        ContentRepository.populateCommon(emptyObject);

        ArrayList<String> fileToUpload = new ArrayList<>();
        ArrayList<String> fileKey = new ArrayList<>();

        HashMap<String, String> headers = RequestHeaders.getBasicHeaders();

        startApiRequest("https://www.carrier.example/Sites/API/api/v2/General/GetBundleCategoryIcons", Parcels.wrap(emptyObject),
                "GetBundleCategoryIcons", 1, headers, fileToUpload, fileKey);
    }
}
