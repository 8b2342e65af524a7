/*
 * Robolectric tests that log a line in through App.mainScreen, tap my usage and check the usage
 * screen and the screens it opens. The checks cover views, dialogs, started intents, the requests
 * the StandInBackend recorded and that backend's account JSON. Each test gets its own backend in
 * setUp, which tearDown closes. The field main is shared state: open or a test sets it, and reopen
 * taps my usage on it again. The field plans is written by migrate so that a test can later finish
 * that screen and hand its result back to the usage screen.
 */
package com.selnenia.mymtn.mainPage.MyUsage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.RectF;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonParser;
import com.karumi.dexter.Dexter;
import com.selnenia.mymtn.App;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.barChart.chartLib.charts.BarChart;
import com.selnenia.mymtn.barChart.chartLib.data.BarData;
import com.selnenia.mymtn.barChart.chartLib.data.BarEntry;
import com.selnenia.mymtn.mainPage.MainActivity;
import com.selnenia.mymtn.mainPage.MyUsage.bundles.BundleData;
import com.selnenia.mymtn.mainPage.MyUsage.bundles.BundlesFragment;
import com.selnenia.mymtn.mainPage.MyUsage.changePlan.ChangePlanActivity;
import com.selnenia.mymtn.mainPage.MyUsage.lineInfo.LineInfoActivity;
import com.selnenia.mymtn.models.globals.ContentRepository;
import com.selnenia.mymtn.mtnComponents.InformMtnDialog;
import com.selnenia.mymtn.searchMyNumber.NumbersDialogWithoutLogo;
import com.welletra.happiestrecyclerview.RecyclerView;
import com.welletra.happiestrecyclerview.SectionAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import backend.StandInBackend;

