// Stand-in for Google Play services' maps model (no Google Play services on this host): a marker on the stand-in map.
package com.google.android.gms.maps.model;

public final class Marker {
    private final String id;
    private final BitmapDescriptor icon;
    private LatLng position;

    public Marker(String id, MarkerOptions options) {
        this.id = id;
        this.icon = options.getIcon();
        this.position = options.getPosition();
    }

    public String getId() {
        return id;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }
}
