/*
 * Drives the hotline due to loss, internet settings, money transfer and roaming screens under
 * Robolectric against a fresh backend from App.backend(), checking what each screen shows and what
 * reaches the backend. Each test opens a screen from App.mainScreen, fills fields through type,
 * presses the next button, and reads the outcome through informed, a snackbar, or the backend's
 * stored accounts and received requests. The static helpers type, informed and page are also
 * imported by SuperClipTest. Tests that wait on the backend poll with App.idleUntil instead of
 * asserting at once, because replies arrive asynchronously.
 */
package com.selnenia.mymtn.mainPage.additional;

import static com.selnenia.mymtn.mainPage.additional.AdditionalTest.click;
import static com.selnenia.mymtn.mainPage.additional.AdditionalTest.open;
import static com.selnenia.mymtn.mainPage.additional.AdditionalTest.snackbar;
import static com.selnenia.mymtn.mainPage.additional.AdditionalTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;

import com.google.gson.JsonParser;
import com.selnenia.mymtn.App;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.mainPage.MainActivity;
import com.selnenia.mymtn.mainPage.additional.hotLineDueLoss.HotLineDueLossActivity;
import com.selnenia.mymtn.mainPage.additional.internetSettings.InternetSettingsActivity;
import com.selnenia.mymtn.mainPage.additional.moneyTransfer.MoneyTransferActivity;
import com.selnenia.mymtn.mainPage.additional.roaming.RoamingActivity;
import com.selnenia.mymtn.mtnComponents.InformMtnDialog;
import com.selnenia.mymtn.mtnComponents.mtnViewPager.MtnViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.StandInBackend;

/** Hotline due to loss, internet settings, money transfer and roaming. */
@RunWith(RobolectricTestRunner.class)
public class LineServicesTest {

    /**
     * Created anew in setUp and closed in tearDown, so tests share no accounts or recorded
     * requests.
     */
    private StandInBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = App.backend();
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /**
     * Casts the found view to EditText, so field must name an EditText on screen.
     */
    static void type(View screen, int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
    }

