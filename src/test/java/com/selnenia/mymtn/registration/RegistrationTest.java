/*
 * Drives registration under Robolectric from the login screen. Each test walks the screens by
 * typing into fields and clicking views, and takes the activity each step starts through App.next.
 * It then checks what the app stored and what the backend received. setUp takes the backend from
 * App.backend. tearDown closes it, clears the Facebook profile property and logs out of
 * LoginManager, so the next test starts without them. The tests cover the two-step form with SMS
 * verification, the field checks with the path that skips the number, and registration from a
 * Facebook profile.
 */
package com.selnenia.mymtn.registration;

import static com.selnenia.mymtn.registration.Screens.click;
import static com.selnenia.mymtn.registration.Screens.dialogText;
import static com.selnenia.mymtn.registration.Screens.type;
import static com.selnenia.mymtn.registration.Screens.waitDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.Spinner;
import android.widget.TextView;

import com.selnenia.mymtn.App;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.mainPage.MainActivity;
import com.selnenia.mymtn.models.globals.ContentRepository;
import com.selnenia.mymtn.models.login.LoginRsp;
import com.selnenia.mymtn.mtnComponents.InformMtnDialog;
import com.selnenia.mymtn.mtnComponents.MtnDialog;
import com.facebook.login.LoginManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import backend.Accounts;
import backend.StandInBackend;

