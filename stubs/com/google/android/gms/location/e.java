/*
 * Stand-in (see LocationServices): the short name the app uses for it, with c = API and a(activity)
 * = getFusedLocationProviderClient(activity) under its short type b.
 */
package com.google.android.gms.location;

import android.app.Activity;

import com.google.android.gms.common.api.Api;

public class e extends LocationServices {

    public static final Api c = API;

    public static b a(Activity activity) {
        return new b(activity);
    }
}
