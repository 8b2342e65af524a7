/*
 * Custom RelativeLayout that inflates a tab strip and a pager into itself, then builds one custom
 * tab view per added fragment. The hosting Context must implement MtnViewPagerInteraction, and tab
 * and page events are forwarded to it. Callers run one of the initialize(Activity,
 * FragmentManager...) overloads first, then addFragment once per page, then notifyDataSetChanged,
 * which attaches the adapter and draws the tabs. addFragment fills the adapter and three style
 * lists in step, so index i in each list belongs to page i.
 */
package com.selnenia.mymtn.mtnComponents.mtnViewPager;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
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

public class MtnViewPager extends RelativeLayout {

    FragmentPageAdapter adapter;
    public @BindView(R.id.tabs)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    RtlViewPager viewPager;
    MtnViewPagerInteraction mtnViewPagerInteraction;
    Activity mActivity;
    FragmentManager mFragmentManager;
    /**
     * These lists run parallel to the adapter's pages: index i holds page i's drawable resource,
     * text color resource and text size dimension resource. They are created only by the
     * initialize(Activity, ...) overloads, so addFragment must come after one of them.
     */
    private ArrayList<Integer> TabImages;
    private ArrayList<Integer> TextColors;
    private ArrayList<Integer> TextSize;
    /**
     * One value is shared by all tabs and is overwritten by each addFragment, so the last call
     * decides. 0 places the drawable left, 1 top, 2 right and 3 bottom; any other value shows no
     * compound drawable.
     */
    private int imageLocation;
    /**
     * Selects MATCH_PARENT or WRAP_CONTENT as each tab text view's width. It is read only when
     * setupTabLayout runs.
     */
    boolean isMatchParent = true;
    public int tabGravity = TabLayout.GRAVITY_FILL;
    /**
     * Applied to every tab's text view. 0 is View.OVER_SCROLL_ALWAYS.
     */
    public int OverScrollMode = 0;

    public MtnViewPager(Context context) {
        super(context);
        initialize(context);
    }

