/*
 * Drives the drawer's information and tool screens on a main screen opened against a local
 * backend, one screen per test, and checks what each shows or sends. setUp builds a fresh backend
 * and main screen for every test and tearDown closes that backend, so no test sees another test's
 * requests or content. Each test opens its screen by drawer entry index and waits for asynchronous
 * loading with App.idleUntil or App.wait. It then reads texts by view id or inspects the requests
 * the backend recorded. The tap helper sends raw touch events for list rows that react to touches
 * rather than to clicks.
 */
package com.selnenia.mymtn.about;

import static com.selnenia.mymtn.registration.Screens.click;
import static com.selnenia.mymtn.registration.Screens.dialogText;
import static com.selnenia.mymtn.registration.Screens.drawer;
import static com.selnenia.mymtn.registration.Screens.texts;
import static com.selnenia.mymtn.registration.Screens.type;
import static com.selnenia.mymtn.registration.Screens.views;
import static com.selnenia.mymtn.registration.Screens.waitDialog;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.selnenia.mymtn.App;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.career.CareerDetailsActivity;
import com.selnenia.mymtn.career.CareersActivity;
import com.selnenia.mymtn.faq.FAQActivity;
import com.selnenia.mymtn.mainPage.MainActivity;
import com.selnenia.mymtn.mainPage.bundles.BundleItem;
import com.selnenia.mymtn.models.globals.ContentRepository;
import com.selnenia.mymtn.mainPage.bundles.BundlesActivity;
import com.selnenia.mymtn.mtnComponents.InformMtnDialog;
import com.selnenia.mymtn.mtnComponents.mtnViewPager.MtnViewPager;
import com.selnenia.mymtn.myDevice.MyDeviceActivity;
import com.selnenia.mymtn.planAdvisor.PlanAdvisorActivity;
import com.selnenia.mymtn.priceList.PriceListActivity;
import com.selnenia.mymtn.searchMyNumber.NumbersDialog;
import com.selnenia.mymtn.searchMyNumber.SearchMyNumberActivity;
import com.selnenia.mymtn.survey.SurveyActivity;

import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.StandInBackend;

/** The information and tool screens of the drawer. */
@RunWith(RobolectricTestRunner.class)
public class InformationTest {

