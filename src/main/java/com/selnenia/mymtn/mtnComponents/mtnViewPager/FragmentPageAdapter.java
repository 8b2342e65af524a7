/*
 * Holds an ordered list of fragment and title pairs and serves them to a ViewPager through
 * FragmentStatePagerAdapter. A page's position is the order in which it was added.
 */
package com.selnenia.mymtn.mtnComponents.mtnViewPager;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class FragmentPageAdapter extends FragmentStatePagerAdapter {
    List<MainFragmentModel> fragmentModels = new ArrayList<>();

    public FragmentPageAdapter(Activity activity, FragmentManager fm) {
        super(fm);
    }

    /**
     * Appends at the end, so the new page's position equals the old count. notifyDataSetChanged
     * then tells an attached pager to read getCount again.
     */
    public void addFragment(Fragment fragment, String title) {
        fragmentModels.add(new MainFragmentModel(fragment, title));
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return fragmentModels.size();
    }

    @Override
    public androidx.fragment.app.Fragment getItem(int position) {
        return fragmentModels.get(position).fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return fragmentModels.get(position).title;
    }

    public class MainFragmentModel {
        public final Fragment fragment;
        public final String title;

        public MainFragmentModel(Fragment fragment, String title) {
            this.fragment = fragment;
            this.title = title;
        }
    }
}
