/*
 * Tests the retailer (UTS) home that the main page shows for lines of type 101 and 102, and the
 * screens its tiles open. Each test starts a fresh backend, logs a member in through
 * App.mainScreen and, through home, waits until UTSMainFragment sits in main_frame_layout and
 * holds its credit check answer. Tiles that open retailer screens are followed with tile, which
 * starts the screen through App.next; tiles of other sections are only checked by their intent
 * through opened. The Steps helpers drive and poll views, and backend.received returns the bodies
 * the app sent to a path, which lets tests check what was sent.
 */
package com.selnenia.mymtn.UTS;

import static com.selnenia.mymtn.qSystem.Steps.click;
import static com.selnenia.mymtn.qSystem.Steps.pick;
import static com.selnenia.mymtn.qSystem.Steps.rows;
import static com.selnenia.mymtn.qSystem.Steps.say;
import static com.selnenia.mymtn.qSystem.Steps.snack;
import static com.selnenia.mymtn.qSystem.Steps.text;
import static com.selnenia.mymtn.qSystem.Steps.until;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.test.platform.app.InstrumentationRegistry;

import com.selnenia.mymtn.App;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.UTS.searchResult.SearchResultActivity;
import com.selnenia.mymtn.faq.FAQActivity;
import com.selnenia.mymtn.mainPage.MainActivity;
import com.selnenia.mymtn.mainPage.subMainPage.SubMainListActivity;
import com.selnenia.mymtn.models.globals.ContentRepository;
import com.selnenia.mymtn.mtnComponents.mtnViewPager.MtnViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import backend.StandInBackend;

/** The retailer (UTS) home on the main page, for line types 101 and 102, and its tiles. */
@RunWith(RobolectricTestRunner.class)
public class RetailerTest {

    /**
     * Created anew for every test, so accounts, balances and recorded requests never carry over
     * between tests.
     */
    private StandInBackend backend;

