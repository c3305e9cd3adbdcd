/*
 * Shared steps for request tests, performed through the screens as a user would: prepareDevice
 * sets the location fix, permissions and geocoder places, and setStop, addObject and draft build a
 * request on top of them. A stop is set by tapping the map at a place's coordinates, so
 * GazetteerGeocoder's reverse lookup names it; objects go through the type grid and then the
 * step-two form. prepareDevice must run before setStop, since the Address fields stay null until
 * it does.
 */
package pt.ctt.d2.client.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import pt.ctt.d2.client.AppDriver;
import pt.ctt.d2.client.GazetteerGeocoder;
import pt.ctt.d2.client.R;
import pt.ctt.d2.client.activity.CreateDeliveryActivity;
import pt.ctt.d2.client.activity.CreateLocationActivity;
import pt.ctt.d2.client.activity.CreateObjectActivity;
import pt.ctt.d2.client.activity.CreateObjectStep2Activity;
import pt.ctt.d2.client.activity.DeliveryDetailActivity;
import pt.ctt.d2.client.activity.HomeActivity;
import pt.ctt.d2.client.widget.LocationFieldView;
import pt.ctt.d2.client.widget.ObjectDropdownFieldView;
import pt.ctt.d2.client.widget.ObjectNumberFieldView;

/** Builds requests as a user does: the device, the map, the stops and the objects. */
public abstract class BookingDriver extends AppDriver {

    /**
     * Filled by prepareDevice and replaced on each call; tests pass them to setStop as the places
     * to tap.
     */
    static Address augusta, liberdade, oriente, porto;

