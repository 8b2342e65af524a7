/*
 * Shows the user's last payments and last bills in two tabs and asks the server for the statement
 * of account when the activity is created. One response is sent to both tab fragments through the
 * EventBus. onCreate binds the views, sets up the toolbar and adds both fragments to the pager
 * before the request is sent. Most of the other overrides are empty and exist only to satisfy the
 * pager, tab and fragment listener interfaces.
 */
package com.selnenia.mymtn.mainPage.MyUsage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selnenia.mymtn.R;
import com.selnenia.mymtn.connectivity.RequestHeaders;
import com.selnenia.mymtn.launcher.ApplicationContext;
import com.selnenia.mymtn.launcher.AppUtils;
import com.selnenia.mymtn.launcher.BaseActivity;
import com.selnenia.mymtn.mainPage.MyUsage.lastBills.LastBillsFragment;
import com.selnenia.mymtn.mainPage.MyUsage.lastPayments.LastPaymentsFragment;
import com.selnenia.mymtn.models.myUsage.GetStatementOfAccount;
import com.selnenia.mymtn.mtnComponents.mtnViewPager.MtnViewPager;
import com.selnenia.mymtn.mtnComponents.mtnViewPager.MtnViewPagerInteraction;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import org.parceler.Parcels;

import unnamed.EventBus;
import unnamed.LineHelper;

public class LastPaymentActivity extends BaseActivity implements MtnViewPagerInteraction, LastPaymentsFragment.OnLastPaymentInteractionListener, LastBillsFragment.OnLastBillsInteractionListener {


    @BindView(R.id.mtnViewPager)
    MtnViewPager mtnViewPager;

    public LastPaymentActivity() {
    }

    /**
     * The Intent carries no extras, so the activity depends on no input from its caller.
     */
    public static void start(Activity context) {
        Intent intent = new Intent(context, LastPaymentActivity.class);
        context.startActivity(intent);
    }

    /**
     * Builds the request body from app, device, user and line identifiers, then sends it under the
     * key "GetStatementOfAccount".
     */
    private void requestStatementOfAccount() {
        GetStatementOfAccount getStatementOfAccount = new GetStatementOfAccount();
        getStatementOfAccount.setToken(AppUtils.getAppId());
        getStatementOfAccount.setIsWeb(false);
        getStatementOfAccount.setSource("Mob");
        getStatementOfAccount.setVersion(AppUtils.getAppVersionName(ApplicationContext.getInstance2()));
        getStatementOfAccount.setDeviceID(AppUtils.getAndroidId());
        // Integer.parseInt throws NumberFormatException if AppUtils.getTimestampId() returns
        // anything other than a plain integer string.
        getStatementOfAccount.setLanguageId(Integer.parseInt(AppUtils.getTimestampId()));
        getStatementOfAccount.setCompanyID(1);

        getStatementOfAccount.setGsmToken(AppUtils.getCurrentGsmToken(LastPaymentActivity.this));
        getStatementOfAccount.setHashMD5(AppUtils.getHashedDeviceId(LastPaymentActivity.this));
        getStatementOfAccount.setUserGUID(AppUtils.getUserGuid(LastPaymentActivity.this));
        getStatementOfAccount.setGsmNumber(LineHelper.getGsmNumber());
        // The key "GetStatementOfAccount" must match the case label in onMessage; if either one is
        // renamed, the response is silently dropped.
        startApiRequest("https://www.carrier.example/Sites/API/api/v2/Billing/Apps_GetStatementOfAccount",
                Parcels.wrap(getStatementOfAccount), "GetStatementOfAccount",
                1,RequestHeaders.getBasicHeaders(), new ArrayList<String>(), new ArrayList<String>());


    }

    private void setupToolbar() {
        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        toolbar.setTitle(getString(R.string.my_usage));
        // setSupportActionBar must run before the getSupportActionBar() calls below, which would
        // otherwise return the theme's action bar or null.
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_icon);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_last_paymennt);
        // The bind must come after setContentView, because the required mtnViewPager lookup throws
        // if the layout has not been set yet.
        ButterKnife.bind(LastPaymentActivity.this);
        setupToolbar();
        // The pager is initialized before any fragment is added, and notifyDataSetChanged runs
        // once, after both tabs are added.
        mtnViewPager.initialize(this, getSupportFragmentManager());
        mtnViewPager.addFragment(LastPaymentsFragment.newInstance("",""), getString(R.string.last_6_payments), R.drawable.bottom_tab, R.color.yellow, R.dimen.small_4sp, 3);
        mtnViewPager.addFragment(LastBillsFragment.newInstance("",""), getString(R.string.last_6_bills), R.drawable.bottom_tab, R.color.yellow, R.dimen.small_4sp, 3);
        mtnViewPager.notifyDataSetChanged();
        requestStatementOfAccount();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Even after finish(), control reaches super.onOptionsItemSelected, because the switch
        // neither breaks nor returns.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onMessage(String key, String message, Object extraData) {
        switch (key) {
            // Any other key is ignored. The message text is posted unparsed, tagged with each
            // fragment's name.
            case "GetStatementOfAccount":
                // Hand the statement response to both tab fragments
                EventBus.getInstance().post("LastPaymentsFragment", message);
                EventBus.getInstance().post("LastBillsFragment", message);
                break;
        }
    }

    /**
     * This does nothing, so a failed statement request posts nothing to either fragment.
     */
    @Override
    public void onError2(String key, int errorCode, String errorMessage, Object extraData) {

    }

    @Override
    public void onComplete(String key, Object extraData) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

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
    public void onResult(String requestName, Object UserTag) {

    }
}
