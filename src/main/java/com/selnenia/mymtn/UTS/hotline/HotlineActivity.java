/*
 * Runs the hotline activate and deactivate screen. Two ActivateFragment pages sit in a view pager,
 * and the next button's label follows the selected page. A click reads the national ID and PIN
 * from the current page, checks that neither is empty, and fills a SetHotlineUTS request with
 * device and session values plus an action taken from the selected tab. The request is sent under
 * the tag "UTS_SET_HOTLINE", and the base-class callbacks match that tag to show progress, an
 * error Snackbar or a result dialog. onCreate must bind the views before setting up the pager and
 * toolbar.
 */
package com.selnenia.mymtn.UTS.hotline;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selnenia.mymtn.R;
import com.selnenia.mymtn.UTS.model.SetHotlineUTS;
import com.selnenia.mymtn.connectivity.RequestHeaders;
import com.selnenia.mymtn.launcher.ApplicationContext;
import com.selnenia.mymtn.launcher.AppUtils;
import com.selnenia.mymtn.launcher.BaseActivity;
import com.selnenia.mymtn.mtnComponents.InformMtnDialog;
import com.selnenia.mymtn.mtnComponents.mtnViewPager.MtnViewPager;
import com.selnenia.mymtn.mtnComponents.mtnViewPager.MtnViewPagerInteraction;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import org.parceler.Parcels;

import unnamed.LineHelper;

/**
 * Implementing the fragment's listener interface is what lets ActivateFragment.onAttach succeed
 * for both pages.
 */
public class HotlineActivity extends BaseActivity implements ActivateFragment.OnFragmentInteractionListener, MtnViewPagerInteraction {

    @BindView(R.id.my_viewpager)
    MtnViewPager my_viewpager;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.next_btn)
    TextView nextBtn;

    public static void start(Activity context) {
        Intent starter = new Intent(context, HotlineActivity.class);
        context.startActivity(starter);
    }

    private void initViewPager() {
        my_viewpager.initialize(this, getSupportFragmentManager());
        // Page order matters, because onPageSelected and submitHotline both treat position 0 as
        // activate and any other position as deactivate.
        my_viewpager.addFragment(ActivateFragment.newInstance(0), getString(R.string.activate), R.drawable.rbt_grey_tab, R.color.yellow, R.dimen.small_4sp, 3);
        my_viewpager.addFragment(ActivateFragment.newInstance(1), getString(R.string.deactivate), R.drawable.rbt_grey_tab, R.color.yellow, R.dimen.small_4sp, 3);
        // Called after both pages are added so the pager shows them.
        my_viewpager.notifyDataSetChanged();
    }

    private void setupToolbar() {
        String title = getScreenTitle();


        // Finds the same view that the bound toolbar field already holds.
        Toolbar toolBar = (Toolbar) findViewById(R.id.toolbar);

        toolBar.setTitleTextColor(getResources().getColor(R.color.black));
        toolBar.setTitle(title);
        setSupportActionBar(toolBar);
        // getSupportActionBar is non-null here only because setSupportActionBar ran on the line
        // before.
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_icon);
    }

    @Override
    public void onResult(String apiName, Object result) {
        // Only the "UTS_SET_HOTLINE" tag is handled. Results for other API names are ignored, and
        // the same holds in the callbacks below.
        switch (apiName) {
            case "UTS_SET_HOTLINE": {
                showProgress(getString(R.string.loading));
            }
            break;
        }
    }

    @Override
    public void onComplete(String apiName, Object error) {
        switch (apiName) {
            case "UTS_SET_HOTLINE": {
                registerBackStackListener();
                // Anchored on the next button and shown for 3000 ms.
                Snackbar.make(nextBtn, getString(R.string.connection_error), 3000).show();

            }
            break;
        }
    }

    @Override
    public void onError2(String apiName, int errorCode, String errorMsg, Object error) {
        switch (apiName) {
            case "UTS_SET_HOTLINE": {
                registerBackStackListener();
                Snackbar.make(nextBtn, parseMessage(errorMsg), 3000).show();

            }
            break;
        }
    }

    @Override
    public void onMessage(String message, String messageTitle, Object data) {
        switch (message) {
            case "UTS_SET_HOTLINE": {
                // The left-button callback is empty, so pressing OK runs no code here.
                InformMtnDialog dialog = new InformMtnDialog(this, new InformMtnDialog.InformMtnDialogInterface() {
                    @Override
                    public void onLeftClicked() {
                    }
                });
                dialog.setLeftText(getString(R.string.ok));
                dialog.setLogo(R.drawable.logo);
                // The title stays blank, and the parsed messageTitle is shown as the description
                // instead.
                dialog.setTitle("");
                dialog.setDescription(parseMessage(messageTitle));
                registerBackStackListener();
                dialog.show();
            }
            break;
        }
    }

    String getScreenTitle() {

        return getString(R.string.hotline);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotline);
        // Must run before initViewPager and setupToolbar, which use the bound fields.
        ButterKnife.bind(this);

        initViewPager();
        setupToolbar();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up arrow finishes the activity. The item is still passed to super afterwards.
        if (id == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Positions other than 0 and 1 leave the label unchanged.
        if (position == 0) {
            nextBtn.setText(getString(R.string.activate));
        } else if (position == 1) {
            nextBtn.setText(getString(R.string.deactivate));
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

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

    @OnClick(R.id.next_btn)
    public void onViewClicked() {

        // Reads the text straight from the current page fragment's bound EditTexts, ID first and
        // PIN second.
        submitHotline(my_viewpager.getCurrenFragment(ActivateFragment.class).idNumberEt.getText().toString(),
                my_viewpager.getCurrenFragment(ActivateFragment.class).secretPinEt.getText().toString());

    }

    private void submitHotline(String id, String secretPin) {
        // isEmpty is true only for null or length zero, so input made of spaces, such as " ",
        // passes this check.
        if (TextUtils.isEmpty(id) || TextUtils.isEmpty(secretPin)) {
            Snackbar.make(nextBtn, getString(R.string.field_must_not_be_empty), 3000).show();

        } else {
            SetHotlineUTS data = new SetHotlineUTS();
            data.setToken(AppUtils.getAppId());
            data.setIsWeb(false);
            data.setSource("Mob");
            data.setVersion(AppUtils.getAppVersionName(ApplicationContext.getInstance()));
            data.setDeviceID(AppUtils.getAndroidId());
            // parseInt throws NumberFormatException if the returned string is not a decimal
            // integer.
            data.setLanguageId(Integer.parseInt(AppUtils.getTimestampId()));
            data.setCompanyID(1);
            data.setGsmToken(AppUtils.getCurrentGsmToken(this));
            data.setHashMD5(AppUtils.getHashedDeviceId(this));
            data.setUserGUID(AppUtils.getUserGuid(this));

            data.setGsmNumber(LineHelper.getGsmNumber());
            data.setNationalId(id);
            data.setGsmPin(secretPin);
            // "A" activates, "D" deactivates, following the selected tab
            data.setAction(my_viewpager.getSelectedPosition() == 0 ? "A" : "D");


            // The tag "UTS_SET_HOTLINE" routes the response into onResult, onComplete, onError2
            // and onMessage above. The request body is the Parcels-wrapped data object.
            startApiRequest("https://api.example/Sites/API/api/v2/UTS/Apps_SetHotlineGsm", Parcels.wrap(data), "UTS_SET_HOTLINE", 1, RequestHeaders.getBasicHeaders(), new ArrayList<String>(), new ArrayList<String>());

        }
    }
}
