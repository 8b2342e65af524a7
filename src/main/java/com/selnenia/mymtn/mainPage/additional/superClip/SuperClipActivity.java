/*
 * Drives a screen that shows a service's status over three tabs and lets the user switch it on or
 * off. On create it binds views, sends a status request and builds the tabs; when the status
 * response arrives, onMessage picks the matching entry, stores its service code, sets the switch
 * and hands the whole list to the status tab. Changing the switch sends a set request only when
 * the touched flag says the user caused the change, and switching off asks for confirmation first.
 * The touched, activating and serviceCode fields carry state between the switch listener and the
 * response callbacks, while the grey layout follows the switch: shown when off, hidden when on.
 */
package com.selnenia.mymtn.mainPage.additional.superClip;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selnenia.mymtn.R;
import com.selnenia.mymtn.connectivity.ApiResponse2;
import com.selnenia.mymtn.connectivity.RequestHeaders;
import com.selnenia.mymtn.launcher.ApplicationContext;
import com.selnenia.mymtn.launcher.AppUtils;
import com.selnenia.mymtn.launcher.BaseActivity;
import com.selnenia.mymtn.mainPage.additional.superClip.autoReply.AutoReplyFragment;
import com.selnenia.mymtn.mainPage.additional.superClip.autoReply.AutoReplyFragment_New;
import com.selnenia.mymtn.mainPage.additional.superClip.myCallers.MyCallersFragment;
import com.selnenia.mymtn.mainPage.additional.superClip.status.StatusFragment;
import com.selnenia.mymtn.models.additional.GetSuperClipStatus;
import com.selnenia.mymtn.models.additional.SetSuperClipStaus;
import com.selnenia.mymtn.models.additional.SuperClipStatusRsp;
import com.selnenia.mymtn.mtnComponents.InformMtnDialog;
import com.selnenia.mymtn.mtnComponents.MtnDialog;
import com.selnenia.mymtn.mtnComponents.mtnViewPager.MtnViewPager;
import com.selnenia.mymtn.mtnComponents.mtnViewPager.MtnViewPagerInteraction;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import org.parceler.Parcels;

import unnamed.LineHelper;
import com.google.gson.reflect.TypeToken;

/**
 * Screen with three tabs (status, my callers, auto reply) and a switch that reads and changes the
 * service status; request results come back through the result callbacks, keyed by the name passed
 * to startApiRequest.
 */
