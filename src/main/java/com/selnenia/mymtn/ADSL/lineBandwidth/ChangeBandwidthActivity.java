/*
 * Shows the bandwidth or bundle options for a line, lets the user pick one, and submits a change
 * request. onCreate binds the views, titles the toolbar from the flag extra, installs the adapter
 * and sends the list request. The BaseActivity callbacks dispatch on the request tag: onResult
 * shows a loading indicator, and onMessage, onError2 and onComplete handle the outcomes. When the
 * change request succeeds, the first option marked subscribed is handed to
 * VerifyChangeBandwidhtActivity, together with the number and the flag. Each item's subscribed
 * flag is the only place the selection is kept.
 */
package com.selnenia.mymtn.ADSL.lineBandwidth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welletra.happiestrecyclerview.RecyclerView;
import com.welletra.happiestrecyclerview.ItemEventListener;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.connectivity.ApiResponse2;
import com.selnenia.mymtn.connectivity.RequestHeaders;
import com.selnenia.mymtn.launcher.ApplicationContext;
import com.selnenia.mymtn.launcher.AppUtils;
import com.selnenia.mymtn.launcher.BaseActivity;
import com.selnenia.mymtn.models.adsl.AdslLineBandwidth;
import com.selnenia.mymtn.models.adsl.ChangeAdslLineBandwidth;
import com.selnenia.mymtn.models.adsl.GetAdslLineBandwidth;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

import org.parceler.Parcels;

import unnamed.LineHelper;
import unnamed.LanguageHelper;
import com.google.gson.reflect.TypeToken;