    /** The user's device: a location fix near the Baixa, location allowed, and the places the geocoder knows. */
    static void prepareDevice(Activity any) {
        shadowOf(any.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(38.7110);
        here.setLongitude(-9.1370);
        here.setTime(System.currentTimeMillis());
        // The last known GPS fix is set on the location manager's shadow; a reverse lookup at it
        // finds Rua Augusta about 61 m off, nearer than the Rua de Santa Catarina entry at about
        // 240 m.
        shadowOf((LocationManager) any.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        // Each call appends these four places to the geocoder's shared list again.
        augusta = GazetteerGeocoder.place("Rua Augusta", "100", "1100-053", "Lisboa", 38.7105, -9.1373);
        liberdade = GazetteerGeocoder.place("Avenida da Liberdade", "200", "1250-147", "Lisboa", 38.7200, -9.1460);
        oriente = GazetteerGeocoder.place("Avenida Dom João II", "1", "1990-233", "Lisboa", 38.7680, -9.0990);
        porto = GazetteerGeocoder.place("Rua de Santa Catarina", "50", "4000-447", "Porto", 38.7125, -9.1350);
    }

    static CreateDeliveryActivity newRequest(AppDriver driver, HomeActivity home) {
        // Either section showing means the request list has loaded, whether or not it is empty.
        waitFor("the list", () -> home.findViewById(R.id.home_requests_data_section).getVisibility() == View.VISIBLE
                || home.findViewById(R.id.home_requests_empty_section).getVisibility() == View.VISIBLE);
        // Each section has its own new-request button; the data section is checked first.
        View button = home.findViewById(R.id.home_requests_data_section).getVisibility() == View.VISIBLE
                ? home.findViewById(R.id.home_requests_data_new_button) : home.findViewById(R.id.home_requests_empty_new_button);
        button.performClick();
        return driver.next(home, CreateDeliveryActivity.class);
    }

    static ListView stops(CreateDeliveryActivity form) {
        return form.findViewById(R.id.create_delivery_waypoints_list);
    }

    static String stopText(CreateDeliveryActivity form, int index) {
        View row = stops(form).getAdapter().getView(index, null, stops(form));
        return ((TextView) row.findViewById(R.id.pending_waypoint_address)).getText().toString();
    }

    /** A tap on the map where the place is: the camera goes there and the address is looked up. */
    static void tapMapAt(CreateLocationActivity location, Address place) {
        GoogleMap map = RequestsTest.map(location, R.id.create_location_map);
        View surface = location.getFragmentManager().findFragmentById(R.id.create_location_map).getView();
        // toScreen gives the place's screen point, with x at index 0 and y at index 1.
        float[] at = map.toScreen(new LatLng(place.getLatitude(), place.getLongitude()));
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point 50 ms apart make a tap on the map view.
        surface.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0], at[1], 0));
        surface.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at[0], at[1], 0));
    }

    CreateLocationActivity openStop(CreateDeliveryActivity form, int index) {
        stops(form).getAdapter().getView(index, null, stops(form)).performClick();
        CreateLocationActivity location = next(form, CreateLocationActivity.class);
        // Gets the map as tapMapAt does, then settle lets pending work finish before the screen is
        // returned.
        RequestsTest.map(location, R.id.create_location_map);
        settle();
        return location;
    }

    /** Sets a stop as a user does: tap the place on the map, Select, fill the contact, save. */
    void setStop(CreateDeliveryActivity form, int index, Address place, String contact, String phone) {
        CreateLocationActivity location = openStop(form, index);
        tapMapAt(location, place);
        // The marker text holding the street shows the geocoder answered for the tapped point;
        // tapping exactly at the place's coordinates makes it the 0 m match.
        waitFor("the address", () -> text(location, R.id.marker_description_textview).contains(place.getThoroughfare()));
        tap(location, R.id.create_location_selection_button);
        // Select reveals the contact form, which is checked visible before its fields are set.
        assertEquals(View.VISIBLE, location.findViewById(R.id.create_location_form_section).getVisibility());
        ((LocationFieldView) location.findViewById(R.id.create_location_form_contact_name)).setValue(contact);
        ((LocationFieldView) location.findViewById(R.id.create_location_form_contact_phone)).setValue(phone);
        tap(location, R.id.create_location_form_button);
        waitFor("the stop saved", location::isFinishing);
        // Goes back to the request form so the next step acts on it.
        returnTo(form);
    }

    /** Adds an object as a user does: the create row, a type, then the form. */
    void addObject(CreateDeliveryActivity form, int typePosition, int quantity, float weight, int pickup, int drop) {
        tap(form, R.id.create_delivery_create_section);
        CreateObjectActivity types = next(form, CreateObjectActivity.class);
        GridView grid = types.findViewById(R.id.create_object_grid_section);
        grid.getAdapter().getView(typePosition, null, grid).performClick();
        // This method leaves the return to the form to its callers, which call returnTo(form)
        // after it.
        CreateObjectStep2Activity step2 = nextForResult(types, CreateObjectStep2Activity.class);
        fillObject(step2, quantity, weight, pickup, drop);
        tap(step2, R.id.create_object_step2_submit_button);
    }

    static void fillObject(CreateObjectStep2Activity step2, int quantity, float weight, int pickup, int drop) {
        ((ObjectNumberFieldView) step2.findViewById(R.id.create_object_step2_field_quantity)).setValue(quantity);
        ((ObjectNumberFieldView) step2.findViewById(R.id.create_object_step2_field_weight)).setValue(weight);
        choose(step2, R.id.create_object_step2_field_pickup, pickup);
        // A negative drop leaves the drop dropdown untouched.
        if (drop >= 0) {
            choose(step2, R.id.create_object_step2_field_drop, drop);
        }
    }

    static void choose(Activity activity, int dropdownId, int option) {
        ObjectDropdownFieldView dropdown = activity.findViewById(dropdownId);
        // Takes the dropdown's second child as its option list and clicks the row built for the
        // given position.
        ListView list = (ListView) dropdown.getChildAt(1);
        list.getAdapter().getView(option, null, list).performClick();
    }

    /** Two stops and an object, then the checkout opens the new request's detail. */
    DeliveryDetailActivity draft(HomeActivity home) {
        prepareDevice(home);
        CreateDeliveryActivity form = newRequest(this, home);
        // A fixed request: Rua Augusta to Avenida da Liberdade, then one object of grid type 1
        // with quantity 1, weight 2 and the first pickup and drop options.
        setStop(form, 0, augusta, "Ana Silva", "912345678");
        setStop(form, 1, liberdade, "Rui Santos", "913333444");
        addObject(form, 1, 1, 2f, 0, 0);
        returnTo(form);
        tap(form, R.id.create_delivery_checkout_section);
        DeliveryDetailActivity detail = nextForResult(form, DeliveryDetailActivity.class);
        // Returns once the checkout section is showing, ready for a submit tap.
        waitFor("the checkout", () -> detail.findViewById(R.id.delivery_detail_checkout_section).getVisibility() == View.VISIBLE);
        return detail;
    }
}
