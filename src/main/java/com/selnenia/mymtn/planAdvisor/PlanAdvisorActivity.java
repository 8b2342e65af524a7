/*
 * Drives a plan-advisor screen through a chain of three API requests. On start it fetches periods
 * and line types and fills the two spinners. That response then triggers a fetch of calculator
 * rules, which become the rows of a two-column grid. Pressing next sums the SMS, call and internet
 * values from those rows, sends them with both spinner selections, and opens the bundles screen
 * with the flattened result. The tag string given to each startApiRequest call is the key that
 * onMessage, onError2 and onResult switch on, and the phone or tablet choice is kept only in the
 * selected flags of two image views.
 */
package com.selnenia.mymtn.planAdvisor;

import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welletra.happiestrecyclerview.RecyclerView;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.connectivity.ApiResponse2;
import com.selnenia.mymtn.connectivity.RequestHeaders;
import com.selnenia.mymtn.launcher.ApplicationContext;
import com.selnenia.mymtn.launcher.AppUtils;
import com.selnenia.mymtn.launcher.BaseActivity;
import com.selnenia.mymtn.mainPage.bundles.BundleItem;
import com.selnenia.mymtn.mainPage.bundles.BundlesActivity;
import com.selnenia.mymtn.mtnComponents.spinner.MtnSpinner;
import com.selnenia.mymtn.mtnComponents.spinner.SpinnerInteraction;
import com.selnenia.mymtn.mtnComponents.spinner.SpinnerItem;
import com.selnenia.mymtn.planAdvisor.models.DataCalculatorRulesRsp;
import com.selnenia.mymtn.planAdvisor.models.GetDataCalculatorRules;
import com.selnenia.mymtn.planAdvisor.models.GetPackages;
import com.selnenia.mymtn.planAdvisor.models.GetPackagesData;
import com.selnenia.mymtn.planAdvisor.models.bundles.GetBundelsCalculatorRsp;
import com.selnenia.mymtn.planAdvisor.models.pacakageDataRsp.PackagesDataRsp;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

import unnamed.BundleEntry;
import com.google.gson.reflect.TypeToken;

