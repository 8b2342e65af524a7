/*
 * Lists queue branches and lets the user filter them by city. onCreate binds the views, sets up
 * the toolbar and the adapter, and requests the available cities. The cities response fills the
 * spinner, preselects the city stored in the login response when it is found, and requests
 * branches. Each branches response is published through the view model's LiveData to showBranches,
 * and an unfiltered list is also written to the branch cache. Tapping a row opens
 * LocationMapActivity for that branch, and request failures end in onComplete or onError2.
 */
package com.selnenia.mymtn.qSystem;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welletra.happiestrecyclerview.RecyclerItemListener;
import com.welletra.happiestrecyclerview.RecyclerView;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.connectivity.ApiResponse2;
import com.selnenia.mymtn.connectivity.RequestHeaders;
import com.selnenia.mymtn.launcher.ApplicationContext;
import com.selnenia.mymtn.launcher.AppUtils;
import com.selnenia.mymtn.launcher.BaseActivity;
import com.selnenia.mymtn.models.login.City;
import com.selnenia.mymtn.models.login.LoginRsp;
import com.selnenia.mymtn.mtnComponents.spinner.MtnSpinner;
import com.selnenia.mymtn.qSystem.models.GetAvailableQueueCitiesRqst;
import com.selnenia.mymtn.qSystem.models.GetQueueBranchesRqst;
import com.selnenia.mymtn.qSystem.models.GetQueueBranchesRsp;
import com.google.android.material.snackbar.Snackbar;

import java.io.Serializable;
import java.util.ArrayList;

import unnamed.BranchCache;
import unnamed.LineHelper;
import com.google.gson.reflect.TypeToken;

/**
 * The activity acts as the branch listener, the row click listener and the spinner selection
 * listener for its own views, so all three callbacks share the fields below.
 */
