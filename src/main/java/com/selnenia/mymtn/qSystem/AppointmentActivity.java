/*
 * Lets a user book a queue appointment at one branch handed in by the launching intent, either now
 * or for a later slot. onCreate fills the branch header and lays out the views for the booking
 * mode and edit flag. It then asks the server for the branch's services, and each reply arrives in
 * onMessage keyed by its action string. For later bookings the chain runs from service pick to
 * available dates, date pick, available times and time pick, with each step storing its choice in
 * a field. The next button opens a confirmation whose reserve option builds the reservation from
 * those fields, or from the shown current date and time for immediate bookings.
 */
package com.selnenia.mymtn.qSystem;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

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
import com.selnenia.mymtn.mtnComponents.MtnDialog;
import com.selnenia.mymtn.mtnComponents.spinner.MtnSpinner;
import com.selnenia.mymtn.mtnComponents.spinner.SpinnerInteraction;
import com.selnenia.mymtn.mtnComponents.spinner.SpinnerItem;
import com.selnenia.mymtn.qSystem.models.GetQueueBranchesRqst;
import com.selnenia.mymtn.qSystem.models.GetQueueBranchesRsp;
import com.selnenia.mymtn.qSystem.models.ReserveAppointmentRqst;
import com.selnenia.mymtn.qSystem.models.ServicesByBranchRsp;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.Calendar;

import org.parceler.Parcels;

import unnamed.DatePickerFragment;
import unnamed.DateFormatUtils;
import unnamed.LineHelper;
import com.google.gson.reflect.TypeToken;

/**
 * Listens for its own service spinner, time picker and date picker, while the date and time lists
 * get anonymous listeners that are set when their data arrives.
 */
