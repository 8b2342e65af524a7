/*
 * Runs the app's start through the launcher and splash against a local backend, and checks where
 * the start leads and what it stores. afterSplash does the core work: it starts the launcher,
 * takes the splash it opened, and waits until news is cached in preferences and then 5 s more. It
 * returns the intent the splash started next. Tests first write preferences through a BranchCache
 * on the MTN_SYRIA store to steer the route. A chosen language leads to the login, and a kept
 * login leads to a login request, then to the main screen, an add-number dialog or the login
 * again. Accounts are created in the backend's account store per test, and closing the backend
 * makes later requests fail to connect.
 */
package com.selnenia.mymtn.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.app.ProgressDialog;
import android.os.Build;
import android.widget.EditText;
import android.widget.TextView;

import com.selnenia.mymtn.App;
import com.selnenia.mymtn.MyNumbers.AddNumberDialog;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.mtnComponents.InformMtnDialog;
import com.selnenia.mymtn.registration.ForgetPasswordActivity;
import com.selnenia.mymtn.mainPage.MainActivity;
import com.selnenia.mymtn.models.globals.ContentRepository;
import com.selnenia.mymtn.registration.LanguageActivity;
import com.selnenia.mymtn.registration.LoginActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import backend.StandInBackend;
import unnamed.BranchCache;

