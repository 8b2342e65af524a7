/*
 * Shows and edits the signed-in user's profile: first and last name, email, date of birth and
 * city. On create it binds the views, sets up the toolbar and birth-date picker, requests the city
 * list from the server and fills the form from the login response kept by ContentRepository.
 * Server replies arrive in onMessage keyed by the request tag. "GetCities" fills the city spinner,
 * and "UPDATE_PROFILE" copies the submitted form back into the stored login response. The submit
 * button validates the form and sends the update only when every check passes.
 */
package com.selnenia.mymtn.profile;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selnenia.mymtn.R;
import com.selnenia.mymtn.connectivity.ApiResponse2;
import com.selnenia.mymtn.connectivity.RequestHeaders;
import com.selnenia.mymtn.launcher.ApplicationContext;
import com.selnenia.mymtn.launcher.AppUtils;
import com.selnenia.mymtn.launcher.BaseActivity;
import com.selnenia.mymtn.models.EmptyObject;
import com.selnenia.mymtn.models.globals.ContentRepository;
import com.selnenia.mymtn.models.login.City;
import com.selnenia.mymtn.models.login.LoginRsp;
import com.selnenia.mymtn.mtnComponents.MtnNextBtn;
import com.selnenia.mymtn.mtnComponents.spinner.MtnSpinner;
import com.selnenia.mymtn.mtnComponents.spinner.SpinnerInteraction;
import com.selnenia.mymtn.mtnComponents.spinner.SpinnerItem;
import com.google.android.material.snackbar.Snackbar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import org.parceler.Parcels;

import unnamed.LineHelper;
import com.google.gson.reflect.TypeToken;

public class ProfileActivity extends BaseActivity implements SpinnerInteraction {
    @BindView(R.id.first_name_et)
    EditText firstNameEt;
    @BindView(R.id.last_name_et)
    EditText lastNameEt;
    @BindView(R.id.email_et)
    EditText emailEt;
    @BindView(R.id.dob_et)
    TextView dobOptionalEt;
    @BindView(R.id.city_spinner)
    MtnSpinner citySpinner;
    /**
     * calendar holds the currently chosen birth date. It starts at the current time, is updated by
     * the picker, and supplies the picker's starting date.
     */
    Calendar calendar = Calendar.getInstance();

