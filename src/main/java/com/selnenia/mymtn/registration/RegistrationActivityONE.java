/*
 * Runs the first registration screen, in one of two modes chosen by a boolean intent extra: plain
 * sign-up or Facebook sign-up. In plain mode it checks the username, names, birth date and city,
 * then passes them as extras to the second registration screen. In Facebook mode it fills the form
 * from the Graph profile, sends a register request, and follows the response to a Facebook login,
 * the verification screen or the main screen. Network results return through onMessage and
 * onError2, keyed by the request tag. A city list fetched in onCreate fills the spinner, and one
 * shared Calendar seeds the birth-date picker and holds the date picked.
 */
package com.selnenia.mymtn.registration;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selnenia.mymtn.MyNumbers.AddNumberDialog;
import com.selnenia.mymtn.MyNumbers.MyNumbersActivity;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.connectivity.ApiResponse2;
import com.selnenia.mymtn.connectivity.RequestHeaders;
import com.selnenia.mymtn.launcher.AppUtils;
import com.selnenia.mymtn.launcher.BaseActivity;
import com.selnenia.mymtn.mainPage.MainActivity;
import com.selnenia.mymtn.models.EmptyObject;
import com.selnenia.mymtn.models.addMobileNumber.AddNumberModel;
import com.selnenia.mymtn.models.globals.ContentRepository;
import com.selnenia.mymtn.models.login.City;
import com.selnenia.mymtn.models.login.LoginRsp;
import com.selnenia.mymtn.models.login.LoginWithFb;
import com.selnenia.mymtn.models.login.RegisterWithFb;
import com.selnenia.mymtn.mtnComponents.InformMtnDialog;
import com.selnenia.mymtn.mtnComponents.MtnDialog;
import com.selnenia.mymtn.mtnComponents.MtnNextBtn;
import com.selnenia.mymtn.mtnComponents.MtnYellowEditText;
import com.selnenia.mymtn.mtnComponents.spinner.MtnSpinner;
import com.selnenia.mymtn.mtnComponents.spinner.SpinnerInteraction;
import com.selnenia.mymtn.mtnComponents.spinner.SpinnerItem;
import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.HttpMethod;
import com.google.android.material.snackbar.Snackbar;

import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import org.json.JSONException;
import org.parceler.Parcels;

import unnamed.DatePickerFragment;
import unnamed.LineHelper;
import com.google.gson.reflect.TypeToken;

/**
 * The SpinnerInteraction callbacks are left empty. Every network outcome arrives through
 * onMessage, onError2, onComplete and onResult, and each of these switches on the tag string given
 * to startApiRequest.
 */
public class RegistrationActivityONE extends BaseActivity implements SpinnerInteraction {

    @BindView(R.id.user_name_et)
    MtnYellowEditText userNameEt;
    @BindView(R.id.first_name_et)
    MtnYellowEditText firstNameEt;
    @BindView(R.id.last_name_et)
    MtnYellowEditText lastNameEt;
    @BindView(R.id.dob_optional_et)
    TextView dobOptionalEt;
    @BindView(R.id.yellow_next)
    MtnNextBtn yellowNext;
    /**
     * A new fragment is built each time showDatePicker runs, so this holds only the most recently
     * shown picker.
     */
    DatePickerFragment datePickerFragment;
    @BindView(R.id.city_spinner)
    MtnSpinner citySpinner;
    @BindView(R.id.scroll)
    ScrollView scroll;
    @BindView(R.id.nick_name_et)
    MtnYellowEditText nickNameET;
    /**
     * This field is made visible only in Facebook mode. Registration sends its text as the mobile
     * number only when it has at least four characters.
     */
    @BindView(R.id.gcm_number_et)
    MtnYellowEditText numberET;
    /**
     * This field is separate from the local of the same name in validateForm. The Yes callback of
     * the no-number dialog reads it when clicked, so it reflects the latest registerWithFb pass.
     */
    boolean isValid =true;


    /**
     * The three extras set here are read back by isFacebookLogin, getFbUsername and getFbPassword.
     * In plain mode the username extra only prefills the username field.
     */
    public static void startRegistration(Activity activity, boolean isFacebookSignvalue, String fbUsername, String fbPassword) {
        Intent intent = new Intent(activity, RegistrationActivityONE.class);
        intent.putExtra("ARG_ISFACEBOOK", isFacebookSignvalue);
        intent.putExtra("ARG_fb_username", fbUsername);
        intent.putExtra("ARG_fb_password", fbPassword);
        activity.startActivity(intent);
    }

