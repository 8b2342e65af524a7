/*
 * Shows one point-of-sale location on a Google map. start packs a POSLocatorModel into the
 * launching intent, and onCreate reads it back, turns its latitude and longitude into posLocation
 * and asks the map fragment for its map. When onMapReady delivers the map, placeMarker adds the
 * marker, attaches an info window filled from the same model, moves the camera, asks for location
 * permission and opens the info window. The map field stays null until onMapReady runs, so
 * placeMarker has to be called after it.
 */
package com.selnenia.mymtn.posLocator.POSLocatorMap;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selnenia.mymtn.R;
import com.selnenia.mymtn.posLocator.POSLocatorModel;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

public class POSMapActivity extends AppCompatActivity implements OnMapReadyCallback, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    /**
     * Built in onCreate from the model's coordinates before the map is requested, so it is already
     * set when onMapReady checks it.
     */
    public Location posLocation;
    /**
     * Null until onMapReady stores the map that the fragment hands over; every step in placeMarker
     * goes through it.
     */
    GoogleMap map;
    @BindView(R.id.text)
    TextView headetTV;

    Toolbar toolbar;
    private GoogleApiClient googleApiClient;
    /**
     * Holds the marker last added by placeMarker, or the one passed to onMarkerDragStart;
     * placeMarker uses it to open the info window as its last step.
     */
    private Marker marker;

    /**
     * The title comes from the model's name, so this needs the intent extras. setSupportActionBar
     * has to come before the getSupportActionBar calls so that they configure this toolbar, and
     * the up arrow uses a custom drawable.
     */
    private void setupToolbar() {
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        toolbar.setTitle(getPosName());
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_icon);
    }


    /**
     * Places the marker at posLocation once the API client reports that it is connected.
     */
    @Override
    public void onConnected(@Nullable Bundle bundle) {

        if (googleApiClient.isConnected()) {
            placeMarker(posLocation);
        }
    }

    /**
     * Reads the model stored under ARG_POS_LOCATOR_MODEL inside the bundle under ARG_BUNDLE, the
     * keys that start writes. If the activity was launched without that bundle, the
     * getSerializable call on null throws.
     */
    String getPosName() {
        return ((POSLocatorModel) getIntent().getBundleExtra("ARG_BUNDLE").getSerializable("ARG_POS_LOCATOR_MODEL")).getName();

    }
    /**
     * Same lookup as getPosName but returns the whole model. Nothing is cached, so every call
     * repeats the intent lookup.
     */
    POSLocatorModel getPosModel() {
        return (POSLocatorModel) getIntent().getBundleExtra("ARG_BUNDLE").getSerializable("ARG_POS_LOCATOR_MODEL");

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind is the call that assigns headetTV, so it must run before the header
        // text is set. The location is filled before getMapAsync so that onMapReady can place the
        // marker straight away.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_posmap);
        ButterKnife.bind(this);
        headetTV.setText(getString(R.string.map));
        setupToolbar();
        // The provider string only labels this Location; its coordinates are copied by hand from
        // the model and do not come from a location service.
        posLocation = new Location("POS LOCATION");
        POSLocatorModel posModel = getPosModel();
        posLocation.setLatitude(posModel.getLatitude());
        posLocation.setLongitude(posModel.getLongitude());

        // Expects the layout to contain a SupportMapFragment with id map; getMapAsync later calls
        // back onMapReady on this activity.
        SupportMapFragment mapFragment =
                (SupportMapFragment) getSupportFragmentManager()
                        .findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);


    }

    /**
     * Only the toolbar's home arrow is handled: it finishes the activity. Because the case has no
     * break, control then still reaches the superclass call.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                this.finish();
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Entry point for other screens. The model goes into a bundle with putSerializable, and that
     * bundle goes under ARG_BUNDLE, which is the layout getPosModel and getPosName expect.
     */
    public static void start(Activity activity, POSLocatorModel posLocationModel) {
        Intent intent = new Intent(activity, POSMapActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("ARG_POS_LOCATOR_MODEL", posLocationModel);
        intent.putExtra("ARG_BUNDLE", bundle);
        activity.startActivity(intent);
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
    }

    /**
     * Asks the client to connect again after a suspension.
     */
    @Override
    public void onConnectionSuspended(int i) {
        googleApiClient.connect();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Keeps the map for placeMarker. posLocation is set in onCreate before the map is
        // requested, so the marker is added here.
        map = googleMap;
        if (posLocation != null)
            placeMarker(posLocation);


    }

    /**
     * Sets up everything on the map for one location. showInfoWindow at the end relies on the
     * marker and the info window adapter already being in place.
     */
    private void placeMarker(Location location) {

        LatLng posLatLng = new LatLng(location.getLatitude(), location.getLongitude());
        // draggable(false) stops the user from dragging this marker.
        MarkerOptions markerOptions = new MarkerOptions().position(posLatLng).draggable(false);

         marker = map.addMarker(markerOptions);

        marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.location));
        // Returning null from getInfoWindow keeps the default window frame and uses
        // getInfoContents for its body. That body shows the model's name and description; the time
        // view is hidden even though its text is still set.
        map.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {
            @Override
            public View getInfoWindow(final Marker marker) {
                return null;
            }

            @Override
            public View getInfoContents(final Marker marker) {
                @SuppressLint("InflateParams") View v = getLayoutInflater().inflate(R.layout.map_info_window,
                        null);
                marker.getTitle();

                TextView nameTv = (TextView) v.findViewById(R.id.name_tv);
                TextView descriptionTV = (TextView) v.findViewById(R.id.description_tv);
                TextView timeTV = (TextView) v.findViewById(R.id.time_tv);
                timeTV.setVisibility(View.GONE);

                nameTv.setText(getPosModel().getName());
                descriptionTV.setText(getPosModel().getDescription());
                timeTV.setText(getPosModel().getTime());

                return v;
            }
        });
        map.getUiSettings().setMyLocationButtonEnabled(true);
        // Returning false keeps the button's default behaviour of moving the camera to the device
        // location.
        map.setOnMyLocationButtonClickListener(new GoogleMap.OnMyLocationButtonClickListener() {
            @Override
            public boolean onMyLocationButtonClick() {
                return false;
            }
        });

        // Opens the info window, and returning false also lets the map run its default
        // marker-click handling.
        map.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(final Marker marker) {
                marker.showInfoWindow();
                return false;
            }
        });

        // Only onMarkerDragStart does anything: it points the marker field at the marker being
        // dragged.
        map.setOnMarkerDragListener(new GoogleMap.OnMarkerDragListener() {
            @Override
            public void onMarkerDragStart(final Marker marker) {

                POSMapActivity.this.marker = marker;

            }

            @Override
            public void onMarkerDrag(final Marker marker) {

            }

            @Override
            public void onMarkerDragEnd(Marker marker) {

            }
        });

        // moveCamera jumps to the point at once, then animateCamera zooms to level 12 centred on
        // the same point.
        map.moveCamera(CameraUpdateFactory.newLatLng(posLatLng));
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(posLatLng, 12));

        // Asks for both location permissions. map.setMyLocationEnabled(true) is called only when
        // every one is granted, which is what the MissingPermission suppression depends on.
        Dexter.withActivity(this)
                .withPermissions(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                ).withListener(new MultiplePermissionsListener() {
            @Override
            @SuppressLint("MissingPermission")
            public void onPermissionsChecked(MultiplePermissionsReport report) {
                if (report.areAllPermissionsGranted()) {

                    map.setMyLocationEnabled(true);

                }
            }

            // Continuing the token skips any rationale screen and goes straight to the system
            // permission dialog.
            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                token.continuePermissionRequest();
            }
        }).check();
        // Opens the info window as soon as the marker is placed, so the name and description
        // appear without a tap.
        marker.showInfoWindow();
    }


}
