/*
 * Stand-in (see FusedLocationProviderClient): the short name the app uses for it, with e() =
 * getLastLocation().
 */
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.tasks.Task;

public class b extends FusedLocationProviderClient {

    public b(Context context) {
        super(context);
    }

    public Task<Location> e() {
        return getLastLocation();
    }
}
