/*
 * Shows FAQ categories as scrollable tabs, one FAQFragment per category. A caller picks the list
 * through an int extra set by start. onCreate shows a progress bar, then after a 5000 ms delay on
 * a main-thread Handler loads either the getFaq list (type 0) or the getUtsFaq list (type 1) from
 * ContentRepository. It then fills the pager with one tab per entry and hides the bar. onDestroy
 * clears pending posts so the delayed load is dropped once the activity is torn down; of the
 * listener callbacks only onError2 does anything.
 */
package com.selnenia.mymtn.faq;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selnenia.mymtn.R;
import com.selnenia.mymtn.launcher.ApplicationContext;
import com.selnenia.mymtn.launcher.BaseActivity;
import com.selnenia.mymtn.models.globals.ContentRepository;
import com.selnenia.mymtn.models.globals.FAQ;
import com.selnenia.mymtn.mtnComponents.mtnViewPager.MtnViewPager;
import com.selnenia.mymtn.mtnComponents.mtnViewPager.MtnViewPagerInteraction;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class FAQActivity extends BaseActivity implements FAQFragment.Listener, MtnViewPagerInteraction {
    @BindView(R.id.mtnViewPager)
    MtnViewPager mtnViewPager;
    /**
     * Stays null until the delayed load runs, and stays null afterwards if the repository returns
     * null for the chosen type.
     */
    ArrayList<FAQ> faqs = null;
    /**
     * Created with the no-argument constructor inside onCreate, so it is bound to the main looper
     * and the delayed Runnable runs on the UI thread, where touching the pager and progress bar is
     * allowed.
     */
    private Handler handler;
    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;

    public FAQActivity() {
    }

    /**
     * The int goes in under "ARG_TYPE": 0 selects getFaq and 1 selects getUtsFaq. Any other value
     * leaves the pager empty; only the progress bar is hidden after the delay.
     */
    public static void start(Activity activity, int type) {
        Intent intent = new Intent(activity, FAQActivity.class);
        intent.putExtra("ARG_TYPE", type);
        activity.startActivity(intent);
    }

    private void setupToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        toolbar.setTitle(R.string.faq);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_icon);
    }

    /**
     * Only reads the "ARG_TYPE" extra and returns 0 when the extra is
     * absent.
     */
    int getFaqType() {
        int type = getIntent().getIntExtra("ARG_TYPE", 0);
        return type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq);
        ButterKnife.bind(this);
        setupToolbar();
        // Scrollable mode is used because the tab count comes from the loaded data, not from the
        // layout.
        mtnViewPager.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        // Stays visible for the whole 5000 ms delay and is hidden at the end of the Runnable
        // whatever type was requested.
        progress_bar.setVisibility(View.VISIBLE);
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                int x = getFaqType();
                switch (x) {
                    case 0:
                        faqs = new ContentRepository(ApplicationContext.getInstance2()).getFaq();
                        // On a null list the pager is never initialized, but the progress bar is
                        // still hidden below.
                        if (faqs != null) {
                            // initialize has to run before any addFragment call.
                            // notifyDataSetChanged runs only after the loop, so the adapter sees
                            // every tab at once.
                            mtnViewPager.initialize(FAQActivity.this, getSupportFragmentManager(), 1, 1, false);
                            // Each entry becomes one tab, in list order. The fragment gets the
                            // entry's category ID, name and question list, and the name is also
                            // the tab title; a list of 3 entries gives 3 tabs.
                            for (int i = 0; i < faqs.size(); i++)
                                mtnViewPager.addFragment((FAQFragment.newInstance(faqs.get(i).getFaqCategoryID(), faqs.get(i).getName(), faqs.get(i).getFaqList())), faqs.get(i).getName(), R.drawable.bottom_tab, R.color.yellow, 0, 3);
                            mtnViewPager.notifyDataSetChanged();
                        }
                        break;
                    case 1:
                        faqs = new ContentRepository(ApplicationContext.getInstance2()).getUtsFaq();
                        if (faqs != null) {
                            mtnViewPager.initialize(FAQActivity.this, getSupportFragmentManager(), 1, 1, false);
                            for (int i = 0; i < faqs.size(); i++)
                                mtnViewPager.addFragment((FAQFragment.newInstance(faqs.get(i).getFaqCategoryID(), faqs.get(i).getName(), faqs.get(i).getFaqList())), faqs.get(i).getName(), R.drawable.bottom_tab, R.color.yellow, 0, 3);
                            mtnViewPager.notifyDataSetChanged();
                        }
                        break;
                    default:
                        break;

                }
                // Reached for every type, including the default branch and a null list, so the
                // spinner never stays up.
                progress_bar.setVisibility(View.GONE);
            }
        }, 5000);
    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending callback and message on this handler, including the
        // delayed FAQ load if the screen is closed within 5 seconds. The null check covers a
        // destroy before onCreate reached the handler setup.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home/up arrow finishes the activity; the item is still handed to super afterwards.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onMessage(String tag, String navigateID, Object item) {

    }

    @Override
    public void onError2(String tag, int type, String info, Object object) {
        // This is the only result callback with behaviour. The info text goes through
        // parseMessage before it is shown.
        showInfoDialog(parseMessage(info));
    }

    @Override
    public void onResult(String tag, Object object) {

    }

    @Override
    public void onComplete(String tag, Object object) {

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
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
