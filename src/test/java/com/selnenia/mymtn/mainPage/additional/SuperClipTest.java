/*
 * Tests the super clip screen: its main service switch with a confirm dialog before switching off,
 * and three pager tabs for the other services' status, a search of callers over a chosen period,
 * and auto replies per number. The subscribed helper stores an active super clip and given auto
 * replies on the test line, opens the screen, waits for the grey cover to go, and selects a tab.
 * Outcomes are read from the screen's lists, dialogs and snackbars and from the backend's stored
 * account and received requests, under the VAS path prefix. It reuses informed and page from
 * LineServicesTest and list helpers from AdditionalTest.
 */
package com.selnenia.mymtn.mainPage.additional;

import static com.selnenia.mymtn.mainPage.additional.AdditionalTest.click;
import static com.selnenia.mymtn.mainPage.additional.AdditionalTest.count;
import static com.selnenia.mymtn.mainPage.additional.AdditionalTest.open;
import static com.selnenia.mymtn.mainPage.additional.AdditionalTest.row;
import static com.selnenia.mymtn.mainPage.additional.AdditionalTest.snackbar;
import static com.selnenia.mymtn.mainPage.additional.AdditionalTest.text;
import static com.selnenia.mymtn.mainPage.additional.LineServicesTest.informed;
import static com.selnenia.mymtn.mainPage.additional.LineServicesTest.page;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.google.gson.JsonParser;
import com.selnenia.mymtn.App;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.launcher.AppUtils;
import com.selnenia.mymtn.mainPage.MainActivity;
import com.selnenia.mymtn.mainPage.additional.superClip.SuperClipActivity;
import com.selnenia.mymtn.mtnComponents.mtnViewPager.MtnViewPager;
import com.selnenia.mymtn.mtnComponents.spinner.MtnSpinner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import backend.StandInBackend;

/** Super clip: the service switch, and its status, my callers and auto reply tabs. */
@RunWith(RobolectricTestRunner.class)
public class SuperClipTest {

    /**
     * Path prefix shared by every super clip request the tests count.
     */
    static final String VAS = "/Sites/API/api/v2/VAS/";

    private StandInBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = App.backend();
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /** The super clip screen of a line whose super clip is on and which has these auto replies, showing a tab. */
    private SuperClipActivity subscribed(int tab, String replies) throws Exception {
        // The line is seeded after the main screen exists but before the super clip screen opens,
        // so the screen's first load sees it.
        MainActivity main = App.mainScreen(backend, 7);
        backend.accounts.number("963944123456").add("superClip", JsonParser.parseString("{SC:{status:'1',gsm:''}}"));
        backend.accounts.number("963944123456").add("autoReplies", JsonParser.parseString(replies));
        SuperClipActivity screen = open(main, R.id.super_clip);
        // The grey cover goes only once the screen has read the active status, so tabs are
        // selected on a usable screen.
        App.idleUntil(() -> screen.findViewById(R.id.grey_layout).getVisibility() == View.GONE, 10_000);
        ((MtnViewPager) screen.findViewById(R.id.view_pager)).tabLayout.getTabAt(tab).select();
        App.wait(Duration.ofMillis(100));
        return screen;
    }

    /** A finger's tap on a view. */
    private static void tap(View view) {
        // Sends a down then an up event at the view's centre, 50 ms apart, with both events
        // stamped from the current uptime, then waits 100 ms for the screen to react.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, view.getWidth() / 2f, view.getHeight() / 2f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, view.getWidth() / 2f, view.getHeight() / 2f, 0));
        App.wait(Duration.ofMillis(100));
    }

