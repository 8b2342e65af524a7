/*
 * Stand-in for play-services-maps' BitmapDescriptorFactory: a marker image from a drawable.
 */
package com.google.android.gms.maps.model;

public class BitmapDescriptorFactory {

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