    @Override
    public void onSpinnerItemSelected(int position, String spinnerTag, String name) {

    }

    @Override
    public void onSpinnerHeaderClicked() {
    }

    /**
     * Handles successful responses by tag. The register response leads to a login or to
     * verification, the login response picks a screen from its result code, and the city response
     * fills the spinner.
     */
    @Override
    public void onMessage(String requestTag, String apiResponseDataJson, Object data) {
        registerBackStackListener();
        switch (requestTag) {
            case "REGISTER_FB":
                LoginRsp loginRsp =
                        parseResponse(apiResponseDataJson, new TypeToken<ApiResponse2<LoginRsp>>() {
                        });
                // The login response is stored under PREF_LOGIN_RESPONSE before branching, so the
                // screens opened next can read it from preferences.
                getPreferences().save(loginRsp, "PREF_LOGIN_RESPONSE");
                // The Facebook login uses the password stored under PREFS_PASSWORD, not the
                // password extra that was sent with the register request.
                if (isFacebookLogin())
                    loginWithFb(getPreferences().getString("PREFS_PASSWORD"), getFbUsername());
                else
                {
                    // The data object that comes back with the response is cast to RegisterWithFb
                    // to read its number and password. Any other type would throw
                    // ClassCastException.
                    RegisterWithFb registerWithFb= (RegisterWithFb) data;
                    VerificationActivity.start(this,registerWithFb.getGsmNumber(),registerWithFb.getPassword(),true);
                }

                break;
            case "LogInFb":
                LoginRsp loginRsp2 =
                        parseResponse(apiResponseDataJson, new TypeToken<ApiResponse2<LoginRsp>>() {
                        });
                getPreferences().save(loginRsp2, "PREF_LOGIN_RESPONSE");
                // The result code is read from the raw JSON. Only 30034 and 30053 get their own
                // branches, and every other code falls to the default, which opens the main
                // screen.
                int errorCode = getResultCode(apiResponseDataJson);
                switch (errorCode) {
                    case 30034:
                        registerBackStackListener();
                        // Opens verification for the main number returned in the response, with
                        // keep-login set to true.
                        openVerification(true, loginRsp2.getMainNumber());
                        break;
                    case 30053:
                        registerBackStackListener();
                        // For this code the server message is shown for 3000 ms and the user stays
                        // on this screen.
                        Snackbar.make(dobOptionalEt, parseMessage(apiResponseDataJson), 3000).show();
                        break;
                    default:
                        getPreferences().save(true, "IS_KEEP_ME_LOGIN");
                        Intent intent = new Intent(RegistrationActivityONE.this, MainActivity.class);
                        // CLEAR_TOP with NEW_TASK makes the main screen the top of a cleared
                        // stack, and finish() then removes this screen as well.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        registerBackStackListener();
                        startActivity(intent);
                        finish();

                }

                break;
            case "GetCities":
                ArrayList<City> cities = parseResponse(apiResponseDataJson,
                        new TypeToken<ApiResponse2<ArrayList<City>>>() {
                        });
                // The parsed list is saved under GetCities, and the spinner is then fed from
                // ContentRepository's list under the header R.string.city and tag TAG_CITY.
                getPreferences().save(cities, "GetCities");
                citySpinner.setData(ContentRepository.create(this).getCities(), getString(R.string.city), "TAG_CITY");

                break;
        }

    }

    /**
     * Passes the password stored in preferences, not one taken from the form.
     */
    void openVerification(final boolean isKeepLogin, String number) {
        VerificationActivity.start(RegistrationActivityONE.this, number, getPreferences().getString("PREFS_PASSWORD"), isKeepLogin);
    }

