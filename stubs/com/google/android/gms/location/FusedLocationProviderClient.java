/*
 * Stand-in for play-services-location's FusedLocationProviderClient: the device's location. The
 * last location is the one Android's LocationManager knows for the GPS provider, else for the
 * network provider (a run or a test sets it through Robolectric's LocationManager). As on a
 * device, whose location service is another process, the answer comes a moment after the
 * question, with the fix the LocationManager has then.
 */
package com.google.android.gms.location;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

public class FusedLocationProviderClient {

    /** The time the device's location service takes to answer. */
    private static final long ANSWER_MILLIS = 100;

    private final Context context;

    public FusedLocationProviderClient(Context context) {
        this.context = context;
    }

    public Task<Location> getLastLocation() {
        return new Task<Location>(null) {
            @Override
            public Task<Location> addOnSuccessListener(Activity activity, final OnSuccessListener<? super Location> listener) {
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        listener.onSuccess(lastLocation());
                    }
                }, ANSWER_MILLIS);
                return this;
            }
        };
    }

    @SuppressWarnings("MissingPermission")
    private Location lastLocation() {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (location == null) {
            location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        return location;
    }
}
