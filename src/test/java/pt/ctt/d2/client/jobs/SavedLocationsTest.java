/*
 * Drives the saved-locations screens and the request form through the BookingDriver helpers. One
 * test creates a saved location, edits it, picks it for a stop and deletes it. Another checks the
 * service spinner when the second stop is a place built in the test. A third checks the return-leg
 * rule and the checkout price. Each test signs in and waits for the drawer header before preparing
 * the device. Within a test, state carries over: the location saved first is the one that is
 * edited, picked and deleted.
 */
package pt.ctt.d2.client.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;

import pt.ctt.d2.client.R;
import pt.ctt.d2.client.activity.CreateDeliveryActivity;
import pt.ctt.d2.client.activity.CreateLocationActivity;
import pt.ctt.d2.client.activity.CreateUserLocationActivity;
import pt.ctt.d2.client.activity.DeliveryDetailActivity;
import pt.ctt.d2.client.activity.HomeActivity;
import pt.ctt.d2.client.activity.SelectUserLocationActivity;
import pt.ctt.d2.client.activity.UserLocationsActivity;
import pt.ctt.d2.client.widget.LocationFieldView;

/** Saved locations, picking one for a stop, the service and the submit's checks. */
public class SavedLocationsTest extends BookingDriver {

    /**
     * Looks the list up on every call instead of caching it. Because a SelectUserLocationActivity
     * is passed in too, that screen is assignable to UserLocationsActivity, and the same list id
     * serves both.
     */
    private static ListView savedList(UserLocationsActivity screen) {
        return screen.findViewById(R.id.user_locations_data_list);
    }

    @Test
    public void savedLocationsAreCreatedEditedDeletedAndPickedForAStop() throws Exception {
        HomeActivity home = signIn("ana@exemplo.pt", "ana12345");
        // A non-empty header name shows the user info has loaded before prepareDevice and the
        // screens opened after it run.
        waitFor("the user info", () -> text(home, R.id.drawer_header_name).length() > 0);
        prepareDevice(home);
        UserLocationsActivity saved = open(UserLocationsActivity.class);
        // The account starts with no saved locations, so the count of 1 checked later can only be
        // the location created here.
        waitFor("the empty list", () -> saved.findViewById(R.id.user_locations_empty_section).getVisibility() == View.VISIBLE);

        // new
        tap(saved, R.id.user_locations_new_button);
        CreateUserLocationActivity create = next(saved, CreateUserLocationActivity.class);
        // The map is set up through the RequestsTest helper and the UI is settled before the tap
        // lands on it.
        RequestsTest.map(create, R.id.create_location_map);
        settle();
        tapMapAt(create, liberdade);
        // Waiting for the looked-up address makes sure the tapped point has resolved before the
        // selection is confirmed.
        waitFor("the address", () -> text(create, R.id.marker_description_textview).contains("Liberdade"));
        tap(create, R.id.create_location_selection_button);
        ((LocationFieldView) create.findViewById(R.id.create_location_form_contact_name)).setValue("Rui Santos");
        ((LocationFieldView) create.findViewById(R.id.create_location_form_contact_phone)).setValue("913333444");
        ((EditText) create.findViewById(R.id.create_location_form_company_name)).setText("Escritório");
        tap(create, R.id.create_location_form_button);
        // Saving finishes the create screen; returnTo then brings the list back so its adapter can
        // be re-read.
        waitFor("the location saved", create::isFinishing);
        returnTo(saved);
        waitFor("the new location", () -> savedList(saved).getAdapter().getCount() == 1);
        // Passing a null convertView makes the adapter build a fresh row. That row shows the
        // company name set above, not the contact.
        View row = savedList(saved).getAdapter().getView(0, null, savedList(saved));
        assertEquals("Escritório", ((TextView) row.findViewById(R.id.user_name_favourite)).getText().toString());

        // edit: the contact changes
        row.performClick();
        CreateUserLocationActivity edit = next(saved, CreateUserLocationActivity.class);
        RequestsTest.map(edit, R.id.create_location_map);
        waitFor("the address", () -> text(edit, R.id.marker_description_textview).contains("Liberdade"));
        tap(edit, R.id.create_location_selection_button);
        ((LocationFieldView) edit.findViewById(R.id.create_location_form_contact_phone)).setValue("919999888");
        tap(edit, R.id.create_location_form_button);
        waitFor("the location saved", edit::isFinishing);
        returnTo(saved);
        // Only the phone changed. A count still at 1 shows the edit replaced the entry rather than
        // adding one, and the name check shows the company name survived.
        waitFor("the edited location, its name kept", () -> savedList(saved).getAdapter().getCount() == 1
                && "Escritório".contentEquals(((TextView) savedList(saved).getAdapter().getView(0, null, savedList(saved)).findViewById(R.id.user_name_favourite)).getText()));

        // picked for a stop from the favourites button
        CreateDeliveryActivity form = newRequest(this, home);
        CreateLocationActivity stop = openStop(form, 1);
        tap(stop, R.id.create_location_selection_favorites_button);
        // The picker is started for a result, so the chosen location flows back to the stop
        // screen.
        SelectUserLocationActivity select = nextForResult(stop, SelectUserLocationActivity.class);
        // The adapter can still be null while the list loads, hence the null check before the
        // count.
        waitFor("the saved locations", () -> savedList(select).getAdapter() != null && savedList(select).getAdapter().getCount() == 1);
        savedList(select).getAdapter().getView(0, null, savedList(select)).performClick();
        // A row click finishes the picker at once, which is why this is asserted without waiting.
        assertTrue(select.isFinishing());
        returnTo(form);
        // The picked location's address ends up in the second stop's text on the form.
        assertTrue(stopText(form, 1).contains("Avenida da Liberdade"));

        // a long press deletes after asking
        returnTo(saved);
        waitFor("the list", () -> savedList(saved).getAdapter().getCount() == 1);
        savedList(saved).getAdapter().getView(0, null, savedList(saved)).performLongClick();
        // A long press only asks first; the popup text must equal the delete-confirmation resource
        // string.
        assertEquals(saved.getString(R.string.user_locations_delete_popup_message), popupText());
        tapPopupText("Sim");
        // After confirming with "Sim", the empty section returning shows the single saved location
        // is gone.
        waitFor("the empty list", () -> saved.findViewById(R.id.user_locations_empty_section).getVisibility() == View.VISIBLE);
    }

