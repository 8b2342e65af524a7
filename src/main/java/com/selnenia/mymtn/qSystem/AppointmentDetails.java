/*
 * Shows one queue appointment passed in the launching Intent and lets the user cancel it or move
 * it to another service, date and time at the same branch. Setup runs from onCreate through
 * populateDetails, which fills the read-only fields, finds the branch's numeric id in the cached
 * branch list and requests that branch's services. Each server call goes through startApiRequest
 * with an action string, and onMessage handles the reply by that string. The lists arrive in a
 * chain of services, then dates, then times: each reply fills a spinner and attaches the listener
 * that sends the next request. The fields selectedServiceId, selectedDate and selectedTime hold
 * the current choice across these callbacks, and editAppointment sends it only when all three are
 * set.
 */
package com.selnenia.mymtn.qSystem;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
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
import com.selnenia.mymtn.mtnComponents.MtnDialog;
import com.selnenia.mymtn.mtnComponents.spinner.MtnSpinner;
import com.selnenia.mymtn.mtnComponents.spinner.SpinnerItem;
import com.selnenia.mymtn.qSystem.models.AppointmentModel;
import com.selnenia.mymtn.qSystem.models.CancelAppointmentRqst;
import com.selnenia.mymtn.qSystem.models.GetQueueBranchesRqst;
import com.selnenia.mymtn.qSystem.models.GetQueueBranchesRsp;
import com.selnenia.mymtn.qSystem.models.ReserveAppointmentRqst;
import com.selnenia.mymtn.qSystem.models.ServicesByBranchRsp;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

import unnamed.BranchCache;
import unnamed.DateFormatUtils;
import unnamed.LineHelper;
import com.google.gson.reflect.TypeToken;

public class AppointmentDetails extends BaseActivity {

    @BindView(R.id.reservationCenterTxt)
    TextView reservationCenterTxt;
    @BindView(R.id.reservationDateTxt)
    TextView reservationDateTxt;
    @BindView(R.id.reservationTimeTxt)
    TextView reservationTimeTxt;
    @BindView(R.id.reservationAddressTxt)
    TextView reservationAddressTxt;
    @BindView(R.id.reservationIDTxt)
    TextView reservationIDTxt;
    @BindView(R.id.branchNameTxt)
    TextView branchNameTxt;
    @BindView(R.id.serviceSpinner_)
    MtnSpinner serviceSpinner_;
    @BindView(R.id.reservationDateSpinner_)
    MtnSpinner reservationDateSpinner_;
    @BindView(R.id.reservationTimeSpinner_)
    MtnSpinner reservationTimeSpinner_;
    @BindView(R.id.deleteReservationBtn)
    ImageButton deleteReservationBtn;

    /**
     * Set from the appointment in populateDetails; cancelAppointment sends nothing while it is
     * still empty.
     */
    String appointmentPublicId = "";
    /**
     * The slot chosen for an edit, where empty means not chosen; editAppointment will not send
     * until both are non-empty. A new service pick clears both, and a new date pick clears the
     * time.
     */
    String selectedDate = "";
    String selectedTime = "";
    /**
     * The date and time parts of the existing appointment, matched by exact string equality
     * against the server's lists to pre-select the current slot.
     */
    String reservationDate;
    String reservationTime;
    // Spinner callbacks are counted so the first one, fired when the data is set, is not taken as a user choice
    int dateSelectionCount = 0;
    int timeSelectionCount = 0;

    /**
     * Selects the appointment's own service in the service spinner and records its id. Spinner
     * position is list index + 1 because position 0 holds the hint passed to setData; a match at
     * index 2 selects position 3. With no match selectedServiceId stays empty, so the first
     * spinner callback requests no dates.
     */
    private void selectCurrentService(ArrayList<ServicesByBranchRsp> servicesByBranchRsp_) {
        for (int i = 0; i < servicesByBranchRsp_.size(); i ++) {
            if (appointment.getServicePublicId().equals(servicesByBranchRsp_.get(i).getServicePublicId())) {
                serviceSpinner_.setSelectedItem(i + 1);
                selectedServiceId = appointment.getServicePublicId();
            }
        }
    }

