/*
 * Robolectric tests of the call forward, call screening and friends and family screens. Each is
 * opened through AdditionalTest.open from a logged-in main screen. The tests drive rows, switches,
 * the add-number dialog, contact picks and swipes, and then check what the screens show, the
 * requests the backend recorded and the account's stored JSON. addNumber, confirm and number are
 * static helpers shared by these tests; tab finds a friends and family tab's list.
 */
package com.selnenia.mymtn.mainPage.additional;

import static com.selnenia.mymtn.mainPage.additional.AdditionalTest.click;
import static com.selnenia.mymtn.mainPage.additional.AdditionalTest.count;
import static com.selnenia.mymtn.mainPage.additional.AdditionalTest.open;
import static com.selnenia.mymtn.mainPage.additional.AdditionalTest.row;
import static com.selnenia.mymtn.mainPage.additional.AdditionalTest.snackbar;
import static com.selnenia.mymtn.mainPage.additional.AdditionalTest.swipe;
import static com.selnenia.mymtn.mainPage.additional.AdditionalTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.selnenia.mymtn.App;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.mainPage.MainActivity;
import com.selnenia.mymtn.mainPage.additional.callForward.CallForwardActivity;
import com.selnenia.mymtn.mainPage.additional.callScreening.CallScreeningActivity;
import com.selnenia.mymtn.mainPage.additional.familyAndFriend.FamilyAndFriendActivity;
import com.selnenia.mymtn.mtnComponents.InformMtnDialog;
import com.selnenia.mymtn.mtnComponents.mtnViewPager.MtnViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.StandInBackend;

/** Call forward, call screening and friends and family. */
@RunWith(RobolectricTestRunner.class)
public class CallServicesTest {

    /**
     * Path prefixes for looking up recorded requests through backend.received.
     */
    static final String VAS = "/Sites/API/api/v2/VAS/";
    static final String SUBSCRIBER = "/Sites/API/api/v2/Subscriber/";