public class PlanAdvisorActivity extends BaseActivity implements SpinnerInteraction {
    /**
     * Passed to each spinner's setData and handed back as the tag in onSpinnerItemSelected, which
     * is how that callback tells the two spinners apart.
     */
    private static final String SPINNER_TAG_TIME = "SPINNER_TAG_TIME";
    private static final String SPINNER_TAG_TYPE = "SPINNER_TAG_TYPE";
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.spinner_type)
    MtnSpinner spinnerType;
    @BindView(R.id.spinner_time)
    MtnSpinner spinnerTime;
    @BindView(R.id.mobile_iv)
    ImageView mobileIv;
    @BindView(R.id.teblet_iv)
    ImageView tebletIv;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.submit_tv)
    TextView submitTv;
    @BindView(R.id.next_btn)
    LinearLayout nextBtn;

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plan_advisor);
        ButterKnife.bind(this);
        // getSectionAdapter() casts the adapter back to SectionConfig, so any other adapter type makes
        // those calls throw ClassCastException. The grid has 2 columns, vertical (1) and not
        // reversed.
        recyclerView.setAdapter(new SectionConfig(this, recyclerView, new GridLayoutManager(this, 2, 1, false)));
        setupToolbar();
        // Starts the request chain, so the adapter above has to be in place first: the rules
        // response is written into getSectionAdapter() when it arrives.
        initModeSelection();
        HeaderViewHolder.getInstance().initialize();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow set in setupToolbar arrives here as android.R.id.home and closes the
        // screen, and the item is still passed on to super.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Left empty; the binding calls it right after the View overload on every next-button click,
     * so it adds nothing to that click.
     */
    @OnClick(R.id.next_btn)
    public void onViewClicked() {
    }

    /**
     * Builds the packages query from both spinners and the rule values. It does nothing while
     * either spinner has no selection, and a selected id that does not parse as an int throws.
     */
    void requestPackages() {
        if (spinnerType.getSelectedItem() == null || spinnerTime.getSelectedItem() == null) {
            return;
        }
        // Builds the request body with the same device and app fields as the other two requests;
        // only the line type, period and usage totals differ.
        GetPackages getPackages = new GetPackages();
        getPackages.setToken(AppUtils.getAppId());
        getPackages.setIsWeb(false);
        getPackages.setSource("Mob");
        getPackages.setVersion(AppUtils.getAppVersionName(ApplicationContext.getInstance2()));
        getPackages.setDeviceID(AppUtils.getAndroidId());
        getPackages.setLanguageID(AppUtils.getTimestampId());
        getPackages.setCompanyID(1);
        // The ids come from the SpinnerItem lists that onMessage loads from the packages-data
        // response, so this line can only run after that response.
        getPackages.setLineType(Integer.parseInt(((SpinnerItem) spinnerType.getSelectedItem()).id));
        getPackages.setPeriod(Integer.parseInt(((SpinnerItem) spinnerTime.getSelectedItem()).id));
        // Each rule adds to exactly one total, chosen by its type, and types other than SMS, CALL
        // and INTERNET add nothing. A null type throws NullPointerException in the string switch.
        // For example, an SMS rule at 50, a CALL rule at 30 and an INTERNET rule at 2 with a phone
        // per-MB number of 500 give sms 50, minutes 30 and usage 1000.
        int usage = 0;
        int sms = 0;
        int call = 0;
        for (int i = 0; i < getSectionAdapter().getData().size(); i++) {
            switch (getSectionAdapter().getData().get(i).getType()) {
                case "SMS":
                    sms += getSectionAdapter().getData().get(i).getValue();
                    break;
                case "CALL":
                    call += getSectionAdapter().getData().get(i).getValue();
                    break;
                case "INTERNET":
                    // Internet usage uses a different per-MB rate for phones and tablets
                    if (mobileIv.isSelected()) {
                        usage += getSectionAdapter().getData().get(i).getValue() *
                                getSectionAdapter().getData().get(i).getNumberPerMB();
                    } else {
                        usage += getSectionAdapter().getData().get(i).getValue() *
                                getSectionAdapter().getData().get(i).getIpadNumberPerMB();
                    }
                    break;
            }
        }
        getPackages.setUsage(usage);
        getPackages.setSMS(sms);
        getPackages.setMinutes(call);
        // The tag "GetDataCalculatorPACKAGES" has to match the case labels in onMessage, onError2
        // and onResult exactly, or the response is silently ignored.
        startApiRequest("https://www.operator.example/Sites/API/api/v2/General/General_GetPackages",
                org.parceler.Parcels.wrap(getPackages),
                "GetDataCalculatorPACKAGES",
                1,
                RequestHeaders.getBasicHeaders(),
                new ArrayList<String>(), new ArrayList<String>());
    }

    /**
     * Second request of the chain, started from onMessage only after the spinners are filled; its
     * response supplies the rows that requestPackages sums.
     */
    private void loadDataCalculatorRules() {
        GetDataCalculatorRules loadPackagesData = new GetDataCalculatorRules();
        loadPackagesData.setCompanyID(1);
        loadPackagesData.setDeviceID(AppUtils.getAndroidId());
        loadPackagesData.setIsWeb(false);
        loadPackagesData.setLanguageID(AppUtils.getTimestampId());
        loadPackagesData.setSource("Mob");
        loadPackagesData.setToken(AppUtils.getAppId());
        loadPackagesData.setVersion(AppUtils.getAppVersionName(ApplicationContext.getInstance2()));
        startApiRequest("https://www.operator.example/Sites/API/api/v2/General/General_GetDataCalculatorRules",
                org.parceler.Parcels.wrap(loadPackagesData),
                "GetDataCalculatorRules",
                1,
                RequestHeaders.getBasicHeaders(),
                new ArrayList<String>(), new ArrayList<String>());

    }

    /**
     * First request of the chain, started from initModeSelection in onCreate.
     */
    private void loadPackagesData() {
        GetPackagesData loadPackagesData = new GetPackagesData();
        loadPackagesData.setCompanyID(1);
        loadPackagesData.setDeviceID(AppUtils.getAndroidId());
        loadPackagesData.setIsWeb(false);
        loadPackagesData.setLanguageID(AppUtils.getTimestampId());
        loadPackagesData.setSource("Mob");
        loadPackagesData.setToken(AppUtils.getAppId());
        loadPackagesData.setVersion(AppUtils.getAppVersionName(ApplicationContext.getInstance2()));
        startApiRequest("https://www.operator.example/Sites/API/api/v2/General/General_GetPackagesData",
                org.parceler.Parcels.wrap(loadPackagesData),
                "Data_calc_GetPackagesData",
                1,
                RequestHeaders.getBasicHeaders(),
                new ArrayList<String>(), new ArrayList<String>());

    }

    private void setupToolbar() {
        // Looks the toolbar up again by the same id as the bound toolbar field.
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        toolbar.setTitle(getString(R.string.plan_advisor));
        // After this, getSupportActionBar() wraps this toolbar, so the calls below show the back
        // icon as the up arrow handled in onOptionsItemSelected.
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_icon);
    }

    @OnClick({R.id.mobile_iv, R.id.teblet_iv, R.id.next_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mobile_iv:
                mobileIv.setSelected(true);
                tebletIv.setSelected(false);
                break;
            case R.id.next_btn:
                requestPackages();
                break;
            case R.id.teblet_iv:
                mobileIv.setSelected(false);
                tebletIv.setSelected(true);
                break;
        }
    }

    private void initModeSelection() {
        // Defaults to phone rates before the user taps either icon.
        mobileIv.setSelected(true);
        tebletIv.setSelected(false);
        loadPackagesData();
    }

    @Override
    public void onSpinnerItemSelected(int position, String tag, String item_id) {
        // Both branches are empty, so a new selection sends no request; requestPackages reads the
        // current selections only when next is pressed.
        switch (tag) {
            case SPINNER_TAG_TIME:
                break;
            case SPINNER_TAG_TYPE:
                break;
        }
    }

    @Override
    public void onSpinnerHeaderClicked() {

    }

    @Override
    public void onMessage(String msg_type, String post_value, Object tag) {
        // Handles a successful response by its request tag.
        switch (msg_type) {
            case "Data_calc_GetPackagesData":
                PackagesDataRsp packagesDataRsp = parseResponse(post_value,
                        new TypeToken<ApiResponse2<PackagesDataRsp>>() {
                        });
                // The first response fills both spinners and then starts the rules request, so the
                // rules always load after the spinner data.
                spinnerTime.setData(packagesDataRsp.getPeriods(), "", SPINNER_TAG_TIME);
                spinnerType.setData(packagesDataRsp.getLineTypes(), "", SPINNER_TAG_TYPE);
                loadDataCalculatorRules();
                break;
            case "GetDataCalculatorRules":
                registerBackStackListener();
                ArrayList<DataCalculatorRulesRsp> dataCalculatorRulesRsp = parseResponse(post_value,
                        new TypeToken<ApiResponse2<ArrayList<DataCalculatorRulesRsp>>>() {
                        });
                // Replaces the grid rows with the fetched rules; requestPackages sums the values
                // held in these items.
                getSectionAdapter().setData(dataCalculatorRulesRsp);
                break;
            case "GetDataCalculatorPACKAGES":
                ArrayList<GetBundelsCalculatorRsp> data = parseResponse(post_value,
                        new TypeToken<ApiResponse2<ArrayList<GetBundelsCalculatorRsp>>>() {
                        });
                // Flattens packages into one list of bundles in response order. For example, two
                // packages holding 3 and 2 bundles give 5 entries, each carrying its parent
                // package's name.
                ArrayList<BundleItem> bundleItems = new ArrayList<>();
                for (int i = 0; i < data.size(); i++) {
                    for (int j = 0; j < data.get(i).getBundles().size(); j++) {
                        BundleEntry bundleItem = new BundleEntry();
                        bundleItem.setDescription(data.get(i).getBundles().get(j).getDescription());
                        bundleItem.setName(data.get(i).getBundles().get(j).getName());
                        bundleItem.setSubscribed(data.get(i).getBundles().get(j).isIsSubscribed());
                        bundleItem.setCode(data.get(i).getBundles().get(j).getCode());
                        bundleItem.setPackageName(data.get(i).getPackageName());
                        bundleItems.add(bundleItem);
                    }
                }
                registerBackStackListener();
                // Opens the bundles screen with the flattened list under the bundles title string.
                BundlesActivity.startWithModels(this, getString(R.string.bundles), bundleItems);

                break;
        }
    }

    @Override
    public void onComplete(String msg_type, Object post_data) {
        registerBackStackListener();
        // Shows the connection-error text for 2000 ms for any tag; the switch below has no per-tag
        // handling.
        Snackbar.make(nextBtn, getString(R.string.connection_error), 2000).show();
        switch (msg_type) {
            case "Data_calc_GetPackagesData":
            case "GetDataCalculatorRules":
            case "GetDataCalculatorPACKAGES":
                break;
        }
    }

    @Override
    public void onError2(String msg_type, int err_no, String response_body, Object post_data) {
        registerBackStackListener();
        // The message text comes from parseMessage on the error body, and it is shown for 2000 ms.
        Snackbar.make(nextBtn, parseMessage(response_body), 2000).show();
        switch (msg_type) {
            case "Data_calc_GetPackagesData":
            case "GetDataCalculatorRules":
            case "GetDataCalculatorPACKAGES":
                break;
        }
    }

    @Override
    public void onResult(String msg_type, Object post_value) {
        // Shows the loading indicator for the packages-data and packages requests, but not for the
        // rules request.
        switch (msg_type) {
            case "Data_calc_GetPackagesData":
                showProgress(getString(R.string.loading));
                break;
            case "GetDataCalculatorRules":
                break;
            case "GetDataCalculatorPACKAGES":
                showProgress(getString(R.string.loading));
                break;
        }
    }

    SectionConfig getSectionAdapter() {
        // The cast only holds while the adapter set in onCreate is still attached; both
        // requestPackages and the rules response go through it.
        return (SectionConfig) recyclerView.getAdapter();
    }
}
