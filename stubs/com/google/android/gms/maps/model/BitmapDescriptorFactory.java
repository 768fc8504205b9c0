/*
 * Stand-in for Google Maps (com.google.android.gms.maps), a renderer run by Google Play services,
 * which no machine here has. It draws nothing: it keeps what the app hands it, where a test can read it.
 */
package com.google.android.gms.maps.model;

public final class BitmapDescriptorFactory {

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