    /** Waits for an information dialog and gives its text. */
    static String informed() throws Exception {
        // The isShowing check keeps an earlier information dialog that is no longer shown from
        // ending the wait, so each call waits for a dialog raised by the latest action.
        BooleanSupplier shown = () -> ShadowDialog.getLatestDialog() instanceof InformMtnDialog && ShadowDialog.getLatestDialog().isShowing();
        App.idleUntil(shown, 10_000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The text is read before the left button is clicked, so it is returned even if the click
        // closes the dialog.
        String text = text(dialog, R.id.description);
        click(dialog.findViewById(R.id.left_btn));
        return text;
    }

    /**
     * Reaches a tab's content through the MtnViewPager fragment at that position, so callers can
     * search its fields directly.
     */
    static View page(Activity screen, int pager, int position) {
        return ((MtnViewPager) screen.findViewById(pager)).getFragmentAt(position).getView();
    }

    @Test
    public void hotlineBarsTheLostLineAndFreesIt() throws Exception {
        HotLineDueLossActivity screen = open(App.mainScreen(backend, 7), R.id.hotline_due_loss);
        // Gives the new screen 100 ms before its pager pages are read.
        App.wait(Duration.ofMillis(100));
        View set = page(screen, R.id.view_pager, 0);
        type(set, R.id.id_et, "01020304050");
        type(set, R.id.password_et, "secret");
        type(set, R.id.follow_up_number_et, "963944000999");
        click(set.findViewById(R.id.next_btn));
        assertEquals("Your line is barred; calls go to 963944000999", informed());
        // The set request must leave a "hotline" entry on the line's stored account, not just a
        // message on screen.
        assertTrue(backend.accounts.number("963944123456").has("hotline"));

        ((MtnViewPager) screen.findViewById(R.id.view_pager)).tabLayout.getTabAt(1).select();
        // After tab 1 is selected, the second page is the removal form, which hides the follow-up
        // number field.
        View remove = page(screen, R.id.view_pager, 1);
        assertEquals(View.GONE, remove.findViewById(R.id.follow_up_number_et).getVisibility());
        type(remove, R.id.id_et, "01020304050");
        type(remove, R.id.password_et, "secret");
        click(remove.findViewById(R.id.next_btn));
        // Removal needs only the ID and password; the follow-up number is not typed here.
        assertEquals("Your line works again", informed());
    }

    /** Every shown field is needed, and the line's password. */
    @Test
    public void hotlineChecksTheFieldsAndThePassword() throws Exception {
        HotLineDueLossActivity screen = open(App.mainScreen(backend, 7), R.id.hotline_due_loss);
        App.wait(Duration.ofMillis(100));
        View set = page(screen, R.id.view_pager, 0);
        type(set, R.id.id_et, "01020304050");
        type(set, R.id.password_et, "secret");
        // The follow-up number is left empty, so the screen reports the empty-field message.
        click(set.findViewById(R.id.next_btn));
        assertEquals(screen.getString(R.string.field_must_not_be_empty), informed());

        type(set, R.id.follow_up_number_et, "963944000999");
        // With every field filled but a wrong password, the request goes out and the refusal comes
        // back as a snackbar.
        type(set, R.id.password_et, "guess");
        click(set.findViewById(R.id.next_btn));
        App.idleUntil(() -> "Wrong password".equals(snackbar(screen)), 10_000);
        // Exactly one set request means the empty-field attempt sent nothing and only the
        // wrong-password attempt reached the backend.
        assertEquals(1, backend.received("/Sites/API/api/v2/Billing/Apps_SetHotlineGsm").size());
    }

    @Test
    public void internetSettingsAreSentToTheTypedNumber() throws Exception {
        InternetSettingsActivity screen = open(App.mainScreen(backend, 7), R.id.internet_settings);
        EditText number = screen.findViewById(R.id.edit_text);
        click(screen.findViewById(R.id.next_btn));
        // An empty number is refused through the field's error text, not a dialog.
        assertEquals(screen.getString(R.string.field_must_not_be_empty), number.getError().toString());

        number.setText("963944000111");
        click(screen.findViewById(R.id.next_btn));
        assertEquals("The internet settings were sent to 963944000111", informed());
        // One request, from the valid click; the earlier empty click sent nothing.
        assertEquals(1, backend.received("/Sites/API/api/v2/VAS/Apps_GetSetting").size());
    }

    /** Spaces alone are no number: nothing is sent. */
    @Test
    public void internetSettingsWantMoreThanSpaces() throws Exception {
        InternetSettingsActivity screen = open(App.mainScreen(backend, 7), R.id.internet_settings);
        EditText number = screen.findViewById(R.id.edit_text);
        // Three spaces must count as empty, so the input is expected to be trimmed before it is
        // checked.
        number.setText("   ");
        click(screen.findViewById(R.id.next_btn));
        assertEquals(screen.getString(R.string.field_must_not_be_empty), number.getError().toString());
        // Waits a full second before checking that no request arrived, so a late asynchronous send
        // would still be caught.
        App.wait(Duration.ofSeconds(1));
        assertTrue(backend.received("/Sites/API/api/v2/VAS/Apps_GetSetting").isEmpty());
    }

    @Test
    public void moneyTransferMovesTheAmountBetweenTheLinesBalances() throws Exception {
        MainActivity main = App.mainScreen(backend, 5);
        // Opens a second account holding the receiving line, so both ends of the transfer exist on
        // the backend.
        backend.accounts.addNumber(backend.accounts.open("ali", "pw", "Ali"), "963944000999", 7);
        MoneyTransferActivity screen = open(main, R.id.money_transfer);
        View form = screen.getWindow().getDecorView();
        type(form, R.id.amount_tv, "500");
        type(form, R.id.add_from_et, "963944123456");
        type(form, R.id.add_to_et, "963944000999");
        click(screen.findViewById(R.id.next_btn));
        // The confirmation dialog joins the localized strings with the amount, the "SYP" unit and
        // both numbers, separated by single spaces.
        assertEquals(screen.getString(R.string.r_u_sure_transfer) + " 500 SYP " + screen.getString(R.string.from) + " 963944123456 "
                + screen.getString(R.string.to_number) + " 963944000999", text(ShadowDialog.getLatestDialog(), R.id.description));
        // The right button confirms; the request is sent only after this click.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.rigth_btn));
        assertEquals("500 SYP were transferred to 963944000999", informed());
        // After success the amount field is emptied, while the test does not check the number
        // fields.
        assertEquals("", ((EditText) form.findViewById(R.id.amount_tv)).getText().toString());
        // Both lines start at 5000: moving 500 leaves 4500 on the sender and gives 5500 to the
        // receiver.
        assertEquals(4500, backend.accounts.number("963944123456").get("balance").getAsInt());
        assertEquals(5500, backend.accounts.number("963944000999").get("balance").getAsInt());
    }

    /** All three fields are needed; the balance must cover the amount. */
    @Test
    public void moneyTransferChecksTheFieldsAndTheBalance() throws Exception {
        MainActivity main = App.mainScreen(backend, 5);
        backend.accounts.addNumber(backend.accounts.open("ali", "pw", "Ali"), "963944000999", 7);
        MoneyTransferActivity screen = open(main, R.id.money_transfer);
        View form = screen.getWindow().getDecorView();
        type(form, R.id.add_from_et, "963944123456");
        type(form, R.id.add_to_et, "963944000999");
        type(form, R.id.amount_tv, "  ");
        click(screen.findViewById(R.id.next_btn));
        // An amount of only spaces counts as empty and is reported in an information dialog,
        // unlike the internet settings screen's field error.
        assertEquals(screen.getString(R.string.field_must_not_be_empty), informed());

        type(form, R.id.amount_tv, "9000");
        click(screen.findViewById(R.id.next_btn));
        // The confirmation still appears for 9000; the balance check happens on the backend, after
        // confirming.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.rigth_btn));
        App.idleUntil(() -> "Your balance is too low".equals(snackbar(screen)), 10_000);
        // The refused transfer leaves the sender at its starting 5000.
        assertEquals(5000, backend.accounts.number("963944123456").get("balance").getAsInt());
    }

    @Test
    public void roamingIsReadAndTurnedOnAndOffInBothTabs() throws Exception {
        MainActivity main = App.mainScreen(backend, 8);
        // Seeds only a zone subscription, so the SMS tab should load switched off.
        backend.accounts.number("963944123456").add("roaming", JsonParser.parseString(
                "{zone:{status:'1',delegateName:'Rami',delegateGsm:'963944000777'}}"));
        RoamingActivity screen = open(main, R.id.roaming);
        View sms = page(screen, R.id.view_pager, 0);
        View zone = page(screen, R.id.view_pager, 1);
        // Waits until the status reply has switched the zone tab on, before its delegate fields
        // are read.
        App.idleUntil(() -> ((SwitchCompat) zone.findViewById(R.id.subscription_switch)).isChecked(), 10_000);
        assertEquals("Rami", ((EditText) zone.findViewById(R.id.person_name_et)).getText().toString());
        assertFalse(((SwitchCompat) sms.findViewById(R.id.subscription_switch)).isChecked());

        click(sms.findViewById(R.id.subscription_switch));
        type(sms, R.id.person_name_et, "Lina");
        type(sms, R.id.gsm_number_et, "963944000888");
        click(sms.findViewById(R.id.next_btn));
        // The initial load makes the first status request; saving the SMS tab reloads status,
        // giving two.
        App.idleUntil(() -> backend.received("/Sites/API/api/v2/Billing/Apps_GetRoamingStatus").size() == 2, 10_000);
        ((MtnViewPager) screen.findViewById(R.id.view_pager)).tabLayout.getTabAt(1).select();
        // Clicking the checked zone switch turns it off, and next sends that change.
        click(zone.findViewById(R.id.subscription_switch));
        click(zone.findViewById(R.id.next_btn));
        // The third status request is the reload after the zone save, so both tabs now show the
        // backend's state.
        App.idleUntil(() -> backend.received("/Sites/API/api/v2/Billing/Apps_GetRoamingStatus").size() == 3, 10_000);
        assertTrue(((SwitchCompat) sms.findViewById(R.id.subscription_switch)).isChecked());
        assertEquals("963944000888", ((EditText) sms.findViewById(R.id.gsm_number_et)).getText().toString());
        assertFalse(((SwitchCompat) zone.findViewById(R.id.subscription_switch)).isChecked());
        // The stored roaming object keeps the zone delegate while its status becomes "0", and
        // gains an "sms" entry with status "1" and the typed delegate.
        assertEquals("{\"zone\":{\"status\":\"0\",\"delegateName\":\"Rami\",\"delegateGsm\":\"963944000777\"},"
                + "\"sms\":{\"status\":\"1\",\"delegateName\":\"Lina\",\"delegateGsm\":\"963944000888\"}}",
                backend.accounts.number("963944123456").get("roaming").toString());
    }
}