public class ChangeBandwidthActivity extends BaseActivity {

    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.next_btn)
    TextView nextBtn;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Created in setupRecyclerView before the first request goes out, so the reply handlers that
     * read it in onMessage find it set. The subscribed flags of its items are the selection that
     * is read after the change request succeeds.
     */
    LineBandwidthAdapter adapter;

    /**
     * The extra keys ARG_NUMBER and flagToUse must match the keys that getNumber and getFlag read.
     * The flag chooses the toolbar title and is sent as the request flag on both calls.
     */
    public static void launch(Activity activity, String number,String flag) {
        Intent intent = new Intent(activity, ChangeBandwidthActivity.class);
        intent.putExtra("ARG_NUMBER", number);
        intent.putExtra("flagToUse", flag);
        activity.startActivity(intent);
    }

    @Override
    public void onMessage(String requestTag, String message, Object data) {
        switch (requestTag) {
            case "ADSL_GetAdslLineBandwidth":
                // parseResponse is given the ApiResponse2 wrapper type, and its result is cast to
                // the option list, which replaces the adapter's data. The subscribed flags in this
                // list are the starting selection.
                ArrayList<AdslLineBandwidth> list = (ArrayList<AdslLineBandwidth>) parseResponse(message, new TypeToken<ApiResponse2<ArrayList<AdslLineBandwidth>>>() {
                });
                adapter.setData(list);
                registerBackStackListener();
                break;
            case "ADSL_ChangeBandwidth":
                registerBackStackListener();
                // Takes the first option whose subscribed flag is set. For flags [false, true,
                // true], only the id at index 1 is passed on. If the user never clicked, this is
                // whatever the loaded list marked subscribed; if no flag is set, nothing is
                // launched and the screen stays.
                for (int i = 0; i < adapter.getData().size(); i++) {
                    if (adapter.getData().get(i).getIsSubscribed()) {
                        // data is cast to ChangeAdslLineBandwidth and forwarded, so the verify
                        // screen can send the same request body again when it asks for another
                        // code.
                        VerifyChangeBandwidhtActivity.launch(this, getNumber(), adapter.getData().get(i).getId(), (ChangeAdslLineBandwidth) data,getFlag());
                        return;
                    }
                }
                break;
        }
    }

    @Override
    public void onComplete(final String requestTag, Object data) {
        switch (requestTag) {
            case "ADSL_GetAdslLineBandwidth":
                registerBackStackListener();
                Snackbar.make(nextBtn, getString(R.string.connection_error), 3000).show();
                break;
            case "ADSL_ChangeBandwidth":
                registerBackStackListener();
                Snackbar.make(nextBtn, getString(R.string.connection_error), 3000).show();
                break;
        }
    }

    @Override
    public void onError2(String requestTag, int statusCode, String message, Object data) {
        switch (requestTag) {
            case "ADSL_GetAdslLineBandwidth":
                registerBackStackListener();
                Snackbar.make(nextBtn, parseMessage(message), 3000).show();
                break;
            case "ADSL_ChangeBandwidth":
                registerBackStackListener();
                Snackbar.make(nextBtn, parseMessage(message), 3000).show();
                break;
        }

    }

    @Override
    public void onResult(String requestTag, Object data) {
        switch (requestTag) {
            case "ADSL_GetAdslLineBandwidth":
                showProgress(getString(R.string.loading));
                break;
            case "ADSL_ChangeBandwidth":
                showProgress(getString(R.string.loading));
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_bandwidth);
        ButterKnife.bind(this);
        setupToolbar();
        setupRecyclerView();
        requestBandwidthOptions();
    }

    private void setupRecyclerView() {
        recyclerView.setAdapter(adapter = new LineBandwidthAdapter(this, recyclerView));
        recyclerView.setNestedScrollingEnabled(true);
        // Single-choice rule: each click clears every item, sets only the clicked one, then
        // redraws the whole list so the radio buttons follow. Example: flags [true, false, false]
        // and a click at position 2 give [false, false, true].
        adapter.setItemClickListener(this, android.R.color.transparent, new ItemEventListener() {
            @Override
            public void onItemClick(View v, int pos) {
                for (int i = 0; i < adapter.getData().size(); i++) {
                    adapter.getData().get(i).setIsSubscribed(false);
                }
                adapter.getData().get(pos).setIsSubscribed(true);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onItemLongClick(View v, int pos) {
            }
        });
    }

    private void setupToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        // The title is picked by an exact, case-sensitive match on the flag. "Bandwidth" and
        // "ExtraBundles" each get their own title; any other value gets the change-bundle title.
        if(getFlag().equals("Bandwidth")){
            toolbar.setTitle(getString(R.string.change_bandwidth));
        }else if(getFlag().equals("ExtraBundles")){
            toolbar.setTitle(getString(R.string.extra_bundle_str));
        }else{
            toolbar.setTitle(getString(R.string.change_bundle));
        }
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_icon);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.next_btn)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.next_btn) {
            submitBandwidthChange();
        }
    }

    /**
     * Builds the list request from app, device, user and line identifiers plus the flag, with the
     * company id fixed at 1. The reply arrives under the tag ADSL_GetAdslLineBandwidth.
     */
    void requestBandwidthOptions() {
        GetAdslLineBandwidth adslLineBandwidth = new GetAdslLineBandwidth();
        adslLineBandwidth.setToken(AppUtils.getAppId());
        adslLineBandwidth.setIsWeb(false);
        adslLineBandwidth.setSource("Mob");
        adslLineBandwidth.setVersion(AppUtils.getAppVersionName(ApplicationContext.getInstance()));
        adslLineBandwidth.setDeviceID(AppUtils.getAndroidId());
        adslLineBandwidth.setCompanyID(1);
        adslLineBandwidth.setGsmToken(AppUtils.getCurrentGsmToken(this));
        adslLineBandwidth.setHashMD5(AppUtils.getHashedDeviceId(this));
        adslLineBandwidth.setUserGUID(AppUtils.getUserGuid(this));
        adslLineBandwidth.setGsmNumber(LineHelper.getGsmNumber());
        adslLineBandwidth.setLineType(LineHelper.toLineType(LineHelper.getRawLineType()));
        adslLineBandwidth.setCrmFlag("");
        adslLineBandwidth.setFlag(getFlag());
        startApiRequest("https://www.operator.example/Sites/API/api/v2/Subscriber/Apps_GetAdslLineBandwidthV2",Parcels.wrap(
                adslLineBandwidth),
                "ADSL_GetAdslLineBandwidth",
                1,
                RequestHeaders.getBasicHeaders(),
                new ArrayList<String>(),
                new ArrayList<String>());
    }

    /**
     * Sends the same identifiers as the list request plus the language id, but not the chosen
     * option. The selected id is only read in onMessage after this call succeeds, and it then goes
     * to the verify screen.
     */
    private void submitBandwidthChange() {
        ChangeAdslLineBandwidth adslLineBandwidth = new ChangeAdslLineBandwidth();
        adslLineBandwidth.setToken(AppUtils.getAppId());
        adslLineBandwidth.setIsWeb(false);
        adslLineBandwidth.setSource("Mob");
        adslLineBandwidth.setVersion(AppUtils.getAppVersionName(ApplicationContext.getInstance()));
        adslLineBandwidth.setDeviceID(AppUtils.getAndroidId());
        adslLineBandwidth.setCompanyID(1);
        adslLineBandwidth.setGsmToken(AppUtils.getCurrentGsmToken(this));
        adslLineBandwidth.setHashMD5(AppUtils.getHashedDeviceId(this));
        adslLineBandwidth.setUserGUID(AppUtils.getUserGuid(this));
        adslLineBandwidth.setGsmNumber(LineHelper.getGsmNumber());
        adslLineBandwidth.setLineType(LineHelper.toLineType(LineHelper.getRawLineType()));
        adslLineBandwidth.setCrmFlag("");
        adslLineBandwidth.setLanguageID(LanguageHelper.getLanguageId());
        adslLineBandwidth.setFlag(getFlag());
        startApiRequest("https://www.operator.example/Sites/API/api/v2/Subscriber/Apps_RequestChangeBandwidth",
                Parcels.wrap(adslLineBandwidth),
                "ADSL_ChangeBandwidth",
                1,
                RequestHeaders.getBasicHeaders(),
                new ArrayList<String>(),
                new ArrayList<String>());
    }

    /**
     * Read straight from the launch intent on every call. getStringExtra gives null when the extra
     * was never put.
     */
    String getNumber() {
        return getIntent().getStringExtra("ARG_NUMBER");
    }
    String getFlag() {
        return getIntent().getStringExtra("flagToUse");
    }
}