/** My usage, from the main page's bar, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class MyUsageTest {

    /**
     * The logged-in line's number: it is the gsmNumber of the CheckCredit request, the key into
     * backend.accounts, and it appears in the statement PDF.
     */
    static final String NUMBER = "963944123456";
    /**
     * Prefix joined with a service path to look up that service's requests through
     * backend.received.
     */
    static final String API = "/Sites/API/api/v2/";
    private StandInBackend backend;
    /**
     * Must be set before reopen is called, because reopen taps my usage on this screen.
     */
    private MainActivity main;
    /**
     * Written by migrate; postpaidLineMovesToAnotherRatePlan finishes it and passes its result
     * code back to the usage screen.
     */
    private ChangePlanActivity plans;

    @Before
    public void setUp() throws Exception {
        backend = App.backend();
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /** Logs in with a line of the type, taps my usage and waits for the balance header. */
    private MyUsageActivity open(int lineType) throws Exception {
        // Kept in the field so that a test can switch lines or change accounts and then call
        // reopen on the same main screen.
        main = App.mainScreen(backend, lineType);
        return reopen();
    }

    private MyUsageActivity reopen() throws Exception {
        main.findViewById(R.id.my_usage).performClick();
        // App.next(main) hands back the activity that the click started.
        MyUsageActivity usage = App.next(main);
        // The header text starts empty and is filled once the balance arrives, so the test waits
        // up to 10 s for it. Screens without a header, such as the type 5 one in
        // vpnLineOpensBilling, open the screen directly instead of calling reopen.
        App.idleUntil(() -> !text(usage, R.id.balance_value).isEmpty(), 10_000);
        return usage;
    }

    public static String text(Activity activity, int id) {
        // Casts to TextView: an id that is missing throws a NullPointerException, and one on
        // another view type throws a ClassCastException.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    public static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** The texts of the shown text views under a view, in layout order. */
    public static List<String> texts(View view) {
        List<String> found = new ArrayList<>();
        // Walks depth first in child order, so the list order matches layout order; migrate's
        // indexOf comparisons depend on this. A GONE or INVISIBLE view drops its whole subtree.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            found.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }

    /** Waits for an info dialog and returns its text. */
    public static String infoDialog() throws InterruptedException {
        // Checks isShowing as well as the type, so that a dismissed InformMtnDialog left over from
        // an earlier step doesn't count.
        App.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof InformMtnDialog && ShadowDialog.getLatestDialog().isShowing(), 10_000);
        return text(ShadowDialog.getLatestDialog(), R.id.description);
    }

    /** The views with an id under a view that are shown, in layout order. */
    public static List<View> views(View view, int id) {
        List<View> found = new ArrayList<>();
        // A hidden view hides its whole subtree, even descendants that are VISIBLE themselves.
        if (view.getVisibility() != View.VISIBLE) {
            return found;
        }
        // Pre-order: a matching group is listed before any matching descendants.
        if (view.getId() == id) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) view).getChildAt(i), id));
            }
        }
        return found;
    }

    public static void click(View view) throws ReflectiveOperationException {
        // Resets ButterKnife's click debounce so that a click right after an earlier one isn't
        // dropped.
        App.resetButterKnifeDebounce();
        view.performClick();
    }

    @Test
    public void prepaidHeaderShowsTheBalance() throws Exception {
        // Type 7: the header shows the current balance label and no due date.
        MyUsageActivity usage = open(7);
        assertEquals("5000 SYP", text(usage, R.id.balance_value));
        assertEquals(usage.getString(R.string.current_balance), text(usage, R.id.balance_tv));
        assertEquals(View.GONE, usage.findViewById(R.id.due_date).getVisibility());
        // Index 0 is the first CheckCredit request recorded in this test.
        assertEquals(NUMBER, backend.received(API + "IN/Apps_CheckCredit").get(0).get("gsmNumber"));
    }

    /** Each line its own: the bills seeded from the number (its last bill due), a due date set here. */
    @Test
    public void postpaidHeaderShowsTheDueAmountAndDate() throws Exception {
        // Logs in with two type 8 lines; the test later selects the second one, at index 1 of the
        // login response's list.
        main = App.mainScreen(backend, 8, 8);
        // Changes only the second line's account, after login and before its usage screen is
        // opened. The first line keeps the due date the backend derives, which the assertion at
        // 167 expects ten days from now.
        backend.accounts.number("963933000001").addProperty("dueDate", "01/02/2027");
        MyUsageActivity usage = reopen();
        assertEquals(usage.getString(R.string.due_amount), text(usage, R.id.balance_tv));
        assertEquals("3060 SYP", text(usage, R.id.balance_value));
        Calendar due = Calendar.getInstance();
        due.add(Calendar.DAY_OF_MONTH, 10);
        // Argument index 1 is reused for each field, giving a zero-padded day and month and a
        // four-digit year, such as "04/04/" followed by the year.
        assertEquals(String.format("%1$td/%1$tm/%1$tY", due), text(usage, R.id.due_date));
        assertEquals(View.VISIBLE, usage.findViewById(R.id.due_date).getVisibility());
        // Selects the second line on the main screen, so the next tap on my usage opens that line.
        main.onNumberClicked(ContentRepository.create(main).getLoginResponse().getSubscriberNumberList().get(1));
        MyUsageActivity other = reopen();
        assertEquals("2510 SYP", text(other, R.id.balance_value));
        assertEquals("01/02/2027", text(other, R.id.due_date));
    }

    /** Also after the screen was recreated (the phone turned), which must keep the line it shows. */
    @Test
    public void postpaidStatementOfLastMonthIsSavedAndOpened() throws Exception {
        main = App.mainScreen(backend, 8);
        main.findViewById(R.id.my_usage).performClick();
        // Builds the usage screen from the intent the main screen started, so it gets the same
        // extras, and runs it through setup.
        ActivityController<MyUsageActivity> screen = Robolectric.buildActivity(MyUsageActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        // recreate() replaces the activity as a configuration change would; every later step acts
        // on the new instance, so it has to have kept its line.
        MyUsageActivity usage = screen.recreate().get();
        // As on a phone, the public Documents folder lies in the external storage.
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getParentFile().toPath());
        // Both storage permissions are granted ahead of time, so saving the PDF needs no
        // permission answer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RoboMenu menu = new RoboMenu(usage);
        // A RoboMenu is not inflated on its own, so onCreateOptionsMenu is called by hand before
        // checking for the PDF item.
        usage.onCreateOptionsMenu(menu);
        assertTrue(menu.findItem(R.id.pdf_item) != null);
        // Dexter asks one question at a time: drop the main page's location question, left unanswered.
        Field dexter = Dexter.class.getDeclaredField("instance");
        dexter.setAccessible(true);
        dexter.set(null, null);
        shadowOf(usage).clickMenuItem(R.id.pdf_item);
        // Each poll peeks at the head of the started-activity queue. An intent without an action
        // is removed so that one queued behind it can surface. Polling stops once the head has an
        // action, and that intent is then taken at 202.
        App.idleUntil(() -> {
            Intent next = shadowOf(usage).peekNextStartedActivity();
            if (next != null && next.getAction() == null) {
                // The main page's location question (DexterActivity), started before or after the viewer.
                shadowOf(usage).getNextStartedActivity();
            }
            return next != null && next.getAction() != null;
        }, 10_000);

        Intent viewer = shadowOf(usage).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("application/pdf", viewer.getType());
        // The PDF is handed to the viewer as a content URI of the app's provider, not as a file
        // path.
        assertEquals("content://com.selnenia.mymtn.provider/mtn_files/StatementReport_Operator.pdf", viewer.getData().toString());
        Calendar last = Calendar.getInstance();
        last.add(Calendar.MONTH, -1);
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "mtnFiles/StatementReport_Operator.pdf");
        // Calendar.MONTH counts from 0, hence the +1. In January the add(-1) at 207 rolls back to
        // month 12 of the previous year.
        String month = (last.get(Calendar.MONTH) + 1) + "/" + last.get(Calendar.YEAR);
        // PDF text operators wrap strings in parentheses, so the assertion looks for "(Bill: 3060
        // SYP)" as a literal run in the raw bytes.
        String pdf = new String(Files.readAllBytes(saved.toPath()));
        // The PDF text is the failure message, so a failed check prints what was saved.
        assertTrue(pdf, pdf.startsWith("%PDF-") && pdf.contains("(Statement " + month + " of " + NUMBER + ")") && pdf.contains("(Bill: 3060 SYP)"));
    }

    private BundlesFragment bundlesTab(MyUsageActivity usage) throws InterruptedException {
        // The bundles tab is the first fragment the usage screen holds. The test waits for its
        // progress bar to leave, which marks the end of loading.
        BundlesFragment tab = (BundlesFragment) usage.getSupportFragmentManager().getFragments().get(0);
        App.idleUntil(() -> tab.getView().findViewById(R.id.progress_bar).getVisibility() != View.VISIBLE, 10_000);
        return tab;
    }

    @Test
    public void bundlesTabListsTheLinesBundlesWithTheirCategoryIcons() throws Exception {
        main = App.mainScreen(backend, 7);
        // Seeds two bundle codes with a date after login and before the usage screen opens, so the
        // tab's load sees them.
        backend.accounts.number(NUMBER).add("bundles", JsonParser.parseString("{\"NET1\": \"01/01/2025\", \"MIN100\": \"01/01/2025\"}"));
        BundlesFragment tab = bundlesTab(reopen());
        List<String> shown = texts(tab.getView());
        // The rows show names, not the seeded codes NET1 and MIN100.
        assertTrue(shown.toString(), shown.contains("Net 1 GB") && shown.contains("100 Minutes"));
        List<?> rows = ((SectionAdapter<?, ?>) ((RecyclerView) tab.getView().findViewById(R.id.recycler_view)).getAdapter()).getData();
        // Image URLs are built on the backend's base URL, one per category: internet for the first
        // row and voice for the second.
        assertEquals(backend.baseUrl() + "/images/internet.png", ((BundleData) rows.get(0)).getImage());
        assertEquals(backend.baseUrl() + "/images/voice.png", ((BundleData) rows.get(1)).getImage());
        assertEquals(View.GONE, tab.getView().findViewById(R.id.no_data).getVisibility());
        // The rows carry different total day counts, 30 and 7.
        assertEquals(List.of(30, 7), List.of(((BundleData) rows.get(0)).getTotalDays(), ((BundleData) rows.get(1)).getTotalDays()));
    }

    @Test
    public void postpaidBundlesTabComesFromBillingAndShowsNoDataWhenEmpty() throws Exception {
        MyUsageActivity usage = open(12);
        BundlesFragment tab = bundlesTab(usage);
        // Exactly one Billing/Apps_GetGsmBundles request is recorded. Nothing was seeded, so the
        // no-data view shows.
        assertEquals(1, backend.received(API + "Billing/Apps_GetGsmBundles").size());
        assertEquals(View.VISIBLE, tab.getView().findViewById(R.id.no_data).getVisibility());
    }

    @Test
    public void tekramLoanCreditsAnEligibleLineOnce() throws Exception {
        MyUsageActivity usage = open(7);
        usage.findViewById(R.id.image_test).performClick();
        App.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof NumbersDialogWithoutLogo, 10_000);
        Dialog offers = ShadowDialog.getLatestDialog();
        // The offer dialog lists two amounts, 200 and 500; tapping the second child's text view
        // chooses 500.
        assertEquals(List.of("200", "500"), texts(offers.findViewById(R.id.linear_layout)));
        ((ViewGroup) offers.findViewById(R.id.linear_layout)).getChildAt(1).findViewById(R.id.textview).performClick();
        offers.findViewById(R.id.ok_btn).performClick();
        assertEquals("Your line was credited with 500 SYP", infoDialog());
        // The seeded balance of 5000 plus the 500 lent gives 5500.
        assertEquals(5500, backend.accounts.number(NUMBER).get("balance").getAsInt());

        // The first screen is finished before reopening, so the header checked below comes from a
        // newly opened screen.
        usage.finish();
        MyUsageActivity again = reopen();
        assertEquals("5500 SYP", text(again, R.id.balance_value));
        // After one loan the entry point has no click listener left, so a second loan can't be
        // started here.
        assertFalse(again.findViewById(R.id.image_test).hasOnClickListeners());
    }

    @Test
    public void lineInfoShowsTheLineAndRenamesIt() throws Exception {
        MyUsageActivity usage = open(7);
        click(usage.findViewById(R.id.line_info));
        LineInfoActivity info = App.next(usage);
        List<String> rows = texts(info.findViewById(R.id.recycler_view));
        // The rows must include the line-type label plus the line's type name, state, plan and a
        // numeric value.
        assertTrue(rows.toString(), rows.containsAll(List.of(info.getString(R.string.line_type), "Line 7", "Active", "Basic", "12345678")));
        EditText name = info.findViewById(R.id.nick_name_tv);
        name.setText("Home");
        click(info.findViewById(R.id.done_image));
        assertEquals("Nickname updated", infoDialog());
        // The nickname is stored on the account under "Nickname".
        assertEquals("Home", backend.accounts.number(NUMBER).get("Nickname").getAsString());
        info.finish();
        // Opening line info again shows the saved nickname, which is read back from the account.
        click(usage.findViewById(R.id.line_info));
        assertEquals("Home", ((EditText) App.next(usage).findViewById(R.id.nick_name_tv)).getText().toString());
    }

    /**
     * Opens the plans, the line's plan first, and migrates to another: confirmed, the server's
     * answer is shown and, after OK, the new plan is the active one on top. Returns that answer.
     */
    private String migrate(MyUsageActivity usage, String from, String to) throws Exception {
        click(usage.findViewById(R.id.change_plan));
        plans = App.next(usage);
        View list = plans.findViewById(R.id.recycler_view);
        // Waits up to 10 s until the target plan is listed.
        App.idleUntil(() -> texts(list).contains(to), 10_000);
        List<String> shown = texts(list);
        // The line's current plan is listed above the target before migrating.
        assertTrue(shown.toString(), shown.indexOf(from) < shown.indexOf(to));
        // Taps the first shown select button. The check at 290 confirms that this is the target
        // plan's button, because the prompt ends with its name.
        click(views(list, R.id.select_tv).get(0));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals(plans.getString(R.string.r_u_s_migrate_service) + " " + to, text(confirm, R.id.description));
        click(confirm.findViewById(R.id.rigth_btn));
        String answer = infoDialog();
        // The left button closes the answer dialog.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.left_btn));
        // The wait also requires the target to be present, so an indexOf of -1 can't pass. It ends
        // once the target is listed above the old plan.
        App.idleUntil(() -> texts(list).indexOf(to) >= 0 && texts(list).indexOf(to) < texts(list).indexOf(from), 10_000);
        return answer;
    }

    @Test
    public void prepaidLineMovesToAnotherServiceClass() throws Exception {
        assertEquals("Your plan was changed", migrate(open(7), "Basic", "Talk More"));
        // On type 7 the change is stored as the account's serviceClass.
        assertEquals("20", backend.accounts.number(NUMBER).get("serviceClass").getAsString());
    }

    /** Back on my usage the line's plan is read again, so the next visit starts from the new one. */
    @Test
    public void postpaidLineMovesToAnotherRatePlan() throws Exception {
        MyUsageActivity usage = open(12);
        // On type 12 the answer is the rate_change_plan text, and the change is stored as
        // ratePlan.
        assertEquals(usage.getString(R.string.rate_change_plan), migrate(usage, "Post 1000", "Post 3000"));
        assertEquals("P2", backend.accounts.number(NUMBER).get("ratePlan").getAsString());
        plans.finish();
        // Robolectric doesn't route the finished screen's result back by itself, so the test
        // delivers it with the intent that started the plans screen and that screen's result code.
        shadowOf(usage).receiveResult(plans.getIntent(), shadowOf(plans).getResultCode(), null);
        // After the result arrives, the usage screen reads the credit again, and the test waits
        // until it reports the new plan.
        App.idleUntil(() -> "P2".equals(usage.checkCredit.getRatePlan()), 10_000);
        click(usage.findViewById(R.id.change_plan));
        View list = App.next(usage).findViewById(R.id.recycler_view);
        App.idleUntil(() -> texts(list).contains("Post 1000"), 10_000);
        // On the next visit the new plan is listed first.
        assertTrue(texts(list).indexOf("Post 3000") < texts(list).indexOf("Post 1000"));
    }

    @Test
    public void refillHistoryListsTheLinesRefills() throws Exception {
        MyUsageActivity usage = open(7);
        // Refills are seeded after the usage screen opened; the history screen loads them only
        // when it opens, so the seeded row appears.
        backend.accounts.number(NUMBER).add("refills", JsonParser.parseString("[{\"date\": \"02/03/2025\", \"amount\": \"1000\", \"currency\": \"SYP\"}]"));
        click(usage.findViewById(R.id.refill_amount));
        Activity history = App.next(usage);
        // The amount and the currency are joined into a single text.
        App.idleUntil(() -> texts(history.findViewById(R.id.recycler_view)).contains("1000 SYP"), 10_000);
        assertTrue(texts(history.findViewById(R.id.recycler_view)).contains("02/03/2025"));
    }

    /** A VPN line has no balance header; its billing screen shows the billing rows. */
    @Test
    public void vpnLineOpensBilling() throws Exception {
        main = App.mainScreen(backend, 5);
        main.findViewById(R.id.my_usage).performClick();
        MyUsageActivity usage = App.next(main);
        // This line type has no header, so the test doesn't call reopen, which waits for header
        // text.
        assertEquals(View.GONE, usage.findViewById(R.id.header_layout).getVisibility());
        click(usage.findViewById(R.id.billing));
        List<String> rows = texts(App.next(usage).findViewById(R.id.recycler_view));
        assertTrue(rows.toString(), rows.containsAll(List.of("Traffic", "80%", "Due Bill")));
    }

    /** Payments as rows; bills as bars, a tapped bar reported to the tab. */
    @Test
    public void lastPaymentsAndBillsOfAPostpaidLine() throws Exception {
        MyUsageActivity usage = open(8);
        click(usage.findViewById(R.id.bundles));
        LastPaymentActivity statement = App.next(usage);
        View payments = statement.getSupportFragmentManager().getFragments().get(0).getView();
        // Waits up to 10 s for the payments tab, the first fragment, to show a "Card" row.
        App.idleUntil(() -> texts(payments).contains("Card"), 10_000);
        Calendar month = Calendar.getInstance();
        month.add(Calendar.MONTH, -2);
        // Payment dates are day 5 of the month two months back, at 10:12, with the date and the
        // time on separate lines.
        assertTrue(texts(payments).containsAll(List.of("Cash", String.format("05/%1$tm/%1$tY\n10:12", month), "2560 SYP", "2810 SYP")));

        BarChart chart = statement.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.bar_chart);
        List<BarEntry> bars = ((BarData) chart.getData()).a(0).getValues();
        // The first dataset's bars hold the three bill amounts in this order.
        assertEquals(List.of(2560f, 2810f, 3060f), List.of(bars.get(0).getY(), bars.get(1).getY(), bars.get(2).getY()));
        // The month is moved back once more, to three months ago; the first x-axis label is that
        // month's short English name.
        month.add(Calendar.MONTH, -1);
        assertEquals(String.format(Locale.ENGLISH, "%tb", month), chart.getXAxis().label(0));
        RectF second = new RectF();
        chart.a(bars.get(1), second);
        // A DOWN and an UP at the centre of the rectangle filled on the line above make one tap;
        // the tab must log exactly one "position" entry.
        chart.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, second.centerX(), second.centerY(), 0));
        chart.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, second.centerX(), second.centerY(), 0));
        assertEquals(1, ShadowLog.getLogsForTag("position").size());
    }
}