    /**
     * Starts at the current time and keeps the last picked date. showDatePicker uses it to seed
     * the picker, and the listener below writes the new date into it.
     */
    Calendar calendar = Calendar.getInstance();
    /**
     * DatePicker months and Calendar.MONTH are both zero-based, so the month is copied as-is.
     * Month 0 is later formatted as "01".
     */
    android.app.DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateDobAndScroll();
        }
    };
    /**
     * Writes the date as yyyy-MM-dd in Locale.US, whatever the device locale is.
     */
    private void updateDobAndScroll() {
        String myFormat = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        dobOptionalEt.setText(sdf.format(calendar.getTime()));
        // The 200 ms delay lets the picker dialog close before the view scrolls down to the Next
        // button.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                scroll.scrollTo(yellowNext.getScrollX(),yellowNext.getScrollY() + yellowNext.getHeight());
                // A synthetic ACTION_DOWN followed by ACTION_UP at the spinner's top-left corner
                // works as a tap on the city spinner right after a date is chosen.
                citySpinner.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(),SystemClock.uptimeMillis(),MotionEvent.ACTION_DOWN,0,0,0));
                citySpinner.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(),SystemClock.uptimeMillis(),MotionEvent.ACTION_UP,0,0,0));
            }
        },200);
    }

    @Override
    public void onComplete(String requestTag, Object data) {
        registerBackStackListener();
    }
    /**
     * Shows the loading progress whenever a request reports a result.
     */
    @Override
    public void onResult(String requestTag, Object data) {
        showProgress(getString(R.string.loading));
    }

    /**
     * Handles error responses by tag. The body is still parsed as a LoginRsp and saved, because an
     * error here can still carry subscriber data.
     */
    @Override
    public void onError2(String requestTag, int errorCode, String apiResponseDataJson, Object data) {
        LoginRsp loginRsp2=null;
        switch (requestTag) {
            case "LogIn":
                registerBackStackListener();
                loginRsp2 =
                        parseResponse(apiResponseDataJson, new TypeToken<ApiResponse2<LoginRsp>>() {
                        });
                getPreferences().save(loginRsp2, "PREF_LOGIN_RESPONSE");
                // When hasNoMainNumber reports no main number in the subscriber list, the user is
                // asked to add one. Otherwise a non-empty server message is shown in a dialog.
                if (hasNoMainNumber(loginRsp2.getSubscriberNumberList())) {
                    showAddNumberDialog();
                } else if (!parseMessage(apiResponseDataJson).equals("")) {
                    showInfoDialog(parseMessage(apiResponseDataJson));
                }
                break;
            // An error on the Facebook login is still treated as a login. Keep-me-logged-in and
            // LineHelper's just-logged-in flag are set, and the main screen opens.
            case "LogInFb":
                registerBackStackListener();
                loginRsp2 =
                        parseResponse(apiResponseDataJson, new TypeToken<ApiResponse2<LoginRsp>>() {
                        });
                getPreferences().save(loginRsp2, "PREF_LOGIN_RESPONSE");
                getPreferences().save(true, "IS_KEEP_ME_LOGIN");
                LineHelper.setJustLoggedIn(true);
                Intent intent = new Intent(RegistrationActivityONE.this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                registerBackStackListener();
                startActivity(intent);
                // finishAffinity closes every activity of this task below this one, not only this
                // screen.
                finishAffinity();


                break;
        }

    }

    /**
     * setMaxDate with the current time stops future dates from being picked.
     */
    void showDatePicker() {
        datePickerFragment = new DatePickerFragment();
        datePickerFragment.setMaxDate(System.currentTimeMillis());
        datePickerFragment.setOnDateSetListener(dateSetListener);
        datePickerFragment.setDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerFragment.show(getSupportFragmentManager(), RegistrationActivityONE.class.getSimpleName());
    }

    /**
     * Builds a Facebook-type login request (login type 2) with placeholder GSM number and user
     * GUID of "0". The reply comes back under the tag LogInFb.
     */
    private void loginWithFb(String password, String username) {
        LoginWithFb logInRequest = new LoginWithFb();

        logInRequest.setCompanyID(1);
        logInRequest.setDeviceID(AppUtils.AndroidId());
        logInRequest.setGsmNumber("0");
        logInRequest.setGsmToken(AppUtils.getCurrentGsmToken(this));
        logInRequest.setIsWeb(false);
        logInRequest.setLanguageID(Integer.parseInt(AppUtils.timestamp()));
        logInRequest.setLoginType(2);
        logInRequest.setPassword(password);
        logInRequest.setSource("Mob");
        logInRequest.setToken(AppUtils.Token());
        logInRequest.setUserGUID("0");
        logInRequest.setIsAutoLogin("0");
        logInRequest.setUserName(username);
        startApiRequest("https://www.carrier.example/Sites/API/api/v2/Subscriber/Login", Parcels.wrap(logInRequest), "LogInFb",
                1, RequestHeaders.getBasicHeaders(), new ArrayList<String>(), new ArrayList<String>());

    }

    /**
     * A click on the birth-date field opens the picker instead of letting the user type.
     */
    void setupDobPicker() {

        dobOptionalEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDatePicker();
            }
        });
    }

    /**
     * Gathers the trimmed form values into the extras for the second screen, and also stores the
     * username under PREFS_USERNAME.
     */
    Bundle buildFormBundle() {
        Bundle bundle = new Bundle();
        getPreferences().save(userNameEt.getText().toString().trim(), "PREFS_USERNAME");
        bundle.putString("MTN_DATA_USER_NAME_EMAIL", userNameEt.getText().toString().trim());
        bundle.putString("MTN_DATA_FIRST_NAME", firstNameEt.getText().toString().trim());
        bundle.putString("MTN_DATA_LAST_NAME", lastNameEt.getText().toString().trim());
        bundle.putString("MTN_DATA_DOB", dobOptionalEt.getText().toString().trim());
        if (ContentRepository.create(this).getCities() != null) {
            try {
                // Spinner position 0 is taken as the header, so position p maps to cities[p - 1];
                // for example, position 3 sends the ID of cities[2]. Position 0 sends the first
                // city's ID.
                if (citySpinner.getSelectedItemPosition() != 0) {
                    bundle.putString("MTN_DATA_CITY", ContentRepository.create(this).getCities().get(citySpinner.getSelectedItemPosition() - 1).getCityID() + "");
                } else {
                    bundle.putString("MTN_DATA_CITY", ContentRepository.create(this).getCities().get(citySpinner.getSelectedItemPosition()).getCityID() + "");
                }
            }catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // With no city list loaded, the city ID is sent as "0".
            bundle.putString("MTN_DATA_CITY", "" + 0);
        }

        // onSaveInstanceState then writes the activity's view state into the same bundle, so the
        // extras carry both.
        onSaveInstanceState(bundle);
        return bundle;
    }

    String getFbUsername() {
        return getIntent().getStringExtra("ARG_fb_username");
    }

    String getFbPassword() {
        return getIntent().getStringExtra("ARG_fb_password");
    }

    /**
     * Defaults to false, so an intent without the flag runs the plain sign-up mode.
     */
    boolean isFacebookLogin() {
        return getIntent().getBooleanExtra("ARG_ISFACEBOOK", false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration_one);
        // Views must be bound before restoreState and setupDobPicker, because both write to the
        // bound fields.
        ButterKnife.bind(this);
        restoreState(savedInstanceState);
        setupDobPicker();
        // Facebook mode swaps the nickname field for the mobile-number field and starts the async
        // profile fetch, which overwrites the form fields when it returns.
        if (isFacebookLogin()) {
            nickNameET.setVisibility(View.GONE);
            numberET.setVisibility(View.VISIBLE);
            loadFacebookProfile();
        } else {
            userNameEt.setText(getFbUsername());
        }
        // Runs in both modes; the result arrives in onMessage under GetCities.
        fetchCities();
    }

    private void fetchCities() {

        EmptyObject emptyObject = new EmptyObject();
        // The empty request is filled only with the common fields that
        // ContentRepository.populateCommon sets.
        ContentRepository.populateCommon(emptyObject);
        startApiRequest("https://www.carrier.example/Sites/API/api/v2/Subscriber/Apps_GetAllCities", Parcels.wrap(emptyObject), "GetCities",
                1, RequestHeaders.getBasicHeaders(), new ArrayList<String>(), new ArrayList<String>());

    }

    /**
     * Requests the listed profile fields for the current access token. The callback runs when the
     * Graph response arrives, which may be after the user has begun typing.
     */
    void loadFacebookProfile() {
        Bundle params = new Bundle();
        params.putString("fields", "id, first_name, last_name, email, gender, birthday, location"); // Par√°metros que pedimos a facebook
        new GraphRequest(AccessToken.getCurrentAccessToken(), "me", params, HttpMethod.GET, new GraphRequest.Callback() {
            @Override
            public void onCompleted(GraphResponse response) {
                try {
                    // The ID stays empty when no JSON comes back. The picture URL built from it is
                    // only logged.
                    String id = "";
                    if (response != null && response.getJSONObject() != null)
                        id = response.getJSONObject().getString("id");

                    try {
                        URL profile_pic = new URL("https://graph.facebook.com/" + id + "/picture?width=200&height=150");
                        Log.i("profile_pic", profile_pic + "");

                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                    }
                    // With no JSON object the form is left as it is.
                    if (response == null || response.getJSONObject() == null) return;
                    // JSONObject.getString throws when a field is absent, so each later field is
                    // skipped. For example, a missing birthday leaves names and email already set
                    // but the date field unchanged.
                    firstNameEt.setText(response.getJSONObject().getString("first_name"));
                    lastNameEt.setText(response.getJSONObject().getString("last_name"));
                    getPreferences().save(response.getJSONObject().getString("first_name"), "MTN_DATA_FIRST_NAME");
                    getPreferences().save(response.getJSONObject().getString("last_name"), "MTN_DATA_LAST_NAME");

                    userNameEt.setText(response.getJSONObject().getString("email"));
                    // The email becomes a fixed username that the user cannot edit.
                    userNameEt.setEnabled(false);
                    // The birthday is written exactly as Graph returns it, not in the yyyy-MM-dd
                    // format the picker writes.
                    dobOptionalEt.setText(response.getJSONObject().getString("birthday"));

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }).executeAsync();
    }

    /**
     * Restores only when a saved bundle exists. Text fields come back first, then the city.
     */
    void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState == null) return;
        userNameEt.setText(savedInstanceState.getString("MTN_DATA_USER_NAME_EMAIL"));
        firstNameEt.setText(savedInstanceState.getString("MTN_DATA_FIRST_NAME"));
        lastNameEt.setText(savedInstanceState.getString("MTN_DATA_LAST_NAME"));
        dobOptionalEt.setText(savedInstanceState.getString("MTN_DATA_DOB"));

        // In onCreate this runs before the city fetch, so the city selection is restored only if
        // ContentRepository already holds a list.
        ArrayList<City> cities = ContentRepository.create(this).getCities();
        if (cities == null) return;
        for (int i = 0; i < cities.size(); i++) {
            // Entries with a null ID, or a bundle without a city, are skipped and never compared.
            if (savedInstanceState.getString("MTN_DATA_CITY") == null || cities.get(i).getCityID() == null) continue;
            if (savedInstanceState.getString("MTN_DATA_CITY").equals(cities.get(i).getCityID() + "")) {
                // Selects the spinner position equal to the list index of the city whose ID
                // matches the saved string.
                citySpinner.setSelection(i);
                break;
            }

        }


    }

    /**
     * In Facebook mode the Next button sends the register request directly. In plain mode it opens
     * the second screen only when validateForm passes.
     */
    @OnClick(R.id.yellow_next)
    public void onViewClicked() {
        if(isFacebookLogin()){
            registerWithFb();
        }else {
            if (validateForm()) {
                goToRegistrationTwo();
            }

        }
    }

    /**
     * Checks every field instead of stopping at the first failure, so all errors show at once.
     */
    boolean validateForm() {
        boolean isValid = true;

        if (!isFacebookLogin()) {
            if (TextUtils.isEmpty(userNameEt.getText().toString().trim())) {
                userNameEt.setError(getString(R.string.field_must_not_be_empty));
                isValid = false;
            }else if(!AppUtils.isDigitsOnly(userNameEt.getText().toString().trim())) {

            }else{
                userNameEt.setError(getString(R.string.contain_one_character));
                isValid = false;
            }

        }
        if (TextUtils.isEmpty(firstNameEt.getText().toString().trim())) {
            firstNameEt.setError(getString(R.string.field_must_not_be_empty));
            isValid = false;
        }
        if (TextUtils.isEmpty(lastNameEt.getText().toString().trim())) {
            lastNameEt.setError(getString(R.string.field_must_not_be_empty));
            isValid = false;
        }
        if (TextUtils.isEmpty(dobOptionalEt.getText().toString().trim())) {
            dobOptionalEt.setError(getString(R.string.field_must_not_be_empty));
            isValid = false;
        }
        // Position 0 counts as no city chosen.
        if (citySpinner.getSelectedItemPosition() == 0) {
            Snackbar.make(this.citySpinner, getString(R.string.choose_your_city), 3000).show();
            isValid = false;
        }
        return isValid;
    }

    void goToRegistrationTwo() {
        Intent intent = new Intent(this, RegistrationActivityTWO.class);
        intent.putExtras(buildFormBundle());
        startActivity(intent);

    }

    /**
     * Kept in a field so onActivityResult can hand the picked contact to the dialog that is
     * currently open.
     */
    AddNumberDialog addNumberDialog;
    void showAddNumberDialog() {
        addNumberDialog = new AddNumberDialog(this, new AddNumberDialog.Listener() {

            @Override
            public void onNumberAdded(String number) {
                // Empty input, or input of eight characters or fewer, is rejected. For example,
                // "12345678" fails and a nine-character number is sent.
                if (TextUtils.isEmpty(number) ||  number.length() <= 8) {
                    InformMtnDialog informMtnDialog = new InformMtnDialog(RegistrationActivityONE.this, new InformMtnDialog.InformMtnDialogInterface() {
                        @Override
                        public void onLeftClicked() {
                            // OK reopens a fresh add-number dialog, so the user is returned to
                            // entry rather than left without one.
                            showAddNumberDialog();
                        }
                    });
                    informMtnDialog.setLeftText(getString(R.string.ok));
                    informMtnDialog.setLogo(R.drawable.logo);
                    informMtnDialog.setTitle("");
                    informMtnDialog.setDescription(getString(R.string.plz_enter_valid_number));
                    registerBackStackListener();
                    informMtnDialog.show();
                }else {
                    addMobileNumber(number);
                }
            }


            // Cancel skips adding a number. The user is kept logged in and lands on the main
            // screen with this task cleared.
            @Override
            public void onLeftClicked() {
                getPreferences().save(true, "IS_KEEP_ME_LOGIN");
                registerBackStackListener();
                Intent intent = new Intent(RegistrationActivityONE.this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finishAffinity();
            }

            @Override
            public void onContactClicked() {
                // Picks a phone contact with request code 1, which onActivityResult checks for.
                Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
                startActivityForResult(intent, 1);
            }
        });
        addNumberDialog.setRightText(getString(R.string.add));
        addNumberDialog.setLeftText(getString(R.string.cancel));
        addNumberDialog.setLogo(R.drawable.logo);
        // The dialog cannot be dismissed by the back key or an outside touch, so only its buttons
        // close it.
        addNumberDialog.setCancelable(false);
        addNumberDialog.setCanceledOnTouchOutside(false);
        addNumberDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick with request code 1 is forwarded. A cancelled pick changes
        // nothing.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            MyNumbersActivity.handlePickedContact(addNumberDialog, data);
        }
    }

    /**
     * Builds the Facebook register request and marks the empty required fields. With a valid
     * number it sends at once; otherwise it asks for confirmation first.
     */
    void registerWithFb(){
        // Each attempt validates the form from scratch
        isValid = true;
        final RegisterWithFb registerWithFb = new RegisterWithFb();

        registerWithFb.setAddress("");
        try {
            // If no item is selected or its ID is not numeric, the exception is caught and the
            // city ID is left unset on the request.
            registerWithFb.setCityID(Integer.parseInt(((SpinnerItem) citySpinner.getSelectedItem()).id));
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(dobOptionalEt.getText().toString().trim())) {
            isValid = false;
            dobOptionalEt.setError(getString(R.string.field_must_not_be_empty));
        } else {
            registerWithFb.setDateOfBirth(dobOptionalEt.getText().toString().trim());
        }
        registerWithFb.setDeviceID(AppUtils.AndroidId());
        if (TextUtils.isEmpty(userNameEt.getText().toString().trim())) {
            isValid = false;
            userNameEt.setError(getString(R.string.field_must_not_be_empty));
        } else {
            registerWithFb.setEmail(userNameEt.getText().toString().trim());
            registerWithFb.setUserName(userNameEt.getText().toString().trim());
        }
        if (TextUtils.isEmpty(firstNameEt.getText().toString().trim())) {
            isValid = false;
            firstNameEt.setError(getString(R.string.field_must_not_be_empty));
        } else {
            registerWithFb.setFirstName(firstNameEt.getText().toString().trim());
        }
        registerWithFb.setGender(0);
        // A number shorter than four characters is sent as an empty string.
        if (!TextUtils.isEmpty(numberET.getText().toString()) && numberET.length() >= 4) {
            registerWithFb.setGsmNumber(numberET.getText().toString());
        } else {
            registerWithFb.setGsmNumber("");
        }
        registerWithFb.setIsWeb(false);
        registerWithFb.setLanguageID(Integer.parseInt(AppUtils.timestamp()));
        if (TextUtils.isEmpty(lastNameEt.getText().toString().trim())) {
            isValid = false;
            lastNameEt.setError(getString(R.string.field_must_not_be_empty));
        } else {
            registerWithFb.setLastName(lastNameEt.getText().toString().trim());
        }
        registerWithFb.setLoginType(2);
        registerWithFb.setOccupationID(0);
        registerWithFb.setPassword(getFbPassword());
        registerWithFb.setSource("Mob");
        registerWithFb.setTitle(0);
        registerWithFb.setToken(AppUtils.Token());
        registerWithFb.setUserGUID("0");
        // UserName and Email are set again from the intent's username extra, so these extras are
        // the values sent, whatever the form holds.
        registerWithFb.setUserName(getFbUsername());
        registerWithFb.setEmail(getFbUsername());

        // The confirmation dialog is shown even when fields are invalid. Its Yes button then sends
        // nothing, and No just closes it.
        if (TextUtils.isEmpty(numberET.getText().toString()) || numberET.length() < 4) {
            // Ask the user to confirm registering without a mobile number
            MtnDialog mtnDialog = new MtnDialog(this, new MtnDialog.MtnDialogInterface() {
                @Override
                public void onLeftClicked() {
                    // isValid is read at click time, which is why it is a field and not a local
                    // captured when the dialog was built.
                    if (isValid) {
                        getPreferences().save(getFbUsername(), "PREFS_USERNAME");
                        startApiRequest("https://www.carrier.example/Sites/API/api/v2/Subscriber/Register", Parcels.wrap(registerWithFb), "REGISTER_FB", 1, RequestHeaders.getBasicHeaders(),
                                new ArrayList<String>(), new ArrayList<String>());
                    }
                }

                @Override
                public void onRightClicked() {
                }
            });
            mtnDialog.setRightText(getString(R.string.no));
            mtnDialog.setLeftText(getString(R.string.yes));
            mtnDialog.setDescription(getString(R.string.proceed_without_number));
            mtnDialog.show();
        } else if (isValid) {
            getPreferences().save(getFbUsername(), "PREFS_USERNAME");
            startApiRequest("https://www.carrier.example/Sites/API/api/v2/Subscriber/Register", Parcels.wrap(registerWithFb), "REGISTER_FB", 1, RequestHeaders.getBasicHeaders(),
                    new ArrayList<String>(), new ArrayList<String>());
        }
    }

    /**
     * Registers an extra mobile number for the current user, with a GSM token fetched for that
     * number. The request is sent under the tag ADD_NUMBER.
     */
    private void addMobileNumber(String gsmNumber) {
        AddNumberModel addNumberModel = new AddNumberModel();

        addNumberModel.setDeviceID(AppUtils.AndroidId());
        addNumberModel.setGsmNumber(gsmNumber);
        addNumberModel.setGsmToken(AppUtils.getGsmTokenForNumber(this, gsmNumber));
        addNumberModel.setIsWeb(false);
        addNumberModel.setLanguageID(AppUtils.timestamp());
        addNumberModel.setSource("Mob");
        addNumberModel.setToken(AppUtils.Token());
        addNumberModel.setUserGUID(AppUtils.getUserGuid(this));

        startApiRequest("https://www.carrier.example/Sites/API/api/v2/Subscriber/AddMobileNumber", Parcels.wrap(addNumberModel), "ADD_NUMBER", 1, RequestHeaders.getBasicHeaders(),
                new ArrayList<String>(), new ArrayList<String>());
    }
}