    private StandInBackend backend;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        backend = App.backend();
        main = App.mainScreen(backend, 7);
    }

    @After
    public void tearDown() {
        // Closing here ends the backend that setUp opened, so the next test starts with none of
        // this test's recorded requests.
        backend.close();
    }

    /** Taps a row of a list whose rows react to touches, as a finger does. */
    private static void tap(View row) {
        // The events go to the row's parent, not to the row, so the list's own touch handling
        // finds the row under the point, as it would for a finger.
        View list = (View) row.getParent();
        // getX and getY are relative to the parent, so this is the row's centre in the list's
        // coordinates: a row at y 200 with height 100 gives y 250.
        float x = row.getX() + row.getWidth() / 2f;
        float y = row.getY() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event comes 50 ms after the down, well under the platform's long-press timeout,
        // so it counts as a short tap.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Waits 100 ms so that work the tap posts, such as starting a screen, runs before the
        // caller checks the result.
        App.wait(Duration.ofMillis(100));
    }

    @Test
    public void searchMyNumbersById() throws Exception {
        // Entry 0 is the number search: the ID 01020304050 has two numbers in the backend's data,
        // and 999 has none.
        SearchMyNumberActivity search = drawer(main, 0);
        type(search, R.id.edit_text, "01020304050");
        click(search.findViewById(R.id.yellow_next));
        // waitDialog returns once a NumbersDialog is showing.
        NumbersDialog found = waitDialog(NumbersDialog.class);
        assertEquals(Arrays.asList("963944123456", "963955765432"), texts(found.findViewById(R.id.linear_layout), R.id.textview));
        click(found.findViewById(R.id.ok_btn));

        type(search, R.id.edit_text, "999");
        click(search.findViewById(R.id.yellow_next));
        waitDialog(InformMtnDialog.class);
        assertEquals("No numbers are registered on this ID", dialogText(R.id.description));
    }

    @Test
    public void aboutCareersAndFaqShowTheCachedContent() throws Exception {
        // The About screen shows cached content, so the test waits up to 10 s for the repository
        // to hold it before opening the screen.
        App.idleUntil(() -> ContentRepository.create(main).getAbout() != null, 10_000);
        AboutActivity about = drawer(main, 11);
        assertEquals("A mobile operator serving its subscribers since 2001.", texts(about.findViewById(R.id.recycler_view), R.id.text).get(0));

        CareersActivity careers = drawer(main, 10);
        assertEquals(Arrays.asList("Network Engineer"), texts(careers.findViewById(R.id.mtnViewPager), R.id.title));
        // The title's parent is the whole row, which tap needs so that the row's own parent is the
        // list.
        tap((View) views(careers.findViewById(R.id.mtnViewPager), R.id.title).get(0).getParent());
        // App.next returns the activity the careers screen started, here the details of the tapped
        // vacancy.
        CareerDetailsActivity details = App.next(careers);
        assertEquals("Network Engineer", ((TextView) details.findViewById(R.id.title_tv)).getText().toString());
        assertEquals("Damascus", ((TextView) details.findViewById(R.id.location_tv)).getText().toString());

        FAQActivity faq = drawer(main, 12);
        // The FAQ pages fill after the screen opens, and 5 s gives them time to do so before the
        // questions are read.
        App.wait(Duration.ofSeconds(5));
        assertEquals(Arrays.asList("How do I register?"), texts(faq.findViewById(R.id.mtnViewPager), R.id.question));
    }

    @Test
    public void priceListShowsATabPerCategory() throws Exception {
        PriceListActivity prices = drawer(main, 3);
        // The pager's pages fill only once the prices arrive, so the test waits for at least one
        // price view.
        App.idleUntil(() -> !views(prices.findViewById(R.id.view_pager), R.id.price).isEmpty(), 10_000);
        TabLayout tabs = ((MtnViewPager) prices.findViewById(R.id.view_pager)).tabLayout;
        assertEquals(2, tabs.getTabCount());
        // Items and prices pair up by index below, for example Local SMS at 6 SYP.
        assertEquals(Arrays.asList("Local call, per minute", "International call, per minute", "Local SMS"), texts(prices.findViewById(R.id.view_pager), R.id.item));
        assertEquals(Arrays.asList("12 SYP", "160 SYP", "6 SYP"), texts(prices.findViewById(R.id.view_pager), R.id.price));
    }

    /** Dials set to their ends ask for the bundles that cover that use. */
    @Test
    public void planAdvisorRecommendsBundles() throws Exception {
        PlanAdvisorActivity advisor = drawer(main, 4);
        // Waits until both dials that the loop turns exist.
        App.idleUntil(() -> views(advisor.findViewById(R.id.recycler_view), R.id.protectorView).size() >= 2, 10_000);
        List<View> dials = views(advisor.findViewById(R.id.recycler_view), R.id.protectorView);
        for (int i : new int[]{0, 1}) {
            View dial = dials.get(i);
            long now = SystemClock.uptimeMillis();
            // A press at the dial's bottom-right corner, at its full width and height, sets the
            // dial to its end. Down and up share one time, so they form a single press at that
            // point.
            dial.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, dial.getWidth(), dial.getHeight(), 0));
            dial.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, dial.getWidth(), dial.getHeight(), 0));
        }
        click(advisor.findViewById(R.id.next_btn));
        BundlesActivity bundles = App.next(advisor);
        // The first GetPackages request carries the values the dials produced: Usage 1500 and SMS
        // 500 from the two turned dials, and Minutes still 0.
        StandInBackend.Request asked = backend.received("/Sites/API/api/v2/General/General_GetPackages").get(0);
        assertEquals("1500", asked.get("Usage"));
        assertEquals("500", asked.get("SMS"));
        assertEquals("0", asked.get("Minutes"));
        List<String> titles = new ArrayList<>();
        // The bundles screen gets its list in the intent under DATA_MODELS, so titles are read
        // from the extra rather than from views.
        for (BundleItem item : (ArrayList<BundleItem>) bundles.getIntent().getSerializableExtra(BundlesActivity.DATA_MODELS)) {
            titles.add(item.getTitle());
        }
        assertEquals(Arrays.asList("3 GB monthly"), titles);
    }

    @Test
    public void surveyShowsTheQuestionsAndSendsTheAnswers() throws Exception {
        SurveyActivity survey = drawer(main, 15);
        // The label text arrives with the loaded survey, which shows that the questions are in
        // before anything is tapped.
        App.idleUntil(() -> "Delighted".equals(((TextView) survey.findViewById(R.id.delighted_tv)).getText().toString()), 10_000);
        assertEquals("How happy are you with our service?", ((TextView) survey.findViewById(R.id.question_tv)).getText().toString());
        // This face becomes the answer Fine with ID 2 for question 2 in the stored JSON.
        click(survey.findViewById(R.id.impartial_iv));
        type(survey, R.id.message_text, "More coverage please");
        View tiles = survey.findViewById(R.id.grid_layout);
        // The second tile of the grid is stored as Calls with ID 42 for question 4.
        click(((android.view.ViewGroup) tiles).getChildAt(1));
        click(survey.findViewById(R.id.yellow_next));
        waitDialog(InformMtnDialog.class);
        assertEquals("Thank you for your answers", dialogText(R.id.description));
        // The thank-you dialog's left button closes it, and the survey then finishes with
        // RESULT_OK.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.left_btn));
        assertEquals(Activity.RESULT_OK, shadowOf(survey).getResultCode());
        // The stored answers run in the order questions 4, 2 and 3, and the free text is kept with
        // AnswerID 0.
        assertEquals("[{\"Answer\":\"Calls\",\"AnswerID\":42,\"QuestionID\":\"4\"},{\"Answer\":\"Fine\",\"AnswerID\":2,\"QuestionID\":\"2\"},"
                + "{\"Answer\":\"More coverage please\",\"AnswerID\":0,\"QuestionID\":\"3\"}]",
                backend.accounts.number("963944123456").get("surveyAnswers").toString());
    }

    /** Once the phone permissions are allowed (the main page asks for the location first). */
    @Test
    public void myDeviceShowsItsIds() throws Exception {
        // Phone state is granted for the device id, and location for the main page's request,
        // before either is asked for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        App.next(main);
        // The device id is set before the screen opens, and the screen then shows it in its IMEI
        // list.
        shadowOf((TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId("356938035643809");
        MyDeviceActivity device = drawer(main, 1);
        assertEquals(Arrays.asList("356938035643809"), texts(device.findViewById(R.id.imeiLin), View.NO_ID));
        assertEquals(android.os.Build.MANUFACTURER, ((TextView) device.findViewById(R.id.device_manufacture)).getText().toString());
    }
}
