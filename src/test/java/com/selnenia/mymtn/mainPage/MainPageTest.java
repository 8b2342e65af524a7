/*
 * Robolectric tests that drive the main page against the backend from App.backend(): they seed
 * accounts, start the app through the launcher and splash, then tap views and check the intents,
 * dialogs and backend requests that follow. Setup follows a fixed order: member seeds the account
 * and its lines, launch stores the kept-login preferences and starts the splash, and main moves on
 * to the main page and waits a second; guest instead goes through the login screen's guest entry.
 * The list helpers lay a list out at a fixed size so its view holders exist before rows are read
 * or tapped, and click resets the ButterKnife debounce before each tap. DrawerTest reuses these
 * helpers.
 */
package com.selnenia.mymtn.mainPage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selnenia.mymtn.ADSL.ChangeGSMActivity;
import com.selnenia.mymtn.ADSL.ChangePasswordActivity;
import com.selnenia.mymtn.ADSL.VerificationGSMActivity;
import com.selnenia.mymtn.ADSL.lineBandwidth.ChangeBandwidthActivity;
import com.selnenia.mymtn.App;
import com.selnenia.mymtn.MyNumbers.AddNumberDialog;
import com.selnenia.mymtn.MyNumbers.VerificationNewNumberActivity;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.UTS.UTSMainFragment;
import com.selnenia.mymtn.mainPage.MyUsage.MyUsageActivity;
import com.selnenia.mymtn.mainPage.additional.AdditionalActivity;
import com.selnenia.mymtn.mainPage.bundles.BundlesActivity;
import com.selnenia.mymtn.mainPage.subMainPage.SubDetailsActivity;
import com.selnenia.mymtn.mainPage.subMainPage.SubMainListActivity;
import com.selnenia.mymtn.models.globals.ContentRepository;
import com.selnenia.mymtn.mtnComponents.InformMtnDialog;
import com.selnenia.mymtn.mtnComponents.MtnBundleChooserDialog;
import com.selnenia.mymtn.mtnComponents.MtnDialog;
import com.selnenia.mymtn.mtnComponents.banner.BannerViewHolder;
import com.selnenia.mymtn.registration.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import backend.StandInBackend;
import unnamed.BranchCache;
import unnamed.LineHelper;

/** The main page from the start: welcome, banner, offers and news, the lines, ADSL and the bar. */
@RunWith(RobolectricTestRunner.class)
public class MainPageTest {

    /**
     * Main line number that member seeds at index 0 and tests expect after login; other lines get
     * "96393300000" followed by their index.
     */
    static final String MAIN = "963944123456";
    /**
     * Backend fetched before each test and closed in tearDown.
     */
    private StandInBackend backend;

