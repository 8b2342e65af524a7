/*
 * Screen that downloads the price list and shows each category as a tab page. onCreate binds
 * views, builds the toolbar and sends the GET_PRICE_LIST request; the base class then reports back
 * through callbacks keyed by that tag. onMessage parses the JSON into PriceList categories and
 * passes them to populateTabs, which adds one PriceListFragment per category to the view pager.
 * Errors go to a Snackbar anchored on the pager, and the tab and page listener methods have empty
 * bodies.
 */
package com.selnenia.mymtn.priceList;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selnenia.mymtn.R;
import com.selnenia.mymtn.connectivity.ApiResponse2;
import com.selnenia.mymtn.connectivity.RequestHeaders;
import com.selnenia.mymtn.launcher.ApplicationContext;
import com.selnenia.mymtn.launcher.AppUtils;
import com.selnenia.mymtn.launcher.BaseActivity;
import com.selnenia.mymtn.mtnComponents.mtnViewPager.MtnViewPager;
import com.selnenia.mymtn.mtnComponents.mtnViewPager.MtnViewPagerInteraction;
import com.selnenia.mymtn.priceList.mockObject.GetPriceList;
import com.selnenia.mymtn.priceList.mockObject.PriceList;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import org.parceler.Parcels;

import com.google.gson.reflect.TypeToken;

public class PriceListActivity extends BaseActivity
        implements PriceListFragment.OnFragmentInteractionListener, MtnViewPagerInteraction {

    /**
     * Filled by PriceListActivity_ViewBinding during ButterKnife.bind, and used as the Snackbar
     * anchor as well as the tab host.
     */
    @BindView(R.id.view_pager)
    MtnViewPager viewPager;


    /**
     * Each category becomes one page: its fragment is created from the category ID and the whole
     * PriceList, and the tab title is the category name. An empty list adds no pages.
     */
    private void populateTabs(ArrayList<PriceList> priceLists) {
        // The pager is initialized with this activity and the support fragment manager before any
        // page is added.
        viewPager.initialize(this, getSupportFragmentManager());

        for (int i = 0; i < priceLists.size(); i++) {
            viewPager.addFragment(PriceListFragment.newInstance(priceLists.get(i).getCategoryID(), priceLists.get(i)),
                    priceLists.get(i).getCategoryName(), R.drawable.rbt_grey_tab, R.color.yellow,
                    R.dimen.small_4sp, 3);

        }

        // The pager is told to refresh only once, after all pages are added.
        viewPager.notifyDataSetChanged();
    }


    /**
     * setSupportActionBar must run before getSupportActionBar, which would otherwise have no
     * toolbar to return.
     */
    private void setupToolbar(){
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        toolbar.setTitle(R.string.price_list);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_icon);
    }


    @Override
    public void onError2(String tag, int status, String message, Object cookie) {
        // The tag compared here is the one passed to startApiRequest, so both strings must change
        // together.
        switch (tag){
            case "GET_PRICE_LIST":
                Snackbar.make(viewPager, parseMessage(message), 2000).show();
                break;
        }
    }

    @Override
    public void onResult(java.lang.String tag, java.lang.Object cookie) {
        switch (tag){
            case "GET_PRICE_LIST":

                break;
        }
    }

    @Override
    public void onMessage(java.lang.String tag, java.lang.String jsonMessage, java.lang.Object cookie) {
        switch (tag){
            case "GET_PRICE_LIST":
                // The TypeToken keeps the generic type ArrayList<PriceList> inside ApiResponse2,
                // which Gson needs to build PriceList elements instead of untyped maps.
                ArrayList<PriceList> l = parseResponse(jsonMessage, new TypeToken<ApiResponse2<ArrayList<PriceList>>>() {});


                populateTabs( l );
                break;
        }
    }

    @Override
    public void onComplete(java.lang.String tag, java.lang.Object cookie) {
        switch (tag){
            case "GET_PRICE_LIST":
                Snackbar.make(viewPager, getString(R.string.connection_error), 2000).show();
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }


    /**
     * Builds the request body with a fixed company ID of 1 and source "Mob", with device, token
     * and version values from AppUtils, then sends it with Parceler wrapping the body.
     */
    void requestPriceList() {
        GetPriceList getPriceList = new GetPriceList();
        getPriceList.setCompanyID(1);
        getPriceList.setDeviceID(AppUtils.getAndroidId());
        getPriceList.setIsWeb(false);
        getPriceList.setLanguageID(AppUtils.getTimestampId());
        getPriceList.setSource("Mob");
        getPriceList.setToken(AppUtils.getAppId());
        getPriceList.setVersion(AppUtils.getAppVersionName(ApplicationContext.getInstance2()));

        // The tag "GET_PRICE_LIST" routes the reply to the matching case in onMessage, onError2,
        // onResult and onComplete.
        startApiRequest("https://www.operator.example/Sites/API/api/v2/General/GetPriceList",
                Parcels.wrap(getPriceList),
                "GET_PRICE_LIST",
                1,
                RequestHeaders.getBasicHeaders(),
                new ArrayList<String>(),
                new ArrayList<String>());

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_price_list);
        // Binding must follow setContentView so R.id.view_pager exists; it precedes the request so
        // viewPager is set before any callback uses it.
        ButterKnife.bind(this);
        setupToolbar();
        requestPriceList();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow arrives as android.R.id.home and closes the screen; every item
        // still reaches the superclass.
        switch (item.getItemId()){
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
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
    public void onPageScrollStateChanged(int state) {

    }
}
