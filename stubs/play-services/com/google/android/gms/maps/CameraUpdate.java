// Stand-in for Google Play services' maps (no Google Play services on this host): a change of the camera, worked out against the map's size.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {
    interface Change {
        CameraPosition apply(CameraPosition current, int mapWidth, int mapHeight);
    }

    private final Change change;

    CameraUpdate(Change change) {
        this.change = change;
    }

    CameraPosition apply(CameraPosition current, int mapWidth, int mapHeight) {
        return change.apply(current, mapWidth, mapHeight);
    }
}