    @Test
    public void superClipIsSubscribedAndUnsubscribed() throws Exception {
        SuperClipActivity screen = open(App.mainScreen(backend, 7), R.id.super_clip);
        SwitchCompat service = screen.findViewById(R.id.description_sc);
        // Waits for the status tab's two rows to load before the switch and the cover are checked.
        App.idleUntil(() -> count(page(screen, R.id.view_pager, 0).findViewById(R.id.recycler_view)) == 2, 10_000);
        assertFalse(service.isChecked());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.grey_layout).getVisibility());

        // Switching on needs no confirmation and reports success at once through an information
        // dialog.
        tap(service);
        assertEquals("The service is now active", informed());
        assertEquals(View.GONE, screen.findViewById(R.id.grey_layout).getVisibility());

        tap(service);
        // Switching off first asks for confirmation; the left button cancels and the switch stays
        // on.
        assertEquals(screen.getString(R.string.deactivate_msg), text(ShadowDialog.getLatestDialog(), R.id.description));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.left_btn));
        assertTrue(service.isChecked());
        tap(service);
        // The right button confirms, giving a second status request whose action field is "D".
        click(ShadowDialog.getLatestDialog().findViewById(R.id.rigth_btn));
        App.idleUntil(() -> backend.received(VAS + "Apps_SetSuperClipStatus").size() == 2, 10_000);
        assertEquals("D", backend.received(VAS + "Apps_SetSuperClipStatus").get(1).get("action"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.grey_layout).getVisibility());
        // The stored status drops to "0" while the gsm value is kept as it was.
        assertEquals("{\"SC\":{\"status\":\"0\",\"gsm\":\"\"}}", backend.accounts.number("963944123456").get("superClip").toString());
    }

    @Test
    public void statusTabSwitchesTheOtherServices() throws Exception {
        // Tab 0 on a subscribed line lists two other services, the first being the missed call
        // alert.
        SuperClipActivity screen = subscribed(0, "[]");
        View list = page(screen, R.id.view_pager, 0).findViewById(R.id.recycler_view);
        assertEquals(2, count(list));
        SwitchCompat missedCalls = row(list, 0).findViewById(R.id.all_calls_sc);
        assertEquals("Missed call alert", missedCalls.getText().toString());
        click(missedCalls);
        assertEquals("The service is now active", informed());
        // The click stores status "1" under a new "MCA" key beside "SC".
        assertEquals("1", backend.accounts.number("963944123456").getAsJsonObject("superClip").getAsJsonObject("MCA").get("status").getAsString());
    }

    private static String caller(View list, int position) {
        // Reads the phone number shown in a caller row.
        return ((TextView) row(list, position).findViewById(R.id.phone_number)).getText().toString();
    }

    private static void choose(MtnSpinner spinner, int position) {
        // Waits 200 ms after the selection and checks it held, so a spinner change that reverted
        // would fail here.
        spinner.setSelection(position);
        App.wait(Duration.ofMillis(200));
        assertEquals(position, spinner.getSelectedItemPosition());
    }

    /** Searches a caller's number over a chosen period; a spinner change searches full numbers only. */
    @Test
    public void myCallersAreSearchedOverTheChosenPeriod() throws Exception {
        SuperClipActivity screen = subscribed(1, "[]");
        View tab = page(screen, R.id.view_pager, 1);
        MtnSpinner period = tab.findViewById(R.id.spinner);
        EditText search = tab.findViewById(R.id.search_text);
        View list = tab.findViewById(R.id.recycler_view);
        search.setText("96394400011");
        // With an 11-digit search text, changing the period sends no callers request.
        choose(period, 3);
        assertTrue(backend.received(VAS + "Apps_GetSuperClipCallers").isEmpty());

        search.setText("963944000111");
        // The 12-digit number searches over period 5 and gets two rows back.
        choose(period, 5);
        App.idleUntil(() -> count(list) == 2, 10_000);
        assertEquals("963944000111", caller(list, 1));
        // The first row's date must match AppUtils.formatDate of 90 minutes before now, 90 ×
        // 60,000 ms.
        assertEquals(AppUtils.formatDate(System.currentTimeMillis() - 90 * 60_000L), ((TextView) row(list, 0).findViewById(R.id.date_tv)).getText().toString());
        choose(period, 3);
        // Period 3 narrows the same number's calls to one row.
        App.idleUntil(() -> count(list) == 1, 10_000);

        search.setText("");
        // An empty text with the keyboard's search action searches all callers, whose second row
        // is a different number.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        App.idleUntil(() -> count(list) == 2, 10_000);
        assertEquals("963944000222", caller(list, 1));
    }

    private static View reply(View list, int position, int field) {
        // Finds a field inside a row of the reply list.
        return row(list, position).findViewById(field);
    }

    /** Lists the replies, then sets one for a new number, changes the general one and removes one. */
    @Test
    public void autoRepliesAreListedChosenAndSet() throws Exception {
        SuperClipActivity screen = subscribed(2, "[{to:'963944000222',msg:'In a meeting'}]");
        View tab = page(screen, R.id.view_pager, 2);
        View list = tab.findViewById(R.id.autoReplyRecycler);
        // One stored reply gives three rows: the general reply, an empty row for a new number that
        // starts with "963" filled in, and the stored reply.
        App.idleUntil(() -> count(list) == 3, 10_000);
        assertEquals("general", ((TextView) reply(list, 0, R.id.text1)).getText().toString());
        assertEquals("963", ((EditText) reply(list, 1, R.id.add_number_et)).getText().toString());
        assertEquals("Other 2", ((TextView) reply(list, 2, R.id.text1)).getText().toString());
        assertEquals("In a meeting", ((EditText) reply(list, 2, R.id.message_text)).getText().toString());

        // The row's question layout is clicked first, then its number and message are typed.
        click(reply(list, 1, R.id.question_layout));
        ((EditText) reply(list, 1, R.id.add_number_et)).setText("963944000333");
        ((EditText) reply(list, 1, R.id.message_text)).setText("Driving");
        // The counter reads 493 after the 7 characters of "Driving" are typed.
        assertEquals("Characters left 493", ((TextView) reply(list, 1, R.id.charsLeftTxt)).getText().toString());
        click(tab.findViewById(R.id.next_btn));
        App.idleUntil(() -> "The auto reply was saved".equals(snackbar(screen)), 10_000);
        // After the save the list reloads with a fourth row holding the new number.
        App.idleUntil(() -> count(list) == 4, 10_000);
        assertEquals("963944000333", ((EditText) reply(list, 3, R.id.add_number_et)).getText().toString());

        ((EditText) reply(list, 0, R.id.message_text)).setText("Away today");
        click(tab.findViewById(R.id.next_btn));
        // The general reply's save shows once the list shows the new text and the third
        // message-list request has arrived.
        App.idleUntil(() -> "Away today".equals(((EditText) reply(list, 0, R.id.message_text)).getText().toString())
                && backend.received(VAS + "Apps_GetSuperClipMsg").size() == 3, 10_000);

        // Deleting the stored reply triggers a fourth list request and leaves three rows.
        click(reply(list, 2, R.id.deleteAutoReply));
        App.idleUntil(() -> count(list) == 3 && backend.received(VAS + "Apps_GetSuperClipMsg").size() == 4, 10_000);
        // The stored replies end with the new number's reply first and the edited general one,
        // while the deleted reply is gone.
        assertEquals("[{\"to\":\"963944000333\",\"msg\":\"Driving\"},{\"to\":\"general\",\"msg\":\"Away today\"}]",
                backend.accounts.number("963944123456").get("autoReplies").toString());
    }

    /** A message needs a number, and one of 8 digits or more. */
    @Test
    public void autoReplyWantsAValidNumberForAMessage() throws Exception {
        SuperClipActivity screen = subscribed(2, "[]");
        View tab = page(screen, R.id.view_pager, 2);
        View list = tab.findViewById(R.id.autoReplyRecycler);
        // With no stored replies the list has two rows: the general reply and the new-number row.
        App.idleUntil(() -> count(list) == 2, 10_000);
        click(tab.findViewById(R.id.next_btn));
        // Pressing next with nothing typed asks for an assigned number through a snackbar.
        App.idleUntil(() -> screen.getString(R.string.enter_assigned_number).equals(snackbar(screen)), 10_000);

        ((EditText) reply(list, 1, R.id.message_text)).setText("Driving");
        click(tab.findViewById(R.id.next_btn));
        // A message with the row's number left as it is gets the invalid-number dialog, and no
        // save request is sent.
        assertEquals(screen.getString(R.string.plz_enter_valid_number), informed());
        assertTrue(backend.received(VAS + "Apps_SetSuperClipMsg").isEmpty());
    }
}
