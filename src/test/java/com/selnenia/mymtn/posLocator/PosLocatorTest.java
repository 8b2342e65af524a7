/*
 * Tests the shop locator, which opens from drawer entry 8 of the main screen and shows two
 * fragment pages: all shops at index 0 and nearby shops at index 1. open() allows location, waits
 * until page 0 has rows, and then reports the device's place. The tests then read each page's
 * recyclerView and adapter, search through the activity's searchView, and follow a row to the map
 * screen. Each test gets its own backend, and the nearby test checks the coordinates sent in the
 * request.
 */
package com.selnenia.mymtn.posLocator;

import static com.selnenia.mymtn.qSystem.Steps.allowLocation;
import static com.selnenia.mymtn.qSystem.Steps.at;
import static com.selnenia.mymtn.qSystem.Steps.click;
import static com.selnenia.mymtn.qSystem.Steps.drawer;
import static com.selnenia.mymtn.qSystem.Steps.row;
import static com.selnenia.mymtn.qSystem.Steps.rows;
import static com.selnenia.mymtn.qSystem.Steps.text;
import static com.selnenia.mymtn.qSystem.Steps.until;
import static org.junit.Assert.assertEquals;


import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.selnenia.mymtn.App;
import com.selnenia.mymtn.R;
import com.selnenia.mymtn.posLocator.POSLocatorMap.POSMapActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;

import backend.StandInBackend;
import unnamed.BranchCache;

/** The shop locator, from the main page's drawer entry 8. */
@RunWith(RobolectricTestRunner.class)
public class PosLocatorTest {

    private StandInBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = App.backend();
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /** The screen with both pages' fragments, the device at the given place. */
    private POSLocatorActivity open(double latitude, double longitude) throws Exception {
        // Location is allowed before the screen opens, so the screen may ask for it.
        allowLocation();
        POSLocatorActivity pos = App.next(drawer(App.mainScreen(backend, 7), 8));
        // The device position is reported only after page 0 holds rows.
        until(() -> page(pos, 0).adapter.getItemCount() > 0);
        at(latitude, longitude);
        return pos;
    }

    private static PosLocatorFragment page(POSLocatorActivity pos, int index) {
        // Pages are taken by their place in the fragment manager's list: 0 for all shops, 1 for
        // nearby shops.
        return (PosLocatorFragment) pos.getSupportFragmentManager().getFragments().get(index);
    }

    /** All shops (their categories), searched by city and by address, and one shown on the map. */
    @Test
    public void allShopsAreListedSearchedAndShownOnTheMap() throws Exception {
        // The city list is saved in the cache under "GetCities" before the screen opens, with ids
        // 1 and 2 named Damascus and Aleppo; the search by city below depends on these names.
        new BranchCache("MTN_SYRIA", RuntimeEnvironment.getApplication())
                .save("[{\"cityID\":1,\"name\":\"Damascus\"},{\"cityID\":2,\"name\":\"Aleppo\"}]", "GetCities");
        POSLocatorActivity pos = open(33.51, 36.27);
        PosLocatorFragment all = page(pos, 0);
        assertEquals(Arrays.asList("Mezzeh Shop", "Aziziyeh Shop", "Baramkeh Dealer", "Jamiliyeh Dealer"), rows(all.recyclerView, R.id.name));

        // A lowercase part of "Aleppo" matches both shops in that city, without the query being
        // submitted.
        pos.searchView.setQuery("alep", false);
        assertEquals(Arrays.asList("Aziziyeh Shop", "Jamiliyeh Dealer"), rows(all.recyclerView, R.id.name));
        // A submitted query matches by address, leaving only the one shop whose address contains
        // it.
        pos.searchView.setQuery("Baramkeh", true);
        assertEquals(Collections.singletonList("Baramkeh Dealer"), rows(all.recyclerView, R.id.name));
        // An empty query brings back all four shops.
        pos.searchView.setQuery("", false);
        assertEquals(4, rows(all.recyclerView, R.id.name).size());

        // Row 1, Aziziyeh Shop, opens the map through its arrow image.
        click(row(all.recyclerView, 1).findViewById(R.id.arrow_image));
        POSMapActivity screen = App.next(pos);
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) screen.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(m -> map[0] = m);
        until(() -> map[0] != null && !map[0].markers.isEmpty());
        // The first marker's latitude must equal 36.2125 to within 1e-9.
        assertEquals(36.2125, map[0].markers.get(0).getPosition().latitude, 1e-9);
        // The info window joins the address and the city with ", ".
        assertEquals("Aziziyeh, Aleppo", text(map[0].infoWindow, R.id.description_tv));
    }

    @Test
    public void nearbyShopsComeFromTheDevicesLocation() throws Exception {
        POSLocatorActivity pos = open(33.51, 36.27);
        PosLocatorFragment near = page(pos, 1);
        until(() -> near.adapter.getItemCount() > 0);
        // From 33.51, 36.27 only one dealer counts as near.
        assertEquals(Collections.singletonList("Baramkeh Dealer"), rows(near.recyclerView, R.id.name));
        // The request carries the latitude as the text "33.51".
        assertEquals("33.51", backend.received("/Sites/API/api/v2/General/GetNearestStores").get(0).get("Latitude"));
    }

    @Test
    public void noShopNearbyIsSaid() throws Exception {
        // At 35.0, 40.0 no shop is near, so the screen says so in a dialog instead of listing
        // rows.
        open(35.0, 40.0);
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.description) != null);
        assertEquals("There are no shops near you", text(ShadowDialog.getLatestDialog(), R.id.description));
    }
}
