/*
 * Robolectric tests that drive the main screen's drawer against the backend object from
 * App.backend(), which setUp fetches before each test and tearDown closes. The helper open finds a
 * drawer entry by its id, taps its row (or, for ids 4 to 7, hands the row to onItemSelected), and
 * returns the next activity the main screen started for result, so each test checks the intent
 * after every tap. titles reads the entry titles in drawer order for waiting and position checks.
 * Screen setup (launch, main, guest, member) and the row, click and text helpers come from
 * MainPageTest, so both classes reach the same logged-in or guest state.
 */
package com.selnenia.mymtn.mainPage;

import static com.selnenia.mymtn.mainPage.MainPageTest.MAIN;
import static com.selnenia.mymtn.mainPage.MainPageTest.click;
import static com.selnenia.mymtn.mainPage.MainPageTest.guest;
import static com.selnenia.mymtn.mainPage.MainPageTest.launch;
import static com.selnenia.mymtn.mainPage.MainPageTest.main;
import static com.selnenia.mymtn.mainPage.MainPageTest.member;
import static com.selnenia.mymtn.mainPage.MainPageTest.row;
import static com.selnenia.mymtn.mainPage.MainPageTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnenia.mymtn.App;
import com.selnenia.mymtn.MyNumbers.MyNumbersActivity;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.about.AboutActivity;
import com.selnenia.mymtn.career.CareersActivity;
import com.selnenia.mymtn.contactUs.ContactUsActivity;
import com.selnenia.mymtn.coverageMap.CoverageComplaintActivity;
import com.selnenia.mymtn.faq.FAQActivity;
import com.selnenia.mymtn.launcher.SplashActivity;
import com.selnenia.mymtn.mtnComponents.InformMtnDialog;
import com.selnenia.mymtn.mtnComponents.mtnDrawer.myDrawerItems.DrawerItem;
import com.selnenia.mymtn.myDevice.MyDeviceActivity;
import com.selnenia.mymtn.planAdvisor.PlanAdvisorActivity;
import com.selnenia.mymtn.posLocator.POSLocatorActivity;
import com.selnenia.mymtn.priceList.PriceListActivity;
import com.selnenia.mymtn.profile.ProfileActivity;
import com.selnenia.mymtn.qSystem.LocationListActivity;
import com.selnenia.mymtn.rbt.RBTMainActivity;
import com.selnenia.mymtn.registration.LoginActivity;
import com.selnenia.mymtn.searchMyNumber.SearchMyNumberActivity;
import com.selnenia.mymtn.settings.SettingsActivity;
import com.selnenia.mymtn.survey.SurveyActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import backend.StandInBackend;
import unnamed.BranchCache;
import unnamed.LineHelper;

/** The drawer from the start: its entries, the survey, numbers and nicknames, social links, logout. */
@RunWith(RobolectricTestRunner.class)
public class DrawerTest {

    /**
     * Backend the app talks to during a test; tests seed it through accounts and read what it got
     * back through received(path).
     */
    private StandInBackend backend;