public class AppointmentActivity extends BaseActivity implements SpinnerInteraction, TimePickerDialog.OnTimeSetListener, DatePickerDialog.OnDateSetListener, AdapterView.OnItemSelectedListener {
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.dot_image)
    ImageView dotImage;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.location_tv)
    TextView locationTv;
    @BindView(R.id.date_tv)
    TextView dateTv;
    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.date_spinner)
    TextView dateSpinner;
    @BindView(R.id.time_spinner)
    TextView timeSpinner;
    @BindView(R.id.service_spinner)
    MtnSpinner serviceSpinner;
    @BindView(R.id.date_spinner_)

    MtnSpinner date_spinner_;
    @BindView(R.id.time_spinner_)

    MtnSpinner time_spinner_;

    @BindView(R.id.next_btn)
    LinearLayout nextBtn;
    @BindView(R.id.reserve_tv)
    TextView reserveTV;
    @BindView(R.id.delete)
    ImageView deleteIV;

    /**
     * Read from the KEY_OBJECT extra in onCreate and dereferenced there and in every request
     * without a null check, so the extra must be present.
     */
    GetQueueBranchesRsp branchResponse;
    /**
     * Stays true unless KEY_WHEN is 1. It decides whether reserveAppointment sends the picked slot
     * or the shown current date and time, and whether a service pick fetches dates.
     */
    boolean isLaterBooking = true;

    /**
     * An empty string means no date is chosen yet. It is filled from the name of the picked date
     * item, which is the text the server listed.
     */
    String selectedDate = "";
    /**
     * Cleared each time a new date is picked, so a time taken from an earlier date's list is never
     * sent.
     */
    String selectedTime = "";

    // Selection callbacks are counted so that the first one is not taken as a user choice
    int dateSelectionCount = 0;
    int timeSelectionCount = 0;

    /**
     * Public id of the chosen service. It stays empty until a non-header item is picked after the
     * first selection callback.
     */
    String selectedServiceId = "";
    int serviceSelectionCount = 0;

    /**
     * Asks for the open dates of the chosen service at this branch, and the reply reaches
     * onMessage under the same action string, so the two must match. Integer.valueOf throws
     * NumberFormatException if the stored language id is not numeric.
     */
    private void requestAvailableDates() {
        ReserveAppointmentRqst rqst = new ReserveAppointmentRqst();
        rqst.setToken(AppUtils.getToken());
        rqst.setLanguageId(Integer.valueOf(AppUtils.getLanguageId()));
        rqst.setDeviceID(AppUtils.getDeviceId());
        rqst.setHashMD5(AppUtils.getHashMd5(this));
        rqst.setCompanyID(1);
        rqst.setGsmToken(AppUtils.getGsmToken(this));
        rqst.setSource("Mob");
        rqst.setVersion(AppUtils.getVersion(ApplicationContext.getInstance2()));
        rqst.setGsmNumber(LineHelper.getGsmNumber());
        rqst.setUserGUID(AppUtils.getUserGuid(this));
        rqst.setIsWeb(false);
        // Dates, times and reservations address the branch by its public id, whereas
        // requestServices sends the branch's plain id.
        rqst.setBranchPublicId(branchResponse.getBranchPublicId());
        rqst.setServicePublicId(selectedServiceId);

        startApiRequest("https://www.operator.example/Sites/API/api/v2/Queue/GetAvailableDates", Parcels.wrap(rqst),
                "ACTION_QUEUE_GET_AVAILABLE_DATES",
                1, RequestHeaders.getBasicHeaders(), new ArrayList<>(), new ArrayList<>());
    }

    /**
     * Fetches the services of this branch. It is called once from onCreate, and its reply fills
     * the service spinner, which drives the later-booking chain.
     */
    private void requestServices() {
        GetQueueBranchesRqst rqst = new GetQueueBranchesRqst();
        rqst.setToken(AppUtils.getToken());
        rqst.setLanguageID(AppUtils.getLanguageId());
        rqst.setDeviceID(AppUtils.getDeviceId());
        rqst.setHashMD5(AppUtils.getHashMd5(this));
        rqst.setCompanyID(1);
        rqst.setGsmToken(AppUtils.getGsmToken(this));
        rqst.setSource("Mob");
        rqst.setVersion(AppUtils.getVersion(ApplicationContext.getInstance2()));
        rqst.setGsmNumber(LineHelper.getGsmNumber());
        rqst.setUserGUID(AppUtils.getUserGuid(this));
        rqst.setIsWeb(false);
        rqst.setBranchId(branchResponse.getId());

        startApiRequest("https://www.operator.example/Sites/API/api/v2/Queue/GetServicesPerBranch", Parcels.wrap(rqst),
                "ACTION_QUEUE_GET_SERVICES_BY_BRANCHES",
                1, RequestHeaders.getBasicHeaders(), new ArrayList<>(), new ArrayList<>());
    }


    /**
     * Builds the same request as requestAvailableDates plus the chosen date, so it must run only
     * after selectedDate is set. Its one caller is the date list listener.
     */
    private void requestAvailableTimes() {
        ReserveAppointmentRqst rqst = new ReserveAppointmentRqst();
        rqst.setToken(AppUtils.getToken());
        rqst.setLanguageId(Integer.valueOf(AppUtils.getLanguageId()));
        rqst.setDeviceID(AppUtils.getDeviceId());
        rqst.setHashMD5(AppUtils.getHashMd5(this));
        rqst.setCompanyID(1);
        rqst.setGsmToken(AppUtils.getGsmToken(this));
        rqst.setSource("Mob");
        rqst.setVersion(AppUtils.getVersion(ApplicationContext.getInstance2()));
        rqst.setGsmNumber(LineHelper.getGsmNumber());
        rqst.setUserGUID(AppUtils.getUserGuid(this));
        rqst.setIsWeb(false);
        rqst.setBranchPublicId(branchResponse.getBranchPublicId());
        rqst.setServicePublicId(selectedServiceId);
        // The date goes back exactly as the dates reply listed it.
        rqst.setDateForTime(selectedDate);

        startApiRequest("https://www.operator.example/Sites/API/api/v2/Queue/GetAvailableTimes", Parcels.wrap(rqst),
                "ACTION_QUEUE_GET_AVAILABLE_TIMES",
                1, RequestHeaders.getBasicHeaders(), new ArrayList<>(), new ArrayList<>());
    }


    /**
     * Sends the reservation after the user confirms. With no service stored it only shows a
     * snackbar on the time label. Immediate bookings send the date and time captured in onCreate,
     * while later ones need both a picked date and a picked time and otherwise stop with a prompt.
     */
    private void reserveAppointment() {
        ReserveAppointmentRqst rqst = new ReserveAppointmentRqst();
        rqst.setToken(AppUtils.getToken());
        rqst.setLanguageId(Integer.valueOf(AppUtils.getLanguageId()));
        rqst.setDeviceID(AppUtils.getDeviceId());
        rqst.setHashMD5(AppUtils.getHashMd5(this));
        rqst.setCompanyID(1);
        rqst.setGsmToken(AppUtils.getGsmToken(this));
        rqst.setSource("Mob");
        rqst.setVersion(AppUtils.getVersion(ApplicationContext.getInstance2()));
        rqst.setGsmNumber(LineHelper.getGsmNumber());
        rqst.setUserGUID(AppUtils.getUserGuid(this));
        rqst.setIsWeb(false);
        rqst.setBranchPublicId(branchResponse.getBranchPublicId());

        if (!selectedServiceId.equals("")) {
            rqst.setServicePublicId(selectedServiceId);
            String date = dateTv.getText().toString();
            String time = timeTv.getText().toString();

            if (!isLaterBooking) {
                // The shown date is in dd-MM-yyyy form, so it is rewritten to yyyy-MM-dd before
                // sending; the HH:mm time goes as shown.
                date = DateFormatUtils.convertFormat(date, "dd-MM-yyyy", "yyyy-MM-dd");
            } else {
                if (selectedDate.equals("") || selectedTime.equals("")) {
                    Snackbar.make(nextBtn, getString(R.string.choose_date_time), 2000).show();
                    return;
                }
                // Later bookings send the strings exactly as the server listed them in the dates
                // and times replies.
                date = selectedDate;
                time = selectedTime;
            }
            rqst.setDate(date);
            rqst.setTime(time);
            startApiRequest("https://www.operator.example/Sites/API/api/v2/Queue/ReserveAppointment", Parcels.wrap(rqst),
                    "ACTION_QUEUE_RESERVE_APPOINTMENT",
                    1, RequestHeaders.getBasicHeaders(), new ArrayList<>(), new ArrayList<>());
        } else {
            Snackbar.make(timeTv, getString(R.string.choose_valid_service), 2000).show();
        }
    }

    private void deleteAppointment() {

    }

    private void editAppointment() {

    }

    /**
     * The title suffix reads the same KEY_WHEN extra with the same default as onCreate, so a
     * missing extra reads as a later booking.
     */
    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        toolbar.setTitle(getString(R.string.appoitment_details) + " (" + getString(getIntent().getIntExtra("KEY_WHEN", 2) == 1 ? R.string.immediate : R.string.later) + ")");
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_icon);
    }

    /**
     * Only the right-hand reserve button leads to reserveAppointment; the left one runs no code of
     * its own here.
     */
    private void showReserveConfirm() {

        MtnDialog confirmDialog = new MtnDialog(this, new MtnDialog.MtnDialogInterface() {
            @Override
            public void onLeftClicked() {

            }

            @Override
            public void onRightClicked() {
                reserveAppointment();
            }

        });

        confirmDialog.setDescription(getString(R.string.sure_reservation));
        confirmDialog.setRightText(getString(R.string.reserve));
        confirmDialog.setLeftText(getString(R.string.cancel));
        confirmDialog.setLogo(R.drawable.logo);
        confirmDialog.show();
    }

    private void showDeleteConfirm() {

        // Option 1 calls deleteAppointment, the other two handlers run nothing, and the cancel
        // text is set empty.
        QSystemDialog confirmDialog = new QSystemDialog(this, new QSystemDialog.DialogActionListener() {
            @Override
            public void onOption1() {
                deleteAppointment();
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onOption2() {

            }

        });

        confirmDialog.setDescription(getString(R.string.r_u_sure_to_delete));
        confirmDialog.setLogoResource(R.drawable.logo);
        confirmDialog.setOption1Text(getString(R.string.yes));
        confirmDialog.setOption2Text(getString(R.string.no));
        confirmDialog.setCancelText("");
        confirmDialog.show();

    }

    /**
     * Opens a date picker at today, with past days blocked because the minimum is the current
     * time; the pick lands in onDateSet.
     */
    private void showDatePicker() {
        Calendar calendar = Calendar.getInstance();
        DatePickerFragment datePickerFragment = new DatePickerFragment();
        datePickerFragment.setMinDate(System.currentTimeMillis());
        datePickerFragment.setOnDateSetListener(this);
        datePickerFragment.setDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerFragment.show(getSupportFragmentManager(), AppointmentActivity.class.getSimpleName());
    }

    private void showTimePicker() {
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        // The final true selects 24-hour mode, starting at the current hour and minute; the pick
        // lands in onTimeSet.
        TimePickerDialog timePickerDialog = new TimePickerDialog(this, this, hour, minute, true);
        timePickerDialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appoitment);
        ButterKnife.bind(this);
        setupToolbar();

        // A missing extra gives null and fails at the next line, and an extra of another type
        // fails the cast, both before any view is filled.
        branchResponse = (GetQueueBranchesRsp) getIntent().getSerializableExtra("KEY_OBJECT");
        title.setText(branchResponse.getName());
        locationTv.setText(branchResponse.getAddress());
        dotImage.setImageResource(branchResponse.getBranchOpen() ? R.drawable.opened_branch_drawable : R.drawable.closed_branch_drawable);

        // 1 = book now, 2 = book later
        switch (getIntent().getIntExtra("KEY_WHEN", 2)) {
            case 1:
                isLaterBooking = false;
                timeTv.setVisibility(View.VISIBLE);
                dateTv.setVisibility(View.VISIBLE);
                // Date and time are split from one dd-MM-yyyy HH:mm reading, so they describe the
                // same moment; reserveAppointment later reads them back from these views.
                String dateTime = DateFormatUtils.getCurrentDateTime();
                String date = DateFormatUtils.convertFormat(dateTime, "dd-MM-yyyy HH:mm", "dd-MM-yyyy");
                String time = DateFormatUtils.convertFormat(dateTime, "dd-MM-yyyy HH:mm", "HH:mm");
                dateTv.setText(date);
                timeTv.setText(time);
                timeSpinner.setVisibility(View.GONE);
                dateSpinner.setVisibility(View.GONE);
                date_spinner_.setVisibility(View.GONE);
                time_spinner_.setVisibility(View.GONE);
                break;
            case 2:
                isLaterBooking = true;
                timeTv.setVisibility(View.GONE);
                dateTv.setVisibility(View.GONE);
                timeSpinner.setVisibility(View.GONE);
                dateSpinner.setVisibility(View.GONE);
                // Only the server-fed date and time lists show, and they stay empty until a
                // service is chosen.
                date_spinner_.setVisibility(View.VISIBLE);
                time_spinner_.setVisibility(View.VISIBLE);
                break;
        }

        // Starts the chain: the services reply fills serviceSpinner, and its selections reach
        // onItemSelected.
        requestServices();

        // Runs after the booking-mode switch so edit mode can override its choices. The plain date
        // and time labels hide, and the tap-to-pick date and time texts and the delete icon show.
        if(getIntent().getBooleanExtra("KEY_ISEDIT", false)) {
            reserveTV.setText(getString(R.string.save));
            timeTv.setVisibility(View.GONE);
            dateTv.setVisibility(View.GONE);
            timeSpinner.setVisibility(View.VISIBLE);
            dateSpinner.setVisibility(View.VISIBLE);
            deleteIV.setVisibility(View.VISIBLE);
        } else {
            reserveTV.setText(getString(R.string.reserve));
            deleteIV.setVisibility(View.GONE);
        }

        // Routes service selections to this activity's onItemSelected.
        serviceSpinner.setOnItemSelectedListener(this);

    }


    @Override
    public void onSpinnerItemSelected(int position, String name, String value) {

    }

    @Override
    public void onSpinnerHeaderClicked() {

    }


    /**
     * Routes clicks by view id. next_btn opens the reserve confirmation for a new booking, or goes
     * straight to editAppointment when KEY_ISEDIT is set.
     */
    @OnClick({R.id.date_spinner, R.id.time_spinner, R.id.next_btn,R.id.delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.date_spinner:
                showDatePicker();
                break;
            case R.id.time_spinner:
                showTimePicker();
                break;
            case R.id.delete:
                showDeleteConfirm();
                break;
            case R.id.next_btn:
                if (getIntent().getBooleanExtra("KEY_ISEDIT", false)) {
                    editAppointment();
                } else {
                    showReserveConfirm();
                }
                break;
        }
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // Only the label changes and selectedTime is not touched; for example hourOfDay 14 and
        // minute 30 give the time label followed by ": 14:30".
        timeSpinner.setText(getString(R.string.time) + ": " + hourOfDay + ":" + minute);
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // DatePicker months are zero-based, hence month + 1, so day 7 of month 0 shows as 7/1/ and
        // then the year. Only the label changes; selectedDate is not touched.
        dateSpinner.setText(getString(R.string.date) + ": " + dayOfMonth + "/" + (month + 1) + "/" + year);
    }

    /**
     * Handles each successful reply, chosen by the action string that was given to
     * startApiRequest.
     */
    @Override
    public void onMessage(String action, String sourceCall, Object objectTag) {
        // Runs before the reply is read in every handler, as it also does in onComplete and
        // onError2.
        registerBackStackListener();
        ArrayList<SpinnerItem> spinnerItems;
        switch (action) {
            case "ACTION_QUEUE_GET_SERVICES_BY_BRANCHES":
                // Service items go into the spinner as parsed, and their id field is what
                // onItemSelected later stores as the service public id.
                ArrayList spinnerServiceItems = (ArrayList) parseResponse(sourceCall, new TypeToken<ApiResponse2<ArrayList<ServicesByBranchRsp>>>() {
                });
                serviceSpinner.setData(spinnerServiceItems, getString(R.string.service_type), "SERVICE_TAG");
                Toast.makeText(this, getString(R.string.choose_service), 2000).show();
                break;
            case "ACTION_QUEUE_RESERVE_APPOINTMENT":
                showInfoDialog(parseMessage(sourceCall));
                break;

            case "ACTION_QUEUE_GET_AVAILABLE_DATES":
                ArrayList<String> dates = (ArrayList<String>) parseResponse(sourceCall, new TypeToken<ApiResponse2<ArrayList<String>>>() {
                });
                spinnerItems = new ArrayList<>();

                // Each date becomes an item whose id is its index and whose name is the date text;
                // for example a two-date reply gives ids "0" and "1". The name is what is sent
                // back.
                for (int x = 0; x < dates.size(); x++) {
                    spinnerItems.add(new SpinnerItem(x + "", dates.get(x)));
                }

                date_spinner_.setData(spinnerItems, getString(R.string.date), "DATE_TAG");
                Toast.makeText(this, getString(R.string.choose_date), 2000).show();
                // A fresh listener is attached on every dates reply.
                date_spinner_.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // dateSelectionCount is never reset, so only the very first callback
                        // across all date lists is skipped. Position 0 is the header and is
                        // ignored.
                        dateSelectionCount++;
                        if (dateSelectionCount > 1 && position > 0) {
                            selectedDate = ((SpinnerItem) date_spinner_.getSelectedItem()).name;
                            selectedTime = "";
                            // Each real date pick fetches its own times.
                            requestAvailableTimes();
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });

                break;

            case "ACTION_QUEUE_GET_AVAILABLE_TIMES":
                ArrayList<String> times = (ArrayList<String>) parseResponse(sourceCall, new TypeToken<ApiResponse2<ArrayList<String>>>() {
                });
                spinnerItems = new ArrayList<>();

                // Times are wrapped the same way as dates, with the index as id and the time text
                // as name.
                for (int x = 0; x < times.size(); x++) {
                    spinnerItems.add(new SpinnerItem(x + "", times.get(x)));
                }

                time_spinner_.setData(spinnerItems, getString(R.string.time), "TIME_TAG");
                // The new list shows its header, as no time of it is picked yet.
                time_spinner_.setSelection(0);
                Toast.makeText(this, getString(R.string.choose_time), 2000).show();
                time_spinner_.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        timeSelectionCount++;

                        // Uses the same skip rule as the date list with its own counter. Only a
                        // real pick sets selectedTime, which reserveAppointment requires for later
                        // bookings.
                        if (timeSelectionCount > 1 && position > 0) {
                            selectedTime = ((SpinnerItem) time_spinner_.getSelectedItem()).name;
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });

                break;
        }
    }

    /**
     * Shows a progress message for the given action, with a general loading text for services,
     * reservations and anything else.
     */
    @Override
    public void onResult(String action, Object reserved) {
        switch (action) {
            case "ACTION_QUEUE_GET_AVAILABLE_DATES":
                showProgress(getString(R.string.getting_dates));
                break;
            case "ACTION_QUEUE_GET_AVAILABLE_TIMES":
                showProgress(getString(R.string.getting_times));
                break;
            default:
                showProgress(getString(R.string.loading));
                break;
        }
    }

    @Override
    public void onComplete(String s, Object o) {
        registerBackStackListener();
        Snackbar.make(nextBtn, getString(R.string.connection_error), 2000).show();
    }

    @Override
    public void onError2(String action, int error, String sourceCall, Object objectTag) {
        registerBackStackListener();
        showErrorDialog(parseMessage(sourceCall));
    }

    /**
     * The first call is only counted, and later calls at position 0 keep whatever id was stored.
     * For later bookings a stored id refetches dates on every call, and a missing one prompts from
     * the second call on. For example, call 1 at position 0 stores nothing and shows no prompt,
     * while call 2 at position 3 stores the id and requests dates. Immediate bookings only store
     * the id.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        serviceSelectionCount++;

        if (serviceSelectionCount > 1 && position > 0) {
            selectedServiceId = ((SpinnerItem) serviceSpinner.getSelectedItem()).id;
        }

        if (isLaterBooking) {
            if (!selectedServiceId.equals("")) {
                requestAvailableDates();
            } else {
                if (serviceSelectionCount > 1) {
                    Snackbar.make(nextBtn, getString(R.string.choose_valid_service), 2000).show();
                }
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Home closes the screen, and the item is still passed on to the base class.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
