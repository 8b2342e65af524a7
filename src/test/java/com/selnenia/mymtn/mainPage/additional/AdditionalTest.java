/*
 * Robolectric tests of the additional services list that the main screen's bottom bar opens, and
 * of the Tekram loan offered there. The list's title and its visible service rows depend on the
 * selected line's type, and each row opens its own screen. The static helpers click, additional,
 * open, count, row, snackbar, text and swipe are package-visible and are imported by
 * CallServicesTest. Each test gets its own backend in setUp, which tearDown closes.
 */
package com.selnenia.mymtn.mainPage.additional;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.selnenia.mymtn.App;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.mainPage.MainActivity;
import com.selnenia.mymtn.mainPage.additional.callForward.CallForwardActivity;
import com.selnenia.mymtn.mainPage.additional.callScreening.CallScreeningActivity;
import com.selnenia.mymtn.mainPage.additional.familyAndFriend.FamilyAndFriendActivity;
import com.selnenia.mymtn.mainPage.additional.hotLineDueLoss.HotLineDueLossActivity;
import com.selnenia.mymtn.mainPage.additional.internetSettings.InternetSettingsActivity;
import com.selnenia.mymtn.mainPage.additional.moneyTransfer.MoneyTransferActivity;
import com.selnenia.mymtn.mainPage.additional.roaming.RoamingActivity;
import com.selnenia.mymtn.mainPage.additional.superClip.SuperClipActivity;
import com.selnenia.mymtn.models.login.SubscriberNumberList;
import com.selnenia.mymtn.rbt.RBTMainActivity;
import com.selnenia.mymtn.searchMyNumber.NumbersDialog;
import com.welletra.happiestrecyclerview.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.StandInBackend;

/** The additional services list, reached from the main page's bottom bar, and the Tekram refill in it. */
@RunWith(RobolectricTestRunner.class)
public class AdditionalTest {

    /**
     * Every service row in the order shown() checks them; a test's expected lists must follow this
     * same order.
     */
    static final List<Integer> ROWS = Arrays.asList(R.id.call_forward, R.id.call_screening, R.id.friends_and_family,
            R.id.hotline_due_loss, R.id.internet_settings, R.id.money_transfer, R.id.roaming, R.id.rbt, R.id.super_clip);