    @Before
    public void setUp() throws Exception {
        // Taken before any activity is launched, so the seeded accounts are the ones the app logs
        // in against.
        backend = App.backend();
        // location granted: no permission screen comes up over the main page
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /** A member "sam" with lines of these types, the first (MAIN) the main one; nothing launched yet. */
    static JsonObject member(StandInBackend backend, int... lineTypes) {
        // Opens the account with the same username and password that launch() stores, so the
        // automatic login succeeds; the account is returned so callers can add to it.
        JsonObject sam = backend.accounts.open("sam", "secret", "Sam");
        for (int i = 0; i < lineTypes.length; i++) {
            // Index 0 gets MAIN and every other index gets "96393300000" plus the index. Example:
            // member(backend, 7, 9, 101) gives MAIN of type 7, 963933000001 of type 9 and
            // 963933000002 of type 101. Index 10 or higher would give a 13-digit number.
            backend.accounts.addNumber(sam, i == 0 ? MAIN : "96393300000" + i, lineTypes[i]);
        }
        return sam;
    }

    /** Launches the app for "sam" kept logged in, as App.mainScreen does; returns the splash. */
    static Activity launch() throws Exception {
        // Writes the keep-logged-in flag, the language-chosen flag and the credentials to the
        // preference store the app reads at start.
        BranchCache prefs = new BranchCache("MTN_SYRIA", RuntimeEnvironment.getApplication());
        prefs.save(true, "IS_KEEP_ME_LOGIN");
        prefs.save(true, "IS_LANGUAGE_IS_CHOOSING");
        prefs.save("sam", "PREFS_USERNAME");
        prefs.save("secret", "PREFS_PASSWORD");
        // Marks LineHelper as logged in before the launcher starts.
        LineHelper.setLoggedIn(true);
        // App.start opens the launcher activity and App.next returns the activity it started, the
        // splash.
        return App.next(App.start(App.launcherIntent()));
    }

    static MainActivity main(Activity splash) throws Exception {
        // The main page the splash started; the one-second wait gives its first loads time to
        // finish before tests read views.
        MainActivity main = App.next(splash);
        App.wait(Duration.ofSeconds(1));
        return main;
    }

    /** A guest: the login screen's guest entry. */
    static MainActivity guest() throws Exception {
        // Only the language flag is set; with no kept login, the splash goes on to the login
        // screen once the 5 second wait is over.
        new BranchCache("MTN_SYRIA", RuntimeEnvironment.getApplication()).save(true, "IS_LANGUAGE_IS_CHOOSING");
        Activity splash = App.next(App.start(App.launcherIntent()));
        App.wait(Duration.ofSeconds(5));
        LoginActivity login = App.next(splash);
        // The guest entry on the login screen leads to the guest main page, which is returned.
        login.findViewById(R.id.guest_login).performClick();
        return App.next(login);
    }

    public static RecyclerView list(View wrapper) {
        // Unwraps the library list view the screens use to reach its inner RecyclerView; the cast
        // fails for any other kind of view.
        return ((com.welletra.happiestrecyclerview.RecyclerView) wrapper).getRecyclerView();
    }

    /** Lays a list out and returns its row's view. */
    public static View row(RecyclerView list, int position) {
        // Measures and lays the list out at exactly 1080 by 4000 pixels so the adapter binds view
        // holders; without this, findViewHolderForAdapterPosition returns null. A row that does
        // not fit in that height may have no holder, and reading itemView then throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps a list's row (these lists hear taps through touch events). */
    public static void tapRow(RecyclerView list, int position) {
        View row = row(list, position);
        // Centre of the row in the list's coordinates, where the touch events land.
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        // ACTION_DOWN at time 0 and ACTION_UP at 10 ms on the same point form a tap, which is what
        // these lists react to instead of performClick.
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Searches the whole decor view, so views inside fragments are found as well.
     */
    static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /**
     * Reads the view directly from the dialog's own window.
     */
    static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** Clicks a view with ButterKnife's click debounce reset. */
    static void click(View view) throws Exception {
        // Without this reset, a tap that follows another one closely could be ignored by
        // ButterKnife's debounce.
        App.resetButterKnifeDebounce();
        view.performClick();
    }

    static String started(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // Class name of the next started activity, or null when nothing was started.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void memberIsWelcomedByNameAndTheBannerOpensItsLink() throws Exception {
        // Member main page whose main line has type 7.
        MainActivity main = App.mainScreen(backend, 7);
        // The welcome text ends with a space after the name.
        assertEquals("Welcome Sam ", text(main, R.id.welcome_tv));

        RecyclerView banners = main.banner.findViewById(R.id.recycler_view);
        // The banner loads on its own schedule; the test waits until both images are in the
        // adapter.
        App.idleUntil(() -> banners.getAdapter().getItemCount() == 2, 10_000);
        // Lays the banner out so the holder at position 0 exists before its image is clicked.
        row(banners, 0);
        ((BannerViewHolder) banners.findViewHolderForAdapterPosition(0)).image.performClick();
        Intent link = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://offers.example/summer", link.getDataString());
        // an image without a link opens nothing
        banners.scrollToPosition(1);
        // Scrolling and then laying out again binds the holder at position 1.
        row(banners, 1);
        ((BannerViewHolder) banners.findViewHolderForAdapterPosition(1)).image.performClick();
        // The second image has no link, so no activity is started.
        assertNull(shadowOf(main).getNextStartedActivity());
        // it turns to the next image every 6 s, after the last back to the first
        App.wait(Duration.ofSeconds(7));
        // After 7 seconds, one 6-second turn from position 1, the last of two images, wraps back
        // to position 0.
        assertEquals(0, ((LinearLayoutManager) banners.getLayoutManager()).findFirstVisibleItemPosition());
    }

    @Test
    public void offersTileListsTheMembersOffersAndOpensTheirDetails() throws Exception {
        MainActivity main = App.mainScreen(backend, 7);
        // Tile 0 of the main page's list opens the offers list; a touch tap is used because the
        // list reacts to touch rather than performClick.
        tapRow(list(main.recyclerView), 0);
        SubMainListActivity offers = App.next(main);
        assertEquals("Offers", offers.getSupportActionBar().getTitle());
        RecyclerView rows = list(offers.findViewById(R.id.recycler_view));
        // Waits for both member offers to load before their rows are read.
        App.idleUntil(() -> rows.getAdapter().getItemCount() == 2, 10_000);
        assertEquals("Weekend data", text(row(rows, 0), R.id.title));
        assertEquals("Night surfing", text(row(rows, 1), R.id.title));

        // The second offer opens its details; the title bar keeps the Offers title.
        tapRow(rows, 1);
        SubDetailsActivity details = App.next(offers);
        assertEquals("Night surfing", text(details, R.id.title_tv));
        assertEquals("Free internet from 1 to 7 am.", text(details, R.id.text_view));
        assertEquals("Offers", details.getSupportActionBar().getTitle());
    }

    @Test
    public void guestIsWelcomedBareSeesGuestOffersAndNewsAndTheGuestBarGoesToLogin() throws Exception {
        // Path of the news request, used both to route it and to count how often it arrives.
        String getNews = "/Sites/API/api/v2/General/GetNews";
        // News is first routed to an empty array so that the empty-list path is exercised.
        backend.route(getNews, r -> StandInBackend.ok("", new JsonArray()));
        MainActivity main = guest();
        // A guest's welcome has no name and no trailing space.
        assertEquals("Welcome", text(main, R.id.welcome_tv));

        tapRow(list(main.recyclerView), 0);
        SubMainListActivity offers = App.next(main);
        RecyclerView offerRows = list(offers.findViewById(R.id.recycler_view));
        App.idleUntil(() -> offerRows.getAdapter().getItemCount() == 2, 10_000);
        // Guest offers differ from a member's: the first row is "Join us".
        assertEquals("Join us", text(row(offerRows, 0), R.id.title));
        assertEquals("Night surfing", text(row(offerRows, 1), R.id.title));

        // no news: the list asks once (after the start's own request) and stays empty
        App.idleUntil(() -> !backend.received(getNews).isEmpty(), 10_000);
        // Count before opening the news list, so exactly one more request can be checked.
        int asked = backend.received(getNews).size();
        tapRow(list(main.recyclerView), 1);
        SubMainListActivity none = App.next(main);
        // Waits for a new request and for the latest dialog, the loading one, to be hidden, so the
        // empty list is final before the count is checked.
        App.idleUntil(() -> backend.received(getNews).size() > asked && !ShadowDialog.getLatestDialog().isShowing(), 10_000);
        assertEquals(asked + 1, backend.received(getNews).size());
        assertEquals(0, list(none.findViewById(R.id.recycler_view)).getAdapter().getItemCount());

        // Clearing the route brings back the backend's own news, which has one item.
        backend.route(getNews, null);
        tapRow(list(main.recyclerView), 1);
        SubMainListActivity news = App.next(main);
        assertEquals("News", news.getSupportActionBar().getTitle());
        RecyclerView newsRows = list(news.findViewById(R.id.recycler_view));
        App.idleUntil(() -> newsRows.getAdapter().getItemCount() == 1, 10_000);
        assertEquals("New coverage", text(row(newsRows, 0), R.id.title));

        // A guest has no usage entry in the bar.
        assertEquals(View.GONE, main.findViewById(R.id.my_usage).getVisibility());
        // Register starts login with ARG_IS_REGISTER set and finishes the main page.
        click(main.findViewById(R.id.register));
        Intent register = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), register.getComponent().getClassName());
        assertTrue(register.getBooleanExtra("ARG_IS_REGISTER", false));
        assertTrue(main.isFinishing());
        // The guest bar's Facebook entry starts login with ARG_REDIRECT_FCEBOOK set to true.
        click(main.findViewById(R.id.facebook));
        assertTrue(shadowOf(main).getNextStartedActivity().getBooleanExtra("ARG_REDIRECT_FCEBOOK", false));
        click(main.findViewById(R.id.login));
        Intent login = shadowOf(main).getNextStartedActivity();
        // Both extras default to true here, so the check passes only when the plain login carries
        // both extras and both are false.
        assertFalse(login.getBooleanExtra("ARG_REDIRECT_FCEBOOK", true) || login.getBooleanExtra("ARG_IS_REGISTER", true));
    }

    @Test
    public void theMainLineIsSelectedAtStartAndTheDrawerSwitchesLines() throws Exception {
        // Three lines: MAIN of type 7, 963933000001 of type 9 and 963933000002 of type 101.
        member(backend, 7, 9, 101);
        MainActivity main = main(launch());
        // The main line, type 7, is selected at start, with the offers list shown and the ADSL
        // list hidden.
        assertEquals(7, LineHelper.getLineType());
        assertEquals("Line 7", text(main, R.id.nickName));
        assertEquals(View.VISIBLE, main.recyclerView.getVisibility());
        assertEquals(View.GONE, main.adslRecyclerView.getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.my_usage).getVisibility());

        RecyclerView numbers = main.findViewById(R.id.drawerNumbersRecyclerView);
        // Clicking a line's item_layout asks for confirmation before switching.
        row(numbers, 1).findViewById(R.id.item_layout).performClick();
        MtnDialog confirm = (MtnDialog) ShadowDialog.getLatestDialog();
        assertEquals("Switch to number 963933000001", text(confirm, R.id.description));
        // The rigth_btn button confirms the switch.
        click(confirm.findViewById(R.id.rigth_btn));
        assertEquals(9, LineHelper.getLineType());
        assertEquals("963933000001", text(main, R.id.number_tv));
        // A type 9 line shows the ADSL list and the password button and hides the usage entry.
        assertEquals(View.VISIBLE, main.adslRecyclerView.getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.adsl_request_password).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.my_usage).getVisibility());
        // The ADSL info loads later into nine rows.
        App.idleUntil(() -> main.adslAdapter.getData().size() == 9, 10_000);

        row(numbers, 2).findViewById(R.id.item_layout).performClick();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.rigth_btn));
        // A type 101 line puts UTSMainFragment in main_frame_layout and hides the home layout, the
        // password button and ADSL list with it.
        App.idleUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.main_frame_layout) instanceof UTSMainFragment, 10_000);
        assertEquals(View.GONE, main.homeFrameLayout.getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.adsl_request_password).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.my_usage).getVisibility());

        // the chosen line is kept: the next start selects it again
        MainActivity again = main(launch());
        // launch() runs again without reseeding, so the same account and lines are used; the main
        // frame, not the home layout, is showing.
        assertEquals(101, LineHelper.getLineType());
        assertEquals(View.VISIBLE, again.mainFrameLayout.getVisibility());
    }

    @Test
    public void adslLineShowsItsInfoItsPencilsChangeFollowUpAndPlanAndTheBarHandlesThePassword() throws Exception {
        // Two type 9 lines; the second is marked Suspended, and the main one gets a follow-up
        // number and a plan.
        member(backend, 9, 9);
        backend.accounts.number("963933000001").addProperty("status", "Suspended");
        JsonObject line = backend.accounts.number(MAIN);
        line.addProperty("followUpNumber", "963933111222");
        line.addProperty("plan", "4 Mbps");
        MainActivity main = main(launch());
        RecyclerView rows = list(main.adslRecyclerView);
        App.idleUntil(() -> main.adslAdapter.getData().size() == 9, 10_000);
        // Rows checked in the nine-row list: 1 plan, 2 the backend's 5000, 3 number, 4 nickname, 5
        // status, 6 follow-up number, 7 due amount, 8 due date. Row 0 is not checked.
        assertEquals("4 Mbps", text(row(rows, 1), R.id.value_tv));
        assertEquals("5000", text(row(rows, 2), R.id.value_tv));
        assertEquals(MAIN, text(row(rows, 3), R.id.value_tv));
        assertEquals("963933111222", text(row(rows, 6), R.id.value_tv));
        assertEquals("Line 9", text(row(rows, 4), R.id.value_tv));
        assertEquals("Active", text(row(rows, 5), R.id.value_tv));
        assertEquals("3060 SYP", text(row(rows, 7), R.id.value_tv));
        // The due date is compared with the value the backend holds, since the backend sets it.
        assertEquals(line.get("dueDate").getAsString(), text(row(rows, 8), R.id.value_tv));

        // The pencil on the follow-up row opens ChangeGSMActivity showing the current follow-up
        // number.
        row(rows, 6).findViewById(R.id.edit_iv).performClick();
        ChangeGSMActivity change = App.next(main);
        assertEquals(change.getString(R.string.follow_up_number) + ": 963933111222", text(change, R.id.current_number));
        // An empty new number sets an error on the field and does not move on.
        click(change.findViewById(R.id.next_btn));
        assertEquals(change.getString(R.string.field_must_not_be_empty), ((EditText) change.findViewById(R.id.new_number)).getError());
        ((EditText) change.findViewById(R.id.new_number)).setText("963933999000");
        // With a number entered, Next opens verification with that number in ARG_NUMBER.
        click(change.findViewById(R.id.next_btn));
        VerificationGSMActivity verify = App.next(change);
        assertEquals("963933999000", verify.getIntent().getStringExtra("ARG_NUMBER"));

        // Reset by hand because performClick below does not go through the click helper.
        App.resetButterKnifeDebounce();
        // The plan row's pencil opens ChangeBandwidthActivity with flag "Bandwidth" and the
        // current plan passed in ARG_NUMBER.
        row(rows, 1).findViewById(R.id.edit_iv).performClick();
        Intent bandwidth = shadowOf(main).getNextStartedActivity();
        assertEquals(ChangeBandwidthActivity.class.getName(), bandwidth.getComponent().getClassName());
        assertEquals("Bandwidth", bandwidth.getStringExtra("flagToUse"));
        assertEquals("4 Mbps", bandwidth.getStringExtra("ARG_NUMBER"));

        // The password request goes to the backend, and the reply is shown in an InformMtnDialog.
        click(main.findViewById(R.id.adsl_request_password));
        App.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof InformMtnDialog, 10_000);
        assertEquals("Your password request has been sent.", text(ShadowDialog.getLatestDialog(), R.id.description));
        // The request names the selected line, MAIN, as adslNumber.
        assertEquals(MAIN, backend.received("/Sites/API/api/v2/Subscriber/Apps_GetADSLPassword").get(0).get("adslNumber"));
        click(main.findViewById(R.id.adsl_change_password));
        assertEquals(ChangePasswordActivity.class.getName(), started(main));

        // the other line shows its own status and due amount
        main.onNumberClicked(ContentRepository.create(main).getLoginResponse().getSubscriberNumberList().get(1));
        // The due amount changing from 3060 to 2510 SYP shows that the second line's info has
        // loaded.
        App.idleUntil(() -> text(row(rows, 7), R.id.value_tv).equals("2510 SYP"), 10_000);
        assertEquals("Suspended", text(row(rows, 5), R.id.value_tv));
    }

    @Test
    public void adslLineWithBundlesChoosesWhatToChange() throws Exception {
        // A single type 9 line whose adslFlag is "Bundles"; member() is not used because the added
        // line's properties must be changed.
        backend.accounts.addNumber(backend.accounts.open("sam", "secret", "Sam"), MAIN, 9).addProperty("adslFlag", "Bundles");
        MainActivity main = main(launch());
        RecyclerView rows = list(main.adslRecyclerView);
        App.idleUntil(() -> main.adslAdapter.getData().size() == 9, 10_000);
        // With that flag, the plan pencil opens a chooser dialog instead of starting the bandwidth
        // screen directly.
        row(rows, 1).findViewById(R.id.edit_iv).performClick();
        MtnBundleChooserDialog chooser = (MtnBundleChooserDialog) ShadowDialog.getLatestDialog();
        click(chooser.findViewById(R.id.extraBundleBtn));
        // Choosing extra bundles dismisses the chooser and starts the next screen with flag
        // "ExtraBundles".
        assertFalse(chooser.isShowing());
        assertEquals("ExtraBundles", shadowOf(main).getNextStartedActivity().getStringExtra("flagToUse"));
    }

    @Test
    public void memberFeaturesAskForANumberFirstAndCheckItsLength() throws Exception {
        // An account with no lines: at start the app shows an AddNumberDialog, which the test
        // dismisses with its left button before reaching the main page.
        backend.accounts.open("sam", "secret", "Sam");
        Activity splash = launch();
        App.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AddNumberDialog, 10_000);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.left_btn));
        MainActivity main = main(splash);

        // With no number on the account, the usage entry asks for one first.
        click(main.findViewById(R.id.my_usage));
        AddNumberDialog ask = (AddNumberDialog) ShadowDialog.getLatestDialog();
        // The dialog cannot be cancelled.
        assertFalse(shadowOf(ask).isCancelable());
        // Four digits are refused as not a valid number; the main page then opens a new dialog
        // instead of reusing the old one.
        ask.addNumberEt.setText("9441");
        click(ask.findViewById(R.id.rigth_btn));
        InformMtnDialog invalid = (InformMtnDialog) ShadowDialog.getLatestDialog();
        assertEquals("Please enter a valid number", text(invalid, R.id.description));
        click(invalid.findViewById(R.id.left_btn));
        AddNumberDialog again = (AddNumberDialog) ShadowDialog.getLatestDialog();
        assertTrue(again != ask && again.isShowing());

        // Nine digits are accepted and prefixed: 944555666 becomes 963944555666.
        again.addNumberEt.setText("944555666");
        click(again.findViewById(R.id.rigth_btn));
        VerificationNewNumberActivity verify = App.next(main);
        assertEquals("963944555666", verify.getIntent().getStringExtra("ARG_NUMBER"));
        // The verification screen is told the request came through ARG_SPLASH.
        assertTrue(verify.getIntent().getBooleanExtra("ARG_SPLASH", false));
        assertEquals("A verification code was sent to 963944555666", App.snackbar(main));
    }

    @Test
    public void aNumberAlreadyAddedElsewhereIsRefusedWithTheServersMessage() throws Exception {
        // Another account already holds 963944555666.
        backend.accounts.addNumber(backend.accounts.open("kim", "pass", "Kim"), "963944555666", 7);
        backend.accounts.open("sam", "secret", "Sam");
        Activity splash = launch();
        App.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AddNumberDialog, 10_000);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.left_btn));
        MainActivity main = main(splash);

        // Bundles also asks for a number when the account has none.
        click(main.findViewById(R.id.bundles));
        AddNumberDialog ask = (AddNumberDialog) ShadowDialog.getLatestDialog();
        ask.addNumberEt.setText("944555666");
        click(ask.findViewById(R.id.rigth_btn));
        // The server's refusal is shown as a snackbar, not as a dialog.
        App.idleUntil(() -> App.snackbar(main) != null, 10_000);
        assertEquals("963944555666 is already added", App.snackbar(main));
    }

    @Test
    public void theBarOpensUsageBundlesServicesAndAdditional() throws Exception {
        // Member main page whose main line has type 8.
        MainActivity main = App.mainScreen(backend, 8);
        click(main.findViewById(R.id.my_usage));
        // Usage opens for result with request code 4 and passes the line type and the number.
        ShadowActivity.IntentForResult usage = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(MyUsageActivity.class.getName(), usage.intent.getComponent().getClassName());
        assertEquals(4, usage.requestCode);
        assertEquals(8, usage.intent.getIntExtra("LINE_TYPE", 0));
        assertEquals(MAIN, usage.intent.getStringExtra("PHONE_NUMBER"));

        click(main.findViewById(R.id.bundles));
        Intent bundles = shadowOf(main).getNextStartedActivity();
        assertEquals(BundlesActivity.class.getName(), bundles.getComponent().getClassName());
        // Bundles and services share BundlesActivity and are told apart by PAGE_TYPE, 0 or 1; the
        // default of -1 makes a missing extra fail.
        assertEquals(0, bundles.getIntExtra(BundlesActivity.PAGE_TYPE, -1));
        assertEquals("Bundles", bundles.getStringExtra(BundlesActivity.TITLE_ARG));
        click(main.findViewById(R.id.services));
        Intent services = shadowOf(main).getNextStartedActivity();
        assertEquals(1, services.getIntExtra(BundlesActivity.PAGE_TYPE, -1));
        assertEquals(8, services.getIntExtra(BundlesActivity.LINETYPE_ARG, -1));
        click(main.findViewById(R.id.additional));
        assertEquals(AdditionalActivity.class.getName(), started(main));
    }

    /** A push arriving while the member is in: the launcher hands its Type and Value to the main page. */
    private Activity push(String type, String value) throws Exception {
        // Type and value go verbatim between quotes in the JSON payload, so callers pass plain
        // strings without quotes or backslashes.
        Activity launcher = App.start(App.launcherIntent().putExtra("DataPayload", "{\"Type\":\"" + type + "\",\"Value\":\"" + value + "\"}")
                .putExtra("PushID", "5").putExtra("IsBroadcast", "0"));
        // Returns the activity the launcher started next, which passes the payload on to the main
        // page.
        return App.next(launcher);
    }

    @Test
    public void pushesOpenTheOfferBundlesServicesOrAPage() throws Exception {
        // Two lines, MAIN of type 7 and 963933000001 of type 9.
        member(backend, 7, 9);
        MainActivity main = main(launch());
        // An OFFERS push with value 23 opens the offers list, which goes on to that offer's
        // details.
        Activity offersPush = push("OFFERS", "23");
        SubMainListActivity offers = App.next(offersPush);
        SubDetailsActivity details = App.next(offers);
        assertEquals("Night surfing", text(details, R.id.title_tv));

        // BUNDLES and SERVICES pushes open BundlesActivity on pages 0 and 1; a WEB push puts its
        // value in the intent's data.
        Intent bundles = shadowOf(push("BUNDLES", "")).getNextStartedActivity();
        assertEquals(0, bundles.getIntExtra(BundlesActivity.PAGE_TYPE, -1));
        Intent services = shadowOf(push("SERVICES", "")).getNextStartedActivity();
        assertEquals(1, services.getIntExtra(BundlesActivity.PAGE_TYPE, -1));
        Intent web = shadowOf(push("WEB", "https://news.example/1")).getNextStartedActivity();
        assertEquals("https://news.example/1", web.getDataString());

        // an ADSL line gets neither offers nor bundles from a push
        row(main.findViewById(R.id.drawerNumbersRecyclerView), 1).findViewById(R.id.item_layout).performClick();
        // Confirms the switch to the type 9 line; after that, OFFERS and BUNDLES pushes start
        // nothing.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.rigth_btn));
        assertNull(shadowOf(push("OFFERS", "23")).getNextStartedActivity());
        assertNull(shadowOf(push("BUNDLES", "")).getNextStartedActivity());
    }
}