    public MtnViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);

    }

    public MtnViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public MtnViewPager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initialize(context);
    }

    /**
     * Throws before anything is inflated unless the host Context implements the interface. During
     * construction this view has no parent, so getRootView returns the view itself; the layout's
     * children are added here, and ButterKnife finds tabs and viewpager among them.
     */
    private void initialize(Context context) {

        if (context instanceof MtnViewPagerInteraction)
            mtnViewPagerInteraction = (MtnViewPagerInteraction) context;
        else
            throw new RuntimeException("to add MtnViewPager you must implement MtnViewPagerInteraction");

        RelativeLayout.inflate(context, R.layout.view_pager, (ViewGroup) getRootView());
        ButterKnife.bind(this, getRootView());
    }

    /**
     * Resets the style lists and creates a fresh adapter, so any fragments added earlier are
     * dropped. The zeros mean TabLayout.GRAVITY_FILL and View.OVER_SCROLL_ALWAYS.
     */
    public void initialize(Activity activity, FragmentManager fragmentManager) {
        TabImages = new ArrayList<>();
        TextColors = new ArrayList<>();
        TextSize = new ArrayList<>();
        mActivity = activity;
        mFragmentManager = fragmentManager;
        setupViewPager(0, 0);
    }
    public void initialize(Activity activity, FragmentManager fragmentManager,int tabGravity, int OverScrollMode,boolean matchp) {
        TabImages = new ArrayList<>();
        TextColors = new ArrayList<>();
        TextSize = new ArrayList<>();
        mActivity = activity;
        mFragmentManager = fragmentManager;
        setupViewPager(tabGravity, OverScrollMode);
        // Set after setupViewPager, which does not read it. It only takes effect when
        // setupTabLayout runs from notifyDataSetChanged.
        isMatchParent = matchp;
    }

    /**
     * setupWithViewPager creates one tab per adapter page, so the adapter must already be on the
     * pager. The loop then replaces each tab's content with an inflated tab_view.
     */
    private void setupTabLayout() {

        tabLayout.setSelectedTabIndicatorColor(getResources().getColor(android.R.color.white));
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabGravity(tabGravity);
        tabLayout.setHorizontalScrollBarEnabled(false);
        for (int i = 0; i < adapter.getCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                View v = LayoutInflater.from(getContext()).inflate(R.layout.tab_view, null);
                RelativeLayout relativeLayout = v.findViewById(R.id.tabViewCnt);
                relativeLayout.setBackgroundResource(R.color.white);
                AppCompatTextView tabImageView = (AppCompatTextView) v.findViewById(R.id.tabImage);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((isMatchParent? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT), ViewGroup.LayoutParams.MATCH_PARENT);
                tabImageView.setLayoutParams(params);
                // Only one side receives page i's drawable, chosen by imageLocation. For example,
                // imageLocation 1 with TabImages [a, b] puts a above tab 0's text and b above tab
                // 1's.
                tabImageView.setCompoundDrawablesWithIntrinsicBounds(
                        imageLocation == 0 ? TabImages.get(i) : 0,
                        imageLocation == 1 ? TabImages.get(i) : 0,
                        imageLocation == 2 ? TabImages.get(i) : 0,
                        imageLocation == 3 ? TabImages.get(i) : 0);
                // The same resource also becomes the container's background, replacing the white
                // set above.
                relativeLayout.setBackgroundResource(TabImages.get(i));
                tabImageView.setText(adapter.getPageTitle(i));
                // A value of 0 or less keeps the layout's own text size. Otherwise the value is a
                // dimension resource id, resolved to pixels, hence COMPLEX_UNIT_PX.
                if(TextSize.get(i) >0)
                    tabImageView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(TextSize.get(i)));
                tabImageView.setTextColor(getResources().getColor(TextColors.get(i)));
                tabImageView.setOverScrollMode(OverScrollMode);
                // Hides the separator on the last tab only; with 3 pages, tabs 0 and 1 keep it.
                if (i == adapter.getCount() - 1)
                    v.findViewById(R.id.seperator).setVisibility(INVISIBLE);
                tab.setCustomView(v);
            }
        }
    }

    private void setupViewPager(int tabGravity, int OverScrollMode) {
        adapter = new FragmentPageAdapter(mActivity, mFragmentManager);
        // Keeps one page on each side of the current one alive. setOffscreenPageLimit can change
        // this later.
        viewPager.setOffscreenPageLimit(1);
        this.tabGravity = tabGravity;
        this.OverScrollMode = OverScrollMode;
    }

    public void addFragment(Fragment fragment, String title, int Res, int TextColor, int TextSize, int ImageLocation) {
        adapter.addFragment(fragment, title);
        TabImages.add(Res);
        TextColors.add(TextColor);
        this.TextSize.add(TextSize);
        this.imageLocation = ImageLocation;
    }

    /**
     * Returns the fragment at the pager's current index through an unchecked cast. If T does not
     * match the real fragment type, a ClassCastException is raised where the result is assigned.
     */
    public <T extends Fragment> T getCurrenFragment(final Class<T> fragmentType) {
        return (T) adapter.getItem(viewPager.getCurrentItem());
    }
    public Fragment getFragmentAt(int position){
        return adapter.getItem(position);
    }
    public int getSelectedPosition(){
        return viewPager.getCurrentItem();
    }

    /**
     * Must run after the last addFragment. It sets the adapter, registers listeners that pass each
     * tab and page event to the host whenever the host is non-null, and finally builds the tab
     * views.
     */
    public void notifyDataSetChanged() {

        viewPager.setAdapter(adapter);
        viewPager.setVerticalScrollBarEnabled(false);
        viewPager.setSwipeEnabled(true);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (mtnViewPagerInteraction != null)
                    mtnViewPagerInteraction.onTabSelected(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (mtnViewPagerInteraction != null)
                    mtnViewPagerInteraction.onTabUnselected(tab);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Marks the custom view as selected again before forwarding the event.
                // setupTabLayout sets a custom view on every tab that existed when it ran.
                tab.getCustomView().setSelected(true);
                if (mtnViewPagerInteraction != null)
                    mtnViewPagerInteraction.onTabReselected(tab);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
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
        });
        setupTabLayout();
    }

    public void setOffscreenPageLimit(int number) {
        viewPager.setOffscreenPageLimit(number);
    }

    public void setTabLayoutBackgroundResource(int bg) {
        tabLayout.setBackgroundResource(bg);
    }
}
