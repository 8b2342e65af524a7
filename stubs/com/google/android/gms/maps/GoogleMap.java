/*
 * Stand-in for play-services-maps' GoogleMap. A map is a renderer: this one draws nothing but
 * keeps the markers, camera position, settings and listeners it is given, and shows a marker's
 * info window, built by the info window adapter, in the map's view.
 */
package com.google.android.gms.maps;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {

    public final List<Marker> markers = new ArrayList<>();
    public LatLng cameraTarget;
    public float cameraZoom;
    public boolean myLocationEnabled;
    public final UiSettings uiSettings = new UiSettings();
    public OnMapClickListener onMapClickListener;
    public InfoWindowAdapter infoWindowAdapter;
    public OnMyLocationButtonClickListener onMyLocationButtonClickListener;
    public OnMarkerClickListener onMarkerClickListener;
    public OnMarkerDragListener onMarkerDragListener;
    public View infoWindow;
    ViewGroup view;

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        return marker;
    }

    public void moveCamera(CameraUpdate update) {
        cameraTarget = update.target;
        if (update.zoom != null) {
            cameraZoom = update.zoom;
        }
    }

    /**
     * Moves the camera at once, with no animation; the real map animates it over time.
     */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    /**
     * Nothing checks for location permission here; the real map throws a SecurityException without
     * it.
     */
    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public void setOnMyLocationButtonClickListener(OnMyLocationButtonClickListener listener) {
        onMyLocationButtonClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    public void setOnMarkerDragListener(OnMarkerDragListener listener) {
        onMarkerDragListener = listener;
    }

    /** The window comes from the adapter's getInfoWindow(), else its getInfoContents(). */
    public void showInfoWindow(Marker marker) {
        // Without an adapter nothing is shown, where the real map shows its default window with
        // the marker's title.
        if (infoWindowAdapter == null) {
            return;
        }
        View window = infoWindowAdapter.getInfoWindow(marker);
        if (window == null) {
            window = infoWindowAdapter.getInfoContents(marker);
        }
        if (view != null && infoWindow != null) {
            view.removeView(infoWindow);
        }
        infoWindow = window;
        if (view != null && window != null) {
            view.addView(window);
        }
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface OnMyLocationButtonClickListener {
        boolean onMyLocationButtonClick();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMarkerDragListener {
        void onMarkerDragStart(Marker marker);

        void onMarkerDrag(Marker marker);

        void onMarkerDragEnd(Marker marker);
    }
}
