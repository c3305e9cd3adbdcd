/*
 * Converts the API's Position and Android's Location into map LatLng values, giving null when the
 * input cannot supply both coordinates.
 */
package pt.ctt.d2.client.util;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

import pt.ctt.d2.api.model.Position;

public class LatLngUtil {

    /**
     * Null, or a position missing a coordinate, gives null.
     */
    public static LatLng getLatLng(Position position) {
        // Each Float is checked before it is unboxed into LatLng's double parameters, since
        // unboxing null would throw.
        return position != null && position.getLatitude() != null && position.getLongitude() != null
                ? new LatLng(position.getLatitude(), position.getLongitude())
                : null;
    }

    public static LatLng getLatLng(Location location) {
        return location != null ? new LatLng(location.getLatitude(), location.getLongitude()) : null;
    }
}