    private StandInBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = App.backend();
    }

    @After
    public void tearDown() {
        backend.close();
    }

    static void click(View view) throws Exception {
        // Resets ButterKnife's click debounce so that a click right after an earlier one isn't
        // dropped.
        App.resetButterKnifeDebounce();
        view.performClick();
    }

    /** Taps "additional" on the main page's bottom bar. */
    static AdditionalActivity additional(MainActivity main) throws Exception {
        click(main.findViewById(R.id.additional));
        return App.next(main);
    }

    /** Opens a service from the list of the main page's line. */
    static <T extends Activity> T open(MainActivity main, int row) throws Exception {
        AdditionalActivity list = additional(main);
        // Whether a row opens anything depends on the main screen's selected line, which decides
        // the rows shown.
        click(list.findViewById(row));
        return App.next(list);
    }

    /** The rows a list holds now. */
    static int count(View list) {
        // Usually polled from idleUntil; the 50 ms wait before each read gives queued list updates
        // time to run.
        App.wait(Duration.ofMillis(50));
        return ((RecyclerView) list).getRecyclerView().getAdapter().getItemCount();
    }

    static View row(View list, int position) {
        // Only rows that have been laid out have a view holder; any other position throws a
        // NullPointerException.
        return ((RecyclerView) list).getRecyclerView().findViewHolderForAdapterPosition(position).itemView;
    }

    /** The snackbar shown, once the one an earlier test left has gone (that takes the clock's time). */
    static String snackbar(Activity screen) {
        App.wait(Duration.ofMillis(50));
        return App.snackbar(screen);
    }

    static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static boolean shows(View view) {
        // Reports true only when part of the view is really on screen, which is how a swipe-hidden
        // button is told apart from one the swipe revealed.
        return view.getGlobalVisibleRect(new Rect());
    }

    /** Drags a list row's surface to the left, revealing its buttons. */
    static void swipe(View row) {
        // The delete button must be hidden before the drag, so the check after it proves the drag
        // revealed it.
        assertFalse(shows(row.findViewById(R.id.delete)));
        View swipe = row.findViewById(R.id.swipe);
        long t = SystemClock.uptimeMillis();
        float y = swipe.getHeight() / 2f;
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, swipe.getWidth() - 10, y, 0));
        // Moves left in 20 px steps; for a width of 100 the moves land at x 70, 50, 30 and 10,
        // then UP lands at 0.
        for (int x = swipe.getWidth() - 30; x > 0; x -= 20) {
            swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 0, y, 0));
        // Gives the row a second to settle before checking that the button shows.
        App.wait(Duration.ofSeconds(1));
        assertTrue(shows(row.findViewById(R.id.delete)));
    }

    private static List<Integer> shown(Activity screen) {
        List<Integer> shown = new ArrayList<>();
        for (int row : ROWS) {
            // Keeps ROWS order, so the result compares directly with an ordered expected list.
            if (screen.findViewById(row).getVisibility() == View.VISIBLE) {
                shown.add(row);
            }
        }
        return shown;
    }

    private static String title(Activity screen) {
        return ((Toolbar) screen.findViewById(R.id.toolbar)).getTitle().toString();
    }

    @Test
    public void eachLineTypeShowsItsServicesAndEachRowOpensItsScreen() throws Exception {
        MainActivity main = App.mainScreen(backend, 5);
        AdditionalActivity vpn = additional(main);
        // For line type 5 the title is the additional services text followed by " VPN Client".
        assertEquals(main.getString(R.string.additional_services) + " VPN Client", title(vpn));
        assertEquals(ROWS, shown(vpn));
        List<Class<?>> screens = Arrays.asList(CallForwardActivity.class, CallScreeningActivity.class, FamilyAndFriendActivity.class,
                HotLineDueLossActivity.class, InternetSettingsActivity.class, MoneyTransferActivity.class, RoamingActivity.class,
                RBTMainActivity.class, SuperClipActivity.class);
        for (int i = 0; i < ROWS.size(); i++) {
            click(vpn.findViewById(ROWS.get(i)));
            // getNextStartedActivity removes the intent it returns, so each pass reads the screen
            // started by that pass's click.
            assertEquals(screens.get(i).getName(), shadowOf(vpn).getNextStartedActivity().getComponent().getClassName());
        }

        // Each type is paired with the expected list at the same index; types 11 and 12 show the
        // same two rows.
        int[] types = {7, 8, 11, 12};
        List<?>[] expected = {
                Arrays.asList(R.id.call_forward, R.id.call_screening, R.id.hotline_due_loss, R.id.internet_settings, R.id.super_clip),
                Arrays.asList(R.id.call_forward, R.id.call_screening, R.id.friends_and_family, R.id.hotline_due_loss, R.id.internet_settings,
                        R.id.roaming, R.id.super_clip),
                Arrays.asList(R.id.hotline_due_loss, R.id.internet_settings),
                Arrays.asList(R.id.hotline_due_loss, R.id.internet_settings)};
        for (int i = 0; i < types.length; i++) {
            // A bare line with only a number and a type is enough to switch the main screen's
            // selection.
            SubscriberNumberList line = new SubscriberNumberList();
            line.setGsmNumber("963944123456");
            line.setTypeID(types[i]);
            main.onNumberClicked(line);
            AdditionalActivity screen = additional(main);
            // For these types the title has no suffix.
            assertEquals(main.getString(R.string.additional_services), title(screen));
            assertEquals("line type " + types[i], expected[i], shown(screen));
        }
    }

    /** An eligible prepaid line sees the Tekram row; the amounts come from the stand-in, the chosen one is lent. */
    @Test
    public void tekramLendsTheChosenAmountOnce() throws Exception {
        MainActivity main = App.mainScreen(backend, 7);
        AdditionalActivity screen = additional(main);
        // Waits up to 10 s for the Tekram row to become visible.
        App.idleUntil(() -> screen.findViewById(R.id.tekram).getVisibility() == View.VISIBLE, 10_000);
        click(screen.findViewById(R.id.tekram));
        App.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof NumbersDialog, 10_000);
        // Confirming without choosing an amount sends nothing: after 200 ms no refill request has
        // been recorded.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.ok_btn));
        App.wait(Duration.ofMillis(200));
        assertTrue(backend.received("/Sites/API/api/v2/IN/Apps_SubmitTekramRefill").isEmpty());

        click(screen.findViewById(R.id.tekram));
        App.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof NumbersDialog && ShadowDialog.getLatestDialog().isShowing(), 10_000);
        ViewGroup amounts = ShadowDialog.getLatestDialog().findViewById(R.id.linear_layout);
        // The dialog lists two amounts, and the second is 500.
        assertEquals(2, amounts.getChildCount());
        TextView fiveHundred = amounts.getChildAt(1).findViewById(R.id.textview);
        assertEquals("500", fiveHundred.getText().toString());
        click(fiveHundred);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.ok_btn));
        assertEquals("Your line was credited with 500 SYP", LineServicesTest.informed());
        // The chosen amount is sent as bandName "T500", and the balance goes from 5000 to 5500.
        assertEquals("T500", backend.received("/Sites/API/api/v2/IN/Apps_SubmitTekramRefill").get(0).get("bandName"));
        assertEquals(5500, backend.accounts.number("963944123456").get("balance").getAsInt());

        AdditionalActivity again = additional(main);
        // Waits for the new screen's credit info, which now reports the line as not eligible and
        // hides the row.
        App.idleUntil(() -> again.creditInfo != null, 10_000);
        assertFalse(again.creditInfo.getTekramEligible());
        assertEquals(View.GONE, again.findViewById(R.id.tekram).getVisibility());
    }
}
