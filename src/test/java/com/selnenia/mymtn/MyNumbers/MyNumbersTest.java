/*
 * Drives the "my numbers" screen from the main page under Robolectric. Each test gets a fresh
 * backend from App.backend in setUp and closes it in tearDown, logs a member in through
 * App.mainScreen, and opens the list with the main page's add-number button. Child screens (number
 * verification, nickname) are followed with App.next, and returnResult hands their results back to
 * the list by hand. Assertions read row texts from the RecyclerView, the login response cached by
 * ContentRepository, and the requests the backend received.
 */
package com.selnenia.mymtn.MyNumbers;

import static com.selnenia.mymtn.registration.Screens.click;
import static com.selnenia.mymtn.registration.Screens.dialogText;
import static com.selnenia.mymtn.registration.Screens.texts;
import static com.selnenia.mymtn.registration.Screens.type;
import static com.selnenia.mymtn.registration.Screens.views;
import static com.selnenia.mymtn.registration.Screens.waitDialog;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.selnenia.mymtn.App;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.mainPage.LineNicknameActivity;
import com.selnenia.mymtn.mainPage.MainActivity;
import com.selnenia.mymtn.models.globals.ContentRepository;
import com.selnenia.mymtn.mtnComponents.InformMtnDialog;
import com.selnenia.mymtn.mtnComponents.MtnDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import backend.Accounts;
import backend.StandInBackend;

/** My numbers, from the drawer: the list, adding with verification, deleting, renaming. */
@RunWith(RobolectricTestRunner.class)
public class MyNumbersTest {

    /**
     * Created anew for every test, so accounts and recorded requests never carry over between
     * tests.
     */
    private StandInBackend backend;
    /**
     * Kept as a field so the add test can hand the list's result back to the main screen and then
     * read its drawer.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        // App.backend also resets the app's process-wide singletons, so it has to run before any
        // activity is built.
        backend = App.backend();
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /** A member with a second number "Home" opens the list from the drawer. */
    private MyNumbersActivity numbers() throws Exception {
        // Line type 7 and no other lines, so the member starts with the single number 963944123456
        // that App.mainScreen adds.
        main = App.mainScreen(backend, 7);
        // getNextStartedActivity removes one queued intent per call; draining the queue makes
        // App.next below find only the activity the button starts, not the permission request the
        // main page queued earlier.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the main page's permission request
        }
        click(main.findViewById(R.id.add_number_btn));
        return App.next(main);
    }

    /**
     * The texts of each row's number view, in list order.
     */
    private static List<String> rows(Activity activity) {
        return texts(activity.findViewById(R.id.recycler_view), R.id.number);
    }

    /**
     * Waits for the child to call finish (up to 10 s, since it finishes after a backend answer),
     * then passes its request intent, result code and result data to the caller's
     * onActivityResult, as Android would when the child closes.
     */
    private static void returnResult(Activity from, Activity to) throws InterruptedException {
        App.idleUntil(from::isFinishing, 10_000);
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }

    @Test
    public void addANumberVerifyItAndDeleteIt() throws Exception {
        MyNumbersActivity numbers = numbers();
        assertEquals(Arrays.asList("963944123456"), rows(numbers));
        shadowOf(numbers).clickMenuItem(R.id.add_number);
        AddNumberDialog add = waitDialog(AddNumberDialog.class);
        // A local number of 9 digits; the list later shows it as 963955111222, with 963 put in
        // front.
        add.addNumberEt.setText("955111222");
        click(add.findViewById(R.id.rigth_btn));

        VerificationNewNumberActivity verify = App.next(numbers);
        // Accounts.CODE is the verification code the backend accepts.
        type(verify, R.id.verification_code, Accounts.CODE);
        click(verify.findViewById(R.id.yellow_next));
        returnResult(verify, numbers);
        assertEquals(Arrays.asList("963944123456", "963955111222"), rows(numbers));
        // Waits for both the app's fresh login request and the cached login response to list two
        // numbers, so the drawer and delete steps below see the new number.
        App.idleUntil(() -> !backend.received("/Sites/API/api/v2/Subscriber/Login").isEmpty()
                && ContentRepository.create(numbers).getLoginResponse().getSubscriberNumberList().size() == 2, 10_000);

        // The list marks its result RESULT_OK for its caller; the next line delivers that result
        // to the main screen by hand, with no data.
        assertEquals(Activity.RESULT_OK, shadowOf(numbers).getResultCode());
        shadowOf(main).receiveResult(numbers.getIntent(), Activity.RESULT_OK, null);
        // Tapping the title opens the drawer; the 1 s wait lets its number list refresh from the
        // cached login.
        click(main.findViewById(R.id.title_layout));
        App.wait(Duration.ofSeconds(1));
        assertEquals(Arrays.asList("963944123456", "963955111222"), texts(main.findViewById(R.id.drawerNumbersRecyclerView), R.id.number));

        // Row 0 is the main number, which the app refuses to delete; row 1 is the added number and
        // gets a confirmation instead.
        click(views(numbers.findViewById(R.id.recycler_view), R.id.delete).get(0));
        waitDialog(InformMtnDialog.class);
        assertEquals(numbers.getString(R.string.you_cant_delete_ur_main_number), dialogText(R.id.description));
        click(views(numbers.findViewById(R.id.recycler_view), R.id.delete).get(1));
        assertEquals(numbers.getString(R.string.r_u_sure_to_delete), dialogText(R.id.description));
        // Confirming sends the delete; the dialog then shows the backend's answer naming the
        // deleted number.
        click(waitDialog(MtnDialog.class).findViewById(R.id.rigth_btn));
        App.idleUntil(() -> "963955111222 was deleted".equals(dialogText(R.id.description)), 10_000);
        assertEquals(Arrays.asList("963944123456"), rows(numbers));
        assertEquals(1, ContentRepository.create(numbers).getLoginResponse().getSubscriberNumberList().size());
    }

    /** Renaming a row returns its new nickname, which the next rename starts from. */
    @Test
    public void renameANumber() throws Exception {
        MyNumbersActivity numbers = numbers();
        // The list has one row, so this is its edit button.
        click(numbers.findViewById(R.id.edit));
        LineNicknameActivity rename = App.next(numbers);
        type(rename, R.id.nickName, "Home");
        click(rename.findViewById(R.id.save_btn));
        // The save is confirmed by an InformMtnDialog; its left button closes it, after which
        // returnResult waits for the nickname screen to finish.
        click(waitDialog(InformMtnDialog.class).findViewById(R.id.left_btn));
        returnResult(rename, numbers);
        assertEquals(Arrays.asList("Home"), texts(numbers.findViewById(R.id.recycler_view), R.id.name));
        assertEquals(Activity.RESULT_OK, shadowOf(numbers).getResultCode());

        click(numbers.findViewById(R.id.edit));
        rename = App.next(numbers);
        // The second rename screen opens prefilled with "Home", so the nickname came back through
        // the result and the list kept it for the row.
        assertEquals("Home", ((TextView) rename.findViewById(R.id.nickName)).getText().toString());
    }
}
