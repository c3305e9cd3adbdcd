// Stand-in for Google Play services' maps (no Google Play services on this host): the camera changes the app asks for.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLng(LatLng latLng) {
        return new CameraUpdate((current, w, h) -> new CameraPosition(latLng, current.zoom));
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate((current, w, h) -> new CameraPosition(latLng, zoom));
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate((current, w, h) -> fit(bounds, w, h, padding));
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int width, int height, int padding) {
        return new CameraUpdate((current, w, h) -> fit(bounds, width, height, padding));
    }

    /** The centre of the bounds at the largest zoom that shows them whole in width x height less the padding. */
    private static CameraPosition fit(LatLngBounds bounds, int width, int height, int padding) {
        double spanX = (bounds.northeast.longitude - bounds.southwest.longitude) / 360;
        double spanY = Math.abs(GoogleMap.mercatorY(bounds.northeast.latitude) - GoogleMap.mercatorY(bounds.southwest.latitude));
        double room = Math.max(1, Math.min(width, height) - 2 * padding);
        double span = Math.max(spanX, spanY);
        float zoom = span <= 0 ? GoogleMap.MAX_ZOOM : (float) Math.min(GoogleMap.MAX_ZOOM, Math.log(room / (span * GoogleMap.TILE)) / Math.log(2));
        return new CameraPosition(bounds.getCenter(), Math.max(0, zoom));
    }
}
