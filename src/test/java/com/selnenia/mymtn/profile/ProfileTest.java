/*
 * Tests profile editing. The screen opens from drawer entry 2 of the main screen and is used once
 * its city spinner holds four entries. One test changes fields, picks a date and a city, saves,
 * and then checks the answer dialog, the login response cached in ContentRepository, and the
 * fields of the update request. The other test empties required fields and checks the error on
 * each field, the snackbar, and that no update request is sent.
 */
package com.selnenia.mymtn.profile;

import static com.selnenia.mymtn.registration.Screens.click;
import static com.selnenia.mymtn.registration.Screens.dialogText;
import static com.selnenia.mymtn.registration.Screens.drawer;
import static com.selnenia.mymtn.registration.Screens.type;
import static com.selnenia.mymtn.registration.Screens.waitDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.Spinner;
import android.widget.TextView;

import com.selnenia.mymtn.App;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.models.globals.ContentRepository;
import com.selnenia.mymtn.models.login.LoginRsp;
import com.selnenia.mymtn.mtnComponents.InformMtnDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import backend.StandInBackend;

/** Editing the profile, from the drawer. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    private StandInBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = App.backend();
    }

    @After
    public void tearDown() {
        backend.close();
    }

    private ProfileActivity profile() throws Exception {
        ProfileActivity profile = drawer(App.mainScreen(backend, 7), 2);
        // The spinner must hold four cities before the tests use it; setSelection(3) below needs
        // index 3 to exist.
        App.idleUntil(() -> ((Spinner) profile.findViewById(R.id.city_spinner)).getCount() == 4, 10_000);
        return profile;
    }

    @Test
    public void editProfile() throws Exception {
        ProfileActivity profile = profile();
        assertEquals("Sam", ((TextView) profile.findViewById(R.id.first_name_et)).getText().toString());
        type(profile, R.id.last_name_et, "Khoury");
        type(profile, R.id.email_et, "sam@mail.example");
        click(profile.findViewById(R.id.dob_et));
        DatePickerDialog picker = waitDialog(DatePickerDialog.class);
        // DatePicker months start at 0, so month 0 is January and gives the stored "1985-01-20".
        picker.updateDate(1985, 0, 20);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        // A short wait lets the date reach dob_et before the city is chosen and the form is saved.
        App.wait(Duration.ofMillis(300));
        ((Spinner) profile.findViewById(R.id.city_spinner)).setSelection(3);
        click(profile.findViewById(R.id.yellow_next));

        App.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof InformMtnDialog, 10_000);
        assertEquals("Your profile was updated", dialogText(R.id.description));
        // The cached login response must carry the new values as well, not only the server.
        LoginRsp cached = ContentRepository.create(profile).getLoginResponse();
        assertEquals("Khoury", cached.getLastName());
        assertEquals("Homs", cached.getCity().getName());
        assertEquals("1985-01-20", cached.getBirthDay());
        // The first request to the update path carries the new city id and email.
        StandInBackend.Request sent = backend.received("/Sites/API/api/v2/Subscriber/Apps_UpdateProfile").get(0);
        assertEquals("3", sent.get("cityID"));
        assertEquals("sam@mail.example", sent.get("email"));
    }

    @Test
    public void emptyFieldsAreMarkedAndNothingIsSent() throws Exception {
        ProfileActivity profile = profile();
        // Date of birth is never set in this test, so it is marked empty alongside the two cleared
        // names.
        type(profile, R.id.first_name_et, "");
        type(profile, R.id.last_name_et, "");
        click(profile.findViewById(R.id.yellow_next));
        String empty = profile.getString(R.string.field_must_not_be_empty);
        for (int field : new int[]{R.id.first_name_et, R.id.last_name_et, R.id.dob_et}) {
            assertEquals(empty, ((TextView) profile.findViewById(field)).getError().toString());
        }
        // No city was chosen, which is reported by a snackbar rather than a field error.
        assertEquals(profile.getString(R.string.choose_your_city), App.snackbar(profile));
        // A second tap still sends nothing while the fields stay empty.
        click(profile.findViewById(R.id.yellow_next));
        assertTrue(backend.received("/Sites/API/api/v2/Subscriber/Apps_UpdateProfile").isEmpty());
    }
}
