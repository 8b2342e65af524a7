/*
 * Builds the shared dialogs and controls on the main screen and drives them the way their callers
 * do. Every callback appends to the heard list, and checks read its last entry, so each assertion
 * follows the order of events. show() attaches a view to the main frame at a fixed 1080 by 1600,
 * measures and lays it out by hand, and drains the main looper so that posted work runs before
 * checks. setUp grants location before building the main screen.
 */
package com.selnenia.mymtn.mainPage;

import static com.selnenia.mymtn.mainPage.MainPageTest.click;
import static com.selnenia.mymtn.mainPage.MainPageTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.selnenia.mymtn.App;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.mtnComponents.MonthChooserDialog;
import com.selnenia.mymtn.mtnComponents.MtnChooserDialog;
import com.selnenia.mymtn.mtnComponents.MtnProgressBar;
import com.selnenia.mymtn.mtnComponents.WeekChooserDialog;
import com.selnenia.mymtn.mtnComponents.faqItems.FAQItem;
import com.selnenia.mymtn.mtnComponents.mtnViewPager.MtnViewPager;
import com.selnenia.mymtn.mtnComponents.mtnViewPager.RBTViewPager;
import com.selnenia.mymtn.mtnComponents.spinner.MtnSpinner;
import com.selnenia.mymtn.mtnComponents.spinner.SpinnerInteraction;
import com.selnenia.mymtn.mtnComponents.spinner.SpinnerItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.StandInBackend;

/** The shared dialogs and controls, used on the main screen the way their callers use them. */
@RunWith(RobolectricTestRunner.class)
public class ComponentsTest {