public class LocationListActivity extends BaseActivity implements QueueBranchListener, RecyclerItemListener, AdapterView.OnItemSelectedListener {


    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.appointmentsBtn)
    LinearLayout appointmentsBtn;
    /**
     * Created in setupRecyclerView before any request is sent, so onMessage can always write the
     * unfiltered list into it under the key "BRANCHES".
     */
    BranchCache branchCache;
    @BindView(R.id.filterSpinner)
    MtnSpinner citiesFilterSpinner;
    /**
     * Stays null until the cities response arrives. Spinner position 0 loads all branches, and any
     * position p above 0 maps to cities.get(p - 1).
     */
    ArrayList<City> cities;
    /**
     * Counts onItemSelected callbacks so that the first one is not used to filter by city.
     */
    int selectionCount = 0;
    /**
     * Spinner position of the city from the login response, or -1 while no city in the list
     * matches it.
     */
    int selectedCityPosition = -1;

    /**
     * Its branches LiveData carries each parsed response to showBranches, and its observers are
     * removed in onDestroy.
     */
    BranchViewModel viewModel = new BranchViewModel();
    QSystemAdapter adapter;

    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        toolbar.setTitle(R.string.q_system);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_icon);
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position indexes the adapter's current data. The row is passed as a Serializable
        // under "KEY_Q_SYSTEM_ROW", which LocationMapActivity reads back in its onCreate.
        startActivity(new Intent(this, LocationMapActivity.class).putExtra("KEY_Q_SYSTEM_ROW", (Serializable) adapter.getData().get(position)));
    }

    @Override
    public void onItemLongClick(View view, int position) {

    }

    @Override
    public void onResult(String actionType, Object object) {
        // Shows the loading progress for every action type and ignores the object.
        showProgress(getString(R.string.loading));
    }

    @OnClick(R.id.appointmentsBtn)
    void btnClicked(View view) {
        switch (view.getId()) {
            case R.id.appointmentsBtn:
                startActivity(new Intent(this, AppointmentsListActivity.class));
                break;
        }
    }

    void showBranches(ArrayList<GetQueueBranchesRsp> branches) {

        // An empty response returns early, so the rows already shown stay on screen.
        if (branches.isEmpty())
            return;

        // This is the same QSystemAdapter that setupRecyclerView stores in the field and attaches
        // to the recycler view.
        QSystemAdapter adapter = (QSystemAdapter) recyclerView.getAdapter();
        adapter.setData(branches);

    }

    /**
     * Sends the branch request with device and user identifiers. An empty or "-1" cityId asks the
     * GetBranches endpoint for every branch. Any other value switches to GetBranchesByCity and
     * sends the parsed integer, for example "12" gives city id 12. A value that is not numeric
     * makes Integer.valueOf throw NumberFormatException. The reply comes back in onMessage under
     * "ACTION_QUEUE_GET_BRANCHES".
     */
    void loadBranches(String cityId) {

        GetQueueBranchesRqst rqst = new GetQueueBranchesRqst();
        rqst.setToken(AppUtils.getAppId());
        rqst.setLanguageID(AppUtils.getTimestampId());
        rqst.setDeviceID(AppUtils.getAndroidId());
        rqst.setHashMD5(AppUtils.getHashedDeviceId(this));
        rqst.setCompanyID(1);
        rqst.setGsmToken(AppUtils.getCurrentGsmToken(this));
        rqst.setSource("Mob");
        rqst.setVersion(AppUtils.getAppVersionName(ApplicationContext.getInstance2()));
        rqst.setGsmNumber(LineHelper.getGsmNumber());
        rqst.setUserGUID(AppUtils.getUserGuid(this));
        rqst.setIsWeb(false);

        String rqstString = "GetBranches";
        // The city id is set only here. onMessage caches a list only when the request's
        // getCityId() is null, so city-filtered lists are never saved.
        if (!cityId.equals("") && !cityId.equals("-1")) {
            rqstString = "GetBranchesByCity";
            rqst.setCityId(Integer.valueOf(cityId));
        }

        startApiRequest("https://api.example/Sites/API/api/v2/Queue/" + rqstString,
                org.parceler.Parcels.wrap(rqst),
                "ACTION_QUEUE_GET_BRANCHES",
                1,
                RequestHeaders.getBasicHeaders(),
                new ArrayList<String>(),
                new ArrayList<String>()
        );

    }

    /**
     * Asks for the cities that have queues. It sends fewer identity fields than loadBranches, with
     * the language id as an integer and the company id as the string "1". The reply starts the
     * spinner-and-branches flow in onMessage.
     */
    void requestQueueCities() {
        GetAvailableQueueCitiesRqst rqst = new GetAvailableQueueCitiesRqst();

        rqst.setToken(AppUtils.getAppId());
        // Integer.valueOf throws NumberFormatException if the timestamp id is not numeric.
        rqst.setLanguageID(Integer.valueOf(AppUtils.getTimestampId()));
        rqst.setDeviceID(AppUtils.getAndroidId());
        rqst.setCompanyID(String.valueOf(1));
        rqst.setSource("Mob");
        rqst.setVersion(AppUtils.getAppVersionName(ApplicationContext.getInstance2()));
        rqst.setIsWeb(false);

        startApiRequest("https://api.example/Sites/API/api/v2/General/General_GetAvailableQueueCities",
                org.parceler.Parcels.wrap(rqst),
                "ACTION_QUEUE_GET_AVAILABLE_QUEUE_CITIES",
                1,
                RequestHeaders.getBasicHeaders(),
                new ArrayList<String>(),
                new ArrayList<String>()
        );
    }

    void setupRecyclerView() {
        branchCache = new BranchCache("MTN_SYRIA", this);
        requestQueueCities();
        adapter = new QSystemAdapter(this, recyclerView, this);
        recyclerView.setAdapter(adapter);
        // The activity is passed as the click listener and also as the last argument.
        adapter.setItemClickListener(this, android.R.color.transparent, this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location_list);
        // The binding must run before setupToolbar and setupRecyclerView, because recyclerView and
        // the spinner are injected here.
        ButterKnife.bind(this);
        setupToolbar();
        setupRecyclerView();
    }

    @Override
    protected void onDestroy() {
        // Detaches every observer this activity added to the branches LiveData in onMessage.
        viewModel.getBranches().removeObservers(this);
        super.onDestroy();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // the first selection callback does not filter by city
        selectionCount++;
        // Worked example: a first callback at position 3 loads nothing, and a later callback at
        // position 3 loads the city from cities.get(2). Position 0 loads all branches on any
        // callback, including the first.
        if (selectionCount > 1 && cities != null && position > 0) {
            loadBranches(String.valueOf(cities.get(position - 1).getCityID()));
            return;
        }

        if (position == 0)
            loadBranches("");

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onMessage(String actionType, String message, Object obj) {
        // Called first on every response path.
        registerBackStackListener();
        switch (actionType) {

            case "ACTION_QUEUE_GET_BRANCHES":
                // parseResponse unwraps the ApiResponse2 envelope into the branch list.
                ArrayList<GetQueueBranchesRsp> branches = parseResponse(message, new TypeToken<ApiResponse2<ArrayList<GetQueueBranchesRsp>>>() {
                });

                viewModel.getBranches().observe(this, new Observer<ArrayList<GetQueueBranchesRsp>>() {
                    @Override
                    public void onChanged(@Nullable ArrayList<GetQueueBranchesRsp> branches) {
                        showBranches(branches);
                    }
                });
                // Publishing the value triggers the observer above, which passes the list to
                // showBranches.
                viewModel.setBranches(branches);

                // The full list (no city in the request) is also stored under "BRANCHES" in the "MTN_SYRIA" cache.
                if (((GetQueueBranchesRqst) obj).getCityId() == null)
                    branchCache.save(branches, "BRANCHES");
                break;

            case "ACTION_QUEUE_GET_AVAILABLE_QUEUE_CITIES":

                cities = parseResponse(message, new TypeToken<ApiResponse2<ArrayList<City>>>() {
                });

                // Fills the spinner with the cities, using the city label as its header text.
                citiesFilterSpinner.setData(cities, getString(R.string.city));

                // The listener is set only after the spinner has its data. Selection callbacks
                // from here on go through the selectionCount rule in onItemSelected.
                citiesFilterSpinner.setOnItemSelectedListener(this);

                // preselect the city stored in the login response
                LoginRsp loginRsp = getPreferences().getObject("PREF_LOGIN_RESPONSE", LoginRsp.class);
                // A null or 0 login city means nothing is preselected. The else branch then
                // selects position 0 and loads all branches.
                if (loginRsp.getCityID() != null && loginRsp.getCityID() != 0) {
                    for (int i = 0; i < cities.size(); i++) {
                        try {
                            // Compares the ids as decimal strings. For example, a city id 5 and a
                            // login city 5 both give "5", so selectedCityPosition becomes i + 1 to
                            // skip the header. A city with a null id throws inside the try, and
                            // the loop goes on to the next city.
                            if (String.valueOf(cities.get(i).getCityID().intValue()).equals(String.valueOf(loginRsp.getCityID().intValue()))) {
                                selectedCityPosition = i + 1;
                                citiesFilterSpinner.setSelectedItem(selectedCityPosition);
                                // Even on a match, all branches are requested, not the city's
                                // branches. The loop does not break, so every matching entry
                                // repeats the selection and the request.
                                loadBranches("");
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // No city matched, so all branches are loaded with no preselection.
                    if (selectedCityPosition == -1)
                        loadBranches("");
                } else {
                    citiesFilterSpinner.setSelectedItem(0);
                    loadBranches("");
                }
                break;
        }
    }

    @Override
    public void onComplete(String actionCode, Object obj) {
        registerBackStackListener();
        // Shows the connection error for 2000 ms, anchored to the recycler view.
        Snackbar.make(recyclerView, getString(R.string.connection_error), 2000).show();
    }

    @Override
    public void onError2(String actionCode, int errorCode, String message, Object obj) {
        registerBackStackListener();
        // parseMessage turns the raw error message into the dialog text.
        showInfoDialog(parseMessage(message));
    }
}