    @Before
    public void setUp() throws Exception {
        // Fetched before each test; tearDown closes this same instance.
        backend = App.backend();
        // Both location permissions are granted before any activity starts, as in MainPageTest's
        // setup, so the main screen opens without asking for them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /** Taps the drawer entry with this id; the hidden rows (4 to 7) go to the listener as the drawer's row would. */
    static ShadowActivity.IntentForResult open(MainActivity main, int id) throws Exception {
        // Entries are searched by id rather than position because the guest and member drawers
        // hold different sets; the index i found here is then used as the row's adapter position.
        List<DrawerItem> items = main.mtnDrawer.getDrawerItems();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getId() == id) {
                RecyclerView rows = main.findViewById(R.id.drawerRecyclerView);
                // Reset before every tap, so an entry opened right after the previous one is not
                // swallowed by the click debounce; the tests open many entries back to back.
                App.resetButterKnifeDebounce();
                // Ids 4 through 7 inclusive go straight to onItemSelected with the row's view and
                // index instead of a click; any other id is clicked. Example: id 6 goes through
                // onItemSelected, id 9 through performClick.
                if (id >= 4 && id <= 7) {
                    main.onItemSelected(row(rows, i), i);
                } else {
                    row(rows, i).performClick();
                }
                // Pops the next activity started for result, or null if the entry started none;
                // callers dereference it at once, so an entry that starts nothing fails the test
                // with a NullPointerException.
                return shadowOf(main).getNextStartedActivityForResult();
            }
        }
        // Reached only when no entry has this id, for example a member-only id asked of the guest
        // drawer.
        throw new AssertionError("no drawer entry " + id);
    }

    /**
     * Titles in drawer order; tests use them both to wait for the survey entry and to check
     * positions.
     */
    static List<String> titles(MainActivity main) {
        List<String> titles = new ArrayList<>();
        for (DrawerItem item : main.mtnDrawer.getDrawerItems()) {
            titles.add(item.getTitle());
        }
        return titles;
    }

    @Test
    public void everyMemberEntryOpensItsScreenAndLogoutReturnsToLogin() throws Exception {
        // Member main screen whose main line has type 7.
        MainActivity main = App.mainScreen(backend, 7);
        // Waits up to 10 000 ms for the survey title to appear among the entries, since the
        // position check below depends on it being there.
        App.idleUntil(() -> titles(main).contains(main.getString(R.string.survey)), 10_000);
        // The survey sits at position 13 while its id is 15 (opened below as open(main, 15)), so
        // entry ids and positions do not match.
        assertEquals(main.getString(R.string.survey), titles(main).get(13));

        // Indexed by entry id: screens[id] is the activity the entry with that id must start, for
        // ids 0 through 13.
        Class<?>[] screens = {SearchMyNumberActivity.class, MyDeviceActivity.class, ProfileActivity.class, PriceListActivity.class,
                PlanAdvisorActivity.class, CoverageComplaintActivity.class, RBTMainActivity.class, LocationListActivity.class,
                POSLocatorActivity.class, SettingsActivity.class, CareersActivity.class, AboutActivity.class, FAQActivity.class,
                ContactUsActivity.class};
        for (int id = 0; id < screens.length; id++) {
            // The message carries the id so a failure names the entry.
            assertEquals("entry " + id, screens[id].getName(), open(main, id).intent.getComponent().getClassName());
        }
        // Id 9 (SettingsActivity in screens) is started for result with request code 6.
        assertEquals(6, open(main, 9).requestCode);
        // Id 6 (RBTMainActivity in screens) must carry FLAG_ACTIVITY_MULTIPLE_TASK; the bitwise
        // AND is non-zero only when that bit is set.
        assertTrue((open(main, 6).intent.getFlags() & Intent.FLAG_ACTIVITY_MULTIPLE_TASK) != 0);

        // Id 15 lies past the screens array; it starts the survey for result with request code 7.
        ShadowActivity.IntentForResult survey = open(main, 15);
        assertEquals(SurveyActivity.class.getName(), survey.intent.getComponent().getClassName());
        assertEquals(7, survey.requestCode);
        // the survey answered, the status is asked again
        shadowOf(main).receiveResult(survey.intent, Activity.RESULT_OK, null);
        // A count of 2 is the request made when the main screen started plus the one that
        // RESULT_OK triggers.
        App.idleUntil(() -> backend.received("/Sites/API/api/v2/General/ShowSurveyStatus").size() == 2, 10_000);

        // The contact entry's intent is actually started so its list content can be read.
        ContactUsActivity contact = App.start(open(main, 13).intent);
        // The first child of contact_list is cast to a TextView; its text is a title and a
        // description joined by a newline.
        TextView contactRow = (TextView) ((ViewGroup) contact.findViewById(R.id.contact_list)).getChildAt(0);
        assertEquals("Call center\nDial 111 from your line.", contactRow.getText().toString());

        // Id 14 is logout: it starts LoginActivity, finishes the main screen, clears the
        // keep-logged-in flag and marks LineHelper logged out.
        assertEquals(LoginActivity.class.getName(), open(main, 14).intent.getComponent().getClassName());
        assertTrue(main.isFinishing());
        // Reads the same preference store that launch() writes IS_KEEP_ME_LOGIN into.
        assertFalse(new BranchCache("MTN_SYRIA", main).getBoolean("IS_KEEP_ME_LOGIN"));
        assertFalse(LineHelper.isLoggedIn());
    }

    @Test
    public void guestEntriesOpenTheirScreensAndGoBackReturnsToLogin() throws Exception {
        // The guest comes in through the login screen's guest entry rather than App.mainScreen.
        MainActivity main = guest();
        App.idleUntil(() -> titles(main).contains(main.getString(R.string.survey)), 10_000);
        // Expected guest titles from position 0 to 6 in order, with go_back last; only these seven
        // positions are checked.
        int[] guestTitles = {R.string.contact_us, R.string.plan_advisor, R.string.faq, R.string.about_mtn, R.string.survey, R.string.career, R.string.go_back};
        for (int i = 0; i < guestTitles.length; i++) {
            assertEquals(main.getString(guestTitles[i]), titles(main).get(i));
        }
        // Guest entries keep the member ids, which is why open searches by id: contact is still id
        // 13 although it is first in this list.
        assertEquals(ContactUsActivity.class.getName(), open(main, 13).intent.getComponent().getClassName());
        assertEquals(PlanAdvisorActivity.class.getName(), open(main, 4).intent.getComponent().getClassName());
        assertEquals(FAQActivity.class.getName(), open(main, 12).intent.getComponent().getClassName());
        assertEquals(AboutActivity.class.getName(), open(main, 11).intent.getComponent().getClassName());
        assertEquals(CareersActivity.class.getName(), open(main, 10).intent.getComponent().getClassName());
        // Id 14 is the go-back entry here; like member logout, it starts login and finishes the
        // main screen.
        assertEquals(LoginActivity.class.getName(), open(main, 14).intent.getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void numbersAreManagedAndALineIsRenamedFromTheDrawer() throws Exception {
        member(backend, 7, 8);
        MainActivity main = main(launch());
        // The add-number button opens MyNumbersActivity for result with request code 4.
        click(main.findViewById(R.id.add_number_btn));
        ShadowActivity.IntentForResult numbers = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(MyNumbersActivity.class.getName(), numbers.intent.getComponent().getClassName());
        assertEquals(4, numbers.requestCode);
        // The serializable stored under DATA inside the DATA bundle is a list with one entry per
        // line, 2 here.
        assertEquals(2, ((ArrayList<?>) numbers.intent.getBundleExtra("DATA").getSerializable("DATA")).size());

        RecyclerView lines = main.findViewById(R.id.drawerNumbersRecyclerView);
        // Row 1 is the second line; its edit icon opens the nickname screen for result with
        // request code 4, the same code the numbers screen uses.
        click(row(lines, 1).findViewById(R.id.edit));
        ShadowActivity.IntentForResult edit = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(4, edit.requestCode);
        // The edit intent is started for real so the nickname screen can be driven.
        LineNicknameActivity nickname = App.start(edit.intent);
        assertEquals("963933000001", text(nickname, R.id.number));
        // The nickname before editing, as the backend seeded it for this type 8 line.
        assertEquals("Line 8", text(nickname, R.id.nickName));
        ((EditText) nickname.findViewById(R.id.nickName)).setText("Dad's R&D desk");
        // Saving sends the nickname to the backend and, once the reply is in, shows an
        // InformMtnDialog; the text holds an apostrophe and an ampersand, which must come back
        // unchanged.
        nickname.findViewById(R.id.save_btn).performClick();
        App.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof InformMtnDialog, 10_000);
        assertEquals("Nickname updated", text(ShadowDialog.getLatestDialog(), R.id.description));
        // Dismissing the confirmation with its left button finishes the nickname screen.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.left_btn));
        assertTrue(nickname.isFinishing());
        // The backend stores the exact new nickname for that number.
        assertEquals("Dad's R&D desk", backend.accounts.number("963933000001").get("Nickname").getAsString());

        // The nickname screen's result code and intent are handed to the main screen by hand; only
        // after that does the drawer row show the new title.
        shadowOf(main).receiveResult(edit.intent, shadowOf(nickname).getResultCode(), shadowOf(nickname).getResultIntent());
        assertEquals("Dad's R&D desk", text(row(lines, 1), R.id.title));
    }

    @Test
    public void socialImagesOpenTheOperatorsPages() throws Exception {
        // With neither app installed, each social icon starts an intent whose data is the web page
        // address.
        MainActivity main = App.mainScreen(backend, 7);
        click(main.findViewById(R.id.facebook_image));
        assertEquals("https://www.facebook.com/ExampleOperator/", shadowOf(main).getNextStartedActivity().getDataString());
        click(main.findViewById(R.id.instagram_image));
        Intent instagram = shadowOf(main).getNextStartedActivity();
        assertEquals("http://instagram.com/exampleoperator", instagram.getDataString());
        // The Instagram intent is bound to the Instagram package even though that app is not
        // installed.
        assertEquals("com.instagram.android", instagram.getPackage());
        click(main.findViewById(R.id.twitter_image));
        assertEquals("https://twitter.com/exampleoperator", shadowOf(main).getNextStartedActivity().getDataString());
        click(main.findViewById(R.id.linkedin_image));
        assertEquals("https://lb.linkedin.com/company/example-operator", shadowOf(main).getNextStartedActivity().getDataString());

        // with the apps installed, their own links
        for (String app : new String[]{"com.facebook.katana", "com.twitter.android"}) {
            // Minimal PackageInfo with an enabled ApplicationInfo, so the package manager reports
            // the app as installed.
            PackageInfo info = new PackageInfo();
            info.packageName = app;
            info.applicationInfo = new android.content.pm.ApplicationInfo();
            info.applicationInfo.packageName = app;
            info.applicationInfo.enabled = true;
            shadowOf(main.getPackageManager()).installPackage(info);
        }
        // With the Facebook app present, the data becomes the app's own scheme wrapping the same
        // web address.
        click(main.findViewById(R.id.facebook_image));
        assertEquals("fb://facewebmodal/f?href=https://www.facebook.com/ExampleOperator/", shadowOf(main).getNextStartedActivity().getDataString());
        click(main.findViewById(R.id.twitter_image));
        // With the Twitter app present, the link uses the app scheme with the screen name as a
        // query parameter.
        assertEquals("twitter://user?screen_name=exampleoperator", shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void settingsRestartReturnsThroughTheSplashLoggedInAgain() throws Exception {
        MainActivity main = App.mainScreen(backend, 7);
        // Settings is id 9; it is started for real so its language button can be used.
        SettingsActivity settings = App.start(open(main, 9).intent);
        click(settings.findViewById(R.id.language_btn));
        // Changing the language starts SplashActivity, which restarts the app.
        Intent restart = shadowOf(settings).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        SplashActivity splash = App.start(restart);
        // The splash goes on to a new main screen.
        MainActivity again = main(splash);
        // Two logins: one from the first start and one after the restart. The second has
        // isAutoLogin "1", meaning the stored credentials were reused.
        assertEquals(2, backend.received("/Sites/API/api/v2/Subscriber/Login").size());
        assertEquals("1", backend.received("/Sites/API/api/v2/Subscriber/Login").get(1).get("isAutoLogin"));
        // The main line is selected again after the restart.
        assertEquals(MAIN, LineHelper.getGsmNumber());
        assertTrue(again.getIntent().getComponent().getClassName().endsWith("MainActivity"));
    }
}
