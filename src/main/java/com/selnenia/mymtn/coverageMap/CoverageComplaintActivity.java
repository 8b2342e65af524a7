/*
 * Lets the user pick a point on a map and send it as a coverage complaint. onCreate asks for the
 * map asynchronously and starts checkGpsAndConnect, whose permission check, GPS check and Play
 * services connection lead to requestLastLocation, which stores currentLocation. showLocationOnMap
 * then places a draggable marker, looks up a city name and closes any waiting loader. The map and
 * the location can arrive in either order, so onMapReady and the location callback each draw only
 * when the other part is already present. Tapping next either retries the lookup behind a loader
 * or builds a SendCoverageComplaintModel from the marker and city and posts it, with replies
 * routed by request tag to the callbacks at the end.
 */
package com.selnenia.mymtn.coverageMap;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selnenia.mymtn.R;
import com.selnenia.mymtn.connectivity.RequestHeaders;
import com.selnenia.mymtn.launcher.ApplicationContext;
import com.selnenia.mymtn.launcher.AppUtils;
import com.selnenia.mymtn.launcher.BaseActivity;
import com.selnenia.mymtn.mtnComponents.InformMtnLoaderDialog;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.snackbar.Snackbar;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import org.parceler.Parcels;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.LineHelper;

/**
 * The activity is itself the map-ready callback and both Play services client listeners, so it
 * passes this to getMapAsync and to the client builder.
 */
