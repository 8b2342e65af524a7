/*
 * Stand-in for play-services-maps' Marker. It keeps what its options gave it; removing takes it
 * off its map, and showing its info window has the map build and show the window.
 */
package com.google.android.gms.maps.model;

import com.google.android.gms.maps.GoogleMap;

public class Marker {

    private final GoogleMap map;
    private final LatLng position;
    public final boolean draggable;
    private final String title;
    public BitmapDescriptor icon;

    public Marker(GoogleMap map, MarkerOptions options) {
        this.map = map;
        this.position = options.position;
        this.draggable = options.draggable;
        this.title = options.title;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void remove() {
        map.markers.remove(this);
    }

    public void showInfoWindow() {
        map.showInfoWindow(this);
    }
}