public class SuperClipActivity extends BaseActivity implements MtnViewPagerInteraction,
        StatusFragment.OnFragmentInteractionListener, MyCallersFragment.OnFragmentInteractionListener,
        AutoReplyFragment.Callback2, StatusFragment.OnStatusLoadedListener {

    /**
     * Holds the three tabs and also anchors every error Snackbar shown by onError2.
     */
    @BindView(R.id.view_pager)
    MtnViewPager viewPager;


    /**
     * onMessage casts the fragment at index 0 to StatusFragment, so the status tab must stay
     * first. A limit of 3 keeps the other two tabs alive next to any selected page.
     */
    void setupViewPager() {
        viewPager.initialize(this, getSupportFragmentManager());
        viewPager.setOffscreenPageLimit(3);
        viewPager.addFragment(StatusFragment.newInstance("", ""), getString(R.string.status),
                R.drawable.rbt_grey_tab, R.color.yellow, R.dimen.small_4sp, 3);
        viewPager.addFragment(MyCallersFragment.newInstance("", ""), getString(R.string.my_callers),
                R.drawable.rbt_grey_tab, R.color.yellow, R.dimen.small_4sp, 3);
        viewPager.addFragment(AutoReplyFragment_New.newInstance("", ""), getString(R.string.auto_reply),
                R.drawable.rbt_grey_tab, R.color.yellow, R.dimen.small_4sp, 3);
        // Called once after all three tabs are added, so the pager takes up the complete list in
        // one refresh.
        viewPager.notifyDataSetChanged();
    }


    /**
     * Despite its name this is the switch; its visible text is later replaced in onMessage by HTML
     * read from preferences.
     */
    @BindView(R.id.description_sc)
    SwitchCompat descriptionTv;
    /**
     * Shown whenever the switch goes off and hidden when it goes on; its empty click listener
     * makes it take the clicks that land on it.
     */
    @BindView(R.id.grey_layout)
    RelativeLayout greyLayout;
    /**
     * Builds the status request from app, device and user identifiers and sends it under the name
     * GetSuperClipStatus, which is the key the callbacks below switch on.
     */
    void requestSuperClipStatus() {

        GetSuperClipStatus request = new GetSuperClipStatus();
        request.setToken(AppUtils.getAppId());
        request.setIsWeb(false);
        request.setSource("Mob");
        request.setVersion(AppUtils.getAppVersionName(ApplicationContext.getInstance2()));
        request.setDeviceID(AppUtils.getAndroidId());
        // Integer.parseInt throws NumberFormatException if the id string is not a plain decimal
        // integer, and then no request is sent.
        request.setLanguageId(Integer.parseInt(AppUtils.getTimestampId()));
        request.setCompanyID(1);
        request.setGsmToken(AppUtils.getCurrentGsmToken(this));
        request.setHashMD5(AppUtils.getHashedDeviceId(this));
        request.setUserGUID(AppUtils.getUserGuid(this));
        request.setGsmNumber(LineHelper.getGsmNumber());

        startApiRequest("https://www.operator-portal.example/Sites/API/api/v2/VAS/Apps_GetSuperClipStatus",
                Parcels.wrap(request),
                "GetSuperClipStatus", 1, RequestHeaders.getBasicHeaders(), new ArrayList<String>(), new ArrayList<String>());
    }
    /**
     * Stays empty until a status entry matches in onMessage; a set request made before then
     * sends an empty service.
     */
    String serviceCode = "";
    // set when the user touches the switch; programmatic changes send no request
    boolean touched;
    /**
     * Records the direction of the last set request; onMessage shows the confirmation dialog
     * only after an activation.
     */
    boolean activating;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        setContentView(R.layout.activity_super_clip);

        // Must run before anything below, since setupViewPager and the listeners use the bound
        // fields; the generated SuperClipActivity_ViewBinding fills them.
        ButterKnife.bind(this);
        setupToolbar();
        // The request starts before the tabs exist, and onMessage reads fragment 0, so its
        // response must not be delivered until setupViewPager has run.
        requestSuperClipStatus();
        setupViewPager();

        greyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        // Returns false so the switch still handles the touch and toggles; touched is already true
        // when the resulting onCheckedChanged runs.
        descriptionTv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                touched = true;
                return false;
            }
        });
        descriptionTv.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, final boolean isChecked) {
                if (!isChecked) {
                    // A change made in code, such as from onMessage, only shows the grey layout
                    // and sends nothing.
                    if (!touched) {
                        greyLayout.setVisibility(View.VISIBLE);
                        return;
                    }
                    //if not Checked must show dialong  with two btn cancel or deactivate
                    MtnDialog mtnDialog = new MtnDialog(SuperClipActivity.this,
                            new MtnDialog.MtnDialogInterface() {
                                @Override
                                public void onRightClicked() {
                                    // Cleared so that onMessage skips the confirmation dialog
                                    // after a deactivation.
                                    activating = false;
                                    SetSuperClipStaus request = new SetSuperClipStaus();
                                    request.setToken(AppUtils.getAppId());
                                    request.setIsWeb(false);
                                    request.setSource("Mob");
                                    request.setVersion(AppUtils.getAppVersionName(ApplicationContext.getInstance2()));
                                    request.setDeviceID(AppUtils.getAndroidId());
                                    request.setLanguageId(Integer.parseInt(AppUtils.getTimestampId()));
                                    request.setCompanyID(1);
                                    request.setGsmToken(AppUtils.getCurrentGsmToken(SuperClipActivity.this));
                                    request.setHashMD5(AppUtils.getHashedDeviceId(SuperClipActivity.this));
                                    request.setUserGUID(AppUtils.getUserGuid(SuperClipActivity.this));
                                    request.setGsmNumber(LineHelper.getGsmNumber());
                                    // D is the action sent from this deactivation path; the
                                    // activation path below sends A, and both send the current
                                    // serviceCode.
                                    request.setAction("D");
                                    request.setService(serviceCode);
                                    // touched is checked again when the button is pressed: if a
                                    // status response reset it while the dialog was open, no
                                    // request goes out.
                                    if (touched)
                                        startApiRequest("https://www.operator-portal.example/Sites/API/api/v2/VAS/Apps_SetSuperClipStatus",
                                            Parcels.wrap(request),
                                            "SetSuperClipStatus", 1, RequestHeaders.getBasicHeaders(), new ArrayList<String>(), new ArrayList<String>());

                                    // isChecked is always false in this branch, so this always
                                    // shows the grey layout.
                                    greyLayout.setVisibility(isChecked?View.GONE:View.VISIBLE);
                                }

                                @Override
                                public void onLeftClicked() {
                                    // Cleared before re-checking so the switch goes back on
                                    // without a request: the listener then runs with isChecked
                                    // true and touched false, which sets activating to true, sends
                                    // nothing and hides the grey layout.
                                    touched = false;
                                    descriptionTv.setChecked(true);
                                }
                            });
                    mtnDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialogInterface) {

                        }
                    });
                    // With both off, a back press or outside touch does not dismiss the dialog, so
                    // it closes only through one of its two buttons.
                    mtnDialog.setCanceledOnTouchOutside(false);
                    mtnDialog.setCancelable(false);
                    mtnDialog.setLogo(R.drawable.logo);
                    mtnDialog.setTitle("");
                    mtnDialog.setDescription(getResources().getString(R.string.deactivate_msg));

                    // Left (no) puts the switch back on; right (yes) sends the deactivation.
                    mtnDialog.setLeftText(getResources().getString(R.string.no));
                    mtnDialog.setRightText(getResources().getString(R.string.yes));
                    mtnDialog.show();
                } else {

                    // Set before the request so onMessage shows the activation message.
                    activating= true;
                    // The request is always built, but it is only sent when the user touched the
                    // switch.
                    SetSuperClipStaus request = new SetSuperClipStaus();
                    request.setToken(AppUtils.getAppId());
                    request.setIsWeb(false);
                    request.setSource("Mob");
                    request.setVersion(AppUtils.getAppVersionName(ApplicationContext.getInstance2()));
                    request.setDeviceID(AppUtils.getAndroidId());
                    request.setLanguageId(Integer.parseInt(AppUtils.getTimestampId()));
                    request.setCompanyID(1);
                    request.setGsmToken(AppUtils.getCurrentGsmToken(SuperClipActivity.this));
                    request.setHashMD5(AppUtils.getHashedDeviceId(SuperClipActivity.this));
                    request.setUserGUID(AppUtils.getUserGuid(SuperClipActivity.this));
                    request.setGsmNumber(LineHelper.getGsmNumber());
                    request.setAction("A");
                    request.setService(serviceCode);
                    if (touched)
                        startApiRequest("https://www.operator-portal.example/Sites/API/api/v2/VAS/Apps_SetSuperClipStatus",
                            Parcels.wrap(request),
                            "SetSuperClipStatus", 1, RequestHeaders.getBasicHeaders(), new ArrayList<String>(), new ArrayList<String>());

                    // isChecked is always true here, so this always hides the grey layout.
                    greyLayout.setVisibility(isChecked?View.GONE:View.VISIBLE);

                }
            }

        });


    }



    /**
     * Shows the screen title with a back icon as the up button; onOptionsItemSelected turns that
     * button into finish().
     */
    private void setupToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        toolbar.setTitle(getString(R.string.super_clip));
        setSupportActionBar(toolbar);
        // setSupportActionBar was just called, so getSupportActionBar returns the toolbar set
        // above.
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_icon);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home item is handled; every item still reaches the superclass afterwards.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onComplete(String apiName, Object extra) {

        // For both request names the only work is registerBackStackListener.
        switch (apiName) {
            case "SetSuperClipStatus":
                registerBackStackListener();

                break;

            case "GetSuperClipStatus":
                registerBackStackListener();

                break;

        }


    }

    @Override
    public void onError2(String apiName, int responseCode, String response, Object extra) {
        // For either request name the message parsed from the error body is shown for 2000 ms over
        // the pager.
        switch (apiName) {
            case "SetSuperClipStatus":
                registerBackStackListener();
                Snackbar.make(viewPager, parseMessage(response), 2000).show();
                break;

            case "GetSuperClipStatus":
                registerBackStackListener();
                Snackbar.make(viewPager, parseMessage(response), 2000).show();
                break;

        }

    }

    @Override
    public void onResult(String apiName, Object extra) {

        // Both request names show the same loading progress.
        switch (apiName) {
            case "SetSuperClipStatus":
                showProgress(getString(R.string.loading));

                break;

            case "GetSuperClipStatus":
                showProgress(getString(R.string.loading));

                break;

        }


    }

    @Override
    public void onMessage(String apiName, String response, Object extra) {
        // Runs for every request name before the switch, so unknown names still get it.
        registerBackStackListener();

        switch (apiName) {
            case "SetSuperClipStatus":

                // Only an activation shows the server message in a one-button dialog; a
                // deactivation response shows nothing.
                if (activating ){
                    InformMtnDialog informMtnDialog = new InformMtnDialog(this, new InformMtnDialog.InformMtnDialogInterface() {
                        @Override
                        public void onLeftClicked() {

                        }
                    });
                    informMtnDialog.setLeftText( getString(R.string.ok));
                    informMtnDialog.setLogo(R.drawable.logo);
                    informMtnDialog.setTitle("");
                    informMtnDialog.setDescription(parseMessage(response));
                    informMtnDialog.show();
                }
                break;
            case "GetSuperClipStatus":
                // The list must be non-null, as the loop and the status tab both read it.
                ArrayList<SuperClipStatusRsp> status = (ArrayList<SuperClipStatusRsp>) parseResponse(response, new TypeToken<ApiResponse2<ArrayList<SuperClipStatusRsp>>>() {
                });
                for (int i = 0; i < status.size(); i++) {
                    // The first test ignores case but the contains tests do not: "Super Clip"
                    // matches, "SuperClip" matches none of the three. Each matching entry
                    // overwrites serviceCode, so the last match wins.
                    if (status.get(i).getName().equalsIgnoreCase("super clip")
                        || status.get(i).getName().contains("super")
                        || status.get(i).getName().contains("clip")) {
                        status.get(i).getName();
                        serviceCode = status.get(i).getService();
                        // setChecked calls the change listener only when the state actually
                        // changes. Turning it off from here only shows the grey layout.
                        if (status.get(i).getStatus().equals("1"))
                            descriptionTv.setChecked(true);
                        else
                            descriptionTv.setChecked(false);
                        // Reset so that later changes count as made in code until the user touches
                        // the switch again.
                        touched = false;

                        descriptionTv.setChecked(status.get(i).getStatus().equals("1"));
                        touched = false;

                    }
                }
                // Posted to the looper of the thread calling onMessage; after 2000 ms the switch
                // label becomes the HTML stored under APPS_SuperClip.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        descriptionTv.setText(Html.fromHtml(getPreferences().getString("APPS_SuperClip")));
                    }
                },2000);

                ((StatusFragment)viewPager.getFragmentAt(0)).showStatuses(status);

                break;


        }

    }

    /**
     * The page and tab callbacks below do nothing in this activity.
     */
    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {

    }

    @Override
    public void onPageScrollStateChanged(int i) {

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

    /**
     * Left empty; onMessage passes the statuses straight to the status tab.
     */
    @Override
    public void onStatusesLoaded(ArrayList<SuperClipStatusRsp> clipStatusRsps) {

    }
}