    @BindView(R.id.serviceText)
    TextView serviceText;
    @BindView(R.id.reservationDateText)
    TextView reservationDateText;
    @BindView(R.id.reservationTimeText)
    TextView reservationTimeText;
    @BindView(R.id.next_btn)
    TextView next_btn;
    @BindView(R.id.linSpinners)
    LinearLayout linSpinners;
    @BindView(R.id.lin1)
    LinearLayout lin1;

    /**
     * Read from the Intent extras in populateDetails; every request builder and listener reads it,
     * so it must be set before any of them runs.
     */
    AppointmentModel appointment;
    /**
     * Empty until a service is pre-selected or picked; while empty, the listeners' first callbacks
     * request nothing and editAppointment shows an error instead of sending.
     */
    String selectedServiceId = "";
    int serviceSelectionCount = 0;
    /**
     * Recreated by each findBranchId call and used there to read the cached "BRANCHES" list.
     */
    BranchCache database;
    /**
     * Set when a list is requested for the appointment's current slot rather than for a new user
     * pick. The next dates or times reply then pre-selects reservationDate or reservationTime and
     * clears the flag on a match.
     */
    boolean pendingDateSelection = false;
    boolean pendingTimeSelection = false;

    /**
     * Maps the appointment's branch public id to the numeric id that the services request needs,
     * by scanning the cached branch list. Returns -1 when nothing matches; if several entries
     * match, the last one wins because the loop does not stop early.
     */
    private int findBranchId() {
        database = new BranchCache("MTN_SYRIA", AppointmentDetails.this);
        ArrayList<GetQueueBranchesRsp> branchesList = (ArrayList<GetQueueBranchesRsp>) database
                .getList("BRANCHES", GetQueueBranchesRsp.class);
        int branchId = -1;
        for (int i = 0; i < branchesList.size(); i ++) {
            if (branchesList.get(i).getBranchPublicId().equals(appointment.getBranchPublicId())) {
                branchId = branchesList.get(i).getId();
            }
        }
        return branchId;
    }

    /**
     * Requests the services offered at the given branch; the reply reaches onMessage under
     * ACTION_QUEUE_GET_SERVICES_BY_BRANCHES. The header fields set here recur in every request
     * builder in this class.
     */
    private void fetchServicesByBranch(int branchId) {
        GetQueueBranchesRqst rqst = new GetQueueBranchesRqst();
        rqst.setToken(AppUtils.getToken());
        rqst.setLanguageID(AppUtils.getLanguageId());
        rqst.setDeviceID(AppUtils.getDeviceId());
        rqst.setHashMD5(AppUtils.getHashMD5(AppointmentDetails.this));
        rqst.setCompanyID(1);
        rqst.setGsmToken(AppUtils.getGsmToken(AppointmentDetails.this));
        rqst.setSource("Mob");
        rqst.setVersion(AppUtils.getVersion(ApplicationContext.getInstance()));
        rqst.setGsmNumber(LineHelper.getGsmNumber());
        rqst.setUserGUID(AppUtils.getUserGuid(AppointmentDetails.this));
        rqst.setIsWeb(false);
        rqst.setBranchId(branchId);

        startApiRequest("https://api.carrier.example/Sites/API/api/v2/Queue/GetServicesPerBranch",
                org.parceler.Parcels.wrap(rqst), "ACTION_QUEUE_GET_SERVICES_BY_BRANCHES",
                1, RequestHeaders.getHeaders(), new ArrayList<String>(), new ArrayList<String>());
    }

