/*
 * Stand-in for play-services-maps' UiSettings.
 */
package com.google.android.gms.maps;

/**
 * Only records the flag, drawing no button, unlike the library.
 */
public class UiSettings {

    public boolean myLocationButtonEnabled;

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }
}
