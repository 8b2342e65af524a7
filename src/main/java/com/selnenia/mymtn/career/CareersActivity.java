/*
 * Builds the careers screen in onCreate: binds the views, sets up the toolbar with a back arrow,
 * then fills the pager from the repository's vacancies and refreshes it once after every tab is
 * added. The fragment, request, tab and page callbacks it implements are all empty, so the home
 * button, which closes the screen, is the only interaction it handles.
 */
package com.selnenia.mymtn.career;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.launcher.BaseActivity;
import com.selnenia.mymtn.models.globals.ContentRepository;
import com.selnenia.mymtn.models.globals.Vacancy;
import com.selnenia.mymtn.mtnComponents.mtnViewPager.MtnViewPager;
import com.selnenia.mymtn.mtnComponents.mtnViewPager.MtnViewPagerInteraction;

import java.util.ArrayList;

/**
 * One tab per vacancy type of the "GetVacancies" content cached at start, each listing that
 * type's jobs; it sends no request.
 */
public class CareersActivity extends BaseActivity implements JobVacanciesFragment.OnFragmentInteractionListener, MtnViewPagerInteraction {
    @BindView(R.id.mtnViewPager)
    MtnViewPager mtnViewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_careers);
        // ButterKnife.bind has to come after setContentView, because it looks up mtnViewPager in
        // the inflated layout.
        ButterKnife.bind(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        toolbar.setTitle(R.string.career);
        setSupportActionBar(toolbar);
        // getSupportActionBar wraps the toolbar only after setSupportActionBar, so these calls
        // must follow it.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_icon);

        mtnViewPager.initialize(this, getSupportFragmentManager());
        ArrayList<Vacancy> vacancies = new ContentRepository(this).getVacancies();
        // A null list leaves the pager without tabs, as an empty list does.
        if (vacancies != null) {
            for (Vacancy vacancy : vacancies) {
                // The vacancy type is both the fragment's argument and the tab title; two
                // vacancies with the same type give two identical tabs.
                mtnViewPager.addFragment(JobVacanciesFragment.newInstance(vacancy.getType()), vacancy.getType(), R.drawable.rbt_grey_tab, R.color.yellow, R.dimen.small_4sp, 3);
            }
        }
        // Runs once, after the loop, even when no tab was added.
        mtnViewPager.notifyDataSetChanged();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // After finish the call still goes on to super, whose result is returned.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Left empty: nothing on this screen reacts to these callbacks.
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
     * Tab and page events are ignored; a tab switch needs no work here.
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
