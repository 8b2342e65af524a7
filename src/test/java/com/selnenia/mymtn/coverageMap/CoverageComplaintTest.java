/*
 * Opens the coverage complaint from the main screen's drawer and checks how its map marker follows
 * location fixes and map taps, and what is sent. setUp grants location before each test opens the
 * screen. map() waits for the asynchronous GoogleMap callback, and at() feeds a location fix. The
 * second test covers the case with no fix: the next button waits in a loader, and cancelling the
 * loader closes the screen without a request.
 */
package com.selnenia.mymtn.coverageMap;

import static com.selnenia.mymtn.qSystem.Steps.allowLocation;
import static com.selnenia.mymtn.qSystem.Steps.at;
import static com.selnenia.mymtn.qSystem.Steps.click;
import static com.selnenia.mymtn.qSystem.Steps.drawer;
import static com.selnenia.mymtn.qSystem.Steps.say;
import static com.selnenia.mymtn.qSystem.Steps.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.selnenia.mymtn.App;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.mtnComponents.InformMtnLoaderDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.Queue;
import backend.StandInBackend;

/** The coverage complaint, from the main page's drawer entry 5. */
@RunWith(RobolectricTestRunner.class)
public class CoverageComplaintTest {

    private StandInBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = App.backend();
        allowLocation();
    }

    @After
    public void tearDown() {
        backend.close();
    }

    private CoverageComplaintActivity open() throws Exception {
        // App.next follows the activity that drawer entry 5 starts, which is the complaint screen.
        return App.next(drawer(App.mainScreen(backend, 7), 5));
    }

    private static GoogleMap map(CoverageComplaintActivity screen) throws InterruptedException {
        // A one-element array lets the callback lambda store the map, and until then polls until
        // the callback has run.
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) screen.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(m -> map[0] = m);
        until(() -> map[0] != null);
        return map[0];
    }

    @Test
    public void theMarkerStartsAtALateLocationFixMovesAndIsSent() throws Exception {
        CoverageComplaintActivity screen = open();
        GoogleMap map = map(screen);
        // The fix comes a second after opening, so the marker must come from a late fix and not
        // from one present at start.
        App.wait(java.time.Duration.ofSeconds(1));
        at(33.51, 36.27);
        // A single marker shows that the fix placed one marker and nothing else was added.
        until(() -> map.markers.size() == 1);
        assertEquals(36.27, map.markers.get(0).getPosition().longitude, 1e-9);
        assertTrue(map.markers.get(0).draggable);

        // A map tap moves the existing marker rather than adding one, so marker 0 now sits at
        // latitude 33.6.
        map.onMapClickListener.onMapClick(new LatLng(33.6, 36.4));
        assertEquals(33.6, map.markers.get(0).getPosition().latitude, 1e-9);
        assertEquals("Thank you, your complaint number is C-1", say(screen.nextBtn));
        // The sent complaint ends with the tapped coordinates, not with those of the first fix.
        assertTrue(Queue.current.complaints.get(0), Queue.current.complaints.get(0).endsWith(" City: Latitude:33.6 Longitude:36.4"));
    }

    @Test
    public void withoutALocationNextWaitsAndCancellingCloses() throws Exception {
        CoverageComplaintActivity screen = open();
        App.wait(java.time.Duration.ofSeconds(1));
        // With no fix yet, next shows a loader instead of sending.
        click(screen.nextBtn);
        InformMtnLoaderDialog loader = (InformMtnLoaderDialog) ShadowDialog.getLatestDialog();
        loader.cancel();
        until(screen::isFinishing);
        // Cancelling left the complaint endpoint with no request.
        assertTrue(backend.received("/Sites/API/api/v2/CRM/SendCoverageComplaint").isEmpty());
    }
}
