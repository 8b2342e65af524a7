/*
 * Variant of the tab-and-pager layout with swiping turned off, so pages change only through tab
 * taps or setCurrentItem. Each tab's text switches between a normal and a selected color. The host
 * Context must implement MtnViewPagerInteraction. Callers run initialize(Activity,
 * FragmentManager), then addFragment once per page, then notifyDataSetChanged.
 * notifyDataSetChanged can run again after more pages are added, and it removes the listeners it
 * added before.
 */
package com.selnenia.mymtn.mtnComponents.mtnViewPager;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selnenia.mymtn.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class RBTViewPager extends RelativeLayout {

    FragmentPageAdapter adapter;
    @BindView(R.id.tabs)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    RtlViewPager viewPager;
    MtnViewPagerInteraction mtnViewPagerInteraction;
    Activity mActivity;
    FragmentManager mFragmentManager;
    /**
     * These lists run parallel to the adapter's pages: index i holds page i's drawable, normal
     * text color and selected text color resources.
     */
    private ArrayList<Integer> TabImages = new ArrayList<>();
    private ArrayList<Integer> TextColors = new ArrayList<>();
    private ArrayList<Integer> SelectedTextColors = new ArrayList<>();
    private int imageLocation;
    /**
     * The current listeners are kept here so that a rebuild can remove them before registering new
     * ones.
     */
    private TabLayout.OnTabSelectedListener tabSelectedListener;
    private ViewPager.OnPageChangeListener pageChangeListener;


    public RBTViewPager(Context context) {
        super(context);
        initialize(context);
    }

    public RBTViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);

    }

    public RBTViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public RBTViewPager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initialize(context);
    }

    /**
     * Throws before inflating unless the host Context implements the interface. During
     * construction this view has no parent, so getRootView returns the view itself and the
     * layout's children go into it.
     */
    private void initialize(Context context) {
        if (context instanceof MtnViewPagerInteraction)
            mtnViewPagerInteraction = (MtnViewPagerInteraction) context;
        else
            throw new RuntimeException("to add MtnViewPager you must implement MtnViewPagerInteraction");

        RelativeLayout.inflate(context, R.layout.rbt_view_pager, (ViewGroup) getRootView());
        ButterKnife.bind(this, getRootView());
    }

    /**
     * Creates a fresh, empty adapter. This must come before addFragment, which uses the adapter.
     */
    public void initialize(Activity activity, FragmentManager fragmentManager) {
        mActivity = activity;
        mFragmentManager = fragmentManager;
        adapter = new FragmentPageAdapter(mActivity, mFragmentManager);
    }

    /**
     * Reads tab.isSelected while building each tab. setupWithViewPager selects the pager's current
     * item, which setupViewPager set to 0, so that tab starts in its selected color and the others
     * in their normal color.
     */
    private void setupTabLayout() {

        tabLayout.setSelectedTabIndicatorColor(getResources().getColor(android.R.color.white));
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        tabLayout.setHorizontalScrollBarEnabled(false);
        for (int i = 0; i < adapter.getCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                View v = LayoutInflater.from(getContext()).inflate(R.layout.tab_view_rbt, null);
                RelativeLayout relativeLayout = v.findViewById(R.id.tabViewCnt);
                relativeLayout.setBackgroundResource(android.R.color.transparent);
                AppCompatTextView tabImageView = (AppCompatTextView) v.findViewById(R.id.tabImage);
                // Only one side receives page i's drawable, chosen by the shared imageLocation (0
                // left, 1 top, 2 right, 3 bottom).
                tabImageView.setCompoundDrawablesWithIntrinsicBounds(imageLocation == 0 ? TabImages.get(i) : 0,
                        imageLocation == 1 ? TabImages.get(i) : 0,
                        imageLocation == 2 ? TabImages.get(i) : 0,
                        imageLocation == 3 ? TabImages.get(i) : 0);
                tabImageView.setText(adapter.getPageTitle(i));
                tabImageView.setTextColor(getResources().getColor(tab.isSelected() ? SelectedTextColors.get(i) : TextColors.get(i)));
                tabImageView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
                tab.setCustomView(v);
            }
        }
    }

    public void addFragment(Fragment fragment, String title, int Res, int TextColor, int SelectedTextColor, int ImageLocation) {
        adapter.addFragment(fragment, title);
        TabImages.add(Res);
        TextColors.add(TextColor);
        SelectedTextColors.add(SelectedTextColor);
        // Shared by all tabs and overwritten on each call, so the last page's ImageLocation
        // decides where every tab's drawable sits.
        this.imageLocation = ImageLocation;
    }

    public Fragment getFragmentAt(int position) {
        return adapter.getItem(position);
    }

    public int getSelectedPosition() {
        // Reads the selection from the tab strip rather than from the pager.
        return tabLayout.getSelectedTabPosition();
    }

    /**
     * The adapter must be on the pager before setupTabLayout, so that setupWithViewPager creates
     * one tab per page. Each call replaces the tab and page listeners added by the previous call.
     */
    public void notifyDataSetChanged() {
        if (tabSelectedListener != null)
            tabLayout.removeOnTabSelectedListener(tabSelectedListener);
        setupViewPager();
        setupTabLayout();
        // Tab 0 is already selected when this listener is added, so setupTabLayout gives it its
        // SelectedTextColors color.
        tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (mtnViewPagerInteraction != null)
                    mtnViewPagerInteraction.onTabSelected(tab);
                ((AppCompatTextView) tab.getCustomView().findViewById(R.id.tabImage)).setTextColor(getResources().getColor(SelectedTextColors.get(tab.getPosition())));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (mtnViewPagerInteraction != null)
                    mtnViewPagerInteraction.onTabUnselected(tab);
                ((AppCompatTextView) tab.getCustomView().findViewById(R.id.tabImage)).setTextColor(getResources().getColor(TextColors.get(tab.getPosition())));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Marks the custom view as selected again before forwarding the event.
                tab.getCustomView().setSelected(true);
                if (mtnViewPagerInteraction != null)
                    mtnViewPagerInteraction.onTabReselected(tab);
            }
        };
        tabLayout.addOnTabSelectedListener(tabSelectedListener);
    }

    private void setupViewPager() {
        // Keeps up to five pages alive on each side. With six or fewer pages, none are destroyed
        // while switching.
        viewPager.setOffscreenPageLimit(5);
        viewPager.setAdapter(adapter);
        // Resets to page 0 on every rebuild, and setupTabLayout relies on this for the initial
        // selected color.
        viewPager.setCurrentItem(0);
        viewPager.setVerticalScrollBarEnabled(false);
        viewPager.setSwipeEnabled(false);
        // The previous listener is removed first so that repeated rebuilds do not forward each
        // page event more than once.
        if (pageChangeListener != null)
            viewPager.removeOnPageChangeListener(pageChangeListener);
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                if (mtnViewPagerInteraction != null)
                    mtnViewPagerInteraction.onPageScrolled(i, v, i1);
            }

            @Override
            public void onPageSelected(int i) {
                if (mtnViewPagerInteraction != null)
                    mtnViewPagerInteraction.onPageSelected(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
                if (mtnViewPagerInteraction != null)
                    mtnViewPagerInteraction.onPageScrollStateChanged(i);
            }
        };
        viewPager.addOnPageChangeListener(pageChangeListener);
    }

    /**
     * Moves the pager. The linked tab strip follows, and the tab listener recolors both the old
     * and the new tab.
     */
    public void setCurrentItem(int i) {
        viewPager.setCurrentItem(i);
    }
}
