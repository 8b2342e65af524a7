/*
 * Callback contract that the host Context must implement; both pager views forward tab selection
 * and page scroll events to it unchanged.
 */
package com.selnenia.mymtn.mtnComponents.mtnViewPager;

import com.google.android.material.tabs.TabLayout;

public interface MtnViewPagerInteraction {
    void onTabSelected(TabLayout.Tab tab);

    void onTabUnselected(TabLayout.Tab tab);

    void onTabReselected(TabLayout.Tab tab);

    void onPageScrolled(int i, float v, int i1);

    void onPageSelected(int i);

    void onPageScrollStateChanged(int i);

}