/** Registration, its checks and the SMS verification, from the login screen. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {

    /**
     * received() on this backend gives the request bodies sent to a path, in order; the tests read
     * it to see what registration posted.
     */
    private StandInBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = App.backend();
    }

    @After
    public void tearDown() {
        backend.close();
        // The Facebook profile is a system property, which outlives the test, so it is cleared
        // here.
        System.clearProperty(LoginManager.SETTING);
        // Logs out so a Facebook login from one test does not carry into the next test's login
        // screen.
        LoginManager.getInstance().logOut();
    }

    /** The first step, with its cities loaded. */
    private RegistrationActivityONE stepOne() throws Exception {
        LoginActivity login = Screens.login();
        click(login.findViewById(R.id.not_registered));
        RegistrationActivityONE one = App.next(login);
        // The cities fill in after the screen opens, so this waits up to 10 seconds for 4 entries;
        // the city choices later in these tests depend on that list.
        App.idleUntil(() -> ((Spinner) one.findViewById(R.id.city_spinner)).getCount() == 4, 10_000);
        return one;
    }

    private static void pickDate(RegistrationActivityONE one) throws Exception {
        click(one.findViewById(R.id.dob_optional_et));
        DatePickerDialog picker = waitDialog(DatePickerDialog.class);
        // DatePicker months count from 0, so 4 is May: the first test expects the birthday
        // 1990-05-01T00:00:00.
        picker.updateDate(1990, 4, 1);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        // Gives the picker's callback time to fill the date field before the next step reads it.
        App.wait(Duration.ofMillis(300));
    }

    @Test
    public void registerInTwoStepsAndVerifyTheNumber() throws Exception {
        RegistrationActivityONE one = stepOne();
        type(one, R.id.user_name_et, "nour");
        type(one, R.id.first_name_et, "Nour");
        type(one, R.id.last_name_et, "Haddad");
        pickDate(one);
        ((Spinner) one.findViewById(R.id.city_spinner)).setSelection(2);
        // The spinner was just set to index 2 of the loaded cities, which the profile check at the
        // end expects to be Aleppo.
        click(one.findViewById(R.id.yellow_next));

        RegistrationActivityTWO two = App.next(one);
        type(two, R.id.password_et, "pw1");
        type(two, R.id.confirm_password_et, "pw1");
        // Typing a number here leads to SMS verification; the second test leaves it empty and
        // skips that screen.
        type(two, R.id.gcm_number_et, "963944777888");
        click(two.findViewById(R.id.yellow_next));

        VerificationActivity verify = App.next(two);
        // Asks for the code again; the backend answers with this text only while registration has
        // a code pending for the number.
        click(verify.findViewById(R.id.request_pass));
        App.idleUntil(() -> "A new code was sent to 963944777888".equals(App.snackbar(verify)), 10_000);
        // A wrong code is tried first: the app shows the backend's error and stays on this screen,
        // and then Accounts.CODE goes through.
        type(verify, R.id.verification_code, "0000");
        click(verify.findViewById(R.id.yellow_next));
        App.idleUntil(() -> "Wrong verification code".equals(App.snackbar(verify)), 10_000);
        type(verify, R.id.verification_code, Accounts.CODE);
        click(verify.findViewById(R.id.yellow_next));
        MainActivity main = App.next(verify);
        // This is the profile the app stored after verification: mainNumber is the verified
        // number, and birthDay is the picked date with T00:00:00 added.
        LoginRsp member = ContentRepository.create(main).getLoginResponse();
        assertEquals("nour", member.getUserName());
        assertEquals("963944777888", member.getMainNumber());
        assertEquals("Aleppo", member.getCity().getName());
        assertEquals("1990-05-01T00:00:00", member.getBirthDay());
    }

    @Test
    public void registrationChecksItsFieldsAndGoesOnWithoutANumber() throws Exception {
        RegistrationActivityONE one = stepOne();
        // Clicking next on an empty form sets the same error on all four fields and shows a
        // snackbar asking for a city.
        click(one.findViewById(R.id.yellow_next));
        String empty = one.getString(R.string.field_must_not_be_empty);
        for (int field : new int[]{R.id.user_name_et, R.id.first_name_et, R.id.last_name_et, R.id.dob_optional_et}) {
            assertEquals(empty, ((TextView) one.findViewById(field)).getError().toString());
        }
        assertEquals(one.getString(R.string.choose_your_city), App.snackbar(one));

        // A user name of only digits passes the empty check but is refused, and no next activity
        // is started.
        type(one, R.id.user_name_et, "12345");
        type(one, R.id.first_name_et, "Nour");
        type(one, R.id.last_name_et, "Haddad");
        pickDate(one);
        ((Spinner) one.findViewById(R.id.city_spinner)).setSelection(1);
        click(one.findViewById(R.id.yellow_next));
        assertEquals(one.getString(R.string.contain_one_character), ((TextView) one.findViewById(R.id.user_name_et)).getError().toString());
        assertNull(shadowOf(one).peekNextStartedActivity());

        // nour1 contains a letter, so step one now goes on to step two.
        type(one, R.id.user_name_et, "nour1");
        click(one.findViewById(R.id.yellow_next));
        RegistrationActivityTWO two = App.next(one);
        type(two, R.id.password_et, "pw1");
        // Mismatched passwords on step two show an InformMtnDialog rather than a field error.
        type(two, R.id.confirm_password_et, "pw2");
        click(two.findViewById(R.id.yellow_next));
        // dialogText reads whichever dialog was shown last, so the test waits for the right type
        // first.
        waitDialog(InformMtnDialog.class);
        assertEquals(two.getString(R.string.password_is_mismatch), dialogText(R.id.description));

        type(two, R.id.confirm_password_et, "pw1");
        click(two.findViewById(R.id.yellow_next));
        // With no number typed, step two asks through an MtnDialog whether to go on without one,
        // and its left button agrees.
        waitDialog(MtnDialog.class);
        assertEquals(two.getString(R.string.proceed_without_number), dialogText(R.id.description));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.left_btn));
        MainActivity main = App.next(two);
        assertEquals("nour1", ContentRepository.create(main).getLoginResponse().getUserName());
        // The registration request carried an empty gsmNumber, so no code was pending and the main
        // page opened without verification.
        assertEquals("", backend.received("/Sites/API/api/v2/Subscriber/Register").get(0).get("gsmNumber"));
    }

    /** A Facebook user the server doesn't know registers with the profile Facebook gives, and a number. */
    @Test
    public void registerThroughFacebook() throws Exception {
        // LoginManager takes the Facebook profile for this login from the property; the birthday
        // is month/day/year.
        System.setProperty(LoginManager.SETTING, "{\"id\": \"1000777\", \"first_name\": \"Rami\", \"last_name\": \"Saleh\","
                + " \"email\": \"rami@mail.example\", \"birthday\": \"03/15/1992\"}");
        LoginActivity login = Screens.login();
        click(login.findViewById(R.id.fb_login));
        RegistrationActivityONE one = App.next(login);
        // The form fills in from the profile after it opens: the email becomes the user name, and
        // that field is locked.
        App.idleUntil(() -> "rami@mail.example".equals(((TextView) one.findViewById(R.id.user_name_et)).getText().toString()), 10_000);
        assertEquals("Rami", ((TextView) one.findViewById(R.id.first_name_et)).getText().toString());
        assertFalse(one.findViewById(R.id.user_name_et).isEnabled());
        // Only the number is typed; every other field comes from the profile.
        type(one, R.id.gcm_number_et, "963944555666");
        click(one.findViewById(R.id.yellow_next));

        VerificationActivity verify = App.next(one);
        type(verify, R.id.verification_code, Accounts.CODE);
        click(verify.findViewById(R.id.yellow_next));
        MainActivity main = App.next(verify);
        assertEquals("963944555666", ContentRepository.create(main).getLoginResponse().getMainNumber());
        // The Facebook id, not the email the form shows, went to the server as userName.
        assertEquals("1000777", backend.received("/Sites/API/api/v2/Subscriber/Register").get(0).get("userName"));
    }
}
