/*
 * Shows one queue branch received in the intent: its name, address, opening hours and open or
 * closed dot, a map marker at its coordinates, and a button that opens appointment booking when
 * the branch accepts reservations. Permission checks go through Dexter, each with its own
 * listener. The map callback and the location callback can arrive in either order, and both feed
 * showBranchOnMap, which keeps a single marker through branchShown. When GPS is off, a dialog
 * sends the user to system settings, and returning from there re-runs the permission check.
 */
package com.selnenia.mymtn.qSystem;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selnenia.mymtn.R;
import com.selnenia.mymtn.launcher.BaseActivity;
import com.selnenia.mymtn.mtnComponents.InformMtnDialog;
import com.selnenia.mymtn.qSystem.models.GetQueueBranchesRsp;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.OnSuccessListener;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;


/**
 * Shows one branch from LocationListActivity on a map, with its details. The location flow runs
 * checkLocationPermission, then the GPS check, then connectApiClient, then onConnected, then
 * requestLocationPermission, then the last known location. The marker is drawn once the map is
 * ready.
 */
public class LocationMapActivity extends BaseActivity implements OnMapReadyCallback, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {


    /**
     * Copied from the branch in onCreate and read by showBranchOnMap for the marker and the
     * camera.
     */
    double latitude;
    double longitude;
    /**
     * Stays null until onMapReady. The location callback checks it before drawing.
     */
    GoogleMap map;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.dot_image)
    ImageView dotImage;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.location_tv)
    TextView locationTv;
    @BindView(R.id.days_tv)
    TextView daysTv;
    @BindView(R.id.times_tv)
    TextView timesTv;
    @BindView(R.id.waiting_time_tv)
    TextView waitingTimeTv;
    @BindView(R.id.customer_nbr_tv)
    TextView customerNbrTv;
    @BindView(R.id.next_btn)
    LinearLayout nextBtn;
    /**
     * Read from the "KEY_Q_SYSTEM_ROW" extra in onCreate. If the extra is missing, the text setup
     * that follows throws NullPointerException.
     */
    GetQueueBranchesRsp branch;
    /**
     * Replaced on each connectApiClient call and disconnected in onDestroy.
     */
    private GoogleApiClient apiClient;
    /**
     * Set only from a non-null location. The map draws the branch once ready, and a location that
     * arrives with the map present triggers showBranchOnMap again.
     */
    public Location currentLocation;
    /**
     * Reassigned every time the last-location lookup runs, including each retry.
     */
    private FusedLocationProviderClient fusedLocationClient;
    /**
     * Keeps the marker from being added twice when both onMapReady and the location callback draw.
     */
    private boolean branchShown;

    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        toolbar.setTitle(R.string.reservation_details);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_icon);
    }

    /**
     * Checks the permissions again and, when all are granted, asks for the last known location. If
     * any permission is denied, nothing further happens and no retry is scheduled.
     */
    private void requestLocationPermission() {
        Dexter.withActivity(this)
                .withPermissions(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    @SuppressLint("MissingPermission")
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {

                            fusedLocationClient = LocationServices.getFusedLocationProviderClient(LocationMapActivity.this);

                            fusedLocationClient.getLastLocation().addOnSuccessListener(LocationMapActivity.this, new OnSuccessListener<Location>() {
                                @Override
                                public void onSuccess(Location location) {
                                    // A non-null location is stored. If the map is not ready yet,
                                    // drawing waits for onMapReady, which reads currentLocation.
                                    if (location != null) {
                                        currentLocation = location;
                                        if (map != null) {
                                            showBranchOnMap(currentLocation);
                                        }
                                    } else if (!isFinishing()) {
                                        // No last location yet: the connected client is asked
                                        // again a moment later, with no new client.
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                requestLocationPermission();
                                            }
                                        }, 1000);
                                    }
                                }
                            });
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(
                            List<PermissionRequest> permissions, PermissionToken token) {
                        // Continuing the request lets the system permission prompt show again,
                        // with no rationale screen in between.
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    /**
     * The dialog cannot be cancelled, so the user must pick a button. The settings screen opens
     * with request code 2, which onActivityResult matches. Cancel closes this screen.
     */
    private void showGpsDisabledDialog() {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setMessage("GPS is disabled in your device. Would you like to enable it?")
                .setCancelable(false)
                .setPositiveButton("Goto Settings Page To Enable GPS",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent callGPSSettingIntent = new Intent(
                                        android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                startActivityForResult(callGPSSettingIntent, 2);
                            }
                        });
        alert.setNegativeButton("Cancel",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        finish();
                    }
                });
        AlertDialog alertDialog = alert.create();
        alertDialog.show();
    }

    /**
     * The button handler does nothing itself, and the dialog is skipped once the activity is
     * finishing.
     */
    @Override
    public void showInfoDialog(String message) {
        InformMtnDialog dialog = new InformMtnDialog(this, new InformMtnDialog.InformMtnDialogInterface() {
            @Override
            public void onLeftClicked() {

            }
        });
        dialog.setLeftText(getString(R.string.ok));
        dialog.setLogo(R.drawable.logo);
        dialog.setTitle("");
        dialog.setDescription(message);
        if (!isFinishing())
            dialog.show();
    }


    @Override
    public void onResult(String actionType, Object object) {

    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        // The connection is confirmed before the location lookup starts.
        if (apiClient.isConnected()) {
            requestLocationPermission();
        }
    }

    /**
     * Builds and connects a new API client with this activity as both callbacks. Each call creates
     * another client, and the earlier one is disconnected.
     */
    public void connectApiClient() {
        // The previous client is disconnected before it is replaced, so only the newest client
        // stays connected.
        if (apiClient != null)
            apiClient.disconnect();
        GoogleApiClient.Builder builder = new GoogleApiClient.Builder(this);
        builder.addConnectionCallbacks(this);
        builder.addOnConnectionFailedListener(this);
        builder.addApi(LocationServices.API);
        apiClient = builder.build();
        apiClient.connect();
    }

    /**
     * The first step of the location flow. A denied permission stops it. With permission granted,
     * only the GPS provider decides between the settings dialog and connecting the client.
     */
    void checkLocationPermission() {
        Dexter.withActivity(this)
                .withPermissions(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {
                            LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                            // Only GPS counts here, so a device with just network location enabled
                            // still gets the dialog.
                            boolean gps_enabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                            if (!gps_enabled) {
                                showGpsDisabledDialog();
                            } else {
                                connectApiClient();
                            }
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(
                            List<PermissionRequest> permissions, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // The result code is ignored, so returning from settings always re-checks. If GPS is still
        // off, the dialog appears again.
        if (requestCode == 2) {
            checkLocationPermission();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location_map);
        ButterKnife.bind(this);
        branch = (GetQueueBranchesRsp) getIntent().getSerializableExtra("KEY_Q_SYSTEM_ROW");
        setupToolbar();
        ((SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map)).getMapAsync(this);
        // The permission chain and the map load run concurrently, so either may finish first.
        // onMapReady draws the branch, and the location callback draws again once the map exists.
        checkLocationPermission();
        title.setText(branch.getName());
        locationTv.setText(branch.getAddress());
        // Fills the open_from_to format with the branch's opening and closing times.
        timesTv.setText(String.format(getString(R.string.open_from_to), branch.getOpenTime(), branch.getCloseTime()));
        // The branch's open flag chooses the dot drawable.
        dotImage.setImageResource(branch.getBranchOpen() ? R.drawable.opened_branch_drawable : R.drawable.closed_branch_drawable);
        latitude = branch.getLatitude();
        longitude = branch.getLongitude();
    }


    @Override
    protected void onDestroy() {
        // Drops the client's connection so that its callbacks no longer reach a destroyed
        // activity.
        if (apiClient != null)
            apiClient.disconnect();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.next_btn)
    public void onViewClicked() {

        // The branch's reservation flag decides between opening booking and showing the
        // unavailable message.
        if (branch.getAvalibleForReservation()) {
            openAppointment(2, false);
        } else {
            showInfoDialog(getString(R.string.branch_not_available));
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        // The branch is drawn now. A location that arrives later calls showBranchOnMap again.
        showBranchOnMap(currentLocation);
    }

    /**
     * Assumes map is non-null, which both callers ensure. Each call moves the camera to the branch
     * and then animates it to zoom 12. The marker is added only on the first call.
     */
    private void showBranchOnMap(Location currentLocation) {
        LatLng ATLLatLng = new LatLng(latitude, longitude);
        if (!branchShown) {
            map.addMarker(new MarkerOptions().position(ATLLatLng).title(branch.getName()));
            branchShown = true;
        }
        map.moveCamera(CameraUpdateFactory.newLatLng(ATLLatLng));
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(ATLLatLng, 12.0f));


        // The my-location layer requires the location permission, so it is enabled only after this
        // check confirms it. That is why the lint warning is suppressed here.
        Dexter.withActivity(this)
                .withPermissions(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    @SuppressLint("MissingPermission")
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {
                            map.setMyLocationEnabled(true);
                            map.getUiSettings().setMyLocationButtonEnabled(true);
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(
                            List<PermissionRequest> permissions, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }).check();

    }

    @Override
    public void onConnectionSuspended(int i) {
        // Reconnects the same client after a suspension, and onConnected then restarts the
        // location lookup.
        apiClient.connect();
    }

    /**
     * Opens AppointmentActivity with the branch, the given when value, and the edit flag.
     * onViewClicked passes 2 and false.
     */
    void openAppointment(int when, boolean editFlag) {
        Intent intent = new Intent(this, AppointmentActivity.class);
        intent.putExtra("KEY_WHEN", when);
        intent.putExtra("KEY_OBJECT", branch);
        intent.putExtra("KEY_ISEDIT", editFlag);
        startActivity(intent);
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        // A failed connection shows the connection error, and the location flow stops there.
        showInfoDialog(getString(R.string.connection_error));
    }

    /**
     * This activity starts no API requests itself, so the three network callbacks are left empty.
     */
    @Override
    public void onMessage(String actionType, String message, Object obj) {

    }

    @Override
    public void onComplete(String actionCode, Object obj) {

    }

    @Override
    public void onError2(String actionCode, int errorCode, String message, Object obj) {

    }


}