    private StandInBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = App.backend();
    }

    @After
    public void tearDown() {
        backend.close();
    }

    private static SwitchCompat forwardSwitch(View list, int position) {
        // The switch in a call forward row; its text is the row's condition, such as "When busy".
        return row(list, position).findViewById(R.id.all_calls_sc);
    }

    @Test
    public void callForwardIsSwitchedOnToANumberAndOff() throws Exception {
        CallForwardActivity forward = open(App.mainScreen(backend, 7), R.id.call_forward);
        View list = forward.findViewById(R.id.recycler_view);
        // Type 7 gets four forwarding rows; the test waits for all four before reaching any of
        // them.
        App.idleUntil(() -> count(list) == 4, 10_000);
        assertEquals("When busy", forwardSwitch(list, 1).getText().toString());

        ((EditText) row(list, 1).findViewById(R.id.add_number_et)).setText("944000111");
        click(forwardSwitch(list, 1));
        // The number field turns disabled once forwarding is on, so that is what the test waits
        // for.
        App.idleUntil(() -> !row(list, 1).findViewById(R.id.add_number_et).isEnabled(), 10_000);
        assertTrue(forwardSwitch(list, 1).isChecked());
        // The local number typed in is sent with the 963 country code added in front.
        assertEquals("963944000111", backend.received(VAS + "Apps_SetCallForwardStatus").get(0).get("assignedNumber"));
        assertEquals("944000111", ((EditText) row(list, 1).findViewById(R.id.add_number_et)).getText().toString());

        click(forwardSwitch(list, 1));
        App.idleUntil(() -> row(list, 1).findViewById(R.id.add_number_et).isEnabled(), 10_000);
        assertFalse(forwardSwitch(list, 1).isChecked());
        // Turning the switch off sends a second request with action "D" and enables the field
        // again.
        assertEquals("D", backend.received(VAS + "Apps_SetCallForwardStatus").get(1).get("action"));
    }

    /** A row needs a number; forwarding all calls locks the other rows. */
    @Test
    public void callForwardNeedsANumberAndAllCallsLockTheOtherRows() throws Exception {
        CallForwardActivity forward = open(App.mainScreen(backend, 7), R.id.call_forward);
        View list = forward.findViewById(R.id.recycler_view);
        App.idleUntil(() -> count(list) == 4, 10_000);
        click(forwardSwitch(list, 2));
        // Switching a row without a number only shows the make_sure snackbar, and no request is
        // recorded.
        App.idleUntil(() -> forward.getString(R.string.make_sure).equals(snackbar(forward)), 10_000);
        assertTrue(backend.received(VAS + "Apps_SetCallForwardStatus").isEmpty());

        ((EditText) row(list, 0).findViewById(R.id.add_number_et)).setText("944000111");
        click(forwardSwitch(list, 0));
        // After all calls are forwarded, the test waits for row 1's enable_layout to show and then
        // expects row 2's switch to be disabled.
        App.idleUntil(() -> row(list, 1).findViewById(R.id.enable_layout).getVisibility() == View.VISIBLE, 10_000);
        assertFalse(forwardSwitch(list, 2).isEnabled());
    }

    /** A contact whose number the phone never normalized is taken as entered. */
    @Test
    public void callForwardTakesAPickedContactsNumberAsEntered() throws Exception {
        CallForwardActivity forward = open(App.mainScreen(backend, 7), R.id.call_forward);
        View list = forward.findViewById(R.id.recycler_view);
        App.idleUntil(() -> count(list) == 4, 10_000);
        click(row(list, 1).findViewById(R.id.contact_btn));
        // The contacts provider is registered before the pick result is delivered, so the screen's
        // lookup of the picked Uri finds the inserted contact.
        Robolectric.setupContentProvider(App.Contacts.class, ContactsContract.AUTHORITY);
        ContentValues contact = new ContentValues();
        contact.put(Phone.DISPLAY_NAME, "Rami");
        contact.put(Phone.NUMBER, "+963 944 000 444");
        contact.putNull(Phone.NORMALIZED_NUMBER);
        Uri picked = forward.getContentResolver().insert(Phone.CONTENT_URI, contact);
        // Hands back the inserted contact as if the picker had returned it, without starting the
        // picker.
        shadowOf(forward).receiveResult(new Intent(Intent.ACTION_PICK, Phone.CONTENT_URI), Activity.RESULT_OK, new Intent().setData(picked));
        // The field ends up as "944000444": the "+963" prefix and the spaces of the stored number
        // are gone.
        App.idleUntil(() -> "944000444".equals(((EditText) row(list, 1).findViewById(R.id.add_number_et)).getText().toString()), 10_000);
    }

    /** Types a number into the add-number dialog the menu opens and confirms it. */
    static void addNumber(Activity activity, String code, String number) throws Exception {
        // clickMenuItem doesn't go through click(), so the debounce is reset here.
        App.resetButterKnifeDebounce();
        shadowOf(activity).clickMenuItem(R.id.add_number);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.country_code)).setText(code);
        ((EditText) dialog.findViewById(R.id.add_number_et)).setText(number);
        // The dialog stays the latest one, so callers can read its validation message or a toast
        // afterwards.
        click(dialog.findViewById(R.id.rigth_btn));
    }

    static void confirm() throws Exception {
        click(ShadowDialog.getLatestDialog().findViewById(R.id.rigth_btn));
    }

    static String number(View list, int position) {
        return ((TextView) row(list, position).findViewById(R.id.number)).getText().toString();
    }

    @Test
    public void callScreeningListsAddsAndDeletesNumbers() throws Exception {
        CallScreeningActivity screening = open(App.mainScreen(backend, 7), R.id.call_screening);
        View list = screening.findViewById(R.id.recycler_view);
        // The list starts empty, which the screen reports with the no_data_available snackbar.
        App.idleUntil(() -> screening.getString(R.string.no_data_available).equals(snackbar(screening)), 10_000);

        addNumber(screening, "963", "944000111");
        App.idleUntil(() -> count(list) == 1, 10_000);
        shadowOf(screening).clickMenuItem(R.id.add_number);
        // The second number is taken from a picked contact instead of being typed.
        App.pickContact(ShadowDialog.getLatestDialog(), "+963944000222");
        confirm();
        App.idleUntil(() -> count(list) == 2, 10_000);
        // The picked "+963944000222" is listed without the plus sign, in the order it was added.
        assertEquals("963944000222", number(list, 1));

        swipe(row(list, 0));
        click(row(list, 0).findViewById(R.id.delete));
        // Deleting asks for confirmation before anything is sent.
        assertEquals(screening.getString(R.string.r_u_sure_to_delete), text(ShadowDialog.getLatestDialog(), R.id.description));
        confirm();
        App.idleUntil(() -> count(list) == 1, 10_000);
        assertEquals("963944000222", number(list, 0));
        // The account now stores only the contact's number, so the delete removed the typed one.
        assertEquals("[\"963944000222\"]", backend.accounts.number("963944123456").get("callScreening").toString());
    }

    /** The add dialog wants a number, and one of more than 8 digits. */
    @Test
    public void callScreeningChecksTheNumber() throws Exception {
        CallScreeningActivity screening = open(App.mainScreen(backend, 7), R.id.call_screening);
        App.idleUntil(() -> screening.getString(R.string.no_data_available).equals(snackbar(screening)), 10_000);
        addNumber(screening, "963", "");
        // An empty number only raises a toast, and the add dialog stays open.
        assertEquals(screening.getString(R.string.mandatory_fields), ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        addNumber(screening, "963", "94400");
        // A five-digit number brings up the plz_enter_valid_number message; a second later no
        // request has been recorded.
        assertEquals(screening.getString(R.string.plz_enter_valid_number), text(ShadowDialog.getLatestDialog(), R.id.description));
        App.wait(Duration.ofSeconds(1));
        assertTrue(backend.received(SUBSCRIBER + "Apps_ModifyCallScreening").isEmpty());
    }

    static View tab(FamilyAndFriendActivity screen, int position) {
        // The pager's fragment at the position holds the tab's list; position 0 is mobiles and 1
        // is landlines.
        return ((MtnViewPager) screen.findViewById(R.id.mtn_viewpager)).getFragmentAt(position).getView().findViewById(R.id.recycler_view);
    }

    @Test
    public void friendsAndFamilyTabsListAddModifyAndDeleteNumbers() throws Exception {
        MainActivity main = App.mainScreen(backend, 8);
        // Seeds one entry of each type, M and P, each in slot 1, before the screen opens.
        backend.accounts.number("963944123456").add("friendsAndFamily", JsonParser.parseString(
                "[{destination:'963944000111',slot:'1',type:'M'},{destination:'963114440000',slot:'1',type:'P'}]"));
        FamilyAndFriendActivity screen = open(main, R.id.friends_and_family);
        View mobiles = tab(screen, 0);
        View landlines = tab(screen, 1);
        App.idleUntil(() -> count(mobiles) == 1 && count(landlines) == 1, 10_000);
        assertEquals("963944000111", number(mobiles, 0));
        assertEquals("963114440000", number(landlines, 0));

        addNumber(screen, "963", "944000222");
        App.idleUntil(() -> count(mobiles) == 2, 10_000);
        ((MtnViewPager) screen.findViewById(R.id.mtn_viewpager)).tabLayout.getTabAt(1).select();
        // The landline tab is selected first, so this number is added as a landline.
        addNumber(screen, "963", "114441111");
        App.idleUntil(() -> count(landlines) == 2, 10_000);
        // The new landline is listed second; the final JSON shows it stored in slot 2, the next
        // free P slot.
        assertEquals("963114441111", number(landlines, 1));

        swipe(row(mobiles, 0));
        click(row(mobiles, 0).findViewById(R.id.edit));
        Dialog edit = ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.add_number_et)).setText("944000333");
        // Editing the first mobile keeps its slot and its place in the stored array.
        click(edit.findViewById(R.id.rigth_btn));
        App.idleUntil(() -> "963944000333".equals(number(mobiles, 0)), 10_000);

        swipe(row(mobiles, 1));
        click(row(mobiles, 1).findViewById(R.id.delete));
        confirm();
        App.idleUntil(() -> count(mobiles) == 1, 10_000);
        // After the edits and the delete, the account holds the edited mobile, the seeded landline
        // and the new landline, in that order.
        assertEquals("[{\"destination\":\"963944000333\",\"slot\":\"1\",\"type\":\"M\"},"
                + "{\"destination\":\"963114440000\",\"slot\":\"1\",\"type\":\"P\"},"
                + "{\"destination\":\"963114441111\",\"slot\":\"2\",\"type\":\"P\"}]",
                backend.accounts.number("963944123456").get("friendsAndFamily").toString());
    }

    /** A number of more than 8 digits, and a free slot: the server's refusal shows once. */
    @Test
    public void friendsAndFamilyChecksTheNumberAndShowsTheRefusalOnce() throws Exception {
        MainActivity main = App.mainScreen(backend, 8);
        JsonArray full = new JsonArray();
        for (int slot = 1; slot <= 5; slot++) {
            // Builds destinations 963944000111 to 963944000115, one per slot from 1 to 5.
            full.add(JsonParser.parseString("{destination:'96394400011" + slot + "',slot:'" + slot + "',type:'M'}"));
        }
        backend.accounts.number("963944123456").add("friendsAndFamily", full);
        FamilyAndFriendActivity screen = open(main, R.id.friends_and_family);
        App.idleUntil(() -> count(tab(screen, 0)) == 5, 10_000);

        // A number this short is refused in the dialog, and no request is sent.
        addNumber(screen, "963", "94400");
        assertEquals(screen.getString(R.string.plz_enter_valid_number), text(ShadowDialog.getLatestDialog(), R.id.description));
        addNumber(screen, "963", "944000666");
        App.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof InformMtnDialog
                && text(ShadowDialog.getLatestDialog(), R.id.description).equals("All your slots are taken"), 10_000);
        // After waiting a second, the refusal must have been shown exactly once, and only one
        // modify request may have been sent.
        App.wait(Duration.ofSeconds(1));
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof InformMtnDialog
                && text(d, R.id.description).equals("All your slots are taken")).count());
        assertEquals(1, backend.received(SUBSCRIBER + "Apps_ModifyFriendsAndFamily").size());
    }
}