    @Test
    public void withNoServiceBetweenTheStopsTheDefaultServiceListShows() throws Exception {
        HomeActivity home = signIn("ana@exemplo.pt", "ana12345");
        waitFor("the user info", () -> text(home, R.id.drawer_header_name).length() > 0);
        prepareDevice(home);
        // The second stop is a place built here from a street, number, postcode, city and
        // coordinates, rather than one of the driver's shared places.
        android.location.Address porto = pt.ctt.d2.client.GazetteerGeocoder.place("Rua de Santa Catarina", "50", "4000-447", "Porto", 38.7090, -9.1400);
        CreateDeliveryActivity form = newRequest(this, home);
        setStop(form, 0, augusta, "Ana Silva", "912345678");
        setStop(form, 1, porto, "Rui Santos", "913333444");
        Spinner services = form.findViewById(R.id.sp_service_type);
        // With these stops the spinner settles on exactly one entry, unlike the two entries in the
        // next test.
        waitFor("the services", () -> services.getAdapter() != null && services.getAdapter().getCount() == 1);
        // That single entry is the first item of the service_type array, compared as strings.
        assertEquals(form.getResources().getTextArray(R.array.service_type)[0].toString(), services.getAdapter().getItem(0).toString());
    }

    @Test
    public void aReturnLegNeedsAReturningObjectAndAServiceSurchargeIsApplied() throws Exception {
        HomeActivity home = signIn("ana@exemplo.pt", "ana12345");
        waitFor("the user info", () -> text(home, R.id.drawer_header_name).length() > 0);
        prepareDevice(home);
        CreateDeliveryActivity form = newRequest(this, home);
        setStop(form, 0, augusta, "Ana Silva", "912345678");
        setStop(form, 1, liberdade, "Rui Santos", "913333444");
        Spinner services = form.findViewById(R.id.sp_service_type);
        // Two services are expected for these two stops. Waiting on the count also makes sure the
        // spinner has loaded before anything is selected.
        waitFor("the services", () -> services.getAdapter() != null && services.getAdapter().getCount() == 2);
        // Adds one object to the request; the 2f is the weight counted in the price comment below.
        addObject(form, 1, 1, 2f, 0, 0);
        returnTo(form);

        ((android.widget.CheckBox) form.findViewById(R.id.waypointReturnChekcBox)).performClick();
        tap(form, R.id.create_delivery_checkout_section);
        assertEquals(form.getString(R.string.create_delivery_back_returnpickup_withoutobject_message), popupText());
        tapPopup(R.id.popup_dialog_ok_btn);
        ((android.widget.CheckBox) form.findViewById(R.id.waypointReturnChekcBox)).performClick();

        // the particular user's unscheduled service adds its price to the request: the server's
        // estimate for 1.3 km and 2 kg (3.00 + 0.60 a km + 0.20 a kg) plus the Expresso's 1.00
        select(form, R.id.sp_service_type, 0);
        tap(form, R.id.create_delivery_checkout_section);
        // Checkout opens the detail screen for a result. Its checkout section becomes visible once
        // the price is known.
        DeliveryDetailActivity detail = nextForResult(form, DeliveryDetailActivity.class);
        waitFor("the checkout", () -> detail.findViewById(R.id.delivery_detail_checkout_section).getVisibility() == View.VISIBLE);
        // Expects 4.18 + 1.0 = 5.18, formatted with two decimals and the euro sign in the JVM's
        // default locale.
        assertEquals(String.format("%.2f €", 4.18f + 1.0f), text(detail, R.id.delivery_detail_checkout_price));
    }
}
