/*
 * Robolectric tests cover the push library as the app uses it: registration started from the main
 * screen, the settings switches, delivered messages, token refresh, version-check verdicts at
 * launch, and zone selection from a location fix. Each test gets a fresh backend and judges the
 * app by the requests the backend received and by state the app keeps, such as the registration
 * guid, stored zones, shown notifications and dialogs. Static state in Push and in the private
 * static fields of APICalls outlives one launch. launch() therefore resets the version-check
 * fields by reflection and sets the Push verdict before each start. The helpers poll with
 * App.idleUntil, because registration and the server answers finish after the screens open.
 */
package com.selnenia.mymtn.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.lib.apps2you.push_notification.FCMService;
import com.lib.apps2you.push_notification.PushControllerFcm;
import com.lib.apps2you.push_notification.api.APICalls;
import com.lib.apps2you.push_notification.api.model.Zone;
import com.selnenia.mymtn.App;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.mainPage.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.security.Permission;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backend.Push;
import backend.StandInBackend;
import unnamed.PushException;
import unnamed.PushStorage;
import unnamed.RegistrationStore;

/** The push service: registration, settings, received pushes, token refresh, version check, zones. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    /**
     * Path of the registration request; the tests read devicetoken from the requests sent there.
     */
    private static final String REGISTER = "/api/Registration/Register";

    private StandInBackend backend;
    private Application app;

    @Before
    public void setUp() throws Exception {
        backend = App.backend();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /** The registration guid the app keeps, once it has one. */
    private String registration() throws InterruptedException {
        // Registration finishes some time after the main screen opens, so the guid is polled until
        // it exists.
        App.idleUntil(() -> guid() != null, 10_000);
        return guid();
    }

    private String guid() {
        // getRegistrationGuid throws PushException while no guid is stored; guid() turns that into
        // null so callers can poll it.
        try {
            return RegistrationStore.getInstance(app).getRegistrationGuid();
        } catch (PushException e) {
            return null;
        }
    }

    @Test
    public void startRegistersTheDeviceAndStoresTheZones() throws Exception {
        App.mainScreen(backend, 7);
        assertTrue(registration().length() > 0);
        // The device token sent in the first registration must be the one Firebase holds for this
        // instance.
        assertEquals(FirebaseInstanceId.getInstance().getToken(), backend.received(REGISTER).get(0).get("devicetoken"));
        // Zones are read back from storage under the key "ZONES", proving that registration also
        // saved them; the diameter is compared with delta 0, so it must be exactly 15000.
        List<Zone> zones = PushStorage.load(app, "ZONES", Zone.class);
        assertEquals("damascus", zones.get(0).getIdentity());
        assertEquals(15000, zones.get(1).getDiameter(), 0);
    }

    /**
     * Only rows currently laid out as children of the drawer list are searched; each row whose
     * title matches is clicked, and the next started activity is returned.
     */
    private Activity drawerEntry(MainActivity main, int title) throws Exception {
        RecyclerView rows = main.findViewById(R.id.drawerRecyclerView);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (main.getString(title).equals(((TextView) row.findViewById(R.id.title)).getText().toString())) {
                row.performClick();
            }
        }
        return App.next(main);
    }

    private static List<SwitchCompat> switches(Activity screen) {
        ViewGroup rows = screen.findViewById(R.id.container);
        List<SwitchCompat> found = new ArrayList<>();
        // Every child of the container is cast to SwitchCompat; any other kind of child would
        // throw ClassCastException.
        for (int i = 0; i < rows.getChildCount(); i++) {
            found.add((SwitchCompat) rows.getChildAt(i));
        }
        return found;
    }

    /** Flips a switch as the user does and waits for the list the server then holds. */
    private void flip(Activity screen, int row) throws InterruptedException {
        // The row object is kept so the wait can tell, by identity, when the screen has rebuilt
        // its list from the server's answer.
        SwitchCompat before = switches(screen).get(row);
        before.performClick();
        // Four rows alone is not enough, since the old list also has four; the row at that index
        // must also be a different object.
        App.idleUntil(() -> switches(screen).size() == 4 && switches(screen).get(row) != before, 10_000);
    }

    @Test
    public void notificationSettingsShowTheServersSwitchesAndSaveChanges() throws Exception {
        MainActivity main = App.mainScreen(backend, 7);
        registration();
        Activity settings = drawerEntry(main, R.string.settings);
        settings.findViewById(R.id.notification_tv).performClick();
        // The notification settings screen is the activity started by the tap on notification_tv.
        Activity screen = App.next(settings);
        App.idleUntil(() -> switches(screen).size() == 4, 10_000);
        List<SwitchCompat> rows = switches(screen);
        assertEquals("Notifications", rows.get(0).getText().toString());
        assertEquals("News", rows.get(2).getText().toString());
        assertFalse(rows.get(2).isChecked());
        // Row 3 starts enabled; turning row 0 off at the end must disable it.
        assertTrue(rows.get(3).isEnabled());

        // Switching News on sends SetSettings with registrationsettinglistID "3" for the row at
        // index 2.
        flip(screen, 2);
        assertTrue(switches(screen).get(2).isChecked());
        assertEquals("3", backend.received("/api/Registration/SetSettings").get(0).get("registrationsettinglistID"));

        SwitchCompat service = switches(screen).get(3);
        // Tapping row 3 is refused with a toast; the switch stays off and remains the same object,
        // so no list came back from the server to replace it.
        service.performClick();
        App.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null, 10_000);
        assertEquals("Service messages can't be turned off", ShadowToast.getTextOfLatestToast());
        assertFalse(service.isChecked());
        assertTrue(service == switches(screen).get(3));

        // Turning row 0 off, after the rebuilt list arrives, unchecks it and disables row 3.
        flip(screen, 0);
        assertFalse(switches(screen).get(0).isChecked());
        assertFalse(switches(screen).get(3).isEnabled());
    }

    /** Delivers a push as Firebase does: data pairs as extras, the notification part under gcm.notification. */
    private void receive(String... pairs) {
        // Pairs alternate key, value; an odd number of arguments would throw
        // ArrayIndexOutOfBoundsException at pairs[i + 1].
        Intent message = new Intent(FirebaseMessagingService.ACTION);
        for (int i = 0; i < pairs.length; i += 2) {
            message.putExtra(pairs[i], pairs[i + 1]);
        }
        // The service is created and given the message through startCommand with flags 0 and start
        // id 1, much as the system would deliver it.
        Robolectric.buildService(PushControllerFcm.class, message).create().startCommand(0, 1);
        // One second allows background work, such as fetching a notification image, to finish
        // before the notifications are read.
        App.wait(Duration.ofSeconds(1));
    }

    /** The notifications shown, by title. */
    private Map<String, android.app.Notification> shown() {
        Map<String, android.app.Notification> byTitle = new HashMap<>();
        // Notifications are keyed by title, so two with the same title keep only the later one,
        // and one without a title would throw on toString().
        for (android.app.Notification n : shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
            byTitle.put(n.extras.getCharSequence(android.app.Notification.EXTRA_TITLE).toString(), n);
        }
        return byTitle;
    }

    @Test
    public void receivedPushesShowNotificationsThatOpenTheMainScreen() throws Exception {
        String payload = "{\"Type\":\"OFFERS\",\"Value\":\"12\"}";
        // A plain message in Firebase's own form, whose title and body sit under the
        // gcm.notification keys, with the app's data alongside it.
        receive("gcm.notification.title", "Weekend offer", "gcm.notification.body", "Double data", "DataPayload", payload);
        android.app.Notification basic = shown().get("Weekend offer");
        assertEquals("Double data", basic.extras.getCharSequence(android.app.Notification.EXTRA_TEXT).toString());

        // Sending the content intent must start MainActivity with Type and Value copied from the
        // DataPayload JSON, here "OFFERS" and "12".
        basic.contentIntent.send();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("OFFERS", open.getStringExtra("Type"));
        assertEquals("12", open.getStringExtra("Value"));

        // A version 1.2 message carries its title, body and image in the Notification JSON; the
        // image URL points at the backend so its fetch can be counted.
        receive("PushVersion", "1.2", "PushID", "7", "IsBroadcast", "0", "DataPayload", payload,
                "Notification", "{\"title\":\"New bundle\",\"body\":\"Try it\",\"image\":\"" + backend.baseUrl() + "/images/bundle.png\"}");
        android.app.Notification one = shown().get("New bundle");
        assertEquals("Try it", one.extras.getCharSequence(android.app.Notification.EXTRA_TEXT).toString());
        // The saved intent of this notification also carries the payload's Value, "12".
        assertEquals("12", shadowOf(one.contentIntent).getSavedIntent().getStringExtra("Value"));
        assertEquals(1, backend.received("/images/bundle.png").size());

        // A version 2 broadcast takes its title and body from the gcm.notification keys, while its
        // own notification JSON carries only a badge.
        receive("PushVersion", "2", "PushID", "8", "IsBroadcast", "1", "notification", "{\"badge\":\"3\"}",
                "gcm.notification.title", "Bill ready", "gcm.notification.body", "See your bill");
        assertTrue(shown().containsKey("Bill ready"));

        // A version 3 message adds no notification: the count stays at the three titles shown
        // above.
        receive("PushVersion", "3", "PushID", "9", "IsBroadcast", "0", "gcm.notification.title", "Unknown", "gcm.notification.body", "?");
        assertEquals(3, shown().size());
    }

    @Test
    public void aNewTokenRegistersAgain() throws Exception {
        // Push.refreshToken is static and set before the app starts, so this launch sees a new
        // token.
        Push.refreshToken = true;
        String old = FirebaseInstanceId.getInstance().getToken();
        // Services started earlier are cleared, so the next started service is the one this launch
        // starts.
        shadowOf(app).clearStartedServices();
        App.mainScreen(backend, 7);
        App.idleUntil(() -> shadowOf(app).peekNextStartedService() != null, 10_000);
        // No guid is stored yet, so registration under the new token has not completed.
        assertNull(guid());
        String token = FirebaseInstanceId.getInstance().getToken();
        assertNotEquals(old, token);

        // The started service is run by hand with the intent the app gave it, which completes the
        // registration under the new token.
        Robolectric.buildService(FCMService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        registration();
        List<StandInBackend.Request> registers = backend.received(REGISTER);
        // The first registration used the old token and the last one the new token, so the refresh
        // registered again rather than replacing the first request.
        assertEquals(old, registers.get(0).get("devicetoken"));
        assertEquals(token, registers.get(registers.size() - 1).get("devicetoken"));
    }

    /** The version check's state the app keeps for the whole process. */
    private static Field versionCheck(String name) throws ReflectiveOperationException {
        // The fields are private and static, so access is forced and set(null, ...) is used with
        // no instance.
        Field field = APICalls.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    /** Starts the app anew with the version check answering this verdict; returns the splash once the answer is in. */
    private Activity launch(int status) throws Exception {
        // Both fields are cleared before each start; the end of
        // versionCheckVerdictsGiveTheirDialogs shows that a start made while
        // lastVersionControlStatus is set sends no new check.
        versionCheck("lastVersionControlStatus").set(null, null);
        versionCheck("isCheckingVersionControlInProgress").set(null, false);
        Push.versionStatus = status;
        Push.versionMessage = "Verdict " + status;
        // The latest dialog is kept so the wait can tell when a new one appears.
        Dialog before = ShadowDialog.getLatestDialog();
        Activity splash = App.next(App.start(App.launcherIntent()));
        // Verdict 4 shows no dialog, so for it the wait ends at once.
        App.idleUntil(() -> ShadowDialog.getLatestDialog() != before || status == 4, 10_000);
        return splash;
    }

    private static AlertDialog verdict() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The verdict dialog must be showing and titled "Warning".
        assertTrue(dialog.isShowing());
        assertEquals("Warning", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        return (AlertDialog) dialog;
    }

    /** Clicks a dialog button and says whether the click ended the app (System.exit). */
    private static boolean exits(AlertDialog dialog, int button) {
        // A one-element array lets the anonymous SecurityManager record the exit attempt.
        boolean[] exited = {false};
        SecurityManager before = System.getSecurityManager();
        // checkPermission allows everything, so the only effect is on exit: checkExit records it
        // and throws, so the test process keeps running.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                exited[0] = true;
                throw new SecurityException("exit");
            }
        });
        try {
            dialog.getButton(button).performClick();
            // The 100 ms wait lets an exit posted after the click happen inside the try block.
            App.wait(Duration.ofMillis(100));
        } catch (SecurityException e) {
            // the app ended here
        } finally {
            // The earlier manager is restored in finally, even when the click ended in an exit.
            System.setSecurityManager(before);
        }
        return exited[0];
    }

    @Test
    public void versionCheckVerdictsGiveTheirDialogs() throws Exception {
        // Verdict 1 shows its message with the negative button hidden, and the positive button
        // exits.
        Activity splash = launch(1);
        AlertDialog deny = verdict();
        assertEquals("Verdict 1", ((TextView) deny.findViewById(android.R.id.message)).getText().toString());
        assertEquals(View.GONE, deny.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
        assertTrue(exits(deny, AlertDialog.BUTTON_POSITIVE));

        // With verdict 2 the positive button opens an ACTION_VIEW link ending in details?id= and
        // the package name, finishes the splash, and exits as well.
        splash = launch(2);
        assertTrue(exits(verdict(), AlertDialog.BUTTON_POSITIVE));
        Intent store = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().endsWith("details?id=" + app.getPackageName()));
        assertTrue(splash.isFinishing());

        // With verdict 2 the negative button exits too.
        splash = launch(2);
        assertTrue(exits(verdict(), AlertDialog.BUTTON_NEGATIVE));

        // With verdict 3 the positive button opens the same kind of link and finishes the splash
        // without exiting.
        splash = launch(3);
        assertFalse(exits(verdict(), AlertDialog.BUTTON_POSITIVE));
        assertEquals(Intent.ACTION_VIEW, shadowOf(splash).getNextStartedActivity().getAction());
        assertTrue(splash.isFinishing());

        // With verdict 3 the negative button only closes the dialog; the splash stays.
        splash = launch(3);
        AlertDialog optional = verdict();
        assertFalse(exits(optional, AlertDialog.BUTTON_NEGATIVE));
        assertFalse(optional.isShowing());
        assertFalse(splash.isFinishing());

        Dialog shown = ShadowDialog.getLatestDialog();
        // Verdict 4 shows no dialog, so the wait is for lastVersionControlStatus to become
        // non-null instead.
        launch(4);
        Field acknowledged = versionCheck("lastVersionControlStatus");
        App.idleUntil(() -> {
            try {
                return acknowledged.get(null) != null;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }, 10_000);
        // Still the same latest dialog as before the launch: verdict 4 opened none.
        assertTrue(shown == ShadowDialog.getLatestDialog());
        int checks = backend.received("/api/Version/CheckVersionControl").size();
        int starts = backend.received("/Sites/API/api/v2/General/GetNews").size();
        // Another start, with the stored status left in place, must reach GetNews without sending
        // a second version check.
        App.next(App.start(App.launcherIntent()));
        App.idleUntil(() -> backend.received("/Sites/API/api/v2/General/GetNews").size() > starts, 10_000);
        assertEquals(checks, backend.received("/api/Version/CheckVersionControl").size());
    }

    @Test
    public void aLocationFixSelectsTheNearestZoneOnce() throws Exception {
        // Both location permissions are granted before the main screen opens, so it can ask for
        // updates.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        App.mainScreen(backend, 7);
        String guid = registration();
        // The first fix must select the zone "damascus", store it under "ZoneSelected", and send
        // SetZone with the registration guid.
        fix(33.52, 36.29);
        App.idleUntil(() -> PushStorage.load("ZoneSelected", app, Zone.class) != null, 10_000);
        assertEquals("damascus", PushStorage.load("ZoneSelected", app, Zone.class).getIdentity());
        StandInBackend.Request set = backend.received("/api/Zone/SetZone").get(0);
        assertEquals("damascus", set.get("Identity"));
        assertEquals(guid, set.get("RegistrationGuid"));

        // A new main screen asks for updates again, but a second, nearby fix must not send another
        // SetZone.
        App.start(new Intent(app, MainActivity.class));
        fix(33.50, 36.27);
        // The half-second sleep gives a late SetZone time to arrive before the count is checked.
        Thread.sleep(500);
        assertEquals(1, backend.received("/api/Zone/SetZone").size());
    }

    /** The device reports this fix to the updates the main screen asked for. */
    private void fix(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        ShadowLocationManager gps = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        // Exactly one GPS listener must be waiting before the fix, and none after it, so the
        // listener removes itself after its first fix.
        assertEquals(1, gps.getLocationUpdateListeners(LocationManager.GPS_PROVIDER).size());
        gps.simulateLocation(location);
        App.wait(Duration.ofMillis(100));
        assertTrue(gps.getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isEmpty());
    }
}
