/*
 * Robolectric tests drive the bundles and services lists, which open from the main screen's bar,
 * and the plan advisor's proposals, all against a backend that is opened in setUp and closed in
 * tearDown. list() and confirm() are meant to be chained. list() clicks a bar button, takes the
 * BundlesActivity that follows and waits for a row text. confirm() taps a row's select button,
 * checks the question, confirms, and returns the answer dialog's text. Each test sets main before
 * calling list(), and reopens the list after activating a bundle or service, so that the
 * deactivate path runs against state the backend now holds.
 */
package com.selnenia.mymtn.mainPage.bundles;

import static com.selnenia.mymtn.mainPage.MyUsage.MyUsageTest.click;
import static com.selnenia.mymtn.mainPage.MyUsage.MyUsageTest.infoDialog;
import static com.selnenia.mymtn.mainPage.MyUsage.MyUsageTest.text;
import static com.selnenia.mymtn.mainPage.MyUsage.MyUsageTest.texts;
import static com.selnenia.mymtn.mainPage.MyUsage.MyUsageTest.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;

import com.selnenia.mymtn.App;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.mainPage.MainActivity;
import com.selnenia.mymtn.mtnComponents.mtnDrawer.MtnDrawer;
import com.selnenia.mymtn.mtnComponents.mtnDrawer.myDrawerItems.DrawerItem;
import com.selnenia.mymtn.planAdvisor.PlanAdvisorActivity;
import com.selnenia.mymtn.registration.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import backend.StandInBackend;

/** Bundles and services, from the main page's bar. */
@RunWith(RobolectricTestRunner.class)
public class BundlesTest {

    /**
     * Obtained fresh for each test and closed after it; tests read its accounts and the requests
     * it received to check what the app really sent.
     */
    private StandInBackend backend;
    /**
     * Set by each test through App.mainScreen; list() clicks a button on it, so it must be
     * assigned before list() is first called.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        backend = App.backend();
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /** Opens the list from the bar and waits for its rows. */
    private View list(int barButton, String row) throws Exception {
        // Each call opens a new BundlesActivity from the bar, so a second call reloads the list
        // rather than reusing the first screen.
        click(main.findViewById(barButton));
        BundlesActivity screen = App.next(main);
        View list = screen.findViewById(R.id.recycler_view);
        // The rows arrive only after the backend answers, so the wait is on a known row text with
        // the 10_000 limit, not on the screen being created.
        App.idleUntil(() -> texts(list).contains(row), 10_000);
        // The list view itself is returned, because callers read both its texts and its select_tv
        // buttons from it.
        return list;
    }

    /** Taps a row's button, checks the question and confirms it; returns the answer shown. */
    private String confirm(View list, int row, String question) throws Exception {
        // The row index counts only select_tv views, so heading texts shown in the list such as
        // "Internet" do not shift it: row 0 is the first button.
        click(views(list, R.id.select_tv).get(row));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The question must match whole: the string resource, one space, then the item name, for
        // example "<r_u_sure_activate> Net 1 GB".
        assertEquals(question, text(dialog, R.id.description));
        // rigth_btn, as named, is the button that confirms the request.
        click(dialog.findViewById(R.id.rigth_btn));
        // The returned text is the dialog shown once the backend has answered, for example "Net 1
        // GB was activated".
        return infoDialog();
    }

    @Test
    public void bundlesAreListedByCategoryActivatedAndDeactivated() throws Exception {
        main = App.mainScreen(backend, 7);
        View list = list(R.id.bundles, "Net 1 GB");
        List<String> shown = texts(list);
        // The message is the full list of texts, so a failure shows everything the list held.
        assertTrue(shown.toString(), shown.containsAll(List.of("Internet", "Net 5 GB", "5 GB for 30 days", "Voice", "100 Minutes")));
        // Before activation the first button carries the activate label; after the reload below it
        // must carry deactivate.
        assertEquals(main.getString(R.string.activate), text(views(list, R.id.select_tv).get(0)));
        assertEquals("Net 1 GB was activated", confirm(list, 0, main.getString(R.string.r_u_sure_activate) + " Net 1 GB"));
        // The backend's own record for the account must now hold NET1 under bundles, proving that
        // the request reached it and not only that a message appeared.
        assertTrue(backend.accounts.number("963944123456").getAsJsonObject("bundles").has("NET1"));

        // Reopening makes the screen ask the backend again; the flipped label then proves the
        // state came from the server.
        list = list(R.id.bundles, "Net 1 GB");
        assertEquals(main.getString(R.string.deactivate), text(views(list, R.id.select_tv).get(0)));
        assertEquals("Net 1 GB was deactivated", confirm(list, 0, main.getString(R.string.r_u_sure_deactivate) + " Net 1 GB"));
    }

