/*
 * Checks the settings screen reached from the main page's drawer: the language switch, the
 * password change with its checks, and a member without a main number being asked for one. Three
 * of the four tests start from App.mainScreen(backend, 7) and open drawer entry 9 through
 * Screens.drawer. The tests read their results from the app's saved preferences and from the
 * requests the backend received. setUp opens the "MTN_SYRIA" preferences, the same name
 * Screens.login writes to, and tearDown closes the backend.
 */
package com.selnenia.mymtn.settings;

import static com.selnenia.mymtn.registration.Screens.click;
import static com.selnenia.mymtn.registration.Screens.dialogText;
import static com.selnenia.mymtn.registration.Screens.drawer;
import static com.selnenia.mymtn.registration.Screens.type;
import static com.selnenia.mymtn.registration.Screens.waitDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.selnenia.mymtn.App;
import com.selnenia.mymtn.MyNumbers.AddNumberDialog;
import com.selnenia.mymtn.MyNumbers.VerificationNewNumberActivity;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.launcher.SplashActivity;
import com.selnenia.mymtn.mainPage.MainActivity;
import com.selnenia.mymtn.models.globals.ContentRepository;
import com.selnenia.mymtn.mtnComponents.InformMtnDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import backend.Accounts;
import backend.StandInBackend;
import unnamed.BranchCache;
import unnamed.LineHelper;

/** Settings from the drawer: language, password, and the main number it asks for. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private StandInBackend backend;
    /**
     * Read to check what the app saved, such as PREFS_LANG_KEY and PREFS_PASSWORD, and written to
     * set up a logged-in member.
     */
    private BranchCache prefs;

    @Before
    public void setUp() throws Exception {
        backend = App.backend();
        prefs = new BranchCache("MTN_SYRIA", RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void languageSwitchRestartsTheAppInArabic() throws Exception {
        SettingsActivity settings = drawer(App.mainScreen(backend, 7), 9);
        // The language button goes back to the splash; the saved language id 3 and the ar locale
        // are checked before the splash moves on.
        click(settings.findViewById(R.id.language_btn));
        SplashActivity splash = App.next(settings);
        assertEquals("3", prefs.getString("PREFS_LANG_KEY"));
        assertEquals("ar", RuntimeEnvironment.getApplication().getResources().getConfiguration().getLocales().get(0).getLanguage());
        MainActivity main = App.next(splash);
        // The main page's bundles label now comes from the Arabic resources.
        assertEquals("الباقات", ((TextView) main.findViewById(R.id.bundles)).getText().toString());
        // Index 1 is the second login, the one after the restart, and it sends languageID 3.
        assertEquals("3", backend.received("/Sites/API/api/v2/Subscriber/Login").get(1).get("languageID"));
    }

    @Test
    public void changePassword() throws Exception {
        SettingsActivity settings = drawer(App.mainScreen(backend, 7), 9);
        click(settings.findViewById(R.id.change_pass_tv));
        ChangePasswordActivity change = App.next(settings);
        // secret is the saved password, which the next test finds unchanged after a refused
        // change.
        type(change, R.id.old_password, "secret");
        type(change, R.id.new_password, "n3w");
        type(change, R.id.confirm_password, "n3w");
        click(change.findViewById(R.id.yellow_next));
        // The result dialog appears only after the request returns, so the test waits for it; its
        // text is the backend's message.
        App.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof InformMtnDialog, 10_000);
        assertEquals("Your password was changed", dialogText(R.id.description));
        // On success the app also saves the new password.
        assertEquals("n3w", prefs.getString("PREFS_PASSWORD"));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.left_btn));
        // Closing the dialog with its left button finishes the change screen.
        assertTrue(change.isFinishing());
    }

    @Test
    public void changePasswordChecksTheFields() throws Exception {
        SettingsActivity settings = drawer(App.mainScreen(backend, 7), 9);
        click(settings.findViewById(R.id.change_pass_tv));
        ChangePasswordActivity change = App.next(settings);
        click(change.findViewById(R.id.yellow_next));
        for (int field : new int[]{R.id.old_password, R.id.new_password, R.id.confirm_password}) {
            assertEquals(change.getString(R.string.field_must_not_be_empty), ((TextView) change.findViewById(field)).getError().toString());
        }
        type(change, R.id.old_password, "wrong");
        type(change, R.id.new_password, "n3w");
        // A mismatch is caught on the screen and shown as a snackbar, unlike registration, which
        // shows a dialog.
        type(change, R.id.confirm_password, "n4w");
        click(change.findViewById(R.id.yellow_next));
        assertEquals(change.getString(R.string.password_is_mismatch), App.snackbar(change));
        type(change, R.id.confirm_password, "n3w");
        // With matching new passwords the request reaches the backend, which refuses the wrong old
        // one, and the saved password stays secret.
        click(change.findViewById(R.id.yellow_next));
        App.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof InformMtnDialog, 10_000);
        assertEquals("The old password is wrong", dialogText(R.id.description));
        assertEquals("secret", prefs.getString("PREFS_PASSWORD"));
    }

    /** A member with no main number is asked for one on changing the password, and verifies it. */
    @Test
    public void changePasswordWithoutAMainNumberAddsOne() throws Exception {
        // lea has no numbers, so her login profile carries an empty mainNumber.
        backend.accounts.open("lea", "pass1", "Lea");
        // Keep-me-login, a chosen language and saved credentials make the splash log lea in
        // without the login screen.
        prefs.save(true, "IS_KEEP_ME_LOGIN");
        prefs.save(true, "IS_LANGUAGE_IS_CHOOSING");
        prefs.save("lea", "PREFS_USERNAME");
        prefs.save("pass1", "PREFS_PASSWORD");
        LineHelper.setLoggedIn(true);
        Activity splash = App.next(App.start(App.launcherIntent()));
        // At launch the app already asks for a main number, and the left button dismisses the
        // dialog so the main page opens.
        click(waitDialog(AddNumberDialog.class).findViewById(R.id.left_btn));
        MainActivity main = App.next(splash);
        App.wait(Duration.ofSeconds(1));

        SettingsActivity settings = drawer(main, 9);
        click(settings.findViewById(R.id.change_pass_tv));
        // Opening change password asks for the missing number again instead of opening the change
        // screen.
        AddNumberDialog add = waitDialog(AddNumberDialog.class);
        // The number is typed without 963, yet the check at the end expects 963955111222, so the
        // app adds the prefix before sending it.
        add.addNumberEt.setText("955111222");
        click(add.findViewById(R.id.rigth_btn));
        // The verification screen is started from the settings activity, not from the dialog.
        VerificationNewNumberActivity verify = App.next(settings);
        type(verify, R.id.verification_code, Accounts.CODE);
        click(verify.findViewById(R.id.yellow_next));
        MainActivity after = App.next(verify);
        assertEquals("963955111222", ContentRepository.create(after).getLoginResponse().getMainNumber());
    }
}
