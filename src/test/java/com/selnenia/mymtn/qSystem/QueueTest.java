/*
 * Drives the queue screens under Robolectric against the backend from App.backend(), which each
 * test gets fresh and closes afterwards. Each test seeds visits through Queue.current.visit, opens
 * the branch list from the main screen's drawer, then follows the screens the app starts (list,
 * map, booking, details) through App.next. It checks row texts, spinner selections and the texts
 * of dialogs and snackbars. Each step waits until the backend has received the expected request,
 * or until a condition holds, instead of assuming an answer has arrived. Slot dates come from
 * day(), so the expected strings follow the date of the run.
 */
package com.selnenia.mymtn.qSystem;

import static com.selnenia.mymtn.qSystem.Steps.allowLocation;
import static com.selnenia.mymtn.qSystem.Steps.at;
import static com.selnenia.mymtn.qSystem.Steps.click;
import static com.selnenia.mymtn.qSystem.Steps.drawer;
import static com.selnenia.mymtn.qSystem.Steps.pick;
import static com.selnenia.mymtn.qSystem.Steps.rows;
import static com.selnenia.mymtn.qSystem.Steps.say;
import static com.selnenia.mymtn.qSystem.Steps.tap;
import static com.selnenia.mymtn.qSystem.Steps.text;
import static com.selnenia.mymtn.qSystem.Steps.until;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;

import com.selnenia.mymtn.App;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.mtnComponents.spinner.SpinnerItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.time.LocalDate;
import java.util.Arrays;

import backend.Queue;
import backend.StandInBackend;

/** Queue appointments, from the main page's drawer entry 7. */
@RunWith(RobolectricTestRunner.class)
public class QueueTest {