/** The start: launcher, splash and what follows it, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private StandInBackend backend;
    private BranchCache prefs;

    @Before
    public void setUp() throws Exception {
        backend = App.backend();
        // This is the store the app writes to, as the GetNews check shows, so values saved here
        // are seen by the start and the app's saved values can be read back.
        prefs = new BranchCache("MTN_SYRIA", RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /** Launches the app, lets the splash run out and says where it went. */
    private Intent afterSplash(Intent launch) throws Exception {
        Activity launcher = App.start(launch);
        Activity splash = App.next(launcher);
        // GetNews is filled during the splash's content download, so an empty value means the
        // download is not done yet. The wait lasts up to 10 s.
        App.idleUntil(() -> !prefs.getString("GetNews").isEmpty(), 10_000);
        // The extra 5 s lets the splash finish its remaining steps before the started activity is
        // read.
        App.wait(Duration.ofSeconds(5));
        // Robolectric gives null here if the splash started nothing, so the callers' getComponent
        // calls would then fail.
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void firstLaunchRegistersTheDeviceCachesTheContentAndAsksTheLanguage() throws Exception {
        Intent next = afterSplash(App.launcherIntent());
        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());

        // The body of the first device registration request, whose fields are checked one by one.
        JsonObject registration = backend.received("/api/v1/Member/Device/Register").get(0).body;
        assertEquals(AppUtils.getAndroidId(), registration.get("Guid").getAsString());
        assertEquals("415", registration.get("MCC").getAsString());
        assertEquals(Build.VERSION.RELEASE, registration.get("OSVersion").getAsString());
        // Only the presence of PushRegistration is checked, not its value.
        assertTrue(registration.has("PushRegistration"));

        // The repository reads what the splash cached during the start above.
        ContentRepository content = ContentRepository.create(RuntimeEnvironment.getApplication());
        assertEquals("Network Engineer", content.getVacancies().get(0).getJobList().get(0).getTitle());
        assertEquals("How do I register?", content.getFaq().get(0).getFaqList().get(0).getQuestion());
        assertEquals("Dial 111 from your line.", content.getContactInfo().get(0).getDescription());
        assertEquals("Internet", content.getBundleCategoryIcons().get(0).getCategory());
        assertTrue(content.getAbout().get(0).getDescription().startsWith("A mobile operator"));
        assertEquals("New coverage", content.getNews().get(0).getTitle());
        assertEquals("Receive SMS while roaming.", prefs.getLocalizedText("APPS_SMSROAMING"));
        assertTrue(prefs.getString("GetOperatorPrefixList").contains("\"prefix\":94"));
        assertTrue(prefs.getString("GetGSMTypes").contains("Postpaid"));

        // a start with no connection keeps what was cached
        backend.close();
        SplashActivity offline = App.next(App.start(App.launcherIntent()));
        // pendingCount rising above 0 shows that the offline splash has begun its requests. Cached
        // entries are checked after that point, so they are shown to survive a failed refresh.
        App.idleUntil(() -> offline.pendingCount > 0, 10_000);
        assertEquals("Dial 111 from your line.", content.getContactInfo().get(0).getDescription());
        assertTrue(content.getAbout().get(0).getDescription().startsWith("A mobile operator"));
    }

    @Test
    public void launchAfterTheLanguageWasChosenOpensTheLogin() throws Exception {
        // With the language marked as chosen, the splash goes to the login instead of the language
        // screen.
        prefs.save(true, "IS_LANGUAGE_IS_CHOOSING");
        assertEquals(LoginActivity.class.getName(), afterSplash(App.launcherIntent()).getComponent().getClassName());
    }

    @Test
    public void launchWithAPushPayloadOpensTheMainScreenWithIt() throws Exception {
        // A push payload in the launch intent makes the launcher open the main screen at once. The
        // JSON's Type and Value become extras there.
        Intent launch = App.launcherIntent()
                .putExtra("DataPayload", "{\"Type\":\"OFFERS\",\"Value\":\"12\"}")
                .putExtra("PushID", "5").putExtra("IsBroadcast", "0");
        Activity launcher = App.start(launch);
        // The launcher, not a splash, starts the main screen here.
        Intent main = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("OFFERS", main.getStringExtra("Type"));
        assertEquals("12", main.getStringExtra("Value"));
    }

    /** A push payload without the broadcast flag still opens the main screen with it. */
    @Test
    public void launchWithAPushPayloadWithoutABroadcastFlagOpensTheMainScreen() throws Exception {
        Intent launch = App.launcherIntent()
                .putExtra("DataPayload", "{\"Type\":\"OFFERS\",\"Value\":\"12\"}").putExtra("PushID", "5");
        Activity launcher = App.start(launch);
        Intent main = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("12", main.getStringExtra("Value"));
    }

    /** A request's life: progress at its start, then its success, server error or failed connection. */
    @Test
    public void requestsShowProgressThenSuccessServerErrorOrConnectionFailure() throws Exception {
        backend.accounts.addNumber(backend.accounts.open("sam", "secret", "Sam"), "963944123456", 7);
        prefs.save(true, "IS_LANGUAGE_IS_CHOOSING");
        // App.start runs the login intent that the splash returned.
        LoginActivity login = App.start(afterSplash(App.launcherIntent()));
        login.findViewById(R.id.forget_me).performClick();
        ForgetPasswordActivity forget = App.next(login);
        EditText number = forget.findViewById(R.id.first_field);

        number.setText("963944123456");
        forget.findViewById(R.id.yellow_next).performClick();
        App.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof InformMtnDialog, 10_000);
        // A ProgressDialog was shown during the request, even if it has since closed.
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof ProgressDialog));
        assertEquals("A reset code was sent to your number", text(ShadowDialog.getLatestDialog(), R.id.description));

        // Resets ButterKnife's click debounce so that a second click soon after the first is not
        // dropped.
        App.resetButterKnifeDebounce();
        // No account has this number, so the server answers with an error text.
        number.setText("963955000000");
        forget.findViewById(R.id.yellow_next).performClick();
        App.idleUntil(() -> text(ShadowDialog.getLatestDialog(), R.id.description).startsWith("No account"), 10_000);

        // With the backend closed, the next request fails to connect, and the screen shows
        // connection_error in a snackbar.
        backend.close();
        App.resetButterKnifeDebounce();
        forget.findViewById(R.id.yellow_next).performClick();
        App.idleUntil(() -> forget.getString(R.string.connection_error).equals(App.snackbar(forget)), 10_000);
    }

    private static String text(android.app.Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /**
     * Saves the state of a kept login: the keep flag, a chosen language, a username and password,
     * and the logged-in mark. The splash then logs in again with these values.
     */
    private void keptLogin(String password) {
        prefs.save(true, "IS_KEEP_ME_LOGIN");
        prefs.save(true, "IS_LANGUAGE_IS_CHOOSING");
        prefs.save("sam", "PREFS_USERNAME");
        prefs.save(password, "PREFS_PASSWORD");
        unnamed.LineHelper.setLoggedIn(true);
    }

    @Test
    public void keptLoginLogsInAgainAtStart() throws Exception {
        // This account has a line, so the login again ends at the main screen.
        backend.accounts.addNumber(backend.accounts.open("sam", "secret", "Sam"), "0944123456", 7);
        keptLogin("secret");
        assertEquals(MainActivity.class.getName(), afterSplash(App.launcherIntent()).getComponent().getClassName());
        assertEquals("sam", backend.received("/Sites/API/api/v2/Subscriber/Login").get(0).get("userName"));
    }

    /** The number can be taken from a contact: its national number goes behind the dialog's code. */
    @Test
    public void keptLoginWithoutAMainNumberAsksForOne() throws Exception {
        // This account has no line, so the login leads to an AddNumberDialog.
        backend.accounts.open("sam", "secret", "Sam");
        keptLogin("secret");
        afterSplash(App.launcherIntent());
        assertTrue(ShadowDialog.getLatestDialog() instanceof AddNumberDialog);

        // The contact +963944000111 gives the national number 944000111, which is put behind the
        // dialog's code 963 and sent as 963944000111.
        App.pickContact(ShadowDialog.getLatestDialog(), "+963944000111");
        App.resetButterKnifeDebounce();
        ShadowDialog.getLatestDialog().findViewById(R.id.rigth_btn).performClick();
        App.idleUntil(() -> !backend.received("/Sites/API/api/v2/Subscriber/AddMobileNumber").isEmpty(), 10_000);
        assertEquals("963944000111", backend.received("/Sites/API/api/v2/Subscriber/AddMobileNumber").get(0).get("gsmNumber"));
    }

    /** A number the server refuses ends the progress and asks for a number again. */
    @Test
    public void keptLoginAddingARefusedNumberAsksAgain() throws Exception {
        // Another account already holds 963944000111, so the server refuses to add it for the kept
        // login.
        backend.accounts.addNumber(backend.accounts.open("lea", "pass1", "Lea"), "963944000111", 7);
        backend.accounts.open("sam", "secret", "Sam");
        keptLogin("secret");
        afterSplash(App.launcherIntent());
        AddNumberDialog add = (AddNumberDialog) ShadowDialog.getLatestDialog();
        // The number is typed in national form and prefixed as in the contact case.
        add.addNumberEt.setText("944000111");
        App.resetButterKnifeDebounce();
        add.findViewById(R.id.rigth_btn).performClick();
        // A new AddNumberDialog, distinct from the first, shows that the app asks again.
        App.idleUntil(() -> ShadowDialog.getLatestDialog() != add && ShadowDialog.getLatestDialog() instanceof AddNumberDialog, 10_000);
        // No progress dialog remains on screen after the refusal.
        assertFalse(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof ProgressDialog && d.isShowing()));
    }

    @Test
    public void keptLoginWithAWrongPasswordEndsAtTheLogin() throws Exception {
        backend.accounts.open("sam", "secret", "Sam");
        // The saved password differs from the account's, so the login fails. The splash goes to
        // the login, and the keep flag and logged-in mark are cleared.
        keptLogin("old");
        assertEquals(LoginActivity.class.getName(), afterSplash(App.launcherIntent()).getComponent().getClassName());
        assertFalse(prefs.getBoolean("IS_KEEP_ME_LOGIN"));
        assertFalse(unnamed.LineHelper.isLoggedIn());
    }
}