    /**
     * Sends the chosen slot as an edit of the existing appointment, named by
     * setOldAppointmentPublicId. The branch is always the appointment's own; only service, date
     * and time can change. The appointment's service id is set first, but selectedServiceId
     * overwrites it and must be non-empty for anything to be sent.
     */
    private void editAppointment() {
        ReserveAppointmentRqst rqst = new ReserveAppointmentRqst();
        rqst.setToken(AppUtils.getToken());
        rqst.setLanguageId(Integer.valueOf(AppUtils.getLanguageId()));
        rqst.setDeviceID(AppUtils.getDeviceId());
        rqst.setHashMD5(AppUtils.getHashMD5(AppointmentDetails.this));
        rqst.setCompanyID(1);
        rqst.setGsmToken(AppUtils.getGsmToken(AppointmentDetails.this));
        rqst.setSource("Mob");
        rqst.setVersion(AppUtils.getVersion(ApplicationContext.getInstance()));
        rqst.setGsmNumber(LineHelper.getGsmNumber());
        rqst.setUserGUID(AppUtils.getUserGuid(AppointmentDetails.this));

        rqst.setIsWeb(false);
        rqst.setBranchPublicId(appointment.getBranchPublicId());
        rqst.setServicePublicId(appointment.getServicePublicId());
        rqst.setOldAppointmentPublicId(appointment.getAppointmentPublicId());

        if (!selectedServiceId.equals("")) {
            rqst.setServicePublicId(selectedServiceId);

            // Both parts come either from pre-selection of the current slot or from the user's
            // spinner picks.
            if (!selectedDate.equals("") && !selectedTime.equals("")) {
                String date = selectedDate;
                String time = selectedTime;
                rqst.setDate(date);
                rqst.setTime(time);

                startApiRequest("https://api.carrier.example/Sites/API/api/v2/Queue/EditAppointment",
                        org.parceler.Parcels.wrap(rqst), "ACTION_QUEUE_EDIT_APPOINTMENT",
                        1, RequestHeaders.getHeaders(), new ArrayList<String>(), new ArrayList<String>());
            } else {
                // Reached when a new service was picked but its date or time was not.
                Snackbar.make(next_btn, getString(R.string.choose_date_time), 2000).show();
            }
        } else {
            Snackbar.make(next_btn, getString(R.string.choose_valid_service), 2000).show();
        }
    }

