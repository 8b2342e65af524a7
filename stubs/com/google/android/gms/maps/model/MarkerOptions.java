/*
 * Stand-in for play-services-maps' MarkerOptions, under the short members the app calls: a(boolean)
 * = draggable(boolean), b(String) = title(String).
 */
package com.google.android.gms.maps.model;

public class MarkerOptions {

    LatLng position;
    boolean draggable;
    String title;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions a(boolean draggable) {
        this.draggable = draggable;
        return this;
    }

    public MarkerOptions b(String title) {
        this.title = title;
        return this;
    }
}
