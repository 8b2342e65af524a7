/*
 * Screen with two tabs that list points of sale, plus a toolbar search box. onCreate inflates the
 * layout, binds views, configures the toolbar and fills the pager. The search view set up in
 * onCreateOptionsMenu forwards each query change and submit to the PosLocatorFragment that the
 * pager reports as current. Changing page collapses the search box, and unselecting a tab sends an
 * empty query to the current fragment. onPageSelected relies on searchView and toolbar, which are
 * set in onCreateOptionsMenu and initToolbar.
 */
package com.selnenia.mymtn.posLocator;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selnenia.mymtn.R;
import com.selnenia.mymtn.launcher.BaseActivity;
import com.selnenia.mymtn.mtnComponents.mtnViewPager.MtnViewPager;
import com.selnenia.mymtn.mtnComponents.mtnViewPager.MtnViewPagerInteraction;
import com.google.android.material.tabs.TabLayout;

public class POSLocatorActivity extends BaseActivity implements PosLocatorFragment.OnFragmentInteractionListener,
   MtnViewPagerInteraction {

    /**
     * Starts this activity from the given activity, with no extras.
     */
    public static void start(Activity context) {
        Intent intent = new Intent(context, POSLocatorActivity.class);
        context.startActivity(intent);
    }

    /**
     * Set by ButterKnife.bind in onCreate, and null before that call.
     */
    @BindView(R.id.view_pager)
    MtnViewPager viewPager;

    MenuItem searchMenuItem;
    Toolbar toolbar;

    /**
     * Assigned when the options menu is created. It stays null if the menu has no action_search
     * item or that item has no action view.
     */
    SearchView searchView = null;

    /**
     * This builds the pager. It needs viewPager, so it must run after
     * ButterKnife.bind.
     */
    private void setupViewPager() {
        viewPager.initialize(this, getSupportFragmentManager());
        // First tab, labelled all_pos, built with argument 1. The second tab, labelled nearby, is
        // built with argument 0. Both tabs take the same drawable, color, dimension and trailing
        // value.
        viewPager.addFragment(PosLocatorFragment.newInstance(1, ""), getString(R.string.all_pos), R.drawable.rbt_grey_tab, R.color.yellow, R.dimen.small_4sp, 3);
        viewPager.addFragment(PosLocatorFragment.newInstance(0, ""), getString(R.string.nearby), R.drawable.rbt_grey_tab, R.color.yellow, R.dimen.small_4sp, 3);
        // Called after both addFragment calls so that the pager refreshes its tabs once with both
        // pages.
        viewPager.notifyDataSetChanged();
    }

    private void initToolbar() {
            toolbar = (Toolbar) findViewById(R.id.toolbar);
            toolbar.setTitleTextColor(getResources().getColor(R.color.black));
            toolbar.setTitle(R.string.pos_locator);
            // The toolbar must become the support action bar before getSupportActionBar is used
            // below, or that call returns no bar.
            setSupportActionBar(toolbar);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            // Shows the home as up arrow with back_icon. A tap arrives as android.R.id.home in
            // onOptionsItemSelected and closes the screen.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_icon);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_poslocator);
        ButterKnife.bind(this);
        initToolbar();
        setupViewPager();
    }

    @SuppressLint("RestrictedApi")
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.pos_locator, menu);
        searchMenuItem = menu.findItem(R.id.action_search);
        // Links the search view to this activity's searchable configuration, as registered with
        // the SearchManager.
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        if (searchMenuItem != null)
            searchView = (SearchView) searchMenuItem.getActionView();
        if (searchView != null)
            searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Each query goes to whichever fragment getCurrenFragment returns, so only the
                // visible tab filters. Returning false leaves SearchView's default submit handling
                // in place.
                viewPager.getCurrenFragment(PosLocatorFragment.class).onQueryTextSubmit(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                viewPager.getCurrenFragment(PosLocatorFragment.class).onQueryTextChange(newText);
                return false;
            }
        });


        // The superclass result decides whether the menu is shown.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                // The home arrow finishes the activity rather than navigating up to a parent.
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Listener callbacks from PosLocatorFragment are received but not acted on here.
     */
    @Override
    public void onResult(String tag, Object object) {

    }

    @Override
    public void onError2(String tag, int statusCode, String message, Object object) {

    }

    @Override
    public void onMessage(String tag, String message, Object object) {

    }

    @Override
    public void onComplete(String tag, Object object) {

    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Closes and clears the search box whenever another page is selected, so a query typed on
        // one tab is not shown on the next.
        searchView.setIconified(true);
        searchView.onActionViewCollapsed();
        toolbar.collapseActionView();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // Sends an empty query to the fragment that getCurrenFragment returns at the moment a tab
        // is unselected, which clears its filter.
        viewPager.getCurrenFragment(PosLocatorFragment.class).onQueryTextChange("");
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
