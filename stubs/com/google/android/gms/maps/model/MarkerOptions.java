/*
 * Stand-in for play-services-maps' MarkerOptions.
 */
package com.google.android.gms.maps.model;

/**
 * Chained setters only store position, draggability and title.
 */
public class MarkerOptions {

    LatLng position;
    boolean draggable;
    String title;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions draggable(boolean draggable) {
        this.draggable = draggable;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }
}
