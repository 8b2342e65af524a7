/*
 * Hosts the roaming screen: a toolbar and a view pager with one SMSZoneFragment for "sms" and one
 * for "zone". On creation it asks for the current roaming status, and fragments call
 * updateRoamingStatus through RoamingListener to change it. Both requests go through
 * startApiRequest with a tag, and that tag picks the case in onResult, onMessage, onComplete and
 * onError2. A successful change triggers a fresh status request, and a status reply is posted on
 * the EventBus under one key per fragment so each can fill in its own fields.
 */
package com.selnenia.mymtn.mainPage.additional.roaming;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selnenia.mymtn.R;
import com.selnenia.mymtn.connectivity.RequestHeaders;
import com.selnenia.mymtn.launcher.ApplicationContext;
import com.selnenia.mymtn.launcher.BaseActivity;
import com.selnenia.mymtn.launcher.AppUtils;
import com.selnenia.mymtn.models.additional.GetRoamingStatus;
import com.selnenia.mymtn.models.additional.SetRoamingStatus;
import com.selnenia.mymtn.mtnComponents.mtnViewPager.MtnViewPager;
import com.selnenia.mymtn.mtnComponents.mtnViewPager.MtnViewPagerInteraction;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import unnamed.EventBus;
import unnamed.LineHelper;
import unnamed.pd;

public class RoamingActivity extends BaseActivity implements SMSZoneFragment.RoamingListener, LiaFragment.LiaFragmentListener, MtnViewPagerInteraction {