    @BindView(R.id.yellow_next)
    MtnNextBtn yellowNext;
    /**
     * Copies the picked year, month and day into calendar before showing the date. The month stays
     * zero-based, as the dialog gives it.
     */
    DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, monthOfYear);
            calendar.set(Calendar.DATE, dayOfMonth);
            onDatePicked();
        }

    };
    DatePickerDialog dobPicker;

    /**
     * Launcher helper so callers do not need to build their own Intent.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, ProfileActivity.class));
    }

    /**
     * Sends a request object filled only with the common fields from ContentRepository. The reply
     * comes back in onMessage under the tag GetCities.
     */
    private void fetchCities() {
        EmptyObject e = new EmptyObject();
        ContentRepository.populateCommon(e);
        startApiRequest("https://www.operator.example/Sites/API/api/v2/Subscriber/Apps_GetAllCities", Parcels.wrap(e), "GetCities", 1, RequestHeaders.getBasicHeaders(), new ArrayList<String>(), new ArrayList<String>());

    }

    /**
     * Uses the toolbar as the action bar with a back arrow. Pressing the arrow reaches
     * onOptionsItemSelected as android.R.id.home.
     */
    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        toolbar.setTitle(getString(R.string.my_profile));
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_icon);
    }

    private void onDatePicked() {
        // Locale.US keeps the digits and separators in plain ASCII whatever the device language.
        // The text then has the yyyy-MM-dd form that submitProfileUpdate sends as the date of
        // birth.
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "yyyy-MM-dd", Locale.US);
        dobOptionalEt.setText(dateFormat.format(calendar.getTime()));
        // Open the city spinner right after a date is picked
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                citySpinner.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0, 0, 0));
                citySpinner.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0, 0, 0));
            }
        }, 200);
    }

    @Override
    public void onResult(String result, Object param) {
        // Both request tags show the same loading indicator. onMessage, onComplete and onError2
        // each call hideProgress.
        switch (result) {
            case "GetCities":
            case "UPDATE_PROFILE":
                showProgress(getString(R.string.loading));
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        ButterKnife.bind(this);
        setupToolbar();
        setupDobPicker();
        // The city request goes out before the form is filled. The cached city list from
        // ContentRepository is used below so the spinner can show a selection before the reply
        // arrives.
        fetchCities();
        LoginRsp profile = ContentRepository.create(this).getLoginResponse();
        if(profile != null) {
            firstNameEt.setText(profile.getFirstName());
            lastNameEt.setText(profile.getLastName());
            emailEt.setText(profile.getEmail());
            // Only the part before the T is kept, so a stored birthday of 1990-05-17T00:00:00
            // shows as 1990-05-17.
            dobOptionalEt.setText(profile.getBirthDay().split("T")[0]);
            ArrayList<City> list = ContentRepository.create(this).getCities();
            if (list != null) {
                citySpinner.setData(list, getString(R.string.city), "TAG_CITY");
                // Spinner positions are shifted by one because position 0 is the header row, which
                // onViewClicked treats as no city chosen. For example, a match at list index 2
                // selects position 3. The loop stops at the first match, or immediately when the
                // profile has no city id.
                for (int i = 0; i < list.size(); i++) {
                    if (profile != null && profile.getCityID() != null) {
                        if (profile.getCityID().intValue() == list.get(i).getCityID().intValue()) {
                            citySpinner.setSelectedItem(i + 1);
                            break;
                        }
                    } else
                        break;
                }
            }
        }


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar back arrow closes the screen, and the super call still runs afterwards.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    void setupDobPicker() {
        // On focus the picker opens only if none is already showing, so gaining focus while a
        // dialog is up does not stack a second one. A plain click always opens a new dialog.
        dobOptionalEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                                                   @Override
                                                   public void onFocusChange(View v, boolean hasFocus) {
                                                       if (hasFocus) {
                                                           if (dobPicker != null) {
                                                               if (!dobPicker.isShowing())
                                                                   showDatePicker();
                                                           } else
                                                               showDatePicker();

                                                       }
                                                   }

                                               }
        );
        dobOptionalEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDatePicker();
            }
        });
    }

    void showDatePicker() {
        // A new dialog is built on every call, starting at the date in calendar. Setting the max
        // date to now rules out future birth dates.
        dobPicker = new DatePickerDialog(this, AlertDialog.THEME_HOLO_LIGHT, dateSetListener, calendar
                .get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dobPicker.getDatePicker().setMaxDate(System.currentTimeMillis());
        dobPicker.show();
    }

    @Override
    public void onMessage(String result, String message, Object param) {
        switch (result) {
            case "GetCities":
                // The parsed list is saved under the key GetCities and then shown. The selection
                // uses the same +1 shift for the header row as onCreate.
                ArrayList<City> cities = (ArrayList<City>) parseResponse(message, new TypeToken<ApiResponse2<ArrayList<City>>>() {
                });
                getPreferences().saveObject(cities, "GetCities");
                citySpinner.setData(cities, getString(R.string.city), "TAG_CITY");
                if(cities != null) {
                    for (int i = 0; i < cities.size(); i++) {
                        // The ids are compared with equals on the boxed values, so a null city id
                        // in the list never matches.
                        LoginRsp stored = ContentRepository.create(this).getLoginResponse();
                        if (stored != null && stored.getCityID() != null && stored.getCityID().equals(cities.get(i).getCityID())) {
                            citySpinner.setSelection(i + 1);
                            break;
                        }
                    }
                }
                break;
                case "UPDATE_PROFILE":
                    // After a successful update, the typed values are copied into the stored login
                    // response and saved under PREF_LOGIN_RESPONSE. Later reads of the login
                    // response then see the new values.
                    LoginRsp loginRsp = ContentRepository.create(this).getLoginResponse();
                    loginRsp.setFirstName(firstNameEt.getText().toString());
                    loginRsp.setLastName(lastNameEt.getText().toString());
                    loginRsp.setEmail(emailEt.getText().toString());
                    loginRsp.setBirthDay(dobOptionalEt.getText().toString());
                    loginRsp.getCity().setName(((SpinnerItem) citySpinner.getSelectedItem()).name);
                    // The spinner item's id is text and is parsed to an int here. That id is
                    // written to both the nested City and the top-level cityID.
                    loginRsp.getCity().setCityID(Integer.parseInt(((SpinnerItem) citySpinner.getSelectedItem()).id));
                    loginRsp.setCityID(loginRsp.getCity().getCityID());
                getPreferences().saveObject(loginRsp, "PREF_LOGIN_RESPONSE");
                showInfoDialog(parseMessage(message));
                break;
        }
        // hideProgress runs for every tag, after whichever branch was taken.
        hideProgress();
    }

    @Override
    public void onComplete(String result, Object param) {
        hideProgress();
        // Shows a connection error banner for three seconds, anchored to the submit button.
        Snackbar.make(yellowNext, getString(R.string.connection_error), 3000).show();
    }

    @Override
    public void onError2(String result, int errorCode, String message, Object param) {
        hideProgress();
        showInfoDialog(parseMessage(message));
    }

    @Override
    public void onSpinnerItemSelected(int position, String selectedText, String tag) {

    }


    @Override
    public void onSpinnerHeaderClicked() {

    }

    @OnClick(R.id.yellow_next)
    public void onViewClicked() {
        // Every check runs without returning early, so each empty field shows its own error at
        // once. Email is not checked here.
        boolean valid = true;
        if (firstNameEt.getText().toString().isEmpty()) {
            valid = false;
            firstNameEt.setError(getString(R.string.field_must_not_be_empty));
        }
        if (lastNameEt.getText().toString().isEmpty()) {
            valid = false;
            lastNameEt.setError(getString(R.string.field_must_not_be_empty));
        }
        if (dobOptionalEt.getText().toString().isEmpty()) {
            valid = false;
            dobOptionalEt.setError(getString(R.string.field_must_not_be_empty));
        }
        // Position 0 is the spinner's header row, so it counts as no city chosen.
        if (citySpinner.getSelectedItemPosition() == 0) {
            valid = false;
            Snackbar.make(yellowNext, getString(R.string.choose_your_city), 3000).show();
        }
        if (valid)
            submitProfileUpdate();

    }

    /**
     * Builds the update request from fixed values (company id 1, source Mob, not web, empty CRM
     * flag), device and app details from AppUtils, the number from LineHelper, and the form text.
     * The reply arrives in onMessage under UPDATE_PROFILE.
     */
    void submitProfileUpdate() {
        UpdateProfileModel model = new UpdateProfileModel();
        model.setToken(AppUtils.getAppId());
        model.setIsWeb(false);
        model.setSource("Mob");
        model.setVersion(AppUtils.getAppVersionName(ApplicationContext.getInstance2()));
        model.setDeviceID(AppUtils.getAndroidId());
        model.setCompanyID(1);
        model.setGsmToken(AppUtils.getCurrentGsmToken(this));
        model.setHashMD5(AppUtils.getHashedDeviceId(this));
        model.setUserGUID(AppUtils.getUserGuid(this));
        model.setGsmNumber(LineHelper.getGsmNumber());
        model.setCrmFlag("");
        model.setfirstName(firstNameEt.getText().toString());
        model.setlastName(lastNameEt.getText().toString());
        // The date of birth is sent exactly as shown in the field, which is yyyy-MM-dd once the
        // picker has been used.
        model.setdateOfBirth(dobOptionalEt.getText().toString());
        // If reading the selected spinner item throws, the stack trace is printed and the request
        // still goes out without cityID being set.
        try {
        model.setcityID(((SpinnerItem)citySpinner.getSelectedItem()).id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        model.setemail(emailEt.getText().toString());
        startApiRequest("https://www.operator.example/Sites/API/api/v2/Subscriber/Apps_UpdateProfile", Parcels.wrap(model), "UPDATE_PROFILE", 1, RequestHeaders.getBasicHeaders(), new ArrayList<String>(), new ArrayList<String>());
    }
}
