/*
 * Shows a description and a pager with two HotLineDueLossFragment tabs, created in modes 0 and 1
 * in that order. onCreate binds the views, fills the description from the stored value
 * "APPS_HotLineDueLoss", and then sets up the toolbar and the pager. The request callbacks and the
 * tab and page callbacks are all empty; they exist only to satisfy BaseActivity and the pager
 * interface.
 */
package com.selnenia.mymtn.mainPage.additional.hotLineDueLoss;

import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selnenia.mymtn.R;
import com.selnenia.mymtn.launcher.BaseActivity;
import com.selnenia.mymtn.mtnComponents.mtnViewPager.MtnViewPager;
import com.selnenia.mymtn.mtnComponents.mtnViewPager.MtnViewPagerInteraction;
import com.google.android.material.tabs.TabLayout;

/**
 * Hotline due loss: one tab sets the hotline on a lost line (fragment mode 0), the other removes
 * it (mode 1). Each tab sends its own request, so this screen sends none.
 */
public class HotLineDueLossActivity extends BaseActivity implements HotLineDueLossFragment.OnFragmentInteractionListener, MtnViewPagerInteraction {

    @BindView(R.id.description_tv)
    TextView descriptionTv;
    @BindView(R.id.view_pager)
    MtnViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hot_line_due_loss);
        // Must run after setContentView, which provides the views, and before descriptionTv is
        // used on the next line, where it would otherwise still be null.
        ButterKnife.bind(this);
        // The stored text is rendered as HTML, so its markup is shown as formatting.
        descriptionTv.setText(Html.fromHtml(getPreferences().getString("APPS_HotLineDueLoss")));
        setupToolbar();
        setupViewPager();
    }

    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        toolbar.setTitle(getString(R.string.hot_line_due_loss_title));
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_icon);
    }

    private void setupViewPager() {
        // The pager must be initialized with the fragment manager before addFragment is called.
        viewPager.initialize(this, getSupportFragmentManager());
        // Tabs appear in the order they are added, so mode 0 sits at position 0 and mode 1 at
        // position 1.
        viewPager.addFragment(HotLineDueLossFragment.newInstance(0), getString(R.string.activate), R.drawable.rbt_grey_tab, R.color.yellow, R.dimen.small_4sp, 3);
        viewPager.addFragment(HotLineDueLossFragment.newInstance(1), getString(R.string.deactivate), R.drawable.rbt_grey_tab, R.color.yellow, R.dimen.small_4sp, 3);
        // Called once, after both tabs are added.
        viewPager.notifyDataSetChanged();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Finishes on the Up arrow but still passes the item to super.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Left empty because each tab's fragment sends and handles its own request.
     */
    @Override
    public void onMessage(String action, String message, Object data) {
    }

    @Override
    public void onError2(String action, int error, String message, Object data) {
    }

    @Override
    public void onResult(String action, Object data) {
    }

    @Override
    public void onComplete(String action, Object data) {
    }

    /**
     * These tab and page callbacks come from MtnViewPagerInteraction; this screen needs no
     * reaction to them.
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
    public void onPageScrolled(int i, float v, int i1) {
    }

    @Override
    public void onPageSelected(int i) {
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }
}
