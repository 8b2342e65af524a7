/*
 * Stand-in for play-services-location's LocationServices: the location API a GoogleApiClient
 * connects to, and the fused location client of an activity.
 */
package com.google.android.gms.location;

import android.app.Activity;

import com.google.android.gms.common.api.Api;

public class LocationServices {

    public static final Api API = new Api();

    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new FusedLocationProviderClient(activity);
    }
}