    /**
     * Installs the toolbar as action bar with a back arrow; tapping it reaches
     * onOptionsItemSelected as android.R.id.home.
     */
    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources()
                .getColor(R.color.black));
        toolbar.setTitle(R.string.appointments_details_str);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_icon);
    }

    /**
     * Fills the screen from the Intent's appointment and starts the services request. It must run
     * after ButterKnife.bind, since it writes to the bound views.
     */
    private void populateDetails() {
        setupToolbar();
        // Precondition: the launching Intent carries a Serializable AppointmentModel under
        // "appointmentModel".
        appointment = (AppointmentModel) getIntent().getExtras().getSerializable("appointmentModel");
        branchNameTxt.setText(appointment.getBranchName());

        // Splits the reservation value from the "yyyy-MM-dd HH:mm" pattern into its date and time
        // parts. They are shown as text and later compared with the server's date and time
        // strings.
        reservationDate = DateFormatUtils.convert(appointment.getReservationDate(), "yyyy-MM-dd HH:mm", "yyyy-MM-dd");
        reservationTime = DateFormatUtils.convert(appointment.getReservationDate(), "yyyy-MM-dd HH:mm", "HH:mm");

        // Old appointments get read-only text views and no edit button; other appointments get the
        // spinners and the edit button.
        if (appointment.isOld()) {
            linSpinners.setVisibility(View.GONE);
            lin1.setVisibility(View.VISIBLE);
            next_btn.setVisibility(View.GONE);
            reservationDateText.setText(reservationDate);
            reservationTimeText.setText(reservationTime);
            serviceText.setText(appointment.getServiceName());
        } else {
            linSpinners.setVisibility(View.VISIBLE);
            lin1.setVisibility(View.GONE);
            next_btn.setVisibility(View.VISIBLE);
        }

        reservationCenterTxt.setText(appointment.getBranchName());
        reservationDateTxt.setText(reservationDate);
        reservationTimeTxt.setText(reservationTime);
        reservationAddressTxt.setText(appointment.getBranchAddress());
        reservationIDTxt.setText(appointment.getTicketId());
        appointmentPublicId = appointment.getAppointmentPublicId();

        // When the branch is not in the cache, only the services error is shown and the spinners
        // stay empty, so no edit can be made.
        int id = findBranchId();
        if (id != -1) {
            fetchServicesByBranch(id);
        } else {
            Snackbar.make(reservationTimeTxt, getString(R.string.services_error), 2000).show();
        }

        // Old appointments also cannot be cancelled from this screen.
        if (appointment.isOld()) {
            deleteReservationBtn.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.appointment_details_act);
        ButterKnife.bind(this);
        populateDetails();
    }

    /**
     * One handler serves both buttons: delete asks for confirmation first, while next sends the
     * edit at once.
     */
    @OnClick({R.id.deleteReservationBtn, R.id.next_btn})
    void onDeleteClicked(View view) {
        switch (view.getId()) {
            case R.id.deleteReservationBtn: {
                MtnDialog dialog = new MtnDialog(AppointmentDetails.this,
                        new MtnDialog.MtnDialogInterface() {
                            @Override
                            public void onLeftClicked() {

                            }

                            @Override
                            public void onRightClicked() {
                                // Only the right-hand (delete) button cancels; the left-hand
                                // callback does nothing here.
                                cancelAppointment();
                            }
                        });
                dialog.setLeftText(getString(R.string.cancel));
                dialog.setRightText(getString(R.string.delete));
                dialog.setDescription(getString(R.string.are_you_sure_cancel));
                dialog.show();
            }
            break;
            case R.id.next_btn: {
                editAppointment();
            }
            break;
        }
    }

    /**
     * Cancels the appointment by its public id; the reply is handled under
     * ACTION_QUEUE_CANCEL_APPOINTMENT, which closes the screen.
     */
    void cancelAppointment() {
        CancelAppointmentRqst rqst = new CancelAppointmentRqst();
        rqst.setToken(AppUtils.getToken());
        rqst.setDeviceID(AppUtils.getDeviceId());
        rqst.setHashMD5(AppUtils.getHashMD5(AppointmentDetails.this));
        rqst.setCompanyID(1);
        rqst.setGsmToken(AppUtils.getGsmToken(AppointmentDetails.this));
        rqst.setSource("Mob");
        rqst.setLanguageId(Integer.valueOf(AppUtils.getLanguageId()));
        rqst.setVersion(AppUtils.getVersion(ApplicationContext.getInstance()));
        rqst.setGsmNumber(LineHelper.getGsmNumber());
        rqst.setUserGUID(AppUtils.getUserGuid(AppointmentDetails.this));
        rqst.setIsWeb(false);

        // Without an id nothing is sent and no message is shown.
        if (!appointmentPublicId.equals("")) {
            rqst.setAppointmentPublicId(appointmentPublicId);

            startApiRequest("https://api.carrier.example/Sites/API/api/v2/Queue/CancelAppointment",
                    org.parceler.Parcels.wrap(rqst), "ACTION_QUEUE_CANCEL_APPOINTMENT",
                    1, RequestHeaders.getHeaders(), new ArrayList<String>(), new ArrayList<String>());
        }
    }

    /**
     * Asks for the dates open for selectedServiceId at the appointment's branch; the reply fills
     * the date spinner.
     */
    private void fetchAvailableDates() {
        ReserveAppointmentRqst rqst = new ReserveAppointmentRqst();
        rqst.setToken(AppUtils.getToken());
        rqst.setLanguageId(Integer.valueOf(AppUtils.getLanguageId()));
        rqst.setDeviceID(AppUtils.getDeviceId());
        rqst.setHashMD5(AppUtils.getHashMD5(AppointmentDetails.this));
        rqst.setCompanyID(1);
        rqst.setGsmToken(AppUtils.getGsmToken(AppointmentDetails.this));
        rqst.setSource("Mob");
        rqst.setVersion(AppUtils.getVersion(ApplicationContext.getInstance()));
        rqst.setGsmNumber(LineHelper.getGsmNumber());
        rqst.setUserGUID(AppUtils.getUserGuid(AppointmentDetails.this));
        rqst.setIsWeb(false);
        rqst.setBranchPublicId(appointment.getBranchPublicId());
        rqst.setServicePublicId(selectedServiceId);

        startApiRequest("https://api.carrier.example/Sites/API/api/v2/Queue/GetAvailableDates",
                org.parceler.Parcels.wrap(rqst), "ACTION_QUEUE_GET_AVAILABLE_DATES",
                1, RequestHeaders.getHeaders(), new ArrayList<String>(), new ArrayList<String>());
    }

    /**
     * Asks for the times open on selectedDate for the chosen service and branch; the reply fills
     * the time spinner.
     */
    private void fetchAvailableTimes() {
        ReserveAppointmentRqst rqst = new ReserveAppointmentRqst();
        rqst.setToken(AppUtils.getToken());
        rqst.setLanguageId(Integer.valueOf(AppUtils.getLanguageId()));
        rqst.setDeviceID(AppUtils.getDeviceId());
        rqst.setHashMD5(AppUtils.getHashMD5(AppointmentDetails.this));
        rqst.setCompanyID(1);
        rqst.setGsmToken(AppUtils.getGsmToken(AppointmentDetails.this));
        rqst.setSource("Mob");
        rqst.setVersion(AppUtils.getVersion(ApplicationContext.getInstance()));
        rqst.setGsmNumber(LineHelper.getGsmNumber());
        rqst.setUserGUID(AppUtils.getUserGuid(AppointmentDetails.this));
        rqst.setIsWeb(false);
        rqst.setBranchPublicId(appointment.getBranchPublicId());
        rqst.setServicePublicId(selectedServiceId);
        rqst.setDateForTime(selectedDate);

        startApiRequest("https://api.carrier.example/Sites/API/api/v2/Queue/GetAvailableTimes",
                org.parceler.Parcels.wrap(rqst), "ACTION_QUEUE_GET_AVAILABLE_TIMES",
                1, RequestHeaders.getHeaders(), new ArrayList<String>(), new ArrayList<String>());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The back arrow closes the screen; the event is still passed on to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Handles each successful reply by its action string. The services reply attaches the listener
     * that requests dates, and the dates reply attaches the listener that requests times.
     */
    @Override
    public void onMessage(String action, String message, Object objectData) {
        registerBackStackListener();
        switch (action) {
            case "ACTION_QUEUE_GET_SERVICES_BY_BRANCHES": {
                ArrayList<ServicesByBranchRsp> servicesByBranchRsp_ = (ArrayList<ServicesByBranchRsp>) parseResponse(
                        message, new TypeToken<ApiResponse2<ArrayList<ServicesByBranchRsp>>>(){});
                serviceSpinner_.setData(servicesByBranchRsp_, getString(R.string.service_type), "SERVICE_TAG");
                // Pre-selection runs before the listener is attached, so the current service id is
                // already recorded when the first callback arrives.
                if (!appointment.isOld()) {
                    selectCurrentService(servicesByBranchRsp_);
                }

                serviceSpinner_.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        serviceSelectionCount ++;

                        // A later pick of a real service records its id, clears the chosen slot and
                        // reloads dates with no pre-selection. Any other callback, including the first one fired by
                        // setData, loads dates when a service id is already set, and marks the
                        // reservation date for pre-selection.
                        if (serviceSelectionCount > 1 && i > 0) {
                            // The id comes from the SpinnerItem at the selected position, not from
                            // the appointment.
                            selectedServiceId = ((SpinnerItem) serviceSpinner_.getSelectedItem()).id;

                            // Clearing the slot makes the user pick a date and time for the new
                            // service before editAppointment will send.
                            pendingDateSelection = false;
                            selectedDate = "";
                            selectedTime = "";
                            fetchAvailableDates();

                        } else if (!selectedServiceId.equals("")) {
                            pendingDateSelection = true;
                            fetchAvailableDates();
                        } else {
                            // Only a later callback on position 0 or with no service shows the
                            // error; the first one stays silent.
                            if (serviceSelectionCount > 1) {
                                Snackbar.make(branchNameTxt, getString(R.string.choose_valid_service), 2000).show();
                            }
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
            } break;

            case "ACTION_QUEUE_GET_AVAILABLE_DATES": {
                ArrayList<String> dates = (ArrayList<String>) parseResponse(
                        message, new TypeToken<ApiResponse2<ArrayList<String>>>(){});
                // One SpinnerItem per date, with the list index as id and the date text as name.
                ArrayList<SpinnerItem> items = new ArrayList<>();
                // -1 means no date to pre-select. With three dates whose second equals
                // reservationDate and pendingDateSelection set, dateIndex becomes 2. Without a
                // match selectedDate keeps its current value.
                int dateIndex = -1;
                for (int i = 0; i < dates.size(); i ++) {
                    SpinnerItem item = new SpinnerItem("" + i, dates.get(i));
                    items.add(item);

                    if (pendingDateSelection && reservationDate.equals(dates.get(i))) {
                        dateIndex = i + 1;
                        selectedDate = reservationDate;
                        pendingDateSelection = false;
                    }
                }
                // The data is set before the pre-selection and before the listener is attached.
                reservationDateSpinner_.setData(items, getString(R.string.date), "DATE_TAG");
                if (dateIndex != -1) {
                    reservationDateSpinner_.setSelectedItem(dateIndex);
                }
                reservationDateSpinner_
                        .setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                dateSelectionCount ++;

                                // Same split as the service listener: a later pick of a real date
                                // records its text and requests its times. Any other callback,
                                // when a service is chosen, re-requests times with reservationTime
                                // marked for pre-selection.
                                if (dateSelectionCount > 1 && i > 0) {
                                    selectedDate = ((SpinnerItem) reservationDateSpinner_.getSelectedItem()).name;
                                    // The old time belongs to another date, so it no longer counts
                                    // as chosen.
                                    selectedTime = "";

                                    fetchAvailableTimes();

                                    // A date picked by the user gets no pre-selected time.
                                    pendingTimeSelection = false;

                                } else if (!selectedServiceId.equals("")) {
                                    pendingTimeSelection = true;
                                    fetchAvailableTimes();
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });
            } break;

            case "ACTION_QUEUE_GET_AVAILABLE_TIMES": {
                ArrayList<String> times = (ArrayList<String>) parseResponse(
                        message, new TypeToken<ApiResponse2<ArrayList<String>>>(){});
                ArrayList<SpinnerItem> items = new ArrayList<>();
                int timeIndex = -1;
                for (int i = 0; i < times.size(); i ++) {
                    // Items carry the list index as id and the time text as name, as for dates.
                    SpinnerItem item = new SpinnerItem("" + i, times.get(i));

                    // Same rule as for dates: the server's time text must equal reservationTime
                    // ("HH:mm") exactly, or nothing is pre-selected.
                    if (pendingTimeSelection && reservationTime.equals(times.get(i))) {
                        // Times ["a", "b"] with "b" equal to reservationTime give timeIndex 2.
                        timeIndex = i + 1;
                        selectedTime = reservationTime;
                        pendingTimeSelection = false;
                    }
                    items.add(item);
                }

                // Unlike the date spinner, the time spinner always gets an explicit selection
                // after setData.
                reservationTimeSpinner_.setData(items, getString(R.string.time), "TIME_TAG");
                // With no time pre-selected, the new list shows its header.
                reservationTimeSpinner_.setSelectedItem(Math.max(timeIndex, 0));
                reservationTimeSpinner_
                        .setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                timeSelectionCount ++;

                                // Only a later pick of a real time is recorded; position 0 leaves
                                // selectedTime as it was.
                                if (timeSelectionCount > 1 && i > 0) {
                                    selectedTime = ((SpinnerItem) reservationTimeSpinner_.getSelectedItem()).name;
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });
            }
            break;

            // Shows the server's message, returns RESULT_OK to the caller and closes the screen.
            case "ACTION_QUEUE_CANCEL_APPOINTMENT": {
                Snackbar.make(deleteReservationBtn, parseMessage(message), 2000).show();
                setResult(RESULT_OK);
                finish();
            } break;

            // The screen stays open after an edit; the result is set so the caller gets RESULT_OK
            // when it closes.
            case "ACTION_QUEUE_EDIT_APPOINTMENT": {
                setResult(RESULT_OK);
                showInfoDialog(parseMessage(message));
            } break;
        }
    }

    /**
     * Shows a progress message chosen by action: dates and times have their own text, and every
     * other action gets the generic loading text.
     */
    @Override
    public void onResult(String action, Object objectData) {

        switch (action) {
            case "ACTION_QUEUE_GET_AVAILABLE_DATES": {
                showProgress(getString(R.string.getting_dates));
            } break;

            case "ACTION_QUEUE_GET_AVAILABLE_TIMES": {
                showProgress(getString(R.string.getting_times));
            } break;

            default:
                showProgress(getString(R.string.loading));
                break;
        }
    }

    /**
     * Shows the connection error for every action, whatever postStatus holds.
     */
    @Override
    public void onComplete(String action, Object postStatus) {
        registerBackStackListener();
        Snackbar.make(deleteReservationBtn, getString(R.string.connection_error), 2000).show();
    }

    /**
     * Shows the error text, passed through parseMessage, in an info dialog; code and objectData
     * are not used.
     */
    @Override
    public void onError2(String action, int code, String errorMessage, Object objectData) {
        registerBackStackListener();
        showInfoDialog(parseMessage(errorMessage));
    }
}
