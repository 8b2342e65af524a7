/*
 * Drives the login screen and the screens it leads to under Robolectric, against a backend that
 * runs in the same process. The tests check which screen comes next, the text of each dialog, the
 * flags stored in preferences and the request bodies the backend recorded. Each test opens the
 * login screen with Screens.login() or the launcher intent, types into fields and clicks buttons.
 * It then follows the new activity with App.next, or waits for a dialog with waitDialog before
 * reading its text. Requests are read per API path, and get(0) and get(1) are the first and second
 * bodies.
 */
package com.selnenia.mymtn.registration;

import static com.selnenia.mymtn.registration.Screens.click;
import static com.selnenia.mymtn.registration.Screens.dialogText;
import static com.selnenia.mymtn.registration.Screens.type;
import static com.selnenia.mymtn.registration.Screens.waitDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.selnenia.mymtn.App;
import com.selnenia.mymtn.MyNumbers.AddNumberDialog;
import com.selnenia.mymtn.MyNumbers.VerificationNewNumberActivity;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.models.globals.ContentRepository;
import com.selnenia.mymtn.mainPage.MainActivity;
import com.selnenia.mymtn.mtnComponents.InformMtnDialog;
import com.selnenia.mymtn.mtnComponents.MtnDialog;
import com.facebook.AccessToken;
import com.facebook.login.LoginManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.Accounts;

import backend.StandInBackend;
import unnamed.BranchCache;
import unnamed.LineHelper;

