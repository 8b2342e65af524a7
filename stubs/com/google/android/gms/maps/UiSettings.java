/*
 * Stand-in for play-services-maps' UiSettings, under the short member the app calls: a(boolean) =
 * setZoomControlsEnabled(boolean).
 */
package com.google.android.gms.maps;

public class UiSettings {

    public boolean zoomControlsEnabled;

    public void a(boolean enabled) {
        zoomControlsEnabled = enabled;
    }
}
