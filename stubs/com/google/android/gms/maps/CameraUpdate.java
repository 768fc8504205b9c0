/*
 * Stand-in for Google Maps (com.google.android.gms.maps), a renderer run by Google Play services,
 * which no machine here has. It draws nothing: it keeps what the app hands it, where a test can read it.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

/** A move of the camera to one position. */
public final class CameraUpdate {
    final CameraPosition position;

    CameraUpdate(CameraPosition position) {
        this.position = position;
    }
}
