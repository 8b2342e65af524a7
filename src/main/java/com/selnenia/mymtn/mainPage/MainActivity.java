/*
 * Runs the app's home screen, adapting it to whether a user is logged in and to the line type of
 * the selected subscriber number. onCreate binds the views, builds the drawer, starts the banner
 * and survey requests, fills the lists, restores the selected number and handles any launch
 * intent. Each API request carries a tag string, and the tag selects the branch in onResult,
 * onMessage, onComplete and onError2. Selecting a number stores it, updates LineHelper's shared
 * line type and number, and switches between the offers list, the line-info list and a fragment
 * container. A granted location permission yields one location fix, which goes to PushManager.
 */
package com.selnenia.mymtn.mainPage;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welletra.happiestrecyclerview.RecyclerItemListener;
import com.welletra.happiestrecyclerview.RecyclerView;
import com.selnenia.mymtn.ADSL.ChangeGSMActivity;
import com.selnenia.mymtn.ADSL.ChangePasswordActivity;
import com.selnenia.mymtn.ADSL.IntCallback;
import com.selnenia.mymtn.ADSL.lineBandwidth.ChangeBandwidthActivity;
import com.selnenia.mymtn.MyNumbers.AddNumberDialog;
import com.selnenia.mymtn.MyNumbers.MyNumber;
import com.selnenia.mymtn.MyNumbers.MyNumbersActivity;
import com.selnenia.mymtn.MyNumbers.VerificationNewNumberActivity;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.UTS.OnFragmentInteractionListener;
import com.selnenia.mymtn.UTS.UTSMainFragment;
import com.selnenia.mymtn.about.AboutActivity;
import com.selnenia.mymtn.career.CareersActivity;
import com.selnenia.mymtn.connectivity.ApiResponse2;
import com.selnenia.mymtn.connectivity.RequestHeaders;
import com.selnenia.mymtn.contactUs.ContactUsActivity;
import com.selnenia.mymtn.coverageMap.CoverageComplaintActivity;
import com.selnenia.mymtn.faq.FAQActivity;
import com.selnenia.mymtn.launcher.AppUtils;
import com.selnenia.mymtn.launcher.ApplicationContext;
import com.selnenia.mymtn.launcher.BaseActivity;
import com.selnenia.mymtn.launcher.Launcher;
import com.selnenia.mymtn.launcher.SplashActivity;
import com.selnenia.mymtn.mainPage.MyUsage.MyUsageActivity;
import com.selnenia.mymtn.mainPage.additional.AdditionalActivity;
import com.selnenia.mymtn.mainPage.adsl.AdslInfoAdapter;
import com.selnenia.mymtn.mainPage.adsl.AdslInfoItem;
import com.selnenia.mymtn.mainPage.adsl.AdslItem;
import com.selnenia.mymtn.mainPage.bundles.BundlesActivity;
import com.selnenia.mymtn.mainPage.subMainPage.SubMainListActivity;
import com.selnenia.mymtn.models.EmptyObject;
import com.selnenia.mymtn.models.addMobileNumber.AddNumberModel;
import com.selnenia.mymtn.models.adsl.AdslLineInfo;
import com.selnenia.mymtn.models.adsl.GetAdslLineInfo;
import com.selnenia.mymtn.models.adsl.RequestAdslPass;
import com.selnenia.mymtn.models.globals.ContentRepository;
import com.selnenia.mymtn.models.globals.GetBanner;
import com.selnenia.mymtn.models.globals.ShowSurveyStatus;
import com.selnenia.mymtn.models.login.LoginRsp;
import com.selnenia.mymtn.models.login.SubscriberNumberList;
import com.selnenia.mymtn.mtnComponents.BarMainPage;
import com.selnenia.mymtn.mtnComponents.InformMtnDialog;
import com.selnenia.mymtn.mtnComponents.MtnBundleChooserDialog;
import com.selnenia.mymtn.mtnComponents.banner.Banner;
import com.selnenia.mymtn.mtnComponents.banner.BannerModel;
import com.selnenia.mymtn.mtnComponents.banner.OnBannerInterAction;
import com.selnenia.mymtn.mtnComponents.mtnDrawer.MtnDrawer;
import com.selnenia.mymtn.mtnComponents.mtnDrawer.myDrawerItems.DrawerItem;
import com.selnenia.mymtn.mtnComponents.mtnDrawer.myNumbers.OnDrawerIneraction;
import com.selnenia.mymtn.mtnComponents.mtnViewPager.MtnViewPagerInteraction;
import com.selnenia.mymtn.myDevice.MyDeviceActivity;
import com.selnenia.mymtn.planAdvisor.PlanAdvisorActivity;
import com.selnenia.mymtn.posLocator.POSLocatorActivity;
import com.selnenia.mymtn.priceList.PriceListActivity;
import com.selnenia.mymtn.profile.ProfileActivity;
import com.selnenia.mymtn.registration.LoginActivity;
import com.selnenia.mymtn.registration.models.SetPrimaryGsm;
import com.selnenia.mymtn.searchMyNumber.SearchMyNumberActivity;
import com.selnenia.mymtn.settings.SettingsActivity;
import com.selnenia.mymtn.survey.SurveyActivity;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.lib.apps2you.push_notification.PushManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.LineHelper;
import unnamed.MainPageCategory;
import unnamed.MapConverter;
import unnamed.pd;
import com.google.gson.reflect.TypeToken;

/**
 * One activity implements every callback interface the screen uses: bottom-bar buttons, drawer
 * events, pager and tab events, banner clicks, fragment interaction and the IntCallback that the
 * line-info adapter receives. Several of these bodies are empty, so the matching events have no
 * effect here.
 */
public class MainActivity extends BaseActivity implements BarMainPage.OnBarMainPageClicked, OnDrawerIneraction, MtnViewPagerInteraction, OnBannerInterAction, OnFragmentInteractionListener, IntCallback {