    private StandInBackend backend;
    private MainActivity main;
    /**
     * JUnit makes a new test instance for each test, so each test starts with an empty list.
     */
    private final List<String> heard = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        backend = App.backend();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        main = App.mainScreen(backend, 7);
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /** Shows a control in the page and lays it out. */
    private <T extends View> T show(T view) {
        // The frame is made visible so that the added view is shown and gets laid out.
        main.mainFrameLayout.setVisibility(View.VISIBLE);
        main.mainFrameLayout.addView(view, new FrameLayout.LayoutParams(1080, 1600));
        // Exact measure specs give the view real sizes at once instead of waiting for a layout
        // pass.
        main.mainFrameLayout.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        main.mainFrameLayout.layout(0, 0, 1080, 1600);
        // Drains messages the view posted while attaching, such as adapter or selection work.
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    @Test
    public void choosersReportTheOptionTapped() throws Exception {
        // The chooser hands its option code to heard::add; tapping weekly reports 3, and the
        // dialog closes itself.
        MtnChooserDialog period = new MtnChooserDialog(main, heard::add);
        period.show();
        click(period.findViewById(R.id.weeklyTxt));
        assertEquals(List.of("3"), heard);
        assertFalse(period.isShowing());

        // the week chooser: two day spinners under a header, its buttons left to the caller
        WeekChooserDialog week = new WeekChooserDialog(main, view -> heard.add("view " + view.getId()),
                (spinner, id, name) -> heard.add(id + " " + name));
        week.show();
        // Waits 100 ms so that the spinners fill before their adapter is read.
        App.wait(Duration.ofMillis(100));
        MtnSpinner from = week.findViewById(R.id.fromDaySpinner);
        // The day spinner has eight entries, and selecting position 2 reports id 2 and the name
        // Tuesday through the selection callback.
        assertEquals(8, from.getAdapter().getCount());
        from.setSelection(2);
        App.wait(Duration.ofMillis(100));
        assertEquals("2 Tuesday", heard.get(heard.size() - 1));
        // The buttons go to the caller's click listener, and the dialog stays open, so closing it
        // is left to the caller.
        click(week.findViewById(R.id.left_btn));
        assertEquals("view " + R.id.left_btn, heard.get(heard.size() - 1));
        assertTrue(week.isShowing());

        MonthChooserDialog month = new MonthChooserDialog(main, view -> heard.add("month " + view.getId()));
        month.show();
        // The month chooser also passes taps to its caller and stays open.
        click(month.findViewById(R.id.fromDayTxt));
        assertEquals("month " + R.id.fromDayTxt, heard.get(heard.size() - 1));
        assertTrue(month.isShowing());
    }

    @Test
    public void spinnerWithAHeaderReportsItemsFromOne() throws Exception {
        MtnSpinner spinner = show(new MtnSpinner(main));
        spinner.setSpinnerInteraction(new SpinnerInteraction() {
            @Override
            public void onSpinnerHeaderClicked() {
                heard.add("header");
            }

            @Override
            public void onSpinnerItemSelected(int position, String tag, String itemId) {
                heard.add(position + " " + tag + " " + itemId);
            }
        });
        ArrayList<SpinnerItem> items = new ArrayList<>(List.of(new SpinnerItem("7", "Damascus"), new SpinnerItem("9", "Aleppo")));
        // A header entry sits before the items. Position 2 is Aleppo and is reported as position 1
        // with the tag cities and id 9, while position 0 calls onSpinnerHeaderClicked.
        spinner.setData(items, "City", "cities");
        spinner.setSelection(2);
        // Selection callbacks are posted, so the looper is drained before the last entry is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1 cities 9", heard.get(heard.size() - 1));
        spinner.setSelection(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("header", heard.get(heard.size() - 1));
    }

    @Test
    public void progressBarShowsUsedBalanceAndDaysLeft() throws Exception {
        MtnProgressBar bundle = show(new MtnProgressBar(main));
        // With 1000 MB in all and 250.5 left, used is 749.5 MB. The bar reads 74, which matches
        // 74.95 percent cut to a whole number.
        bundle.setBalance(1000, 250.5f, "MB");
        assertEquals("250.5 MB", text(bundle, R.id.balance_tv));
        assertEquals("749.5 of 1000 MB", text(bundle, R.id.used_tv));
        assertEquals(74f, ((RoundCornerProgressBar) bundle.findViewById(R.id.balance_progress)).getProgress(), 0);

        // 36 hours is shown as 2 days. The bar reads 93, which matches (30 minus 2) over 30, or
        // 93.3, cut to a whole number.
        bundle.setExpiryDate(System.currentTimeMillis() + 36 * 3600_000L, 30);
        assertEquals("2 " + main.getString(R.string.days), text(bundle, R.id.day_left_tv));
        assertEquals(93f, ((RoundCornerProgressBar) bundle.findViewById(R.id.expiry_progress)).getProgress(), 0);
        // An expiry already past shows 0 days and a full bar.
        bundle.setExpiryDate(System.currentTimeMillis() - 1000, 30);
        assertEquals("0 " + main.getString(R.string.days), text(bundle, R.id.day_left_tv));
        assertEquals(100f, ((RoundCornerProgressBar) bundle.findViewById(R.id.expiry_progress)).getProgress(), 0);
    }

    @Test
    public void pagerShowsATabPerPageAndFaqItemsOpenAndClose() throws Exception {
        MtnViewPager pager = show(new MtnViewPager(main));
        pager.initialize(main, main.getSupportFragmentManager());
        pager.addFragment(new Fragment(), "All", R.drawable.rbt_grey_tab, R.color.yellow, R.dimen.small_4sp, 3);
        pager.addFragment(new Fragment(), "Nearby", R.drawable.rbt_grey_tab, R.color.yellow, R.dimen.small_4sp, 3);
        // Tabs appear only after notifyDataSetChanged and a drained looper.
        pager.notifyDataSetChanged();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pager.tabLayout.getTabCount());
        // The tab's title is the text of its custom view's tabImage.
        assertEquals("Nearby", text(pager.tabLayout.getTabAt(1).getCustomView(), R.id.tabImage));
        pager.tabLayout.getTabAt(1).select();
        assertEquals(1, pager.getSelectedPosition());

        // the ring-back tones pager: no swiping, the selected tab's text in its own colour
        main.mainFrameLayout.removeAllViews();
        RBTViewPager rbt = show(new RBTViewPager(main));
        rbt.initialize(main, main.getSupportFragmentManager());
        rbt.addFragment(new Fragment(), "Home", R.drawable.home_selector, R.color.rbt_tab_color, R.color.white, 1);
        rbt.addFragment(new Fragment(), "Songs", R.drawable.songs_selector, R.color.rbt_tab_color, R.color.white, 1);
        rbt.notifyDataSetChanged();
        TabLayout tabs = rbt.findViewById(R.id.tabs);
        tabs.getTabAt(1).select();
        assertEquals(1, rbt.getSelectedPosition());
        // The selected tab's text takes white, and the other tab keeps rbt_tab_color.
        assertEquals(main.getColor(R.color.white), ((TextView) tabs.getTabAt(1).getCustomView().findViewById(R.id.tabImage)).getCurrentTextColor());
        assertEquals(main.getColor(R.color.rbt_tab_color), ((TextView) tabs.getTabAt(0).getCustomView().findViewById(R.id.tabImage)).getCurrentTextColor());

        FAQItem faq = new FAQItem(main);
        faq.setQuestion("How do I register?");
        // The answer is given as HTML and is shown with the bold tag removed and two line breaks
        // after it.
        faq.setAnswers("Dial <b>111</b>.");
        main.mainFrameLayout.removeAllViews();
        show(faq);
        assertEquals("Dial 111.\n\n", text(faq, R.id.answer));
        // Each tap on the question row turns the arrow, first to 90 degrees and then back to 0.
        faq.findViewById(R.id.question_layout).performClick();
        assertEquals(90f, faq.findViewById(R.id.arrow_image).getRotation(), 0);
        faq.findViewById(R.id.question_layout).performClick();
        assertEquals(0f, faq.findViewById(R.id.arrow_image).getRotation(), 0);
    }
}