    @Before
    public void setUp() throws Exception {
        // Must run before App.mainScreen, which needs the backend's accounts.
        backend = App.backend();
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /** The main page of a retailer line, its balances arrived. */
    private UTSMainFragment home(MainActivity main) throws Exception {
        // The fragment can be in place before its balances arrive; a non-null creditCheckRsp means
        // the balance answer has been applied, so the texts read next are final.
        until(() -> main.getSupportFragmentManager().findFragmentById(R.id.main_frame_layout) instanceof UTSMainFragment
                && ((UTSMainFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_frame_layout)).creditCheckRsp != null);
        return (UTSMainFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_frame_layout);
    }

    /** The balance line of the home the user gets by tapping the line again in the drawer's number list. */
    private String reopened(MainActivity main, int id) throws Exception {
        // Calls the drawer's tap handler for the first line, which builds its home again and asks
        // for balances again; home then polls until they arrive.
        main.onNumberClicked(ContentRepository.create(main).getLoginResponse().getSubscriberNumberList().get(0));
        App.wait(java.time.Duration.ofMillis(300));
        return text(home(main).getView(), id);
    }

    /**
     * T is taken from the caller's variable, so a tile that opens another screen fails there with
     * a ClassCastException.
     */
    private static <T extends android.app.Activity> T tile(MainActivity main, UTSMainFragment home, int id) throws Exception {
        click(home.getView().findViewById(id));
        return App.next(main);
    }

    /** The screen a tile of another section asks for. */
    private static Intent opened(MainActivity main, UTSMainFragment home, int id, Class<?> screen) throws Exception {
        // The intent is taken off the queue but not started, so the main screen stays in front and
        // the next tile can be tapped on the same home.
        click(home.getView().findViewById(id));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The balances (each line its own), the line's details, and the tiles that open other sections (the retailers' FAQ, news, offers). */
    @Test
    public void theHomeShowsTheBalancesTheLineInfoAndItsTiles() throws Exception {
        // Two lines of type 102: 963944123456 first, then 963933000001, each with its own balances
        // on the backend.
        MainActivity main = App.mainScreen(backend, 102, 102);
        UTSMainFragment home = home(main);
        // The welcome text ends with a space after the name, and the assertion keeps it.
        assertEquals("Welcome Sam ", text(home.getView(), R.id.welcome_tv));
        assertEquals("Prepaid balance 5000 SYP", text(home.getView(), R.id.prepaid_balance_tv));
        assertEquals("Postpaid balance 5600 SYP", text(home.getView(), R.id.postpaid_balance_tv));

        LineInfoActivity info = tile(main, home, R.id.line_info);
        assertEquals(Arrays.asList("UTS number", "Dealer code", "Line status", "PUK1", "First activation date"), rows(info.recyclerView, R.id.name_tv));
        assertEquals(Arrays.asList("Line 102", "D-1045", "Active", "48213907", "01/03/2019"), rows(info.recyclerView, R.id.value_tv));

        // The defaults differ from the expected values (0 and -1), so a missing extra fails these
        // checks instead of passing by chance.
        assertEquals(1, opened(main, home, R.id.faq, FAQActivity.class).getIntExtra("ARG_TYPE", 0));
        assertEquals(1, opened(main, home, R.id.news, SubMainListActivity.class).getIntExtra("DATA_ID", -1));
        assertEquals(0, opened(main, home, R.id.offers, SubMainListActivity.class).getIntExtra("DATA_ID", -1));
        // Switching to the second line rebuilds the home; polling until its postpaid balance reads
        // 100 SYP shows the new line's own balances, not the first line's.
        main.onNumberClicked(ContentRepository.create(main).getLoginResponse().getSubscriberNumberList().get(1));
        until(() -> text(main.getSupportFragmentManager().findFragmentById(R.id.main_frame_layout).getView(), R.id.postpaid_balance_tv).equals("Postpaid balance 100 SYP"));
    }

    /** A retailer home left under another line type's page is built again empty when the page is (the phone turned). */
    @Test
    public void aHomeLeftForAnotherLineTypeIsRebuiltEmpty() throws Exception {
        // The second line has type 5, so switching to it replaces the retailer home with another
        // kind of page.
        MainActivity main = App.mainScreen(backend, 102, 5);
        home(main);
        main.onNumberClicked(ContentRepository.create(main).getLoginResponse().getSubscriberNumberList().get(1));
        Bundle state = new Bundle();
        // Saving state and building a new MainActivity from it is what a rotation does; the
        // fragment restored into the frame is expected to have no view.
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(main, state);
        MainActivity again = Robolectric.buildActivity(MainActivity.class, main.getIntent()).setup(state).get();
        assertEquals(null, again.getSupportFragmentManager().findFragmentById(R.id.main_frame_layout).getView());
    }

    /** All destinations and states from a date on, the result list, and its date sorting. */
    @Test
    public void searchListsTheTransactionsFound() throws Exception {
        MainActivity main = App.mainScreen(backend, 102);
        SearchActivity search = tile(main, home(main), R.id.search);
        // Position 1 of both spinners is taken here as "all" states and destinations.
        pick(search.statusSpinner, 1, backend, null);
        pick(search.destinationSpinner, 1, backend, null);
        click(search.fromEt);
        App.wait(java.time.Duration.ofMillis(300));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so month 0 with day 3 shows as 03/01, day first.
        picker.updateDate(2026, 0, 3);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        App.wait(java.time.Duration.ofMillis(300));
        assertEquals("03/01/2026", text(search, R.id.from_et));
        click(search.nextBtn);
        SearchResultActivity found = App.next(search);
        // Results come in the backend's order; tapping sorting_tv below reverses it by date.
        assertEquals(Arrays.asList("963933000222", "963933000999"), rows(found.findViewById(R.id.recyclerView), R.id.title));
        assertEquals(Arrays.asList("Out", "In"), rows(found.findViewById(R.id.recyclerView), R.id.in_out_tv));
        // The request's fromDate is the same day/month/year text that the field shows.
        assertEquals("03/01/2026", backend.received("/Sites/API/api/v2/UTS/Apps_SearchTransaction").get(0).get("fromDate"));
        click(found.findViewById(R.id.sorting_tv));
        assertEquals(Arrays.asList("963933000999", "963933000222"), rows(found.findViewById(R.id.recyclerView), R.id.title));
    }

    /** A distributor's number and code fields exclude each other; a search that finds nothing says so. */
    @Test
    public void searchFieldsExcludeEachOtherAndNothingFoundIsSaid() throws Exception {
        // Type 101 is a distributor line, whose search screen has both the number and code fields.
        MainActivity main = App.mainScreen(backend, 101);
        SearchActivity search = tile(main, home(main), R.id.search);
        search.codeEt.setText("77");
        assertEquals(false, search.gsmOrPintEt.isEnabled());
        search.codeEt.setText("");
        search.gsmOrPintEt.setText("963933000111");
        assertEquals(false, search.codeEt.isEnabled());
        // No transaction on the backend has amount 999, so Next only shows the no-data snackbar.
        search.amountEt.setText("999");
        assertEquals(search.getString(R.string.no_data_available), snack(search, search.nextBtn));
    }

    @Test
    public void summaryReportsListThePostpaidAndPrepaidTransactions() throws Exception {
        MainActivity main = App.mainScreen(backend, 102);
        UTSMainFragment home = home(main);
        com.selnenia.mymtn.UTS.summaryReport.SummaryReportActivity post = tile(main, home, R.id.postpaid_layout);
        // Rows arrive from the backend after the screen opens, so the test polls for the count
        // before comparing texts.
        until(() -> rows(post.findViewById(R.id.recyclerView), R.id.title).size() == 1);
        assertEquals(Arrays.asList("963933000999"), rows(post.findViewById(R.id.recyclerView), R.id.title));
        com.selnenia.mymtn.UTS.summaryReport.SummaryReportActivity pre = tile(main, home, R.id.prepaid_layout);
        until(() -> rows(pre.findViewById(R.id.recyclerView), R.id.title).size() == 2);
        assertEquals(Arrays.asList("963933000111", "963933000222"), rows(pre.findViewById(R.id.recyclerView), R.id.title));
    }

    /**
     * Fills the ID number and secret PIN fields of one pager page; the activate and deactivate
     * pages both have these fields.
     */
    private static void type(android.view.View page, String id, String pin) {
        ((EditText) page.findViewById(R.id.id_number_et)).setText(id);
        ((EditText) page.findViewById(R.id.secret_pin_et)).setText(pin);
    }

    /** Activate, then deactivate, each with the ID number and the PIN; empty fields and a wrong PIN are refused. */
    @Test
    public void theHotlineIsActivatedAndDeactivated() throws Exception {
        MainActivity main = App.mainScreen(backend, 102);
        android.app.Activity hotline = tile(main, home(main), R.id.hot_line);
        MtnViewPager pager = hotline.findViewById(R.id.my_viewpager);
        android.view.View next = hotline.findViewById(R.id.next_btn);
        App.wait(java.time.Duration.ofMillis(500));
        // With both fields empty the app refuses locally and sends nothing, so later request
        // indices count only what was sent.
        assertEquals(hotline.getString(R.string.field_must_not_be_empty), snack(hotline, next));
        type(pager.getFragmentAt(0).getView(), "01010123456", "9999");
        // A PIN of 9999 reaches the backend, which answers "Wrong PIN"; 1234 is accepted.
        assertEquals("Wrong PIN", snack(hotline, next));
        type(pager.getFragmentAt(0).getView(), "01010123456", "1234");
        assertEquals("The hotline is active for ID 01010123456", say(next));

        // Tab 1 is the deactivate page; the wait lets the pager switch to it before its fields are
        // filled.
        pager.tabLayout.getTabAt(1).select();
        App.wait(java.time.Duration.ofMillis(500));
        type(pager.getFragmentAt(1).getView(), "01010123456", "1234");
        assertEquals("The hotline is deactivated", say(next));
        // Index 2 is the third request: wrong PIN, activate, then deactivate, which sends action
        // "D".
        assertEquals("D", backend.received("/Sites/API/api/v2/UTS/Apps_SetHotlineGsm").get(2).get("action"));
    }

    /** A customer transfer by number: the denominations, the sent number, and the balance read back lower. */
    @Test
    public void aTransferToACustomerLowersTheBalance() throws Exception {
        // A second member, Ali, owns the target number 963944654321 (type 7), so the backend can
        // credit it.
        backend.accounts.addNumber(backend.accounts.open("ali", "pw", "Ali"), "963944654321", 7);
        MainActivity main = App.mainScreen(backend, 102);
        UTSMainFragment home = home(main);
        TransferActivity transfer = tile(main, home, R.id.transfer);
        // The denominations load from the backend; four entries mean the list has arrived.
        until(() -> transfer.denomination.getCount() == 4);
        assertEquals(View.GONE, transfer.balanceTypeSpinner.getVisibility());
        // The local number is typed after the prefix 09; "44654321" makes 0944654321, which the
        // app sends as 963944654321.
        assertEquals("09", text(transfer, R.id.prefixTxt));
        transfer.numberEt.setText("44654321");
        transfer.secretPinEt.setText("1234");
        // Denomination position 2 is 1000 SYP, so Ali's balance ends at 6000 and the sender's
        // prepaid balance drops from 5000 to 4000.
        pick(transfer.denomination, 2, backend, null);
        assertEquals("1000 SYP were transferred to 963944654321", say(transfer.nextBtn));
        assertEquals(6000, backend.accounts.number("963944654321").get("balance").getAsInt());

        assertEquals("Prepaid balance 4000 SYP", reopened(main, R.id.prepaid_balance_tv));
    }

    /** A distributor's transfer to a retailer's code from the postpaid balance. */
    @Test
    public void aDistributorTransfersToARetailerFromThePostpaidBalance() throws Exception {
        MainActivity main = App.mainScreen(backend, 101);
        UTSMainFragment home = home(main);
        TransferActivity transfer = tile(main, home, R.id.transfer_to_retailer);
        until(() -> transfer.denomination.getCount() == 4);
        // A distributor's screen hides the line type and transfer method spinners and shows the
        // balance type spinner instead.
        assertEquals(Arrays.asList(View.GONE, View.GONE), Arrays.asList(transfer.lineTypeSpinner.getVisibility(), transfer.transferSpinner.getVisibility()));
        // Balance type position 1 is postpaid, so the 2000 SYP of denomination 3 leave the
        // postpaid balance: 5600 - 2000 = 3600.
        pick(transfer.balanceTypeSpinner, 1, backend, null);
        transfer.numberEt.setText("R-2201");
        transfer.secretPinEt.setText("1234");
        pick(transfer.denomination, 3, backend, null);
        assertEquals("2000 SYP were transferred to R-2201", say(transfer.nextBtn));

        assertEquals("Postpaid balance 3600 SYP", reopened(main, R.id.postpaid_balance_tv));
    }

    /** Chosen by PIN, the field takes a PIN of 9 characters. */
    @Test
    public void aTransferByPinTakesNineCharacters() throws Exception {
        MainActivity main = App.mainScreen(backend, 102);
        TransferActivity transfer = tile(main, home(main), R.id.transfer);
        until(() -> transfer.denomination.getCount() == 4);
        // Transfer method position 1 is "by PIN"; the nine typed characters are kept whole, which
        // the assertion checks.
        pick(transfer.transferSpinner, 1, backend, null);
        transfer.numberEt.setText("123456789");
        assertEquals("123456789", transfer.numberEt.getText().toString());
    }

    /** The number (its length with the prefix), the PIN and the denomination are checked before sending. */
    @Test
    public void aTransferChecksItsFields() throws Exception {
        MainActivity main = App.mainScreen(backend, 102);
        TransferActivity transfer = tile(main, home(main), R.id.transfer);
        until(() -> transfer.denomination.getCount() == 4);
        // Only 4 digits: the field gets its length error, and Next still reports the empty PIN in
        // the snackbar, so both checks run in one tap.
        transfer.numberEt.setText("4465");
        assertEquals(transfer.getString(R.string.secret_pin_is_empty), snack(transfer, transfer.nextBtn));
        assertEquals("The number length must be 8 and the prefix must be 09", transfer.numberEt.getError().toString());
        transfer.numberEt.setText("44654321");
        transfer.secretPinEt.setText("1234");
        assertEquals(transfer.getString(R.string.select_denomination), snack(transfer, transfer.nextBtn));
        pick(transfer.denomination, 1, backend, null);
        // The fields are now valid, so only this attempt reaches the backend, which refuses the
        // PIN 0000.
        transfer.secretPinEt.setText("0000");
        assertEquals("Wrong PIN", snack(transfer, transfer.nextBtn));
        // One request in all: the earlier attempts stopped on the phone before sending.
        assertEquals(1, backend.received("/Sites/API/api/v2/UTS/Apps_TransferToCustomer").size());
    }
}