    @BindView(R.id.welcome_tv)
    TextView welcomeTV;
    @BindView(R.id.barmainpage)
    BarMainPage barMainPage;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawer;
    @BindView(R.id.main_container)
    FrameLayout mainContainer;
    @BindView(R.id.main_recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.adsl_recycler_view)
    RecyclerView adslRecyclerView;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.mtn_drawer)
    MtnDrawer mtnDrawer;
    /**
     * instagramUrl is tried first, addressed to the Instagram app package; instagramAppUrl is the
     * fallback opened without a package when no activity handles the first intent.
     */
    String instagramUrl = "http://instagram.com/exampleoperator";
    String instagramAppUrl = "http://instagram.com/_u/exampleoperator";
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.home_frame_layout)
    FrameLayout homeFrameLayout;
    @BindView(R.id.main_frame_layout)
    FrameLayout mainFrameLayout;
    MainPageAdapter offersAdapter;
    ArrayList<MyNumber> numbers;
    AdslInfoAdapter adslAdapter;
    LoginRsp loginResponse;
    ActionBarDrawerToggle drawerToggle;
    FragmentTransaction fragmentTransaction;
    AddNumberDialog addNumberDialog;
    LocationManager locationManager;
    String followUpNumber = "";
    boolean hasFollowUpNumber = false;
    /**
     * Drawer IDs for guests, in the same order as guestDrawerTitles, so a guest item runs the same
     * onItemSelected branch as the member item with that ID. For example, guest index 0
     * (contact_us) gets ID 13, which starts ContactUsActivity, and index 5 (go_back) gets ID 14,
     * which runs the logout branch.
     */
    int[] drawerItemIds = new int[]{
            13,
            4,
            12,
            11,
            10,
            14};
    /**
     * Must stay the same length as drawerItemIds, because setupDrawerItems reads drawerItemIds at
     * each index of this array.
     */
    String[] guestDrawerTitles = new String[]{
            ApplicationContext.getInstance2().getString(R.string.contact_us),
            ApplicationContext.getInstance2().getString(R.string.plan_advisor),
            ApplicationContext.getInstance2().getString(R.string.faq),
            ApplicationContext.getInstance2().getString(R.string.about_mtn),
            ApplicationContext.getInstance2().getString(R.string.career),
            ApplicationContext.getInstance2().getString(R.string.go_back)
    };
    /**
     * For members, a title's array index becomes its drawer ID, so the order here must match the
     * cases in onItemSelected: 0 is search my number, 9 is settings and 14 is logout. Inserting a
     * title shifts every later ID.
     */
    String[] memberDrawerTitles = new String[]{
            ApplicationContext.getInstance2().getString(R.string.search_my_number),
            ApplicationContext.getInstance2().getString(R.string.my_device),
            ApplicationContext.getInstance2().getString(R.string.my_profile),
            ApplicationContext.getInstance2().getString(R.string.price_list),
            ApplicationContext.getInstance2().getString(R.string.plan_advisor),
            ApplicationContext.getInstance2().getString(R.string.coverage_map),
            ApplicationContext.getInstance2().getString(R.string.rbt),
            ApplicationContext.getInstance2().getString(R.string.q_system),
            ApplicationContext.getInstance2().getString(R.string.pos_locator),
            ApplicationContext.getInstance2().getString(R.string.settings),
            ApplicationContext.getInstance2().getString(R.string.career),
            ApplicationContext.getInstance2().getString(R.string.about_mtn),
            ApplicationContext.getInstance2().getString(R.string.faq),
            ApplicationContext.getInstance2().getString(R.string.contact_us),
            ApplicationContext.getInstance2().getString(R.string.logout)};

    /**
     * Keys looked up in the map that MapConverter builds from AdslLineInfo in showAdslInfo. A key
     * that is absent from the map leaves its row out of the line-info list.
     */
    String FOLLOW_UP_NUMBER = "followUpNumber";
    String DUE_TO_PAY = "dueToPay";
    String DUE_BILL_DATE = "dueBillDate";
    String LINE_TYPE = "lineType";
    String LINE_STATUS = "lineStatus";
    String CURRENT_PLAN_NAME = "currentPlanName";
    String DUE_TO_PAY_CURRENCY = "dueToPayCurrency";
    String REMAINING_BALANCE = "remainingBalance";
    /**
     * Holds the flag from the last ADSL_LINE_INFO response. onValue(2) compares it to "Bandwidth"
     * to pick between opening ChangeBandwidthActivity directly and showing the bundle chooser; it
     * stays "" until a response arrives.
     */
    String flag = "";
    /**
     * Used only to obtain a single fix. The first update unregisters the listener and passes the
     * coordinates to PushManager.selectNearestZone. The provider status callbacks are left empty.
     */
    private final LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            // Unregisters before doing any work so later GPS updates do not repeat the zone
            // selection. locationManager is non-null here because it is assigned before this
            // listener is registered.
            locationManager.removeUpdates(this);
            PushManager.getInstance().selectNearestZone(location.getLatitude(), location.getLongitude());
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    /**
     * Returns false for null. Otherwise the whole sequence must match Patterns.EMAIL_ADDRESS; a
     * partial match inside longer text does not count.
     */
    public static final boolean isValidEmail(CharSequence target) {
        if (target == null) {
            return false;
        } else {
            return Patterns.EMAIL_ADDRESS.matcher(target).matches();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // ButterKnife binding needs the layout inflated by setContentView first; every @BindView
        // field is null until this call.
        ButterKnife.bind(this);
        setupToolbar();
        drawer = findViewById(R.id.drawer_layout);
        // The cached login response may be null, for example for a guest; the welcome text and
        // loadSubscriberNumbers both allow for that.
        loginResponse = getPreferences().getObject("PREF_LOGIN_RESPONSE", LoginRsp.class);
        // The welcome text uses the best name available. It prefers first and last name from the
        // login response. If either is null and the stored username is an email address, it uses
        // the first and last names saved separately in preferences. Otherwise it uses the raw
        // username. Guests, and logged-in users without a cached response, see the bare welcome
        // string.
        if (LineHelper.isLoggedIn()) {
            if (loginResponse != null) {
                if (loginResponse.getFirstName() != null && loginResponse.getLastName() != null) {
                    welcomeTV.setText(getString(R.string.welcome) + " " + loginResponse.getFirstName() + " " + loginResponse.getLastName());

                } else if (isValidEmail(getPreferences().getString("PREFS_USERNAME"))) {
                    welcomeTV.setText(getString(R.string.welcome) + " " + getPreferences().getString("MTN_DATA_FIRST_NAME") + " " + getPreferences().getString("MTN_DATA_LAST_NAME"));

                } else {
                    welcomeTV.setText(getString(R.string.welcome) + " " + getPreferences().getString("PREFS_USERNAME"));
                }
            } else {
                welcomeTV.setText(getString(R.string.welcome));
            }
        } else {
            welcomeTV.setText(getString(R.string.welcome));
        }
        // The toggle needs the toolbar that setupToolbar has just set as the support action bar.
        setupDrawerToggle();
        drawer.closeDrawers();

        // Drawer items must exist before requestSurveyStatus's response can add the survey item
        // through mtnDrawer.addDrawerItems.
        setupDrawerItems();

        requestBanners();

        requestSurveyStatus();

        setupRecyclerView();

        setupAdslRecyclerView();

        // Must run after setupRecyclerView, which creates offersAdapter; setupOffers calls setData
        // on that adapter.
        setupOffers();

        // Runs after both adapters exist, because restoring the selected number calls
        // onNumberClicked. For line type 9 that starts requestAdslLineInfo, whose response fills
        // adslAdapter.
        loadSubscriberNumbers();

        requestLocationPermission();
        // Processes the "Type"/"Value" extras of the intent that launched the activity;
        // onNewIntent does the same for later intents.
        handleIntent(getIntent());

    }

    /**
     * Sends the ADSL password request for the number and line type currently held in LineHelper.
     * Success shows an information dialog in onMessage; failures show a snackbar in onComplete or
     * onError2.
     */
    private void requestAdslPassword() {
        //go to api
        RequestAdslPass requestAdslPass = new RequestAdslPass();
        requestAdslPass.setToken(AppUtils.getAppId());
        requestAdslPass.setIsWeb(false);
        requestAdslPass.setSource("Mob");
        requestAdslPass.setVersion(AppUtils.getAppVersionName(ApplicationContext.getInstance2()));
        requestAdslPass.setDeviceID(AppUtils.getAndroidId());
        requestAdslPass.setCompanyID(1);
        requestAdslPass.setGsmToken(AppUtils.getCurrentGsmToken(this));
        requestAdslPass.setHashMD5(AppUtils.getHashedDeviceId(this));
        requestAdslPass.setUserGUID(AppUtils.getUserGuid(this));
        requestAdslPass.setGsmNumber(LineHelper.getGsmNumber());
        requestAdslPass.setLineType(LineHelper.getLineTypeName(LineHelper.getLineType()));
        requestAdslPass.setCrmFlag("");

        String param = new pd().a(requestAdslPass);
        // The tag "ADSL_GET_PASS" is what routes this request's callbacks to the matching cases
        // below; it must stay identical to the case labels.
        startApiRequest("https://www.operator.example/Sites/API/api/v2/Subscriber/Apps_GetADSLPassword", param, "ADSL_GET_PASS", 1, RequestHeaders.getBasicHeaders(), new ArrayList<String>(), new ArrayList<String>());
    }

    @Override
    public void onResult(String tag, Object response) {

        switch (tag) {

            case "Push":
                break;
            case "GetBANNERS":
                break;
            case "ADSL_LINE_INFO":
                setProgressVisible(true);
                break;
            case "ADSL_GET_PASS":
                showProgress(getString(R.string.loading));
                break;
            case "ShowSurveyStatus":
                break;
            case "SetPrimaryGsm":
                break;

        }

    }

    @Override
    public void onMessage(String tag, String message, Object response) {

        switch (tag) {

            case "ADD_NUMBER":
                Snackbar.make(recyclerView, parseMessage(message), 3000).show();

                // The response string is parsed into AddNumberModel, and its GSM number and token
                // are passed to the verification screen for the added number.
                registerBackStackListener();
                AddNumberModel addNumberModel = new pd().a((String) response, AddNumberModel.class);
                VerificationNewNumberActivity.startWithSplash(this, addNumberModel.getGsmNumber(), addNumberModel.getToken(), true);
                break;

            case "Push":
                break;
            case "GetBANNERS":
                // The parsed banner list is saved under "GetBANNERS" before loadBanner runs, since
                // loadBanner reads banners back through ContentRepository rather than taking this
                // list directly.
                ArrayList<GetBanner> getBanners = (ArrayList<GetBanner>) parseResponse(message, new TypeToken<ApiResponse2<ArrayList<GetBanner>>>() {
                });

                getPreferences().putObject(getBanners, "GetBANNERS");

                loadBanner();
                break;

            case "ADSL_LINE_INFO":
                AdslLineInfo adslLineInfo = (AdslLineInfo) parseResponse(message, new TypeToken<ApiResponse2<AdslLineInfo>>() {
                });

                // Saves the response flag for onValue before the rows are built, and hides the
                // progress bar that onResult showed.
                flag = adslLineInfo.getFlag();
                setProgressVisible(false);
                showAdslInfo(adslLineInfo);
                break;
            case "ADSL_GET_PASS":
                InformMtnDialog informMtnDialog = new InformMtnDialog(this, new InformMtnDialog.InformMtnDialogInterface() {
                    @Override
                    public void onLeftClicked() {

                    }
                });
                informMtnDialog.setLeftText(getString(R.string.ok));
                informMtnDialog.setLogo(R.drawable.logo);
                informMtnDialog.setTitle("");
                informMtnDialog.setDescription(getString(R.string.request_password_response));

                registerBackStackListener();
                informMtnDialog.show();
                break;
            case "ShowSurveyStatus":
                boolean shouldSurvey = (Boolean) parseResponse(message, new TypeToken<ApiResponse2<Boolean>>() {
                });

                // A true status adds one drawer item with ID 15, which onItemSelected maps to
                // SurveyActivity. Each true response adds another item; nothing here checks
                // whether one is already present.
                if (shouldSurvey) {
                    DrawerItem drawerItem = new DrawerItem();
                    drawerItem.setID(15);
                    drawerItem.setTitle(getString(R.string.survey));

                    mtnDrawer.addDrawerItems(drawerItem, 13);
                }

                break;
            case "SetPrimaryGsm":
                // Re-reads the login response and marks exactly the subscriber number whose GSM
                // number equals the one in the SetPrimaryGsm request as the main number. For
                // example, with A marked main and a request for B, A becomes false and B becomes
                // true. The updated response is saved back under "PREF_LOGIN_RESPONSE" and the
                // drawer gets a fresh copy of the list.
                loginResponse = ContentRepository.create(this).getLoginResponse();
                ArrayList<SubscriberNumberList> subscriberNumberLists = loginResponse.getSubscriberNumberList();

                for (SubscriberNumberList subscriberNumberList : subscriberNumberLists) {
                    subscriberNumberList.setIsMainNumber(false);
                    if (((SetPrimaryGsm) response).getGsmNumber().equals(subscriberNumberList.getGsmNumber())) {
                        subscriberNumberList.setIsMainNumber(true);
                    }
                }

                getPreferences().putObject(loginResponse, "PREF_LOGIN_RESPONSE");

                if (loginResponse != null &&
                        subscriberNumberLists != null) {
                    numbers = new ArrayList<>();
                    numbers.addAll(subscriberNumberLists);

                    mtnDrawer.setNumbers(numbers);
                }
                break;

        }
    }

    @Override
    public void onComplete(String tag, Object response) {
        switch (tag) {

            case "ADD_NUMBER":
                Snackbar.make(barMainPage, getString(R.string.connection_error), 3000).show();
                break;
            case "Push":
                break;
            case "GetBANNERS":
                break;
            case "ADSL_LINE_INFO":
                setProgressVisible(false);
                Snackbar.make(barMainPage, getString(R.string.connection_error), 3000).show();
                break;
            case "ADSL_GET_PASS":
                registerBackStackListener();
                Snackbar.make(barMainPage, getString(R.string.connection_error), 3000).show();
                break;
            case "ShowSurveyStatus":
                break;
            case "SetPrimaryGsm":
                break;

        }
    }

    @Override
    public void onError2(String tag, int code, String message, Object response) {
        switch (tag) {

            case "ADD_NUMBER":
                Snackbar.make(barMainPage, parseMessage(message), 3000).show();
                break;
            case "Push":
                break;
            case "GetBANNERS":
                break;
            case "ADSL_LINE_INFO":
                setProgressVisible(false);
                Snackbar.make(barMainPage, parseMessage(message), 3000).show();
                break;
            case "ADSL_GET_PASS":
                registerBackStackListener();
                Snackbar.make(barMainPage, parseMessage(message), 3000).show();
                break;
            case "ShowSurveyStatus":
                break;
            case "SetPrimaryGsm":
                break;

        }
    }


    /**
     * Sets the title and its colour before setSupportActionBar, so the toolbar appears already
     * styled once it becomes the action bar.
     */
    private void setupToolbar() {
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        toolbar.setTitle(getString(R.string.my_mtn_syria));
        setSupportActionBar(toolbar);
    }


    /**
     * Builds the two fixed home tiles, offers with type 0 and news with type 1. The click listener
     * in setupRecyclerView passes each tile's ID and title on to SubMainListActivity.
     */
    private void setupOffers() {
        ArrayList<MainPageItem> items = new ArrayList<>();

        MainPageCategory item = new MainPageCategory();
        item.image = R.drawable.full_mtn_3;
        item.title = getString(R.string.OFFERS);
        item.type = 0;
        items.add(item);

        MainPageCategory item2 = new MainPageCategory();
        item2.image = R.drawable.full_mtn_4;
        item2.title = getString(R.string.NEWS);
        item2.type = 1;
        items.add(item2);

        offersAdapter.setData(items);
    }

    private void setupRecyclerView() {

        offersAdapter = new MainPageAdapter(this, recyclerView);
        recyclerView.setAdapter(offersAdapter);


        // A tap opens SubMainListActivity for the tapped item's ID and title, with an empty value.
        // Long presses are ignored.
        offersAdapter.setItemClickListener(this, android.R.color.transparent, new RecyclerItemListener() {
            @Override
            public void onItemClick(View view, int position) {
                MainPageItem item = offersAdapter.getData().get(position);

                SubMainListActivity.start(MainActivity.this, item.getID(), item.getTitle(), "");
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
    }

    /**
     * The default hamburger indicator is turned off in favour of a custom menu icon, so opening
     * the drawer relies on the navigation click listener set below rather than on the toggle's own
     * handling.
     */
    void setupDrawerToggle() {
        drawerToggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close) {
            @Override
            public void onDrawerClosed(View view) {
                super.onDrawerClosed(view);
                mtnDrawer.notifyDrawerIsClosed();
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                // Notifies MtnDrawer only if the drawer is still reported open when this callback
                // runs.
                if (drawer.isDrawerOpen(drawerView)) {
                    mtnDrawer.notifyDrawerIsOpen();
                }
            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);
            }

            @Override
            public void onDrawerStateChanged(int newState) {
                super.onDrawerStateChanged(newState);
            }
        };

        drawer.addDrawerListener(drawerToggle);
        drawerToggle.setDrawerIndicatorEnabled(false);
        drawerToggle.setToolbarNavigationClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawer.openDrawer(Gravity.START);
            }
        });
        drawerToggle.setHomeAsUpIndicator(R.drawable.menu);

        // Syncs the indicator with the drawer's current open or closed state; without it the
        // custom icon may not be shown at start.
        drawerToggle.syncState();
    }

    /**
     * The third constructor argument is this activity as IntCallback, so the adapter can reach
     * onValue, which handles values 1 and 2. Nested scrolling lets the list scroll together with
     * its parent.
     */
    void setupAdslRecyclerView() {
        adslAdapter = new AdslInfoAdapter(this, adslRecyclerView, this);
        adslRecyclerView.setAdapter(adslAdapter);

        adslRecyclerView.setNestedScrollingEnabled(true);

        adslAdapter.setItemClickListener(this, android.R.color.transparent, new RecyclerItemListener() {
            @Override
            public void onItemClick(View view, int position) {
                AdslItem item = adslAdapter.getData().get(position);

                item.isEditable();
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
    }

    /**
     * Gives the Banner view whatever ContentRepository now returns, which after a GetBANNERS
     * success includes the list just saved.
     */
    public void loadBanner() {
        ContentRepository contentRepository = new ContentRepository(this);

        ArrayList<? extends BannerModel> banners = contentRepository.getBanners();
        banner.setData(banners);
    }

    /**
     * For a logged-in user this restores the active number. A number saved under
     * "SELECTED_NUMBER_MODEL" takes priority; otherwise the first entry flagged as main number is
     * used. Either path goes through onNumberClicked, so the layout, LineHelper and the saved
     * selection all agree. Guests get the offers layout with the ADSL list hidden.
     */
    void loadSubscriberNumbers() {
        if (LineHelper.isLoggedIn()) {
            numbers = new ArrayList<>();
            loginResponse = ContentRepository.create(this).getLoginResponse();
            if (loginResponse != null &&
                    loginResponse.getSubscriberNumberList() != null) {
                ArrayList<SubscriberNumberList> subscriberNumberLists = loginResponse.getSubscriberNumberList();
                if (subscriberNumberLists != null) {
                    SubscriberNumberList m = getPreferences().getObject("SELECTED_NUMBER_MODEL", SubscriberNumberList.class);
                    // A null saved selection means none has been stored yet, so the loop picks the
                    // first main number and stops. If no entry is flagged main, nothing is
                    // selected and the layout stays as inflated.
                    if (m == null)
                        // get the first main number
                        for (SubscriberNumberList selectedNumber : subscriberNumberLists) {
                            if (selectedNumber.getIsMainNumber()) {
                                // With language ID string "2" the nickname comes from
                                // getTypeNameDisplayAr; any other value uses getTypeNameDisplay.
                                mtnDrawer.setNickName(getLanguageIdString().equals("2") ?
                                        selectedNumber.getTypeNameDisplayAr() :
                                        selectedNumber.getTypeNameDisplay(), selectedNumber.getGsmNumber());
                                LineHelper.setLineType(selectedNumber.getLineType());
                                LineHelper.setGsmNumber(selectedNumber.getNumber());
                                onNumberClicked(selectedNumber);
                                break;
                            }
                        }
                    else {
                        // get the selected number
                        mtnDrawer.setNickName(m.getName(), m.getNumber());
                        LineHelper.setLineType(m.getLineType());
                        LineHelper.setGsmNumber(m.getNumber());
                        onNumberClicked(m);
                    }

                    // The drawer list is filled whichever branch chose the number, and stays empty
                    // when the login response has no subscriber list.
                    numbers.addAll(subscriberNumberLists);
                }

            }
            mtnDrawer.setNumbers(numbers);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            adslRecyclerView.setVisibility(View.GONE);
            barMainPage.setAdslMode(false);
            homeFrameLayout.setVisibility(View.VISIBLE);
            mainFrameLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Members get one item per member title with ID equal to its index. Guests get one item per
     * guest title with the ID at the same index of drawerItemIds. Both paths replace the drawer's
     * whole item list.
     */
    void setupDrawerItems() {
        ArrayList<DrawerItem> drawerItems = new ArrayList<>();

        if (LineHelper.isLoggedIn()) {
            for (int i = 0; i < memberDrawerTitles.length; i++) {
                DrawerItem item = new DrawerItem();
                item.setTitle(memberDrawerTitles[i]);
                item.setID(i);
                drawerItems.add(item);
            }
        } else {
            for (int i = 0; i < guestDrawerTitles.length; i++) {
                DrawerItem item = new DrawerItem();
                item.setTitle(guestDrawerTitles[i]);
                item.setID(drawerItemIds[i]);
                drawerItems.add(item);
            }
        }

        mtnDrawer.setDrawerItems(drawerItems);

    }

    /**
     * Requests line details for the number and line type currently in LineHelper. The
     * "ADSL_LINE_INFO" response is turned into list rows by showAdslInfo.
     */
    void requestAdslLineInfo() {
        GetAdslLineInfo adslLineInfo = new GetAdslLineInfo();

        // common
        adslLineInfo.setToken(AppUtils.getAppId());
        adslLineInfo.setIsWeb(false);
        adslLineInfo.setSource("Mob");
        adslLineInfo.setVersion(AppUtils.getAppVersionName(ApplicationContext.getInstance2()));
        adslLineInfo.setDeviceID(AppUtils.getAndroidId());
        adslLineInfo.setCompanyID(1);

        // request
        adslLineInfo.setGsmToken(AppUtils.getCurrentGsmToken(this));
        adslLineInfo.setHashMD5(AppUtils.getHashedDeviceId(this));
        adslLineInfo.setUserGUID(AppUtils.getUserGuid(this));
        adslLineInfo.setGsmNumber(LineHelper.getGsmNumber());
        adslLineInfo.setLineType(LineHelper.getLineTypeName(LineHelper.getLineType()));
        adslLineInfo.setCrmFlag("");


        String param = new pd().a(adslLineInfo);
        startApiRequest("https://www.operator.example/Sites/API/api/v2/Subscriber/Apps_GetADSLLineInfoV2", param, "ADSL_LINE_INFO", 1, RequestHeaders.getBasicHeaders(), new ArrayList<String>(), new ArrayList<String>());
    }

    /**
     * Builds the line-info rows from a map of the response's fields, so optional fields appear
     * only when their key is present. The consumption, remaining balance and line number rows are
     * always added. The row with type 2 holds the current plan name, and onValue and
     * showBundleChooser look it up by that type.
     */
    void showAdslInfo(AdslLineInfo adslLineInfo) {
        ArrayList<AdslItem> adslInfoItems = new ArrayList<>();

        MapConverter mapConverter = new MapConverter();

        HashMap<String, Object> adslInfo = (HashMap<String, Object>) mapConverter.toMap(adslLineInfo);

        String dueToPayCurreny = "";
        // The currency gets a leading space so it can be appended straight to the due amount: a
        // due of "1500" with currency "X" gives "1500 X". Without the key the amount is shown
        // alone.
        if (adslInfo.containsKey(DUE_TO_PAY_CURRENCY)) {
            dueToPayCurreny = " " + (String) adslInfo.get(DUE_TO_PAY_CURRENCY);
        }

        adslInfoItems.add(new AdslInfoItem("My Consumption", "My Consumption", true, 22, adslLineInfo.getAdslConsumption()));

        if (adslInfo.containsKey(CURRENT_PLAN_NAME)) {
            adslInfoItems.add(new AdslInfoItem(getString(R.string.bundle_str_2), (String) adslInfo.get(CURRENT_PLAN_NAME), true, 2, null));
        }

        // Added even when the key is absent, in which case the map returns null and the row has a
        // null value.
        adslInfoItems.add(new AdslInfoItem(getString(R.string.remaining_balance), (String) adslInfo.get(REMAINING_BALANCE), false, 55, null));

        // The line number comes from LineHelper, not from the response, so it shows whichever
        // number onNumberClicked last set.
        adslInfoItems.add(new AdslInfoItem(getString(R.string.line_number), LineHelper.getGsmNumber(), false, 55, null));


        if (adslInfo.containsKey(LINE_TYPE)) {
            adslInfoItems.add(new AdslInfoItem(getString(R.string.line_type), (String) adslInfo.get(LINE_TYPE), false, 55, null));
        }

        if (adslInfo.containsKey(LINE_STATUS)) {
            adslInfoItems.add(new AdslInfoItem(getString(R.string.line_status), (String) adslInfo.get(LINE_STATUS), false, 55, null));
        }

        // Only a non-empty follow-up value sets followUpNumber and hasFollowUpNumber, which
        // onValue(1) passes to ChangeGSMActivity. An empty value leaves the earlier values in
        // place, but its row is still added.
        if (adslInfo.containsKey(FOLLOW_UP_NUMBER)) {
            String followUp = (String) adslInfo.get(FOLLOW_UP_NUMBER);
            if (!followUp.equals("")) {
                followUpNumber = (String) adslInfo.get(FOLLOW_UP_NUMBER);
                hasFollowUpNumber = true;
            }
            adslInfoItems.add(new AdslInfoItem(getString(R.string.follow_up_number), (String) adslInfo.get(FOLLOW_UP_NUMBER), true, 1, null));
        }


        if (adslInfo.containsKey(DUE_TO_PAY)) {
            adslInfoItems.add(new AdslInfoItem(getString(R.string.due_to_pay), (String) adslInfo.get(DUE_TO_PAY) + dueToPayCurreny, false, 55, null));
        }

        // due date
        if (adslInfo.containsKey(DUE_BILL_DATE)) {
            adslInfoItems.add(new AdslInfoItem(getString(R.string.due_bill_date), (String) adslInfo.get(DUE_BILL_DATE), false, 55, null));
        }


        adslAdapter.setData(adslInfoItems);
    }


    /**
     * Asks whether the survey should be offered for the current number. Unlike the ADSL requests
     * it sends no line type. The Boolean reply is handled under "ShowSurveyStatus" in onMessage.
     */
    void requestSurveyStatus() {
        ShowSurveyStatus showSurveyStatus = new ShowSurveyStatus();
        showSurveyStatus.setToken(AppUtils.getAppId());
        showSurveyStatus.setIsWeb(false);
        showSurveyStatus.setSource("Mob");
        showSurveyStatus.setVersion(AppUtils.getAppVersionName(ApplicationContext.getInstance2()));
        showSurveyStatus.setDeviceID(AppUtils.getAndroidId());
        showSurveyStatus.setCompanyID(1);
        showSurveyStatus.setGsmToken(AppUtils.getCurrentGsmToken(this));
        showSurveyStatus.setHashMD5(AppUtils.getHashedDeviceId(this));
        showSurveyStatus.setUserGUID(AppUtils.getUserGuid(this));
        showSurveyStatus.setGsmNumber(LineHelper.getGsmNumber());
        showSurveyStatus.setCrmFlag("");

        String param = new pd().a(showSurveyStatus);
        startApiRequest("https://www.operator.example/Sites/API/api/v2/General/ShowSurveyStatus", param, "ShowSurveyStatus", 1, RequestHeaders.getBasicHeaders(), new ArrayList<String>(), new ArrayList<String>());
    }


    /**
     * Bundles, services, additional and usage all share the same guard. With no cached login
     * response, or when hasNoMainNumber reports true for its subscriber list, the add-number
     * dialog opens instead. The final argument, 0 here and 1 for services, selects the page type.
     */
    @Override
    public void onBundlesClicked() {
        if (loginResponse == null || hasNoMainNumber(loginResponse.getSubscriberNumberList())) {
            showAddNumberDialog();
        } else
            BundlesActivity.startWithPageType(this, getString(R.string.bundles), LineHelper.getLineType(), 0);
    }

    @Override
    public void onServicesClicked() {
        if (loginResponse == null || hasNoMainNumber(loginResponse.getSubscriberNumberList())) {
            showAddNumberDialog();
        } else
            BundlesActivity.startWithPageType(this, getString(R.string.services), LineHelper.getLineType(), 1);
    }

    @Override
    public void onAdditionalClicked() {
        if (loginResponse == null || hasNoMainNumber(loginResponse.getSubscriberNumberList())) {
            showAddNumberDialog();
        } else
            startActivity(new Intent(this, AdditionalActivity.class));
    }

    @Override
    public void onMyUsageCliked() {

        if (loginResponse == null || hasNoMainNumber(loginResponse.getSubscriberNumberList())) {
            showAddNumberDialog();
        } else
            MyUsageActivity.launch(this, LineHelper.getLineType(), LineHelper.getGsmNumber(), LineHelper.getNickName(), LineHelper.getTypeName());
    }


    @Override
    public void menuLockDrawer() {
        // Locks the drawer open on the left edge until menuUnLockDrawer restores
        // LOCK_MODE_UNLOCKED.
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_OPEN, Gravity.LEFT);
    }

    @Override
    public void menuUnLockDrawer() {
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, Gravity.LEFT);
    }


    @Override
    public void onItemSelected(View view, int position) {

        drawer.closeDrawers();

        // The position is converted to the item's stored ID, so guest and member lists, which give
        // the same action different positions, share one switch.
        int id = ((DrawerItem) mtnDrawer.getDrawerItems().get(position)).getId();
        switch (id) {
            case 0:
                startActivity(new Intent(this, SearchMyNumberActivity.class));
                break;
            case 1:
                startActivity(new Intent(this, MyDeviceActivity.class));
                break;
            case 2:
                // Reads loginResponse without a null check, so this branch and case 7 expect a
                // cached login response. Member items are only built when LineHelper.isLoggedIn()
                // is true.
                if (hasNoMainNumber(loginResponse.getSubscriberNumberList())) {
                    showAddNumberDialog();
                } else
                    ProfileActivity.start(this);
                break;
            case 3:
                startActivity(new Intent(this, PriceListActivity.class));
                break;
            case 4:
                startActivity(new Intent(this, PlanAdvisorActivity.class));
                break;
            case 5:
                startActivity(new Intent(this, CoverageComplaintActivity.class));
                break;
            case 6:
                Launcher.startRbtMain(this);
                break;
            case 7:
                if (hasNoMainNumber(loginResponse.getSubscriberNumberList())) {
                    showAddNumberDialog();
                } else
                    Launcher.startLocationList(this);
                break;
            case 8:
                POSLocatorActivity.start(this);
                break;
            case 9:
                // Request code 6 makes an OK result from settings restart the app through the
                // splash screen in onActivityResult.
                startActivityForResult(new Intent(this, SettingsActivity.class), 6);
                break;
            case 10:
                startActivity(new Intent(this, CareersActivity.class));
                break;
            case 11:
                startActivity(new Intent(this, AboutActivity.class));
                break;
            case 12:
                startActivity(new Intent(this, FAQActivity.class));
                break;
            case 13:
                startActivity(new Intent(this, ContactUsActivity.class));
                break;
            case 14:
                // logout
                getPreferences().putBoolean(false, "IS_KEEP_ME_LOGIN");
                LineHelper.clearSession(this);
                startActivity(new Intent(this, LoginActivity.class));
                finish();
                break;
            case 15:
                SurveyActivity.start(this);
                break;

        }

    }

    @Override
    public void onNumberClicked(MyNumber myNumber) {

        drawer.closeDrawers();

        getPreferences().putObject((SubscriberNumberList) myNumber, "SELECTED_NUMBER_MODEL");
        LineHelper.setLineType(myNumber.getLineType());
        LineHelper.setGsmNumber(myNumber.getNumber());
        mtnDrawer.setNickName(myNumber.getName(), myNumber.getNumber());

        // Types 5, 7, 8, 11 and 12 all show the offers list through showMainFrame. Type 9 shows
        // the line-info list and fetches its data. Types 101 and 102 swap in UTSMainFragment.
        switch (LineHelper.getLineType()) {
            case 5:
                showMainFrame();
                break;
            case 7:
                showMainFrame();
                break;
            case 8:
                showMainFrame();
                break;
            case 9:
                recyclerView.setVisibility(View.GONE);
                adslRecyclerView.setVisibility(View.VISIBLE);
                barMainPage.setAdslMode(true);
                homeFrameLayout.setVisibility(View.VISIBLE);
                mainFrameLayout.setVisibility(View.GONE);
                // remove backstack
                FragmentManager manager = getSupportFragmentManager();
                // popBackStack is queued rather than run at once, so the entry count stays fixed
                // during the loop and one pop is queued per entry, which clears the whole stack.
                for (int i = 0; i < manager.getBackStackEntryCount(); i++)
                    manager.popBackStack();
                requestAdslLineInfo();
                break;
            case 11:
                showMainFrame();
                break;
            case 12:
                showMainFrame();
                break;
            // The home layout is hidden and a new UTSMainFragment replaces whatever
            // main_frame_layout held. The transaction is not added to the back stack.
            case 101:
                barMainPage.setAdslMode(false);
                homeFrameLayout.setVisibility(View.GONE);
                mainFrameLayout.setVisibility(View.VISIBLE);
                FragmentManager manager11 = getSupportFragmentManager();
                fragmentTransaction = manager11.beginTransaction();
                UTSMainFragment fragment_orange = UTSMainFragment.newInstance("", "");
                fragmentTransaction.replace(R.id.main_frame_layout, fragment_orange, null);
                fragmentTransaction.commit();
                break;
            case 102:
                barMainPage.setAdslMode(false);
                homeFrameLayout.setVisibility(View.GONE);
                mainFrameLayout.setVisibility(View.VISIBLE);
                FragmentManager manager1 = getSupportFragmentManager();
                fragmentTransaction = manager1.beginTransaction();
                UTSMainFragment fragment = UTSMainFragment.newInstance("", "");
                fragmentTransaction.replace(R.id.main_frame_layout, fragment, null);
                // Same as type 101, but commitAllowingStateLoss lets the commit proceed even after
                // the activity's state has been saved, where commit would throw.
                fragmentTransaction.commitAllowingStateLoss();
                break;

        }
    }

    /**
     * Shows the offers list with the bottom bar out of ADSL mode, hides the fragment container and
     * queues a pop for every back-stack entry, so a fragment shown earlier does not return.
     */
    void showMainFrame() {
        recyclerView.setVisibility(View.VISIBLE);
        adslRecyclerView.setVisibility(View.GONE);
        barMainPage.setAdslMode(false);
        homeFrameLayout.setVisibility(View.VISIBLE);
        mainFrameLayout.setVisibility(View.GONE);
        // remove backstack
        FragmentManager manager = getSupportFragmentManager();
        for (int i = 0; i < manager.getBackStackEntryCount(); i++)
            manager.popBackStack();

    }

    /**
     * Only logged-in users reach MyNumbersActivity. The 4 passed here is the value
     * onActivityResult handles by reloading the numbers.
     */
    @Override
    public void onAddNumberSelected() {
        drawer.closeDrawers();
        if (LineHelper.isLoggedIn())
            MyNumbersActivity.start(this, numbers, 4);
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

    @Override
    public void onBannerClicked(BannerModel bannerModel) {
        String link = bannerModel.getAdLink();

        if (link.contains("http://") ||
                link.contains("https://") ||
                link.contains("www.")) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(link.contains("://") ? link : "http://" + link));
            startActivity(intent);
        }
    }

    /**
     * Returns true without inflating anything, so the options menu has no items.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();

        return super.onOptionsItemSelected(item);
    }


    /**
     * The login, register and Facebook actions each open LoginActivity with a different pair of
     * flags and finish this screen. Register does not close the drawer first, because this
     * activity is finished anyway.
     */
    @Override
    public void onLoginCicked() {
        drawer.closeDrawers();
        LoginActivity.start(this, false, false);
        finish();
    }

    @Override
    public void onRegisterClicked() {
        LoginActivity.start(this, false, true);
        finish();
    }

    @Override
    public void onFaceBookClicked() {
        drawer.closeDrawers();
        LoginActivity.start(this, true, false);
        finish();
    }

    /**
     * A new dialog is stored in addNumberDialog each time, because the contact picker result
     * (request code 1) is written into that stored instance. The dialog can only be left through
     * its buttons, since cancel and outside touches are disabled.
     */
    void showAddNumberDialog() {
        addNumberDialog = new AddNumberDialog(this, new AddNumberDialog.Listener() {
            @Override
            public void onNumberAdded(String number) {

                // Accepts a non-empty number longer than 8 characters: a 9-digit entry is sent, an
                // 8-digit one is rejected. The rejection dialog's OK reopens the add dialog, so
                // the user returns to entry.
                if (!TextUtils.isEmpty(number) && number.length() > 8) {
                    addNumber(number);
                } else {
                    InformMtnDialog informMtnDialog = new InformMtnDialog(MainActivity.this, new InformMtnDialog.InformMtnDialogInterface() {
                        @Override
                        public void onLeftClicked() {

                            showAddNumberDialog();
                        }
                    });
                    informMtnDialog.setLeftText(getString(R.string.ok));
                    informMtnDialog.setLogo(R.drawable.logo);
                    informMtnDialog.setTitle("");
                    informMtnDialog.setDescription(getString(R.string.plz_enter_valid_number));

                    registerBackStackListener();
                    informMtnDialog.show();
                }
            }

            @Override
            public void onContactClicked() {
                // need to pick contact from contact
                Intent contactPickerIntent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);

                // Request code 1 routes the picked phone contact to
                // MyNumbersActivity.handlePickedContact, which receives the stored dialog.
                startActivityForResult(contactPickerIntent, 1);
            }

            @Override
            public void onLeftClicked() {

            }
        });
        addNumberDialog.setRightText(getString(R.string.add));
        addNumberDialog.setLeftText(getString(R.string.cancel));
        addNumberDialog.setLogo(R.drawable.logo);
        addNumberDialog.setCancelable(false);
        addNumberDialog.setCanceledOnTouchOutside(false);
        addNumberDialog.show();
    }


    /**
     * Sends the typed number with a GSM token obtained for that number instead of the current one.
     * A success in onMessage opens the verification screen for it.
     */
    private void addNumber(String number) {
        AddNumberModel addNumberModel = new AddNumberModel();
        addNumberModel.setDeviceID(AppUtils.getAndroidId());
        addNumberModel.setGsmNumber(number);
        addNumberModel.setGsmToken(AppUtils.getGsmTokenForNumber(this, number));
        addNumberModel.setIsWeb(false);
        // The language ID field is filled from AppUtils.getTimestampId(); it is not taken from the
        // language setting used elsewhere in this class.
        addNumberModel.setLanguageID(AppUtils.getTimestampId());
        addNumberModel.setSource("Mob");
        addNumberModel.setToken(AppUtils.getAppId());
        addNumberModel.setUserGUID(AppUtils.getUserGuid(MainActivity.this));

        String param = new pd().a(addNumberModel);
        startApiRequest("https://www.operator.example/Sites/API/api/v2/Subscriber/AddMobileNumber", param, "ADD_NUMBER", 1, RequestHeaders.getBasicHeaders(), new ArrayList<String>(), new ArrayList<String>());
    }

    @Override
    public void deleteNumber(int position) {

    }

    /**
     * Unlike the other requests, the common fields come from ContentRepository.populateCommon and
     * only the user and line fields are set here. The reply is stored and shown through the
     * GetBANNERS case.
     */
    private void requestBanners() {
        EmptyObject ad = new EmptyObject();
        ContentRepository.populateCommon(ad);
        ad.setuserGUID(AppUtils.getUserGuid(this));
        ad.setgsmNumber(LineHelper.getGsmNumber());
        ad.setlineType(LineHelper.getLineTypeName(LineHelper.getLineType()));
        ad.sethashMD5(AppUtils.getHashedDeviceId(this));
        ad.setgsmToken(AppUtils.getCurrentGsmToken(this));

        String param = new pd().a(ad);
        startApiRequest("https://www.operator.example/Sites/API/api/v2/General/GetRotator", param, "GetBANNERS", 1, RequestHeaders.getBasicHeaders(), new ArrayList<String>(), new ArrayList<String>());
    }

    @Override
    public void onAdslChangePasswordClicked() {
        ChangePasswordActivity.start(this);
    }

    @Override
    public void onAdslRequestPasswordClicked() {
        requestAdslPassword();

    }

    /**
     * Asks for fine and coarse location together. Only when both are granted does it register for
     * GPS updates; a partial or full denial leaves locationManager null and requests no location.
     */
    void requestLocationPermission() {
        Dexter.withActivity(this)
                .withPermissions(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    @SuppressLint("MissingPermission")
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // check if all permissions are granted
                        if (report.areAllPermissionsGranted()) {
                            try {
                                locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                                // A 100 ms minimum interval and 1000 m minimum distance apply,
                                // though the listener unregisters after the first fix. Any
                                // exception is only printed, so a failure here leaves the screen
                                // working without a zone selection.
                                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 100, 1000.0f, locationListener);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Continues straight to the system dialog without showing the user an
                        // explanation.
                        token.continuePermissionRequest();
                    }
                })
                .check();
    }

    /**
     * Without this override, an intent delivered to an already running instance would never reach
     * handleIntent.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        handleIntent(intent);
    }

    /**
     * Acts only on intents that carry a "Type" extra. "Value" is optional for OFFERS but used as
     * the URI for WEB, and "Number" is accepted but does nothing.
     */
    private void handleIntent(Intent intent) {
        if (intent != null &&
                intent.hasExtra("Type")) {
            String type = intent.getExtras().getString("Type");
            String value = intent.getExtras().getString("Value");

            switch (type) {
                case "OFFERS":
                    // Offers open for any line type except 9, even for guests. A non-empty value
                    // is passed on, and otherwise an empty string is sent.
                    if (LineHelper.getLineType() != 9)
                        if (value != null && !value.equals(""))
                            SubMainListActivity.start(this, 0, "OFFERS", value);
                        else
                            SubMainListActivity.start(this, 0, "OFFERS", "");
                    break;
                case "BUNDLES":
                    // Bundles and services need a logged-in user and a line type other than 9, 101
                    // or 102; otherwise the intent is dropped silently.
                    if (LineHelper.isLoggedIn() && LineHelper.getLineType() != 9 && LineHelper.getLineType() != 101 && LineHelper.getLineType() != 102)
                        BundlesActivity.startWithPageType(this, getString(R.string.bundles), LineHelper.getLineType(), 0);
                    break;
                case "SERVICES":
                    if (LineHelper.isLoggedIn() && LineHelper.getLineType() != 9 && LineHelper.getLineType() != 101 && LineHelper.getLineType() != 102)
                        BundlesActivity.startWithPageType(this, getString(R.string.services), LineHelper.getLineType(), 1);
                    break;
                case "WEB":
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(value)));
                    break;
                case "Number":
                    break;
            }
        }
    }

    /**
     * The chooser returns an ID, which is sent to ChangeBandwidthActivity together with the value
     * of the first type-2 row, the current plan name. With no such row the choice does nothing.
     */
    void showBundleChooser() {
        new MtnBundleChooserDialog(this, new MtnBundleChooserDialog.MtnBundleChooserDialogInterface() {
            @Override
            public void ViewClicked(String id) {
                for (int i = 0; i < adslAdapter.getData().size(); i++) {
                    if (adslAdapter.getData().get(i).getType() == 2) {
                        ChangeBandwidthActivity.launch(MainActivity.this, adslAdapter.getData().get(i).getValue(), id);
                        break;
                    }
                }
            }
        }).show();
    }

    /**
     * Only RESULT_OK is acted on: 1 fills the add-number dialog from the picked contact, 4
     * reloads numbers, 6 restarts through the splash screen, 7 re-sends the survey status request.
     * Any other result is logged, whatever the request code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {

                case 1:
                    MyNumbersActivity.handlePickedContact(addNumberDialog, intent);
                    break;

                case 4:
                    loadSubscriberNumbers();
                    break;

                case 6:
                    // restart the app
                    Intent i = new Intent(ApplicationContext.getInstance2(), SplashActivity.class);
                    // The splash screen is started in a cleared task with "auto_login" set, and
                    // this activity finishes, so the app restarts with the new settings.
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    i.putExtra("auto_login", true);
                    startActivity(i);
                    finish();
                    break;

                case 7:
                    requestSurveyStatus();
                    break;

            }
        } else {
            Log.e("MainActivity", "Failed to pick contact");
        }
    }

    /**
     * Values come from the line-info adapter through IntCallback. 1 opens the GSM change screen
     * with the follow-up data from showAdslInfo. 2 either opens the bandwidth change directly or
     * goes through the bundle chooser. Other values are ignored.
     */
    @Override
    public void onValue(int value) {
        switch (value) {
            case 1:
                // gsm
                ChangeGSMActivity.start(this, followUpNumber, hasFollowUpNumber);
                break;
            case 2:
                // When the last line-info flag is "Bandwidth", the flag itself is passed where
                // showBundleChooser would pass the chosen ID; any other flag, including the
                // initial "", shows the chooser.
                if (flag.equals("Bandwidth")) {
                    for (int i = 0; i < adslAdapter.getData().size(); i++) {
                        if (adslAdapter.getData().get(i).getType() == 2) {
                            ChangeBandwidthActivity.launch(MainActivity.this, adslAdapter.getData().get(i).getValue(), flag);
                            break;
                        }
                    }
                } else
                    showBundleChooser();
                break;
        }
    }

    /**
     * Always reports the fragment as visible, whatever is on screen.
     */
    @Override
    public boolean isFragmentVisible() {
        return true;
    }

    /**
     * Builds a LinkedIn company page URL from the given slug and opens it with ACTION_VIEW.
     */
    public void openLinkedIn(String str) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://lb.linkedin.com/company/" + str));
        if (getPackageManager().queryIntentActivities(intent, 65536).isEmpty()) {
            intent = new Intent("android.intent.action.VIEW", Uri.parse("https://lb.linkedin.com/company/" + str));
        }
        startActivity(intent);
    }


    @Override
    public void onLinkedInClicked() {
        openLinkedIn("example-operator");
    }

    @Override
    public void onFaceBookSocialClicked() {

        String facebookUrl = "https://www.facebook.com/ExampleOperator/";
        PackageManager packageManager = getPackageManager();
        Uri nextUri;

        try {
            // Verify app installed
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo("com.facebook.katana", 0);
            if (applicationInfo.enabled) {
                nextUri = Uri.parse("fb://facewebmodal/f?href=" + facebookUrl);
            } else {
                // Page URI, works in Facebook App and Web browser
                nextUri = Uri.parse(facebookUrl);
            }
        } catch (PackageManager.NameNotFoundException exception) {
            // Facebook App not installed, URL to Facebook Page opens Web Browser
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(facebookUrl)));
            // Returns so the later startActivity does not run with nextUri unassigned.
            return;
        }

        startActivity(new Intent(Intent.ACTION_VIEW, nextUri));
    }

    @Override
    public void onInstagramClickedClicked() {
        drawer.closeDrawers();
        try {
            Intent myIntent = new Intent(Intent.ACTION_VIEW);
            myIntent.setData(Uri.parse(instagramUrl));
            // Restricting the intent to the Instagram package makes startActivity throw
            // ActivityNotFoundException when the app is absent, which sends control to the
            // package-free fallback.
            myIntent.setPackage("com.instagram.android");
            startActivity(myIntent);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(instagramAppUrl)));        }

    }

    @Override
    public void onTwitterClicked() {
        drawer.closeDrawers();
        Intent twitter = null;
        try {
            // Used only as a presence check: getPackageInfo throws when the Twitter package is
            // missing, and the catch then switches to the web profile URL.
            this.getPackageManager().getPackageInfo("com.twitter.android", 0);
            twitter = new Intent(Intent.ACTION_VIEW, Uri.parse("twitter://user?screen_name=exampleoperator"));
            twitter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } catch (Exception e) {
            twitter = new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/exampleoperator"));
        }
        startActivity(twitter);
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
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // locationManager is null when the permission was not fully granted. Removing updates here
        // covers the case where no fix arrived and the listener is still registered.
        if (locationManager != null) {
            locationManager.removeUpdates(locationListener);
        }
        super.onDestroy();
    }
}
