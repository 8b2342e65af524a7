/*
 * Robolectric tests of the ADSL screens reached from MainActivity, run against a StandInBackend:
 * each test acts through the views, waits with App.idleUntil until the backend has received the
 * expected requests or the expected text shows, then checks the dialogs, the activity state and
 * the account fields the backend holds for NUMBER. A backend is taken before each test and closed
 * after it, and adslRows gives the line-info list with the plan kind chosen by the adslFlag
 * account property.
 */
package com.selnenia.mymtn.ADSL;

import static com.selnenia.mymtn.mainPage.MainPageTest.list;
import static com.selnenia.mymtn.mainPage.MainPageTest.row;
import static com.selnenia.mymtn.mainPage.MainPageTest.tapRow;
import static com.selnenia.mymtn.mainPage.MyUsage.MyUsageTest.click;
import static com.selnenia.mymtn.mainPage.MyUsage.MyUsageTest.infoDialog;
import static com.selnenia.mymtn.mainPage.MyUsage.MyUsageTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.selnenia.mymtn.App;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.ADSL.lineBandwidth.ChangeBandwidthActivity;
import com.selnenia.mymtn.ADSL.lineBandwidth.VerifyChangeBandwidhtActivity;
import com.selnenia.mymtn.mainPage.MainActivity;
import com.selnenia.mymtn.models.globals.ContentRepository;
import com.selnenia.mymtn.mtnComponents.InformMtnDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import backend.StandInBackend;

/** An ADSL line's password, bandwidth, extra bundles and follow-up number, from the main page. */
@RunWith(RobolectricTestRunner.class)
public class AdslTest {

