/*
 * Stand-in for Google Maps (com.google.android.gms.maps), a renderer run by Google Play services,
 * which no machine here has. It draws nothing: it keeps what the app hands it, where a test can read it.
 */
package com.google.android.gms.maps.model;

/** A marker's icon: the drawable resource it is made from. */
public final class BitmapDescriptor {
    private final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }

    public int getResourceId() {
        return resourceId;
    }
}