    @BindView(R.id.view_pager)
    MtnViewPager viewPager;


    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        toolbar.setTitle(getString(R.string.roaming));
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Shows the up arrow; its clicks arrive in onOptionsItemSelected as android.R.id.home and
        // close the activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_icon);
    }

    /**
     * Builds the status query from the app, device, user and line identifiers and sends it tagged
     * "GetRoamingStatus"; the reply is handled in onMessage, which fans it out to the fragments.
     */
    private void requestRoamingStatus() {
        GetRoamingStatus requestRoaminStatus = new GetRoamingStatus();
        requestRoaminStatus.setToken(AppUtils.getAppId());
        requestRoaminStatus.setIsWeb(false);
        requestRoaminStatus.setSource("Mob");
        requestRoaminStatus.setVersion(AppUtils.getAppVersionName(ApplicationContext.getInstance2()));
        requestRoaminStatus.setDeviceID(AppUtils.getAndroidId());
        requestRoaminStatus.setLanguageId(AppUtils.getTimestampId());
        requestRoaminStatus.setCompanyID(1);

        requestRoaminStatus.setGsmToken(AppUtils.getCurrentGsmToken(this));
        requestRoaminStatus.setHashMD5(AppUtils.getHashedDeviceId(this));
        requestRoaminStatus.setUserGUID(AppUtils.getUserGuid(this));
        requestRoaminStatus.setGsmNumber(LineHelper.getGsmNumber());
        // The string that new pd().a returns for the request object is what gets sent as the
        // request parameters.
        String params = new pd().a(requestRoaminStatus);
        startApiRequest("https://www.operator.example/Sites/API/api/v2/Billing/Apps_GetRoamingStatus", params, "GetRoamingStatus", 1, RequestHeaders.getBasicHeaders(), new ArrayList<String>(), new ArrayList<String>());
    }

    @Override
    public void updateRoamingStatus(String roamingType, boolean isEnabled, String personName, String gsmNumber, String action) {

        // Sends the same common identifiers as requestRoamingStatus plus the delegate and type
        // fields; action is the code SMSZoneFragment derives from its switch and stored status
        // ("A", "D" or "E").
        SetRoamingStatus setRoamingStatus = new SetRoamingStatus();
        setRoamingStatus.setToken(AppUtils.getAppId());
        setRoamingStatus.setIsWeb(false);
        setRoamingStatus.setSource("Mob");
        setRoamingStatus.setVersion(AppUtils.getAppVersionName(ApplicationContext.getInstance2()));
        setRoamingStatus.setDeviceID(AppUtils.getAndroidId());
        setRoamingStatus.setLanguageId(AppUtils.getTimestampId());
        setRoamingStatus.setCompanyID(1);

        setRoamingStatus.setGsmToken(AppUtils.getCurrentGsmToken(this));
        setRoamingStatus.setHashMD5(AppUtils.getHashedDeviceId(this));
        setRoamingStatus.setUserGUID(AppUtils.getUserGuid(this));
        setRoamingStatus.setGsmNumber(LineHelper.getGsmNumber());

        setRoamingStatus.setDelegateGsm(gsmNumber);
        setRoamingStatus.setDelegateName(personName);
        setRoamingStatus.setRoamingType(roamingType);
        setRoamingStatus.setAction(action);

        String param = new pd().a(setRoamingStatus);
        // The tag "SetRoamingDelegation" makes onMessage refresh the status after a success.
        startApiRequest("https://www.operator.example/Sites/API/api/v2/Billing/Apps_setRoamingStatus", param, "SetRoamingDelegation", 1, RequestHeaders.getBasicHeaders(), new ArrayList<String>(), new ArrayList<String>());
    }

    @Override
    public void onResult(String tag, Object result) {
        // Both known tags show the loading indicator and unknown tags do nothing; the indicator is
        // hidden again in onMessage, onComplete or onError2.
        switch (tag) {
            case "GetRoamingStatus":
                showProgress(getString(R.string.loading));
                break;
            case "SetRoamingDelegation":
                showProgress(getString(R.string.loading));

        }
    }

    /**
     * The first argument of each newInstance call becomes that fragment's roamingType, which must
     * match both the suffix of the EventBus keys used in onMessage and the type values in the
     * status reply.
     */
    void setupViewPager() {
        viewPager.initialize(this, getSupportFragmentManager());
        viewPager.addFragment(SMSZoneFragment.newInstance("sms", ""), getString(R.string.sms), R.drawable.rbt_grey_tab, R.color.yellow, R.dimen.small_4sp, 3);
        viewPager.addFragment(SMSZoneFragment.newInstance("zone", ""), getString(R.string.zone_mtn), R.drawable.rbt_grey_tab, R.color.yellow, R.dimen.small_4sp, 3);
        viewPager.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_roaming);
        // Binding must come before setupViewPager, which uses viewPager.
        ButterKnife.bind(this);
        setupToolbar();
        setupViewPager();
        // The status request goes out only after setupViewPager has added both fragments.
        requestRoamingStatus();

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onMessage(String tag, String message, Object resultObject) {
        switch (tag) {
            case "SetRoamingDelegation":
                // A successful change is followed by a new status read so the fragments show the
                // server's state.
                requestRoamingStatus();
                break;

            case "GetRoamingStatus":
                // The same message goes to three keys; each SMSZoneFragment acts only on the key
                // built from its own roamingType, the same form as its getScreenName.
                EventBus.getInstance().post(SMSZoneFragment.class.getSimpleName()+"sms", message);
                EventBus.getInstance().post(SMSZoneFragment.class.getSimpleName()+"zone", message);
                EventBus.getInstance().post(LiaFragment.class.getSimpleName(), message);
        }
        // Runs for every tag, including ones not handled above.
        hideProgress();
    }

    @Override
    public void onComplete(String tag, Object object) {
        switch (tag) {
            case "SetRoamingDelegation":
                hideProgress();
                 break;

            case "GetRoamingStatus":
                hideProgress();
        }
    }

    @Override
    public void onError2(String tag, int error, String message, Object resultObject) {
        // Both requests fail the same way: the indicator is hidden and the text parseMessage makes
        // from the error message is shown in a dialog.
        switch (tag) {
            case "SetRoamingDelegation":
                hideProgress();
                showInfoDialog(parseMessage(message));
                break;

            case "GetRoamingStatus":
                hideProgress();
                showInfoDialog(parseMessage(message));
        }
    }

    /**
     * These tab and page callbacks are left empty, so selecting or scrolling pages triggers no
     * extra work here.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }


    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
