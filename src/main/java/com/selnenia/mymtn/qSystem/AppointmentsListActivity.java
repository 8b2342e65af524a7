/*
 * Shows the customer's appointments and opens the details screen for a tapped one. onCreate binds
 * the views, sets up the toolbar and adapter, then posts a GetCustomerVisits request. The response
 * comes back through onMessage under the same action tag, is parsed into a list, and is stored in
 * the view model, whose observer pushes it into the adapter. If the details screen returns
 * RESULT_OK, the list is fetched again.
 */
package com.selnenia.mymtn.qSystem;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welletra.happiestrecyclerview.RecyclerItemListener;
import com.welletra.happiestrecyclerview.RecyclerView;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.connectivity.ApiResponse2;
import com.selnenia.mymtn.connectivity.RequestHeaders;
import com.selnenia.mymtn.launcher.ApplicationContext;
import com.selnenia.mymtn.launcher.AppUtils;
import com.selnenia.mymtn.launcher.BaseActivity;
import com.selnenia.mymtn.qSystem.models.AppointmentModel;
import com.selnenia.mymtn.qSystem.models.GetCustomerVisitsRqst;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

import unnamed.LineHelper;
import com.google.gson.reflect.TypeToken;

/**
 * Activity that represents appointments list screen
 *
 * @see BaseActivity
 * @see AppointmentActionListener
 * @see RecyclerItemListener
 */

public class AppointmentsListActivity extends BaseActivity implements AppointmentActionListener, RecyclerItemListener {

    /**
     * View to hold the recycler view of the list
     */
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Created in setupRecyclerView(); showAppointments() reads the adapter back from the
     * RecyclerView instead.
     */
    AppointmentAdapter adapter;

    /**
     * Holds the last list received; onItemClick indexes into it, so it must already be loaded
     * before a tap.
     */
    AppointmentViewModel viewModel = new AppointmentViewModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.appointments_list_act);
        // Binding must come before initViews(), because setupRecyclerView() uses recyclerView.
        ButterKnife.bind(this);
        initViews();
    }

    private void setupRecyclerView() {
        // The activity is passed as the action listener and, on the next line, as the item-click
        // listener.
        adapter = new AppointmentAdapter(this, recyclerView, this);
        recyclerView.setAdapter(adapter);
        adapter.setItemClickListener(this, android.R.color.transparent, this);

    }

    private void setupToolbar() {
        Toolbar myToolbar = findViewById(R.id.toolbar);

        myToolbar.setTitleTextColor(getResources().getColor(R.color.black));
        myToolbar.setTitle(R.string.appointments_str);
        setSupportActionBar(myToolbar);
        getSupportActionBar().setHomeButtonEnabled(true); //for back button
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_icon);
    }

    private void initViews() {
        setupToolbar();
        setupRecyclerView();

        // The list is empty until the response arrives in onMessage.
        requestCustomerVisits();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // handle arrow click here
        if (item.getItemId() == android.R.id.home) {
            // The home/up arrow closes the screen without a result.
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResult(String action, Object data) {
        // Any action result from the adapter only shows a loading indicator.
        showProgress(getString(R.string.loading));
    }

    @Override
    public void onItemLongClick(View v, int position) {

    }

    @Override
    public void onItemClick(View v, int position) {

        // The position refers to the view model's list. Example: tapping the third row opens
        // element 2 of that list.
        AppointmentModel appointmentModel = viewModel.getReservations().getValue().get(position);
        Intent intent = new Intent(this, AppointmentDetails.class);
        intent.putExtra("appointmentModel", appointmentModel);
        // Request code 102 is matched in onActivityResult to trigger a reload.
        startActivityForResult(intent, 102);

    }

    @Override
    public void onMessage(String action, String contentMessage, Object data) {
        registerBackStackListener();
        switch (action) {
            case "ACTION_QUEUE_GET_CUSTOMER_VISITS":

                // Parses the response body as an ApiResponse2 wrapping a list of appointments.
                ArrayList<AppointmentModel> items = parseResponse(contentMessage, new TypeToken<ApiResponse2<ArrayList<AppointmentModel>>>() {
                });

                // An empty result shows a "no data" dialog and leaves the current list unchanged.
                if (items.size() > 0) {

                    viewModel.getReservations().observe(AppointmentsListActivity.this, new Observer<ArrayList<AppointmentModel>>() {
                        @Override
                        public void onChanged(@Nullable ArrayList<AppointmentModel> reviewModels) {

                            showAppointments(reviewModels);
                        }
                    });

                    // Setting the list fires the observer, which hands the items to
                    // showAppointments().
                    viewModel.setReservations(items);

                } else {
                    showInfoDialog(getString(R.string.no_data_available));
                }

                break;

        }
    }

    void showAppointments(ArrayList<AppointmentModel> items) {

        // An empty list returns early, so the adapter keeps its previous rows.
        if (items.isEmpty())
            return;

        AppointmentAdapter adapter = (AppointmentAdapter) recyclerView.getAdapter();
        adapter.setData(items);

    }

    @Override
    public void onError2(String
                                 action, int errorCode, String errorMessage, Object data) {
        registerBackStackListener();
        showInfoDialog(parseMessage(errorMessage));
    }

    @Override
    public void onComplete(String
                                   action, Object data) {
        registerBackStackListener();
        // Shows a connection-error snackbar for 2000 ms.
        Snackbar.make(recyclerView, getString(R.string.connection_error), 2000).show();

    }

    void requestCustomerVisits() {
        GetCustomerVisitsRqst request = new GetCustomerVisitsRqst();
        request.setToken(AppUtils.getAppId());
        // Integer.valueOf throws NumberFormatException if the timestamp id is not numeric.
        request.setLanguageId(Integer.valueOf(AppUtils.getTimestampId()));
        request.setDeviceID(AppUtils.getAndroidId());
        request.setHashMD5(AppUtils.getHashedDeviceId(this));
        request.setCompanyID(1);
        request.setGsmToken(AppUtils.getCurrentGsmToken(this));
        request.setSource("Mob");
        request.setVersion(AppUtils.getAppVersionName(ApplicationContext.getInstance2()));
        request.setGsmNumber(LineHelper.getGsmNumber());
        request.setUserGUID(AppUtils.getUserGuid(this));

        request.setIsWeb(false);
        // Offset 0 with empty from and to dates sends no date bounds.
        request.setOffset(0);
        request.setFromDate("");
        request.setToDate("");

        String url = "https://www.telecom.example/Sites/API/api/v2/Queue/GetCustomerVisits";

        // The action tag matches the case in onMessage, which is where the response is handled.
        startApiRequest(url, org.parceler.Parcels.wrap(request), "ACTION_QUEUE_GET_CUSTOMER_VISITS", 1, RequestHeaders.getBasicHeaders(), new ArrayList<String>(), new ArrayList<String>());

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results from the details screen do not trigger a reload.
        if (resultCode == RESULT_OK)
            switch (requestCode) {
                case 102:
                    requestCustomerVisits();
                    break;

            }
    }

}
