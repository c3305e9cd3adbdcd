/*
 * Answers the platform Geocoder's calls under Robolectric from one static list of addresses that
 * tests fill with place() and empty with clear(). A reverse lookup returns at most the one nearest
 * listed address within NEAR_METRES. A name lookup returns, in the order they were added, the
 * listed addresses whose street and the given text contain one another.
 */
package pt.ctt.d2.client;

import android.location.Address;
import android.location.Geocoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The host has no geocoding service: the platform Geocoder answers from the addresses a run gives
 * it. Reverse lookups find the nearest within 300 m; name lookups find those whose street is named
 * in the text (the app's own formatted addresses, or what a user types).
 */
@Implements(Geocoder.class)
public class GazetteerGeocoder {

    /**
     * Static, so it is shared by all instances and keeps its entries across tests until clear()
     * runs; place() appends even a duplicate.
     */
    private static final List<Address> PLACES = new ArrayList<>();
    private static final double NEAR_METRES = 300;

    public static void clear() {
        PLACES.clear();
    }

    public static Address place(String street, String number, String postalCode, String locality, double latitude, double longitude) {
        Address address = new Address(new Locale("pt", "PT"));
        address.setThoroughfare(street);
        address.setSubThoroughfare(number);
        address.setPostalCode(postalCode);
        address.setLocality(locality);
        address.setCountryName("Portugal");
        address.setFeatureName(street + " " + number);
        address.setAddressLine(0, street + " " + number + ", " + postalCode + " " + locality);
        address.setLatitude(latitude);
        address.setLongitude(longitude);
        PLACES.add(address);
        return address;
    }

    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        Address nearest = null;
        double best = NEAR_METRES;
        for (Address place : PLACES) {
            // A flat approximation: 111,000 m per degree, with the longitude difference scaled by
            // the cosine of the query latitude; from (38.7110, -9.1370), a place at (38.7105,
            // -9.1373) comes out at about 61 m.
            double metres = 111_000 * Math.hypot(place.getLatitude() - latitude,
                    (place.getLongitude() - longitude) * Math.cos(Math.toRadians(latitude)));
            // Because best starts at 300, farther places are never picked; with <= a later place
            // at exactly the best distance replaces the earlier one.
            if (metres <= best) {
                best = metres;
                nearest = place;
            }
        }
        List<Address> found = new ArrayList<>();
        if (nearest != null) {
            found.add(nearest);
        }
        return found;
    }

    @Implementation
    protected List<Address> getFromLocationName(String locationName, int maxResults) {
        List<Address> found = new ArrayList<>();
        String text = locationName.toLowerCase(Locale.ROOT);
        for (Address place : PLACES) {
            String street = place.getThoroughfare().toLowerCase(Locale.ROOT);
            // Case-insensitive and two-way: "augusta" finds Rua Augusta, and an empty text matches
            // each street until maxResults entries are found.
            if (found.size() < maxResults && (text.contains(street) || street.contains(text))) {
                found.add(place);
            }
        }
        return found;
    }
}