    static final String NUMBER = "963944123456";
    static final String API = "/Sites/API/api/v2/Subscriber/";
    private StandInBackend backend;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        // Each test takes a backend from App before any screen is built.
        backend = App.backend();
    }

    @After
    public void tearDown() {
        // Runs even when the test fails.
        backend.close();
    }

    /** The main page of an ADSL line whose plan is of the flag's kind, the line picked in the drawer, its info rows listed. */
    private RecyclerView adslRows(String flag) throws Exception {
        main = App.mainScreen(backend, 9);
        // The flag is set once the main screen exists, and the wait below asks for a second
        // line-info request, the one the drawer pick sends.
        backend.accounts.number(NUMBER).addProperty("adslFlag", flag);
        main.onNumberClicked(ContentRepository.create(main).getLoginResponse().getSubscriberNumberList().get(0));
        RecyclerView rows = list(main.findViewById(R.id.adsl_recycler_view));
        // Ready only when the progress bar is gone and all nine info rows are bound, so the rows
        // read afterwards are filled.
        App.idleUntil(() -> backend.received(API + "Apps_GetADSLLineInfoV2").size() == 2 && main.findViewById(R.id.progress_bar).getVisibility() != View.VISIBLE && rows.getAdapter().getItemCount() == 9, 10_000);
        return rows;
    }

    /** The text of the info dialog shown last, or "". */
    private static String infoText() {
        // Polling conditions call this before the dialog appears; returning an empty string there
        // keeps startsWith and equals from failing on another dialog type.
        return ShadowDialog.getLatestDialog() instanceof InformMtnDialog ? text(ShadowDialog.getLatestDialog(), R.id.description) : "";
    }

    private static boolean progressShown() {
        // True while any progress dialog shown during the test is still on screen.
        return ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof ProgressDialog && d.isShowing());
    }

    /** A code is asked for on opening and on request; the typed code is checked before the change. */
    @Test
    public void passwordIsChangedWithTheCodeSent() throws Exception {
        main = App.mainScreen(backend, 9);
        click(main.findViewById(R.id.adsl_change_password));
        ChangePasswordActivity change = App.next(main);
        assertEquals(change.getString(R.string.request_change_pass), infoDialog());
        EditText code = change.findViewById(R.id.verification_code);

        // An empty code is caught on the screen with a field error.
        click(change.findViewById(R.id.next_btn));
        assertEquals(change.getString(R.string.field_must_not_be_empty), code.getError());
        // 9999 is a code the backend refuses, shown as a snackbar.
        code.setText("9999");
        click(change.findViewById(R.id.next_btn));
        App.idleUntil(() -> "Wrong verification code".equals(App.snackbar(change)), 10_000);

        click(change.findViewById(R.id.request_pass));
        // Two requests: the one sent on opening and the one from this tap.
        App.idleUntil(() -> backend.received(API + "Apps_RequestAdslChangePassword").size() == 2, 10_000);
        code.setText("1234");
        click(change.findViewById(R.id.next_btn));
        App.idleUntil(() -> infoText().startsWith("Your ADSL password was changed"), 10_000);
        // The accepted code 1234 has stored a new password on the account.
        assertTrue(backend.accounts.number(NUMBER).has("adslPassword"));
    }

    /** The plan row's pencil lists the bandwidths, the line's own checked; another, verified by code, becomes the plan. */
    @Test
    public void bandwidthIsChangedAfterVerification() throws Exception {
        RecyclerView rows = adslRows("Bandwidth");
        // Row 1 is the plan row; its pencil opens the bandwidth list.
        click(row(rows, 1).findViewById(R.id.edit_iv));
        ChangeBandwidthActivity change = App.next(main);
        RecyclerView options = list(change.findViewById(R.id.recyclerView));
        App.idleUntil(() -> options.getAdapter().getItemCount() == 3, 10_000);
        assertEquals(List.of("1 Mbps", "2 Mbps", "4 Mbps"), List.of(text(row(options, 0).findViewById(R.id.value_tv)), text(row(options, 1).findViewById(R.id.value_tv)), text(row(options, 2).findViewById(R.id.value_tv))));
        // The line's own bandwidth, 1 Mbps, starts checked; tapping 2 Mbps moves the single check
        // there.
        assertTrue(((RadioButton) row(options, 0).findViewById(R.id.radio_btn)).isChecked());
        tapRow(options, 1);
        assertTrue(((RadioButton) row(options, 1).findViewById(R.id.radio_btn)).isChecked());
        assertFalse(((RadioButton) row(options, 0).findViewById(R.id.radio_btn)).isChecked());
        click(change.findViewById(R.id.next_btn));
        VerifyChangeBandwidhtActivity verify = App.next(change);

        click(verify.findViewById(R.id.request_pass));
        // Asserted right after the tap, without waiting on the backend.
        assertEquals("A verification code was sent to your follow-up number", infoDialog());
        ((EditText) verify.findViewById(R.id.verification_code)).setText("1234");
        click(verify.findViewById(R.id.yellow_next));
        App.idleUntil(() -> infoText().equals("Your line will move to 2 Mbps"), 10_000);
        // The dialog's left button ends the flow and finishes the verify screen.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.left_btn));
        assertTrue(verify.isFinishing());
        // The chosen 2 Mbps is now the account's plan.
        assertEquals("2 Mbps", backend.accounts.number(NUMBER).get("plan").getAsString());
    }

    /** Extra bundles start with none chosen; going on without a choice leaves the screen usable. */
    @Test
    public void extraBundleWithoutAChoiceEndsTheWait() throws Exception {
        RecyclerView rows = adslRows("Bundles");
        click(row(rows, 1).findViewById(R.id.edit_iv));
        // With the Bundles kind the pencil opens a dialog first; its extra-bundle button leads to
        // the option list.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.extraBundleBtn));
        ChangeBandwidthActivity change = App.next(main);
        RecyclerView options = list(change.findViewById(R.id.recyclerView));
        App.idleUntil(() -> options.getAdapter().getItemCount() == 2, 10_000);
        assertFalse(((RadioButton) row(options, 0).findViewById(R.id.radio_btn)).isChecked());
        // Going on with nothing checked still sends one change request.
        click(change.findViewById(R.id.next_btn));
        App.idleUntil(() -> backend.received(API + "Apps_RequestChangeBandwidth").size() == 1, 10_000);
        // The pause lets any late progress dialog appear before checking that none is left
        // showing.
        App.wait(java.time.Duration.ofMillis(500));
        assertFalse(progressShown());
    }

    /** The follow-up pencil sends a code to the new number; the code, checked, makes it the follow-up number. */
    @Test
    public void followUpNumberIsVerifiedByCode() throws Exception {
        RecyclerView rows = adslRows("Bandwidth");
        // Row 6 is the follow-up number row.
        click(row(rows, 6).findViewById(R.id.edit_iv));
        ChangeGSMActivity change = App.next(main);
        ((EditText) change.findViewById(R.id.new_number)).setText("963933999000");
        click(change.findViewById(R.id.next_btn));
        VerificationGSMActivity verify = App.next(change);

        click(verify.findViewById(R.id.request_pass));
        assertEquals("A verification code was sent to 963933999000", infoDialog());
        ((EditText) verify.findViewById(R.id.verification_code)).setText("4321");
        click(verify.findViewById(R.id.yellow_next));
        // 4321 is refused, and the screen stays for another try.
        App.idleUntil(() -> "Wrong verification code".equals(App.snackbar(verify)), 10_000);
        ((EditText) verify.findViewById(R.id.verification_code)).setText("1234");
        click(verify.findViewById(R.id.yellow_next));
        App.idleUntil(() -> infoText().equals("Your follow-up number is now 963933999000"), 10_000);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.left_btn));
        assertTrue(verify.isFinishing());
        // Checks the result code the finished screen set for its caller.
        assertEquals(1001, org.robolectric.Shadows.shadowOf(verify).getResultCode());
        // The backend now holds the new number as the account's follow-up number.
        assertEquals("963933999000", backend.accounts.number(NUMBER).get("followUpNumber").getAsString());
    }
}
