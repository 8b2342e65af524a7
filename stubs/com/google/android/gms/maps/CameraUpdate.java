/*
 * Stand-in for play-services-maps' CameraUpdate: where to move the camera, and to which zoom
 * (null keeps the zoom).
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public class CameraUpdate {

    final LatLng target;
    final Float zoom;

    CameraUpdate(LatLng target, Float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