public class CoverageComplaintActivity extends BaseActivity implements OnMapReadyCallback, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    /**
     * The view binding sets this field and also sends its clicks to onViewClicked.
     */
    @BindView(R.id.next_btn)
    TextView nextBtn;
    /**
     * onCreate sets its text to the map string.
     */
    @BindView(R.id.text)
    TextView headetTV;
    Toolbar toolbar;
    /**
     * The last fix read from the fused provider. It is null until one arrives; onViewClicked tests
     * it, and the my-location button handler reads it to place the marker.
     */
    public Location currentLocation;
    /**
     * Null until onMapReady runs, so the location callback draws only when it is set.
     */
    GoogleMap googleMap;
    private FusedLocationProviderClient locationClient;
    /**
     * Null until connectApiClient builds it. The location callback uses this null test to choose
     * between starting the GPS and connect chain and simply reading again.
     */
    private GoogleApiClient googleApiClient;
    /**
     * The point that gets sent. Map taps and my-location taps replace it with a new marker instead
     * of moving it, and a drag start reassigns it to the dragged marker.
     */
    private Marker marker;
    /**
     * Filled by reverse geocoding in showLocationOnMap and appended to the remark; it keeps its
     * earlier value when geocoding gives nothing.
     */
    String city = "";
    // Closes the screen when the loader is dismissed before a location was shown
    boolean finishOnDismiss = true;


    /**
     * Asks for both location permissions, then reads the last known location. If any permission is
     * denied, nothing happens. A null location hands over to checkGpsAndConnect, whose connection
     * calls back into this method through onConnected, or, once connected, asks again.
     */
    private void requestLastLocation() {
        Dexter.withActivity(this)
                .withPermissions(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION)
                .withListener(new MultiplePermissionsListener() {
                    // The areAllPermissionsGranted test just below is the permission check that
                    // this lint suppression relies on.
                    @SuppressLint("MissingPermission")
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {
                            locationClient = LocationServices.getFusedLocationProviderClient(CoverageComplaintActivity.this);
                            // Passing the activity ties the listener to the activity's lifecycle,
                            // so it is dropped once the activity stops.
                            locationClient.getLastLocation().addOnSuccessListener(CoverageComplaintActivity.this,
                                    new OnSuccessListener<Location>() {
                                        @Override
                                        public void onSuccess(Location location) {
                                            if (location != null) {
                                                currentLocation = location;
                                                // If the map is not ready yet, only the fix is
                                                // stored and onMapReady draws it later. Drawing
                                                // errors are printed and swallowed.
                                                if (googleMap != null) {
                                                    try {
                                                        showLocationOnMap(currentLocation);
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }
                                                }
                                            } else if (googleApiClient == null) {
                                                // No cached location and no client yet: check GPS
                                                // and connect the client, whose onConnected comes
                                                // back here once.
                                                checkGpsAndConnect();
                                            } else if (!isFinishing()) {
                                                // Asks the connected client again until a fix
                                                // comes or the screen closes.
                                                requestLastLocation();
                                            }
                                        }
                                    });
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permission, PermissionToken token) {
                        // Goes straight on to the system prompt without showing a rationale.
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    /**
     * Installs the toolbar as the action bar with a back arrow. The home item it creates is
     * handled in onOptionsItemSelected.
     */
    private void setupToolbar() {
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        toolbar.setTitle(R.string.coverage_complaints);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_icon);
    }

    /**
     * Back cannot dismiss this dialog. The positive button opens the system location settings with
     * request code 2, and the negative button closes the whole screen, so the user cannot stay on
     * the map by dismissing the prompt.
     */
    private void showGpsDisabledDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("GPS is disabled in your device. Would you like to enable it?")
                .setCancelable(false)
                .setPositiveButton("Goto Settings Page To Enable GPS",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent callGPSSettingIntent = new Intent(
                                        Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                startActivityForResult(callGPSSettingIntent, 2);
                            }
                        });
        builder.setNegativeButton("Cancel",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        finish();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Reads the last location again now that a client exists. From here on, a missing fix leads
     * requestLastLocation to read again rather than to connect again.
     */
    @Override
    public void onConnected(@Nullable Bundle bundle) {
        if (googleApiClient.isConnected()) {
            requestLastLocation();
        }
    }

    /**
     * Builds a client for the location API with this activity as both listeners and starts
     * connecting. onConnected or onConnectionFailed follows asynchronously, and onDestroy
     * disconnects it.
     */
    public void connectApiClient() {
        GoogleApiClient.Builder builder = new GoogleApiClient.Builder(this);
        builder.addConnectionCallbacks(this);
        builder.addOnConnectionFailedListener(this);
        builder.addApi(LocationServices.API);
        googleApiClient = builder.build();
        googleApiClient.connect();
    }

    /**
     * Makes the same permission request as requestLastLocation. It tests only the GPS provider, so
     * a device with network location on but GPS off still gets the settings dialog. If permissions
     * are denied, no client is built and no location is read.
     */
    void checkGpsAndConnect() {

        Dexter.withActivity(this)
                .withPermissions(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {
                            LocationManager service = (LocationManager)
                                    getSystemService(Context.LOCATION_SERVICE);
                            boolean gpsEnabled;
                            gpsEnabled = service
                                    .isProviderEnabled(LocationManager.GPS_PROVIDER);
                            if (!gpsEnabled) {
                                showGpsDisabledDialog();
                            } else {
                                connectApiClient();
                            }
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permission, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    /**
     * Created on each next tap made before a marker exists. showLocationOnMap dismisses it after
     * clearing finishOnDismiss.
     */
    InformMtnLoaderDialog loaderDialog;

    /**
     * Views must be bound before headetTV is used. The map request and the permission, GPS and
     * client chain then run side by side, and either may finish first.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coverage_complaint);
        ButterKnife.bind(this);

        headetTV.setText(getString(R.string.map));

        setupToolbar();

        ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(this);
        // Starts the chain that ends in requestLastLocation.
        checkGpsAndConnect();
    }

    /**
     * The client exists only if GPS was on when checked, which is why it is null-tested here.
     */
    @Override
    protected void onDestroy() {
        if (googleApiClient != null)
            googleApiClient.disconnect();
        super.onDestroy();
    }

    /**
     * The back arrow closes the screen; the call still goes on to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Clicks reach this method through the view binding's debouncing listener.
     */
    @OnClick(R.id.next_btn)
    public void onViewClicked() {

        // No location or marker yet: retry the lookup and show a cancellable loader. Cancelling it
        // dismisses with finishOnDismiss still true, which closes the screen.
        if (currentLocation == null || marker == null) {
            requestLastLocation();
            // The dialog gets an implementation with no overridden methods; only the dismiss
            // listener below reacts to it.
            loaderDialog = new InformMtnLoaderDialog(this, new InformMtnLoaderDialog.InformMtnDialogInterface() {

            });
            // Back cancels the loader, which triggers the dismiss listener and so finish. Taps
            // outside it do nothing.
            loaderDialog.setCancelable(true);
            loaderDialog.setCanceledOnTouchOutside(false);
            loaderDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (finishOnDismiss) {
                        finish();
                    }
                }
            });
            // Skips showing the dialog when the activity is already closing, because its window
            // would be going away.
            if (!isFinishing()) {
                loaderDialog.show();
            }

        } else {
            {


                // A fresh model is filled on each tap. Company ID is fixed at 1 and isWeb is
                // false.
                SendCoverageComplaintModel model = new SendCoverageComplaintModel();
                model.setToken(AppUtils.getAppId());
                model.setIsWeb(false);
                model.setSource("Mob");
                model.setVersion(AppUtils.getAppVersionName(ApplicationContext.getInstance()));
                model.setDeviceID(AppUtils.getAndroidId());
                model.setCompanyID(1);
                model.setGsmToken(AppUtils.getCurrentGsmToken(this));
                model.setHashMD5(AppUtils.getHashedDeviceId(this));
                model.setUserGUID(AppUtils.getUserGuid(this));
                model.setGsmNumber(LineHelper.getGsmNumber());
                model.setCrmFlag("");
                // Reads the marker position at send time, so a drag needs no end handler. For
                // example, a marker at 5.6, -0.2 gives "<line details> City:<city> Latitude:5.6
                // Longitude:-0.2".
                model.setremark(LineHelper.formatLineDetails(LineHelper.getCurrentLine()) + " City:" + city + " Latitude:" + marker.getPosition().latitude + " Longitude:" + marker.getPosition().longitude);

                // The tag must match the cases in onResult, onMessage, onComplete and
                // onError2, or the result is ignored.
                startApiRequest(
                        "https://www.operator.example/Sites/API/api/v2/CRM/SendCoverageComplaint",
                        Parcels.wrap(model),
                        "SEND_COVERAGE_COMPLAINT",
                        1,
                        RequestHeaders
                                .getBasicHeaders(),
                        new ArrayList<String>(),
                        new ArrayList<String>()
                );
            }
        }

    }

    /**
     * For the complaint tag it only shows a progress message; other tags do nothing.
     */
    @Override
    public void onResult(String requestTAg, Object object) {
        switch (requestTAg) {
            case "SEND_COVERAGE_COMPLAINT":
                showProgress(getString(R.string.loading));
                break;
        }
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    /**
     * Reconnects at once, and the next onConnected triggers another location read.
     */
    @Override
    public void onConnectionSuspended(int i) {
        googleApiClient.connect();
    }

    /**
     * Stores the map and draws the location if it has already come. Otherwise the location
     * callback draws it later.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        if (currentLocation != null) {
            try {
                showLocationOnMap(currentLocation);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Requires googleMap to be non-null. It adds a new draggable marker at the fix,
     * reverse-geocodes it into city, installs the map listeners, centres the camera, turns on the
     * my-location layer once permissions are confirmed, and ends any loader wait.
     */
    private void showLocationOnMap(Location location) {
        final LatLng locationMarker = new LatLng(location.getLatitude(), location.getLongitude());
        marker = googleMap.addMarker(new MarkerOptions().position(locationMarker)
                .draggable(true));

        marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.location));
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        List<Address> addresses = null;
        try {
            // Asks for up to 10 candidate addresses. On IOException the list stays null and city
            // is left unchanged.
            addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 10
            );
        } catch (IOException e1) {
            e1.printStackTrace();
        }
        if (addresses != null) {
            // Every address with a locality overwrites city, so the last such one wins. If entries
            // 0 and 3 both have a locality, city comes from entry 3 as "locality - admin area -
            // country".
            for (int i = 0; i < addresses.size(); i++)
                if (addresses.get(i).getLocality() != null) {

                    city = addresses.get(i).getLocality() + " - " + addresses.get(i).getAdminArea() + " - " + addresses.get(i).getCountryName();
                }

        }

        googleMap.getUiSettings().setMyLocationButtonEnabled(true);
        // Swaps the marker for one at the stored currentLocation, not at any newer position.
        // Returning false lets the map also run its default re-centre on the user.
        googleMap.setOnMyLocationButtonClickListener(new GoogleMap.OnMyLocationButtonClickListener() {

            @Override
            public boolean onMyLocationButtonClick() {
                marker.remove();
                marker = googleMap.addMarker(new MarkerOptions().position(new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude()))
                        .draggable(true));
                marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.location));
                return false;
            }
        });
        // A tap moves the selection by replacing the marker at the tapped point.
        googleMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {

            @Override
            public void onMapClick(LatLng point) {
                marker.remove();
                marker = googleMap.addMarker(new MarkerOptions().position(point)
                        .draggable(true));
                marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.location));
            }
        });
        // Returning true consumes marker taps, so the map neither centres on the marker nor opens
        // its info window on a tap.
        googleMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {


            @Override
            public boolean onMarkerClick(Marker marker) {
                return true;
            }
        });
        googleMap.setOnMarkerDragListener(new GoogleMap.OnMarkerDragListener() {
            @Override
            public void onMarkerDragStart(Marker marker) {
                // Keeps the field on the dragged marker so its final position is the one sent.
                CoverageComplaintActivity.this.marker = marker;
            }

            @Override
            public void onMarkerDrag(Marker marker) {

            }

            @Override
            public void onMarkerDragEnd(Marker marker) {

            }
        });
        // Jumps to the point first, then animates to zoom 12 around it.
        googleMap.moveCamera(CameraUpdateFactory.newLatLng(locationMarker));
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(locationMarker, 12));


        // Checks the location permissions again before turning on the my-location layer, which
        // needs them.
        Dexter.withActivity(this)
                .withPermissions(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION)
                .withListener(new MultiplePermissionsListener() {
                    @SuppressLint("MissingPermission")
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {
                            googleMap.setMyLocationEnabled(true);
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permission, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }).check();

        marker.showInfoWindow();
        // A loader exists here only if next was tapped before the marker appeared. Clearing
        // finishOnDismiss before dismissing makes the dismiss listener skip finish, so the screen
        // stays open with the marker shown.
        if (loaderDialog != null) {
            if (!isFinishing()) {
                finishOnDismiss = false;
                loaderDialog.dismiss();
            }
        }
    }

    /**
     * For the complaint tag, it registers the back-stack listener and shows the parsed server
     * message in an info dialog.
     */
    @Override
    public void onMessage(String requestTag, String s, Object data) {
        switch (requestTag) {
            case "SEND_COVERAGE_COMPLAINT":
                registerBackStackListener();
                showInfoDialog(parseMessage(s));
        }
    }

    /**
     * For the complaint tag, this path shows a connection-error snackbar for 3000 ms.
     */
    @Override
    public void onComplete(String s, Object data) {

        switch (s) {
            case "SEND_COVERAGE_COMPLAINT":
                registerBackStackListener();
                Snackbar.make(nextBtn
                        , getString(R.string.connection_error)
                        , 3000)
                        .show();
                break;
        }
    }

    /**
     * Here s is the tag and s1 holds the error text, which is parsed and shown in an info dialog.
     */
    @Override
    public void onError2(String s, int i, String s1, Object data) {
        switch (s) {
            case "SEND_COVERAGE_COMPLAINT":
                registerBackStackListener();
                showInfoDialog(parseMessage(s1));
                break;
        }
    }

}