    @Test
    public void servicesAreActivatedWithAnExpiryAndDeactivated() throws Exception {
        main = App.mainScreen(backend, 8);
        View list = list(R.id.services, "Caller ID");
        // Row 1 is Missed Calls; the list is awaited on "Caller ID" so that the row above it has
        // loaded.
        assertEquals("Missed Calls was activated", confirm(list, 1, main.getString(R.string.r_u_sure_activate) + " Missed Calls"));

        list = list(R.id.services, "Caller ID");
        // The expiry is read from what the backend stored for MCA, so whatever date it set is the
        // one the list must show after the expiry label and a space.
        String expiry = backend.accounts.number("963944123456").getAsJsonObject("services").get("MCA").getAsString();
        assertTrue(texts(list).contains(main.getString(R.string.expiry_date) + " " + expiry));
        assertEquals("Missed Calls was deactivated", confirm(list, 1, main.getString(R.string.r_u_sure_deactivate) + " Missed Calls"));
    }

    /** A line the services are not offered to is told so, without a list. */
    @Test
    public void servicesRefusedForTheLineTypeShowTheLineTypeError() throws Exception {
        main = App.mainScreen(backend, 5);
        click(main.findViewById(R.id.services));
        BundlesActivity screen = App.next(main);
        // No list rows are awaited here; the screen is ready once the error text becomes visible.
        App.idleUntil(() -> screen.findViewById(R.id.errorMsg).getVisibility() == View.VISIBLE, 10_000);
        assertEquals(main.getString(R.string.line_type_error), text(screen, R.id.errorMsg));
        // The list is hidden, not merely empty, when the line type is refused.
        assertEquals(View.GONE, screen.findViewById(R.id.recycler_view).getVisibility());
    }

    /** The plan advisor hands in its proposals: they are listed, and their buttons ask nothing. */
    @Test
    public void planAdvisorProposalsAreListedOnly() throws Exception {
        main = App.mainScreen(backend, 7);
        // The drawer entry is found by its id, 4, but onItemSelected takes a position, so the loop
        // turns the id into its index in getDrawerItems.
        List<DrawerItem> items = ((MtnDrawer) main.findViewById(R.id.mtn_drawer)).getDrawerItems();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getId() == 4) {
                // A null view is passed; only the position is needed to pick the entry.
                main.onItemSelected(null, i);
            }
        }
        PlanAdvisorActivity advisor = App.next(main);
        // At least two dials must be present before they are tapped; fewer would leave Next with
        // answers missing.
        App.idleUntil(() -> views(advisor.findViewById(R.id.recycler_view), R.id.protectorView).size() >= 2, 10_000);
        for (View dial : views(advisor.findViewById(R.id.recycler_view), R.id.protectorView)) {
            // A down event followed by an up event, both at the dial's width and height, makes one
            // tap per dial; MotionEvent.obtain takes down time, event time, action, x, y and meta
            // state.
            dial.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, dial.getWidth(), dial.getHeight(), 0));
            dial.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, dial.getWidth(), dial.getHeight(), 0));
        }
        click(advisor.findViewById(R.id.next_btn));
        BundlesActivity proposals = App.next(advisor);
        View list = proposals.findViewById(R.id.recycler_view);
        assertTrue(texts(list).toString(), texts(list).contains("3 GB monthly"));
        // The dialogs shown so far are counted so that tapping a proposal's button can be shown to
        // open none.
        int dialogs = ShadowDialog.getShownDialogs().size();
        click(views(list, R.id.select_tv).get(0));
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
    }

    /** While the advisor's lists could not be had, Next asks for no proposals. */
    @Test
    public void planAdvisorNextWaitsForItsLists() throws Exception {
        // Only the packages-data path is answered with an error; other routes keep the backend's
        // normal answers.
        backend.route("/Sites/API/api/v2/General/General_GetPackagesData", request -> StandInBackend.error(30020, "Try again later"));
        main = App.mainScreen(backend, 7);
        PlanAdvisorActivity advisor = Screens.drawer(main, 4);
        // The backend's error message reaches the user as a snackbar on the advisor screen.
        App.idleUntil(() -> "Try again later".equals(App.snackbar(advisor)), 10_000);
        click(advisor.findViewById(R.id.next_btn));
        // No request hit the proposals path, so Next did nothing while the lists were missing.
        assertTrue(backend.received("/Sites/API/api/v2/General/General_GetPackages").isEmpty());
    }
}
