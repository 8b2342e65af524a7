/*
 * Fetches the refill history of the current line from a remote API and shows one row per entry.
 * onCreate binds the list view, builds the toolbar and adapter, then starts a request tagged
 * "GetGsmRefill". Each BaseActivity callback switches on that same tag as its source. onResult
 * shows a loading text, onMessage parses the reply and hands the entries to the adapter, and
 * onError2 shows the parsed error in a dialog. Every handled callback also calls
 * registerBackStackListener.
 */
package com.selnenia.mymtn.mainPage.MyUsage.refillAmmount;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welletra.happiestrecyclerview.RecyclerView;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.connectivity.ApiResponse2;
import com.selnenia.mymtn.connectivity.RequestHeaders;
import com.selnenia.mymtn.launcher.ApplicationContext;
import com.selnenia.mymtn.launcher.AppUtils;
import com.selnenia.mymtn.launcher.BaseActivity;
import com.selnenia.mymtn.models.myUsage.GetGsmRefill;
import com.selnenia.mymtn.models.myUsage.GsmRefillRsp;

import java.util.ArrayList;

import org.parceler.Parcels;

import unnamed.LineHelper;
import com.google.gson.reflect.TypeToken;

public class RefillAmountActivity extends BaseActivity {


    /**
     * Filled by ButterKnife.bind in onCreate and null before it; setupRecyclerView reads it.
     */
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;


    /**
     * Created in setupRecyclerView; populateList writes into it, so it must exist before any reply
     * arrives.
     */
    RefillAmountAdapter adapter;

    @Override
    public void onMessage(String source, String value, Object results) {
        switch (source) {
            case "GetGsmRefill":
                // The anonymous TypeToken subclass keeps the full generic type at runtime so Gson
                // can read it. The cast takes parseResponse's result to be the inner list.
                ArrayList<GsmRefillRsp> refillResponse = (ArrayList<GsmRefillRsp>) parseResponse(value, new TypeToken<ApiResponse2<ArrayList<GsmRefillRsp>>>() {
                });
                registerBackStackListener();
                // refillResponse must not be null, because populateList calls size() on it.
                populateList(refillResponse);
                break;
        }

    }

    /**
     * Refill request failures appear as a dialog holding parseMessage(message); other sources are
     * ignored.
     */
    @Override
    public void onError2(String source, int errorCode, String message, Object results) {
        switch (source) {
            case "GetGsmRefill":
                registerBackStackListener();
                showInfoDialog(parseMessage(message));
                break;
        }
    }

    /**
     * Only re-registers the back stack listener; the list is not changed here.
     */
    @Override
    public void onComplete(String source, Object results) {
        switch (source) {
            case "GetGsmRefill":
                registerBackStackListener();
                break;
        }
    }

    /**
     * The copy is needed because ArrayList<GsmRefillRsp> is not an ArrayList<RefillAmountItem>,
     * even though each GsmRefillRsp is added as one. An empty reply gives the adapter an empty
     * list.
     */
    private void populateList(ArrayList<GsmRefillRsp> refillResponses) {
        ArrayList<RefillAmountItem> items = new ArrayList<>();
        for (int i = 0; i < refillResponses.size(); i++) {
            items.add(refillResponses.get(i));
        }
        adapter.setData(items);
    }

    /**
     * Shows the loading text for the refill request.
     */
    @Override
    public void onResult(String source, Object results) {
        switch (source) {
            case "GetGsmRefill":
                showProgress(getString(R.string.loading));
                break;
        }

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first; ButterKnife looks up R.id.recycler_view in it and throws
        // if the view is absent.
        setContentView(R.layout.activity_refill_amount);
        // Binding must come before setupRecyclerView, which reads recyclerView. setupRecyclerView
        // must run before requestRefillHistory starts the request, so the adapter is ready for the reply.
        ButterKnife.bind(this);
        setupToolbar();
        setupRecyclerView();
        requestRefillHistory();

    }

    // Requests the refill history of the current line.
    private void requestRefillHistory() {
        // Fills the request with app, device and user identifiers from AppUtils and the line
        // number from LineHelper.
        GetGsmRefill getGsmRefill = new GetGsmRefill();
        getGsmRefill.setToken(AppUtils.getAppId());
        getGsmRefill.setIsWeb(false);
        getGsmRefill.setSource("Mob");
        getGsmRefill.setVersion(AppUtils.getAppVersionName(ApplicationContext.getInstance2()));
        getGsmRefill.setDeviceID(AppUtils.getAndroidId());
        // parseInt throws NumberFormatException if getTimestampId returns a non-numeric string.
        getGsmRefill.setLanguageId(Integer.parseInt(AppUtils.getTimestampId()));
        getGsmRefill.setCompanyID(1);
        getGsmRefill.setGsmToken(AppUtils.getCurrentGsmToken(this));
        getGsmRefill.setHashMD5(AppUtils.getHashedDeviceId(this));
        getGsmRefill.setUserGUID(AppUtils.getUserGuid(this));
        getGsmRefill.setGsmNumber(LineHelper.getGsmNumber());
        // The tag "GetGsmRefill" is the source string that every callback above switches on.
        startApiRequest("https://api.example/Sites/API/api/v2/IN/Apps_GetGsmRefill", Parcels.wrap(getGsmRefill),
                "GetGsmRefill", 1, RequestHeaders.getBasicHeaders(),
                new ArrayList<String>(), new ArrayList<String>());
    }

    /**
     * Makes the toolbar the support action bar with a back arrow. getSupportActionBar returns the
     * toolbar only after setSupportActionBar runs.
     */
    private void setupToolbar() {

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        toolbar.setTitle(getString(R.string.refill_amount));
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_icon);
    }

    private void setupRecyclerView() {
        adapter = new RefillAmountAdapter(this, recyclerView);

        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(true);

    }

    /**
     * The home (up) arrow closes this screen; super still receives every item.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home)
            finish();

        return super.onOptionsItemSelected(item);
    }
}