    /**
     * Assigned anew in setUp and closed in tearDown. It is also passed to Steps.pick, which counts
     * the requests it has received on a path to learn when a selection's answer has arrived.
     */
    private StandInBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = App.backend();
    }

    @After
    public void tearDown() {
        // Runs after every test, including one that failed, so one test's backend does not reach
        // the next.
        backend.close();
    }

    /** The queue, opened as the main page's drawer entry 7 does. */
    private LocationListActivity open() throws Exception {
        // App.mainScreen gets 7 and the drawer helper then chooses entry id 7. App.next hands back
        // the activity that the main screen started.
        LocationListActivity list = App.next(drawer(App.mainScreen(backend, 7), 7));
        // Every test relies on the list holding the same three branches and taps them by position
        // 0 to 2, so the list is only returned once all three are loaded.
        App.idleUntil(() -> list.adapter.getData().size() == 3, 10_000);
        App.wait(Duration.ofMillis(500));
        return list;
    }

    /** The day so many days after today, as the queue writes it. */
    static String day(int days) {
        // LocalDate.toString gives year-month-day with a zero-padded month and day, so day(1) + "
        // 14:30" has the same form as the slot strings the screens show and the backend stores.
        return LocalDate.now().plusDays(days).toString();
    }

    /** Filtered by a city, the list still lets a visit at another city's branch open with its services. */
    @Test
    public void branchesAreListedAndFilteredByCity() throws Exception {
        // The visit's only upcoming slot is tomorrow at 14:30 with the bill service. It is the
        // line's only appointment, which is why the appointments list below waits for exactly one
        // row.
        Queue.current.visit("963944123456", "BR-DAM-1", "SV-BILL", day(1) + " 14:30");
        LocationListActivity list = open();
        assertEquals(Arrays.asList("Mezzeh Center", "Old City Center", "Aleppo Center"), rows(list.recyclerView, R.id.name));
        // The hours appear in the same order as the names above, so row i of each list belongs to
        // the same branch.
        assertEquals(Arrays.asList("Open from 08:00 to 20:00", "Open from 09:00 to 15:00", "Open from 08:30 to 19:00"), rows(list.recyclerView, R.id.time_tv));
        // Choosing city position 2 triggers a GetBranchesByCity request. pick returns only once
        // the backend's count for that path has grown, so the assertion below sees the filtered
        // rows.
        pick(list.citiesFilterSpinner, 2, backend, "/Sites/API/api/v2/Queue/GetBranchesByCity");
        assertEquals(Arrays.asList("Aleppo Center"), rows(list.recyclerView, R.id.name));
        // The appointments button is pressed while the list is filtered to a city other than the
        // visit's branch. The single row that follows shows that the filter does not hide the
        // line's appointments.
        click(list.appointmentsBtn);
        AppointmentsListActivity mine = App.next(list);
        App.idleUntil(() -> mine.adapter.getData().size() == 1, 10_000);
        tap(mine.recyclerView, 1);
        AppointmentDetails details = App.next(mine);
        // Four entries in the time spinner mean the details screen has finished loading the
        // visit's service, date and times. Reading the service spinner earlier could find it
        // empty.
        until(() -> details.reservationTimeSpinner_.getCount() == 4);
        assertEquals("Bill payment", ((SpinnerItem) details.serviceSpinner_.getSelectedItem()).name);
    }

    /** The branch on the map once a late location fix comes, a service, date and time, the confirm dialog; then my appointments, old and upcoming. */
    @Test
    public void aSlotIsReservedAndListedWithMyAppointments() throws Exception {
        // Permission is granted before the map opens, but no location arrives until at() is called
        // below. This lets the test cover a location that comes late.
        allowLocation();
        // This slot lies in the past, so it is listed as "Old" at the end of the test. The slot
        // booked during the test is listed as "Upcoming".
        Queue.current.visit("963944123456", "BR-ALP-1", "SV-LINE", "2020-05-04 10:00");
        LocationListActivity list = open();
        tap(list.recyclerView, 0);
        LocationMapActivity map = App.next(list);
        App.wait(Duration.ofSeconds(1));
        // After a second with permission but no location, at() simulates a GPS update. The marker
        // check then shows that the map still places the branch once that late update comes.
        at(33.51, 36.27);
        until(() -> map.map != null && !map.map.markers.isEmpty());
        // The latitude must match to within 1e-9, so the marker uses the branch's coordinates as
        // received and not a rounded value.
        assertEquals(33.5021, map.map.markers.get(0).getPosition().latitude, 1e-9);
        assertEquals("Mezzeh Center", map.map.markers.get(0).getTitle());
        assertEquals("Mezzeh Highway, Damascus", text(map, R.id.location_tv));

        click(map.nextBtn);
        AppointmentActivity booking = App.next(map);
        until(() -> booking.serviceSpinner.getCount() == 3);
        // Each pick waits for the request its choice starts. A service leads to GetAvailableDates,
        // and a date leads to GetAvailableTimes.
        pick(booking.serviceSpinner, 2, backend, "/Sites/API/api/v2/Queue/GetAvailableDates");
        pick(booking.date_spinner_, 1, backend, "/Sites/API/api/v2/Queue/GetAvailableTimes");
        // Choosing a time starts no request, so the path is null and pick only lets app time run.
        // As the expected message shows, date position 1 is day(1) and time position 3 is 14:30.
        pick(booking.time_spinner_, 3, backend, null);
        click(booking.nextBtn);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals(booking.getString(R.string.sure_reservation), text(confirm, R.id.description));
        // say presses the dialog's right button and returns the description of the next dialog,
        // which holds the booked slot and the ticket the backend gave.
        assertEquals("Your appointment is reserved for " + day(1) + " 14:30, ticket A102", say(confirm.findViewById(R.id.rigth_btn)));

        // The list activity still exists under the map and booking screens, so its appointments
        // button can be pressed again without returning to it.
        click(list.appointmentsBtn);
        AppointmentsListActivity mine = App.next(list);
        // Two rows are expected: the visit seeded in the past and the one just booked.
        App.idleUntil(() -> mine.adapter.getData().size() == 2, 10_000);
        assertEquals(Arrays.asList("Aleppo Center", "Mezzeh Center"), rows(mine.recyclerView, R.id.name));
        assertEquals(Arrays.asList("2020-05-04 10:00", day(1) + " 14:30"), rows(mine.recyclerView, R.id.time_tv));
        // The old visit comes first, even though the upcoming one is listed second.
        assertEquals(Arrays.asList("Old", "Upcoming"), rows(mine.recyclerView, R.id.text));
    }

    /** With the device's location not allowed, the branch is still drawn on the map. */
    @Test
    public void theBranchIsOnTheMapWithoutTheDevicesLocation() throws Exception {
        // This test does not call allowLocation, so the app runs without location permission.
        LocationListActivity list = open();
        tap(list.recyclerView, 2);
        LocationMapActivity map = App.next(list);
        until(() -> map.map != null);
        // Waiting after the map exists gives the app time to add the branch marker before marker 0
        // is read.
        App.wait(Duration.ofSeconds(1));
        assertEquals("Aleppo Center", map.map.markers.get(0).getTitle());
    }

    /** Details of an upcoming visit: its slot pre-selected, moved to another day and time, then cancelled. */
    @Test
    public void anAppointmentIsMovedThenCancelled() throws Exception {
        // The two visits are seeded with the later day first. The assertions below show that
        // tapping position 1 opens the day(1) bill visit.
        Queue.current.visit("963944123456", "BR-ALP-1", "SV-LINE", day(2) + " 09:00");
        Queue.current.visit("963944123456", "BR-DAM-1", "SV-BILL", day(1) + " 14:30");
        LocationListActivity list = open();
        click(list.appointmentsBtn);
        AppointmentsListActivity mine = App.next(list);
        App.idleUntil(() -> mine.adapter.getData().size() == 2, 10_000);
        tap(mine.recyclerView, 1);
        AppointmentDetails details = App.next(mine);
        // As in the first test, four time entries show that the details screen has loaded
        // everything. Only then are the selected service, date and time read.
        until(() -> details.reservationTimeSpinner_.getCount() == 4);
        assertEquals("14:30", text(details, R.id.reservationTimeTxt));
        // The ticket shown is the reservation id the backend gave this visit.
        assertEquals("A102", text(details, R.id.reservationIDTxt));
        assertEquals("Bill payment", ((SpinnerItem) details.serviceSpinner_.getSelectedItem()).name);
        assertEquals(day(1), ((SpinnerItem) details.reservationDateSpinner_.getSelectedItem()).name);
        assertEquals("14:30", ((SpinnerItem) details.reservationTimeSpinner_.getSelectedItem()).name);

        // Date position 3 is day(3), as the message below shows. Choosing it requests the times
        // for that day.
        pick(details.reservationDateSpinner_, 3, backend, "/Sites/API/api/v2/Queue/GetAvailableTimes");
        // Time position 1 is 09:00. No request follows, so pick is given no path.
        pick(details.reservationTimeSpinner_, 1, backend, null);
        // Pressing next on the details screen moves the visit, and the backend's answer comes in a
        // dialog whose text say returns.
        assertEquals("Your appointment was moved to " + day(3) + " 09:00", say(details.next_btn));

        click(details.deleteReservationBtn);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals(details.getString(R.string.are_you_sure_cancel), text(confirm, R.id.description));
        // The dialog's right button confirms the cancellation. The details screen then finishes
        // with RESULT_OK.
        click(confirm.findViewById(R.id.rigth_btn));
        until(details::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(details).getResultCode());
        // Robolectric does not pass one activity's result to another by itself. The test therefore
        // hands RESULT_OK to the appointments list, with the intent that list started for a
        // result, and the list reloads.
        shadowOf(mine).receiveResult(shadowOf(mine).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        until(() -> mine.adapter.getData().size() == 1);
        // Only the day(2) visit is left after the day(1) visit is cancelled.
        assertEquals(Arrays.asList("Aleppo Center"), rows(mine.recyclerView, R.id.name));
    }

    /** Another service for an upcoming visit: its dates are asked for that service, and the visit moves to it. */
    @Test
    public void anAppointmentIsMovedToAnotherService() throws Exception {
        Queue.current.visit("963944123456", "BR-DAM-1", "SV-BILL", day(1) + " 14:30");
        LocationListActivity list = open();
        click(list.appointmentsBtn);
        AppointmentsListActivity mine = App.next(list);
        App.idleUntil(() -> mine.adapter.getData().size() == 1, 10_000);
        tap(mine.recyclerView, 1);
        AppointmentDetails details = App.next(mine);
        until(() -> details.reservationTimeSpinner_.getCount() == 4);
        // Service position 1 is SV-LINE, as the next assertion shows. Choosing it asks for that
        // service's dates.
        pick(details.serviceSpinner_, 1, backend, "/Sites/API/api/v2/Queue/GetAvailableDates");
        // Index 1 is the second GetAvailableDates request. The first one was sent when the details
        // screen loaded the visit's own service, so this checks that the new request carries the
        // newly chosen service.
        assertEquals("SV-LINE", backend.received("/Sites/API/api/v2/Queue/GetAvailableDates").get(1).get("servicePublicId"));
        pick(details.reservationDateSpinner_, 2, backend, "/Sites/API/api/v2/Queue/GetAvailableTimes");
        // Date position 2 is day(2) and time position 2 is 11:30, which gives the message below.
        pick(details.reservationTimeSpinner_, 2, backend, null);
        assertEquals("Your appointment was moved to " + day(2) + " 11:30", say(details.next_btn));
        // The backend's stored appointment now has the new service, not only the screen.
        assertEquals("SV-LINE", Queue.current.appointments.get(0).get("servicePublicId").getAsString());
    }

    /** A branch closed to reservations, no service, no date and time, and a slot taken meanwhile. */
    @Test
    public void reservingNeedsAnOpenBranchAServiceADateAndAFreeTime() throws Exception {
        LocationListActivity list = open();
        // Row 1 is the branch that takes no reservations. Its map screen's next button answers
        // with a dialog instead of opening the booking screen.
        tap(list.recyclerView, 1);
        LocationMapActivity closed = App.next(list);
        until(() -> closed.map != null);
        assertEquals(closed.getString(R.string.branch_not_available), say(closed.nextBtn));

        // The list activity is still there behind the closed branch's map, so row 0 can be tapped
        // on it again.
        tap(list.recyclerView, 0);
        LocationMapActivity map = App.next(list);
        click(map.nextBtn);
        AppointmentActivity booking = App.next(map);
        until(() -> booking.serviceSpinner.getCount() == 3);
        // Nothing is chosen yet, so reserving is refused with the service message first.
        reserve(booking);
        assertEquals(booking.getString(R.string.choose_valid_service), App.snackbar(booking));
        pick(booking.serviceSpinner, 1, backend, "/Sites/API/api/v2/Queue/GetAvailableDates");
        // With a service but no date or time, the refusal moves on to the date and time message.
        reserve(booking);
        assertEquals(booking.getString(R.string.choose_date_time), App.snackbar(booking));
        pick(booking.date_spinner_, 1, backend, "/Sites/API/api/v2/Queue/GetAvailableTimes");
        pick(booking.time_spinner_, 1, backend, null);
        // Another line books the chosen slot (day(1) at 09:00, time position 1) after it was
        // picked. The reservation that follows is refused with the slot-taken message.
        Queue.current.visit("963955000000", "BR-DAM-1", "SV-LINE", day(1) + " 09:00");
        click(booking.nextBtn);
        assertEquals("This time is no longer available", say(ShadowDialog.getLatestDialog().findViewById(R.id.rigth_btn)));
    }

    /** A time picked for one day is not kept once another day is picked. */
    @Test
    public void anotherDayAsksForTheTimeAgain() throws Exception {
        // Another line's bookings are seeded on day(1) and day(2) for the branch and service this
        // test chooses.
        Queue.current.visit("963955000000", "BR-DAM-1", "SV-LINE", day(1) + " 09:00");
        Queue.current.visit("963955000000", "BR-DAM-1", "SV-LINE", day(2) + " 14:30");
        LocationListActivity list = open();
        tap(list.recyclerView, 0);
        LocationMapActivity map = App.next(list);
        click(map.nextBtn);
        AppointmentActivity booking = App.next(map);
        until(() -> booking.serviceSpinner.getCount() == 3);
        pick(booking.serviceSpinner, 1, backend, "/Sites/API/api/v2/Queue/GetAvailableDates");
        pick(booking.date_spinner_, 1, backend, "/Sites/API/api/v2/Queue/GetAvailableTimes");
        pick(booking.time_spinner_, 2, backend, null);
        // Picking a different day loads its times again. The refusal below shows that the time
        // picked for day(1) was dropped.
        pick(booking.date_spinner_, 2, backend, "/Sites/API/api/v2/Queue/GetAvailableTimes");
        reserve(booking);
        assertEquals(booking.getString(R.string.choose_date_time), App.snackbar(booking));
        // The refusal comes from the screen itself: no ReserveAppointment request reaches the
        // backend.
        assertEquals(0, backend.received("/Sites/API/api/v2/Queue/ReserveAppointment").size());
    }

    /**
     * Presses next and then the confirmation dialog's right button, and lets 300 ms of app time
     * pass. The validation snackbar or the reservation request can then be checked.
     */
    private static void reserve(AppointmentActivity booking) throws Exception {
        click(booking.nextBtn);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.rigth_btn));
        App.wait(Duration.ofMillis(300));
    }
}
