/*
 * Shows a list of summary records fetched from a remote API for the report type given in the
 * launching intent. launch stores that type under "ARG_TYPE", and onCreate binds views, builds the
 * adapter and toolbar, and then sends the request in fetchSummary. Responses come back through the
 * base activity's callbacks, keyed by the request id "_UTS_GET_SUMMARY_MODEL". onMessage parses
 * the body into SummaryRsp entries and passes them to the adapter, while onComplete and onError2
 * show a snackbar. Tapping the toolbar's home arrow closes the screen.
 */
package com.selnenia.mymtn.UTS.summaryReport;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welletra.happiestrecyclerview.RecyclerView;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.UTS.model.CheckCreditRsp;
import com.selnenia.mymtn.UTS.model.GetSummaryModel;
import com.selnenia.mymtn.UTS.model.SummaryRsp;
import com.selnenia.mymtn.connectivity.ApiResponse2;
import com.selnenia.mymtn.connectivity.RequestHeaders;
import com.selnenia.mymtn.launcher.ApplicationContext;
import com.selnenia.mymtn.launcher.AppUtils;
import com.selnenia.mymtn.launcher.BaseActivity;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

import org.parceler.Parcels;

import unnamed.LineHelper;
import com.google.gson.reflect.TypeToken;

public class SummaryReportActivity extends BaseActivity implements SummaryReportItemListener {
    /**
     * Created in setupRecyclerView, which onCreate calls before fetchSummary, so populateList
     * finds it non-null when a response arrives.
     */
    SummaryReportAdapter adapter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Only the report type goes into the intent; getReportType reads it back under the same
     * "ARG_TYPE" key.
     */
    public static void launch(Activity activity, CheckCreditRsp creditRsp, String reportType) {
        Intent intent = new Intent(activity, SummaryReportActivity.class);
        intent.putExtra("ARG_TYPE", reportType);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_summary_report);
        // Binding has to come first, because setupRecyclerView uses the bound recyclerView field.
        ButterKnife.bind(this);
        setupRecyclerView();
        setupToolbar();
        fetchSummary();
    }

    /**
     * Copies each response entry into a raw list for the adapter. The view holder later casts
     * every element to SummaryReportItem, so each element must implement that interface. A null
     * list throws at size().
     */
    private void populateList(ArrayList<SummaryRsp> summaries) {
        ArrayList summaryReportItems = new ArrayList<>();
        for (int i = 0; i < summaries.size(); i++) {
            summaryReportItems.add(summaries.get(i));
        }
        this.adapter.setData(summaryReportItems);
    }

    /**
     * Fills the request model from device, app and user identifiers plus the report type, then
     * posts it wrapped as a Parcel under the id that the result callbacks match on.
     */
    private void fetchSummary() {
        GetSummaryModel model = new GetSummaryModel();
        model.setCompanyID(1);
        model.setDeviceID(AppUtils.getAndroidId());
        model.setIsWeb(false);
        // Integer.parseInt throws NumberFormatException if the returned string is not a decimal
        // integer, and that would abort onCreate.
        model.setLanguageId(Integer.parseInt(AppUtils.getTimestampId()));
        model.setSource("Mob");
        model.setToken(AppUtils.getAppId());
        model.setVersion(AppUtils.getAppVersionName(ApplicationContext.getInstance()));
        model.setGsmNumber(LineHelper.getGsmNumber());
        model.setGsmToken(AppUtils.getCurrentGsmToken(this));
        model.setHashMD5(AppUtils.getHashedDeviceId(this));
        model.setUserGUID(AppUtils.getUserGuid(this));
        model.setType(getReportType());
        // onMessage, onComplete and onError2 all compare against this id string, so changing it
        // means changing every one of them.
        startApiRequest("https://www.carrier.example/Sites/API/api/v2/UTS/Apps_GetSummary", Parcels.wrap(model), "_UTS_GET_SUMMARY_MODEL", 1, RequestHeaders.getBasicHeaders(), new ArrayList<String>(), new ArrayList<String>());
    }

    private void setupRecyclerView() {
        this.adapter = new SummaryReportAdapter(this, this.recyclerView);
        this.recyclerView.setAdapter(this.adapter);
        this.recyclerView.setNestedScrollingEnabled(true);
    }

    private void setupToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        toolbar.setTitle(getScreenTitle());
        setSupportActionBar(toolbar);
        // These calls rely on setSupportActionBar having just installed the toolbar; before that
        // call, getSupportActionBar has nothing to return.
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_icon);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow set in setupToolbar reports android.R.id.home; it finishes the activity,
        // and the event is still passed on to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItemClicked(SummaryReportItem item) {
    }

    @Override
    public void onResult(String uid, Object extra) {
        // The loading message is shown for every uid, matched or not.
        showProgress(getString(R.string.loading));
        if (((uid.hashCode() == 1342186205 && uid.equals("_UTS_GET_SUMMARY_MODEL")) ? (char) 0 : 65535) != 0) {
        }
    }

    @Override
    public void onMessage(String uid, String message, Object tag) {
        // 65535 means no match. Only the summary request id maps to 0, checked first by hash code
        // and then by equals so that a colliding hash cannot match.
        char tagIndex = 65535;
        if (uid.hashCode() == 1342186205) {
            if (uid.equals("_UTS_GET_SUMMARY_MODEL")) {
                tagIndex = 0;
            }
        }
        if (tagIndex == 0) {
            // The message is parsed as an ApiResponse2 that wraps a list of SummaryRsp, and the
            // result is cast straight to that list.
            ArrayList<SummaryRsp> summaryRspArrayList = (ArrayList) parseResponse(message, new TypeToken<ApiResponse2<ArrayList<SummaryRsp>>>() {
            });
            populateList(summaryRspArrayList);
        }
        // Runs for every uid, whether or not it matched the summary request.
        registerBackStackListener();
    }

    @Override
    public void onComplete(String uid, Object tag) {
        registerBackStackListener();
        // Same id match as in onMessage; a connection-error snackbar is shown for 3000 ms.
        if (((uid.hashCode() == 1342186205 && uid.equals("_UTS_GET_SUMMARY_MODEL")) ? (char) 0 : 65535) == 0) {
            Snackbar.make(this.recyclerView, getString(R.string.connection_error), 3000).show();
        }
    }

    @Override
    public void onError2(String uid, int code, String message, Object tag) {
        registerBackStackListener();
        if (((uid.hashCode() == 1342186205 && uid.equals("_UTS_GET_SUMMARY_MODEL")) ? (char) 0 : 65535) == 0) {
            // The server message goes through parseMessage before it is displayed for 3000 ms.
            Snackbar.make(this.recyclerView, parseMessage(message), 3000).show();
        }
    }

    String getScreenTitle() {
        return getString(R.string.summary_report);
    }

    /**
     * Returns null when the activity was started without the "ARG_TYPE" extra, for example without
     * going through launch.
     */
    String getReportType() {
        return getIntent().getStringExtra("ARG_TYPE");
    }
}