/** The login screen's jobs, from the start. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * The backend that App hands out. Tests add accounts to it and read the request bodies it
     * recorded for each API path.
     */
    private StandInBackend backend;
    /**
     * Opens the preference store the app writes to, so tests can check flags such as
     * keep-me-logged-in and the language key.
     */
    private BranchCache prefs;

    @Before
    public void setUp() throws Exception {
        backend = App.backend();
        prefs = new BranchCache("MTN_SYRIA", RuntimeEnvironment.getApplication());
        // Adds the account most tests log in with: a user name and password pair and a main
        // number, so login by name or by number can both succeed.
        backend.accounts.addNumber(backend.accounts.open("sam", "secret", "Sam"), "963944123456", 7);
    }

    @After
    public void tearDown() {
        // Closing the backend, clearing the Facebook setting and logging out stops one test's
        // accounts, recorded requests and Facebook identity from reaching the next test.
        backend.close();
        System.clearProperty(LoginManager.SETTING);
        LoginManager.getInstance().logOut();
    }

    @Test
    public void logInWithUserNameOrNumberKeepsTheLogin() throws Exception {
        LoginActivity login = Screens.login();
        type(login, R.id.user_name, "sam");
        // A wrong password is refused by the server with an inform dialog, and the login screen
        // stays open for a second try.
        type(login, R.id.confirm_password_et, "wrong");
        click(login.findViewById(R.id.login));
        waitDialog(InformMtnDialog.class);
        assertEquals("Wrong user name or password", dialogText(R.id.description));

        // The same account now logs in by its number. The backend recorded both attempts, so the
        // first body, sent with the user name, carries loginType 3 and the second, sent with the
        // number, carries 4.
        type(login, R.id.user_name, "963944123456");
        type(login, R.id.confirm_password_et, "secret");
        click(login.findViewById(R.id.login));
        MainActivity main = App.next(login);
        // A successful password login turns on keep-me-logged-in.
        assertTrue(prefs.getBoolean("IS_KEEP_ME_LOGIN"));
        assertEquals("3", backend.received("/Sites/API/api/v2/Subscriber/Login").get(0).get("loginType"));
        assertEquals("4", backend.received("/Sites/API/api/v2/Subscriber/Login").get(1).get("loginType"));
    }

    @Test
    public void loginChecksTheFieldsBeforeSending() throws Exception {
        LoginActivity login = Screens.login();
        // A click with both fields empty shows the enter-user-and-password message.
        click(login.findViewById(R.id.login));
        waitDialog(InformMtnDialog.class);
        assertEquals(login.getString(R.string.enter_user_pass_str), dialogText(R.id.description));

        // A number that begins with 0 is refused with the must-start-with message. The empty
        // request list shows that neither attempt reached the server.
        type(login, R.id.user_name, "0944123456");
        type(login, R.id.confirm_password_et, "secret");
        click(login.findViewById(R.id.login));
        assertEquals(login.getString(R.string.must_start_with), dialogText(R.id.description));
        assertTrue(backend.received("/Sites/API/api/v2/Subscriber/Login").isEmpty());
    }

    /** The device's Facebook account signs in; the server answers for its Facebook id. */
    @Test
    public void facebookLoginOpensTheMainPage() throws Exception {
        // The id in the JSON setting must match the id of the account opened here, because the
        // backend answers with that account's main number.
        backend.accounts.addNumber(backend.accounts.openFacebook("1000123", "Fadi"), "963933000111", 7);
        System.setProperty(LoginManager.SETTING, "{\"id\": \"1000123\"}");
        LoginActivity login = Screens.login();
        click(login.findViewById(R.id.fb_login));
        MainActivity main = App.next(login);
        assertEquals("963933000111", ContentRepository.create(main).getLoginResponse().getMainNumber());
        assertEquals("1000123", prefs.getString("PREFS_FB_ID"));
        // A Facebook sign-in is sent with loginType 2, and the Facebook id is stored under
        // PREFS_FB_ID.
        assertEquals("2", backend.received("/Sites/API/api/v2/Subscriber/Login").get(0).get("loginType"));
    }

    /** A Facebook session still open on the device signs in again. */
    @Test
    public void facebookLoginWithAnOpenSessionOpensTheMainPage() throws Exception {
        backend.accounts.addNumber(backend.accounts.openFacebook("1000123", "Fadi"), "963933000111", 7);
        System.setProperty(LoginManager.SETTING, "{\"id\": \"1000123\"}");
        LoginActivity login = Screens.login();
        // A current access token set before the click stands for a session that is already open.
        // The login request then uses the Facebook id as its userName.
        AccessToken.setCurrentAccessToken(new AccessToken("fb-token-1000123", "1000123", null));
        click(login.findViewById(R.id.fb_login));
        App.next(login);
        assertEquals("1000123", backend.received("/Sites/API/api/v2/Subscriber/Login").get(0).get("userName"));
    }

    /** A Facebook member whose main number awaits its code verifies it, then logs in with the token. */
    @Test
    public void facebookLoginVerifiesTheMainNumberFirst() throws Exception {
        // awaitMainNumber leaves the number unverified, so the Facebook login leads to
        // VerificationActivity instead of the main page.
        backend.accounts.awaitMainNumber(backend.accounts.openFacebook("1000123", "Fadi"), "963933000111");
        System.setProperty(LoginManager.SETTING, "{\"id\": \"1000123\"}");
        LoginActivity login = Screens.login();
        click(login.findViewById(R.id.fb_login));
        VerificationActivity verify = App.next(login);
        // Accounts.CODE is the code the backend accepts, and every verification step here types
        // it.
        type(verify, R.id.verification_code, Accounts.CODE);
        click(verify.findViewById(R.id.yellow_next));
        App.next(verify);
        assertTrue(LineHelper.isLoggedIn());
    }

    /** A Facebook member without a main number adds one, verifies it and logs in again through Facebook. */
    @Test
    public void facebookLoginWithoutAMainNumberAddsOne() throws Exception {
        backend.accounts.openFacebook("1000123", "Fadi");
        System.setProperty(LoginManager.SETTING, "{\"id\": \"1000123\"}");
        LoginActivity login = Screens.login();
        click(login.findViewById(R.id.fb_login));
        // With no main number on the account, the app asks for one in AddNumberDialog. The nine
        // typed digits become 963933000111, which is the main number asserted below.
        AddNumberDialog add = waitDialog(AddNumberDialog.class);
        add.addNumberEt.setText("933000111");
        click(add.findViewById(R.id.rigth_btn));
        // The verification screen is read as the activity after login, because the dialog is not
        // an activity of its own.
        VerificationNewNumberActivity verify = App.next(login);
        type(verify, R.id.verification_code, Accounts.CODE);
        click(verify.findViewById(R.id.yellow_next));
        MainActivity main = App.next(verify);
        assertEquals("963933000111", ContentRepository.create(main).getLoginResponse().getMainNumber());
    }

    /** A member without a main number adds one on logging in, with the dialog's checks, then verifies it. */
    @Test
    public void loginWithoutAMainNumberAddsAndVerifiesOne() throws Exception {
        backend.accounts.open("lea", "pass1", "Lea");
        LoginActivity login = Screens.login();
        type(login, R.id.user_name, "lea");
        type(login, R.id.confirm_password_et, "pass1");
        click(login.findViewById(R.id.login));
        AddNumberDialog add = waitDialog(AddNumberDialog.class);
        // An empty field is rejected with a toast, not a dialog.
        click(add.findViewById(R.id.rigth_btn));
        assertEquals(login.getString(R.string.mandatory_fields), ShadowToast.getTextOfLatestToast());
        // Four digits fail the number check with an inform dialog. Closing that dialog with
        // left_btn brings back AddNumberDialog, which is fetched again before typing.
        add.addNumberEt.setText("9441");
        click(add.findViewById(R.id.rigth_btn));
        waitDialog(InformMtnDialog.class);
        assertEquals(login.getString(R.string.plz_enter_valid_number), dialogText(R.id.description));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.left_btn));

        add = waitDialog(AddNumberDialog.class);
        add.addNumberEt.setText("955111222");
        click(add.findViewById(R.id.rigth_btn));
        VerificationNewNumberActivity verify = App.next(login);
        // The number reaches the verification screen in the ARG_NUMBER extra, with 963 put in
        // front of the nine typed digits: 955111222 becomes 963955111222.
        assertEquals("963955111222", verify.getIntent().getStringExtra("ARG_NUMBER"));
        type(verify, R.id.verification_code, Accounts.CODE);
        click(verify.findViewById(R.id.yellow_next));
        MainActivity main = App.next(verify);
        assertEquals("963955111222", ContentRepository.create(main).getLoginResponse().getMainNumber());
        // Logging in through the add-number path also turns on keep-me-logged-in.
        assertTrue(prefs.getBoolean("IS_KEEP_ME_LOGIN"));
    }

    /** A reset code, then the code and a new password; the new password logs in. */
    @Test
    public void forgotPasswordResetsItInTwoSteps() throws Exception {
        LoginActivity login = Screens.login();
        click(login.findViewById(R.id.forget_me));
        ForgetPasswordActivity forget = App.next(login);
        type(forget, R.id.first_field, "sam");
        click(forget.findViewById(R.id.yellow_next));
        waitDialog(InformMtnDialog.class);
        // The first step takes the user name and answers with this dialog. Dismissing the dialog
        // moves on to the code-and-password screen.
        assertEquals("A reset code was sent to your number", dialogText(R.id.description));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.left_btn));

        ForgetPasswordVerificationActivity reset = App.next(forget);
        type(reset, R.id.code_et, Accounts.CODE);
        type(reset, R.id.password_et, "fresh");
        type(reset, R.id.confirm_password_et, "fresh");
        click(reset.findViewById(R.id.yellow_next));
        // The test idles for up to 10,000 ms until the password-changed dialog appears, instead of
        // reading the dialog text at once.
        App.idleUntil(() -> reset.getString(R.string.password_changed).equals(dialogText(R.id.description)), 10_000);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.left_btn));
        // Dismissing the success dialog finishes the reset screen, so the login activity is the
        // one typed into next.
        assertTrue(reset.isFinishing());

        type(login, R.id.user_name, "sam");
        type(login, R.id.confirm_password_et, "fresh");
        click(login.findViewById(R.id.login));
        // Reaching the next screen shows that the new password is accepted and the old one no
        // longer matters.
        App.next(login);
    }

    @Test
    public void forgotPasswordChecksBothSteps() throws Exception {
        LoginActivity login = Screens.login();
        click(login.findViewById(R.id.forget_me));
        ForgetPasswordActivity forget = App.next(login);
        // The first step checks an empty field first and a leading 0 second. The empty
        // ForgotPassword list shows that neither attempt was sent.
        click(forget.findViewById(R.id.yellow_next));
        assertEquals(forget.getString(R.string.field_must_not_be_empty), dialogText(R.id.description));
        type(forget, R.id.first_field, "0944123456");
        click(forget.findViewById(R.id.yellow_next));
        assertEquals(forget.getString(R.string.must_start_with), dialogText(R.id.description));
        assertTrue(backend.received("/Sites/API/api/v2/Subscriber/ForgotPassword").isEmpty());

        // A full number also starts a reset. The gsmNumber asserted at the end shows that the
        // reset request carries this number.
        type(forget, R.id.first_field, "963944123456");
        click(forget.findViewById(R.id.yellow_next));
        App.idleUntil(() -> dialogText(R.id.description).startsWith("A reset code"), 10_000);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.left_btn));
        ForgetPasswordVerificationActivity reset = App.next(forget);
        // The reset screen checks in this order: mismatched passwords first, then the empty code
        // with verification_validation. Only a filled-in code reaches the server, which answers
        // that 9999 is a wrong reset code.
        type(reset, R.id.password_et, "fresh");
        type(reset, R.id.confirm_password_et, "other");
        click(reset.findViewById(R.id.yellow_next));
        assertEquals(reset.getString(R.string.password_is_mismatch), dialogText(R.id.description));
        type(reset, R.id.confirm_password_et, "fresh");
        click(reset.findViewById(R.id.yellow_next));
        assertEquals(reset.getString(R.string.verification_validation), dialogText(R.id.description));
        type(reset, R.id.code_et, "9999");
        click(reset.findViewById(R.id.yellow_next));
        App.idleUntil(() -> "Wrong reset code".equals(dialogText(R.id.description)), 10_000);
        assertEquals("963944123456", backend.received("/Sites/API/api/v2/Subscriber/ResetPassword").get(0).get("gsmNumber"));
    }

    @Test
    public void guestEntersTheMainPageLoggedOut() throws Exception {
        LoginActivity login = Screens.login();
        // Guest entry opens the main page without a login, so the nickname view stays invisible.
        click(login.findViewById(R.id.guest_login));
        MainActivity main = App.next(login);
        assertFalse(LineHelper.isLoggedIn());
        assertEquals(View.INVISIBLE, main.findViewById(R.id.nickName).getVisibility());
    }

    /** On first launch the language is chosen, then login or registration. */
    @Test
    public void firstLaunchChoosesTheLanguageThenRegistration() throws Exception {
        // Starts from the launcher intent. The first activity is the splash, and after a
        // five-second wait the language screen follows.
        Activity splash = App.next(App.start(App.launcherIntent()));
        App.wait(Duration.ofSeconds(5));
        LanguageActivity language = App.next(splash);
        // No choice dialog is shown before a language is picked.
        assertFalse(ShadowDialog.getLatestDialog() instanceof MtnDialog);
        click(language.findViewById(R.id.arabic));
        waitDialog(MtnDialog.class);
        assertEquals(language.getString(R.string.what_would_you_like_to_do), dialogText(R.id.description));
        // Picking Arabic switches the application locale to ar. The app stores language key 3 and
        // marks the language as chosen.
        assertEquals("ar", RuntimeEnvironment.getApplication().getResources().getConfiguration().getLocales().get(0).getLanguage());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.rigth_btn));
        RegistrationActivityONE registration = App.next(language);
        // The registration screen shows Arabic button text and lays out right to left.
        assertEquals("التالي", ((TextView) registration.findViewById(R.id.yellow_next)).getText().toString());
        assertEquals(View.LAYOUT_DIRECTION_RTL, registration.getWindow().getDecorView().getLayoutDirection());
        assertEquals("3", prefs.getString("PREFS_LANG_KEY"));
        assertTrue(prefs.getBoolean("IS_LANGUAGE_IS_CHOOSING"));
    }

    @Test
    public void languageButtonSwitchesTheApp() throws Exception {
        LoginActivity login = Screens.login();
        // The button offers Arabic while the app is not in Arabic. Clicking it switches the locale
        // and stores key 3, which getLanguageIdString also reports.
        assertEquals(login.getString(R.string.arabic), ((TextView) login.findViewById(R.id.language_btn)).getText().toString());
        click(login.findViewById(R.id.language_btn));
        assertEquals("3", login.getLanguageIdString());
        assertEquals("ar", RuntimeEnvironment.getApplication().getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("3", prefs.getString("PREFS_LANG_KEY"));

        // A freshly opened login screen shows Arabic text, and its login request carries
        // languageID 3.
        LoginActivity next = Screens.login();
        assertEquals("تسجيل الدخول", ((TextView) next.findViewById(R.id.login)).getText().toString());
        type(next, R.id.user_name, "sam");
        type(next, R.id.confirm_password_et, "secret");
        click(next.findViewById(R.id.login));
        App.next(next);
        assertEquals("3", backend.received("/Sites/API/api/v2/Subscriber/Login").get(0).get("languageID"));
    }
}
