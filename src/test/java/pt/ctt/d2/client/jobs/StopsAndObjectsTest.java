/*
 * Covers the request form's stops and objects on top of BookingDriver. It tests adding, replacing
 * and removing stops while the title stays, the return leg, the checks on a stop's location
 * screen, notes that survive re-editing, and place search. It also checks objects for errors, then
 * edits and deletes them. State is read back from the form's adapters and from the
 * PendingDeliveryManager singleton, so an object's pickup and drop indices can be checked after
 * the stops around it change. Most tests start from formWithTwoStops.
 */
package pt.ctt.d2.client.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.location.Address;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import pt.ctt.d2.client.GazetteerGeocoder;
import pt.ctt.d2.client.R;
import pt.ctt.d2.client.activity.CreateDeliveryActivity;
import pt.ctt.d2.client.activity.CreateLocationActivity;
import pt.ctt.d2.client.activity.CreateObjectStep2Activity;
import pt.ctt.d2.client.activity.HomeActivity;
import pt.ctt.d2.client.entity.PendingObject;
import pt.ctt.d2.client.manager.PendingDeliveryManager;
import pt.ctt.d2.client.util.GenericSelectionCellAdapter;
import pt.ctt.d2.client.widget.GenericSwitchView;
import pt.ctt.d2.client.widget.LocationFieldView;
import pt.ctt.d2.client.widget.ObjectDropdownFieldView;
import pt.ctt.d2.client.widget.ObjectNumberFieldView;
import pt.ctt.d2.client.widget.ObjectTextFieldView;

/** The form's title and stops, a stop's checks and the objects' checks. */
public class StopsAndObjectsTest extends BookingDriver {

    /**
     * Unlike the other tests, this does not wait for the drawer header before preparing the
     * device. It fills stops 0 and 1 with the driver's shared places.
     */
    private CreateDeliveryActivity formWithTwoStops() throws Exception {
        HomeActivity home = signIn("ana@exemplo.pt", "ana12345");
        prepareDevice(home);
        CreateDeliveryActivity form = newRequest(this, home);
        setStop(form, 0, augusta, "Ana Silva", "912345678");
        setStop(form, 1, liberdade, "Rui Santos", "913333444");
        return form;
    }

    /**
     * Reads straight from the manager's pending delivery, so it sees saved objects without going
     * through the form's list. It fails if no object has been saved.
     */
    private static PendingObject firstObject() {
        return PendingDeliveryManager.getInstance().getDelivery().getObjects().get(0);
    }

    @Test
    public void theTitleStaysWhilePointsAndTheReturnAreAddedAndAStopRemovalKeepsTheObjectsStops() throws Exception {
        CreateDeliveryActivity form = formWithTwoStops();
        type(form, R.id.create_delivery_title_text, "Material de escritório");
        // Adding a point rebuilds the stop list to three rows; the title typed above must survive
        // that.
        tap(form, R.id.addmorepointsbutton);
        assertEquals(3, stops(form).getAdapter().getCount());
        assertEquals("Material de escritório", text(form, R.id.create_delivery_title_text));
        Address comercio = GazetteerGeocoder.place("Praça do Comércio", "1", "1100-148", "Lisboa", 38.7075, -9.1365);
        // Replaces the second stop in place, leaving the count at three.
        setStop(form, 1, comercio, "Loja", "213000000");
        assertTrue(stopText(form, 1).contains("Praça do Comércio"));
        assertEquals("Material de escritório", text(form, R.id.create_delivery_title_text));

        // an object from the first stop to the last, then the middle stop removed after asking
        addObject(form, 0, 1, 0.5f, 0, 1);
        returnTo(form);
        assertEquals(Integer.valueOf(0), firstObject().getPickupIndex());
        assertEquals(Integer.valueOf(2), firstObject().getDropIndex());
        // The row's pending_waypoint_notes_button asks to remove that stop, and the popup must
        // carry the delete-confirmation message.
        stops(form).getAdapter().getView(1, null, stops(form)).findViewById(R.id.pending_waypoint_notes_button).performClick();
        assertEquals(form.getString(R.string.create_delivery_waypoints_delete_popup_message), popupText());
        tapPopupText("Sim");
        // Removing the middle of three stops leaves two. The drop index shifts from 2 to 1 and the
        // pickup stays 0.
        assertEquals(2, stops(form).getAdapter().getCount());
        assertEquals(Integer.valueOf(0), firstObject().getPickupIndex());
        assertEquals(Integer.valueOf(1), firstObject().getDropIndex());

        // the return leg repeats the first stop, and unchecking drops it
        type(form, R.id.create_delivery_title_text, "Ida e volta");
        ((CheckBox) form.findViewById(R.id.waypointReturnChekcBox)).performClick();
        // Checking the return leg appends a third stop that repeats the first.
        assertEquals(3, stops(form).getAdapter().getCount());
        assertTrue(stopText(form, 2).contains("Rua Augusta"));
        assertEquals("Ida e volta", text(form, R.id.create_delivery_title_text));
        ((CheckBox) form.findViewById(R.id.waypointReturnChekcBox)).performClick();
        // Unchecking removes the appended stop again.
        assertEquals(2, stops(form).getAdapter().getCount());

        // with two stops the removed one is emptied in place, and the object keeps both stops
        stops(form).getAdapter().getView(1, null, stops(form)).findViewById(R.id.pending_waypoint_notes_button).performClick();
        tapPopupText("Sim");
        // With only two stops, removal empties the stop in place instead of deleting it. The count
        // and the object's indices 0 and 1 stay the same.
        assertEquals(2, stops(form).getAdapter().getCount());
        assertEquals(Integer.valueOf(0), firstObject().getPickupIndex());
        assertEquals(Integer.valueOf(1), firstObject().getDropIndex());

        // Back asks before leaving
        form.onBackPressed();
        assertEquals(form.getString(R.string.create_delivery_back_popup_message), popupText());
    }

    @Test
    public void aStopIsCheckedForItsZoneItsPhoneAndItsFavouriteName() throws Exception {
        HomeActivity home = signIn("ana@exemplo.pt", "ana12345");
        prepareDevice(home);
        CreateDeliveryActivity form = newRequest(this, home);
        // A place the server treats as outside the served zone.
        Address oriente = GazetteerGeocoder.place("Avenida Dom João II", "1", "1990-233", "Lisboa", 38.7105, -9.1390);
        CreateLocationActivity location = openStop(form, 0);

        tapMapAt(location, oriente);
        waitFor("the address", () -> text(location, R.id.marker_description_textview).contains("Dom João II"));
        tap(location, R.id.create_location_selection_button);
        // The selection is refused, and the form section stays hidden, so no contact can be
        // entered for it.
        assertEquals("Esta morada fica fora da zona servida.", popupText());
        tapPopup(R.id.popup_dialog_ok_btn);
        assertEquals(View.GONE, location.findViewById(R.id.create_location_form_section).getVisibility());

        tapMapAt(location, augusta);
        waitFor("the address", () -> text(location, R.id.marker_description_textview).contains("Rua Augusta"));
        tap(location, R.id.create_location_selection_button);
        ((LocationFieldView) location.findViewById(R.id.create_location_form_contact_name)).setValue("Ana Silva");
        ((LocationFieldView) location.findViewById(R.id.create_location_form_contact_phone)).setValue("12345");
        tap(location, R.id.create_location_form_button);
        assertEquals(location.getString(R.string.create_location_form_wrong_number), popupText());
        tapPopup(R.id.popup_dialog_ok_btn);

        ((LocationFieldView) location.findViewById(R.id.create_location_form_contact_phone)).setValue("912345678");
        ((GenericSwitchView) location.findViewById(R.id.create_location_form_company_favourite)).setPreferenceState(true);
        tap(location, R.id.create_location_form_button);
        assertEquals(location.getString(R.string.create_location_form_wrong_favourite), popupText());
        tapPopup(R.id.popup_dialog_ok_btn);

        ((EditText) location.findViewById(R.id.create_location_form_company_name)).setText("Casa");
        // With a company name the stop saves, and the favourite is stored as a saved location too.
        tap(location, R.id.create_location_form_button);
        waitFor("the stop saved", location::isFinishing);
        // the favourite reached the server: the saved locations list it
        pt.ctt.d2.client.activity.UserLocationsActivity saved = org.robolectric.Robolectric.buildActivity(pt.ctt.d2.client.activity.UserLocationsActivity.class).setup().get();
        ListView list = saved.findViewById(R.id.user_locations_data_list);
        waitFor("the saved location", () -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
    }

    @Test
    public void aStopsNotesStayWhenTheStopIsEditedAgain() throws Exception {
        CreateDeliveryActivity form = formWithTwoStops();
        CreateLocationActivity location = openStop(form, 0);
        // Stop 0 already has an address, so confirming the selection opens the form without a map
        // tap.
        tap(location, R.id.create_location_selection_button);
        tap(location, R.id.image_create_location_add_instructions);
        // The notes dialog is found by its input view's id.
        waitFor("the notes popup", () -> shownDialog(R.id.text_input_dialog_value) != null);
        ((EditText) shownDialog(R.id.text_input_dialog_value).findViewById(R.id.text_input_dialog_value)).setText("Tocar à campainha");
        // "Guardar" stores the note before the stop is saved.
        tapPopupText("Guardar");
        tap(location, R.id.create_location_form_button);
        waitFor("the stop saved", location::isFinishing);
        returnTo(form);

        // Reopening the stop and changing only the phone must not drop the note saved earlier.
        CreateLocationActivity again = openStop(form, 0);
        tap(again, R.id.create_location_selection_button);
        ((LocationFieldView) again.findViewById(R.id.create_location_form_contact_phone)).setValue("919999999");
        tap(again, R.id.create_location_form_button);
        waitFor("the stop saved", again::isFinishing);
        returnTo(form);
        View row = stops(form).getAdapter().getView(0, null, stops(form));
        // The note shows on the stop's row in the form's list.
        assertEquals("Tocar à campainha", ((android.widget.TextView) row.findViewById(R.id.pending_waypoint_notes)).getText().toString());
    }

    @Test
    public void theSearchFieldListsPlacesAndAPickMovesTheMap() throws Exception {
        HomeActivity home = signIn("ana@exemplo.pt", "ana12345");
        prepareDevice(home);
        CreateDeliveryActivity form = newRequest(this, home);
        CreateLocationActivity location = openStop(form, 0);
        // Typing a query fills the predictions list, which is expected to hold one match.
        type(location, R.id.create_location_selection_text, "liberdade");
        RecyclerView results = location.findViewById(R.id.list_search_recyclerview);
        waitFor("the predictions", () -> results.getAdapter().getItemCount() == 1);
        // The list is measured and laid out by hand at 720 by 400, so getChildAt(0) has a view to
        // click.
        results.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST));
        results.layout(0, 0, 720, 400);
        results.getChildAt(0).performClick();
        // Picking the prediction moves the map, and its marker description then shows the chosen
        // place.
        waitFor("the address", () -> text(location, R.id.marker_description_textview).contains("Avenida da Liberdade"));
    }

    @Test
    public void objectsAreCheckedEditedAndDeleted() throws Exception {
        CreateDeliveryActivity form = formWithTwoStops();
        tap(form, R.id.create_delivery_create_section);
        pt.ctt.d2.client.activity.CreateObjectActivity types = next(form, pt.ctt.d2.client.activity.CreateObjectActivity.class);
        android.widget.GridView grid = types.findViewById(R.id.create_object_grid_section);
        // Picks the type at grid position 1; the step-two screen opens with its reference already
        // filled in.
        grid.getAdapter().getView(1, null, grid).performClick();
        CreateObjectStep2Activity step2 = nextForResult(types, CreateObjectStep2Activity.class);
        ObjectTextFieldView reference = step2.findViewById(R.id.create_object_step2_field_reference);
        assertFalse(reference.getValue().isEmpty());

        // Submitting without a weight gives the weight-required popup.
        tap(step2, R.id.create_object_step2_submit_button);
        assertEquals("Indique o peso.", popupText());
        tapPopup(R.id.popup_dialog_ok_btn);
        ((ObjectNumberFieldView) step2.findViewById(R.id.create_object_step2_field_weight)).setValue(900f);
        tap(step2, R.id.create_object_step2_submit_button);
        // A weight of 900 is over the transports' limit and is refused.
        assertEquals("O peso excede o dos transportes.", popupText());
        tapPopup(R.id.popup_dialog_ok_btn);
        ((ObjectNumberFieldView) step2.findViewById(R.id.create_object_step2_field_weight)).setValue(2f);
        tap(step2, R.id.create_object_step2_submit_button);
        // A weight of 2 is accepted and the step-two screen closes.
        waitFor("the object saved", step2::isFinishing);
        returnTo(form);
        ListView objects = form.findViewById(R.id.create_delivery_objects_list);
        assertEquals(1, objects.getAdapter().getCount());

        // the same reference again is refused
        addObjectWithReference(form, reference.getValue());
        assertEquals("Já existe um objeto com esta referência.", popupText());
        tapPopup(R.id.popup_dialog_ok_btn);

        // a tap edits it; a long press deletes it after asking
        returnTo(form);
        objects.getAdapter().getView(0, null, objects).performClick();
        // A tap on the row reopens step two for editing, started with next rather than for a
        // result.
        CreateObjectStep2Activity edit = next(form, CreateObjectStep2Activity.class);
        ((ObjectNumberFieldView) edit.findViewById(R.id.create_object_step2_field_quantity)).setValue(3);
        tap(edit, R.id.create_object_step2_submit_button);
        waitFor("the object saved", edit::isFinishing);
        // The new quantity of 3 is written to the pending delivery's object.
        assertEquals(Integer.valueOf(3), firstObject().getObjectQuantity());
        returnTo(form);
        objects.getAdapter().getView(0, null, objects).performLongClick();
        tapPopupText("Sim");
        // The long press followed by "Sim" leaves the pending delivery with no objects.
        assertEquals(0, PendingDeliveryManager.getInstance().getDelivery().getObjects().size());
    }

    /**
     * Picks the type at grid position 0, sets the given reference and fills the rest. It submits
     * without waiting, so the caller decides whether to expect a popup or a finished screen.
     */
    private void addObjectWithReference(CreateDeliveryActivity form, String reference) {
        tap(form, R.id.create_delivery_create_section);
        pt.ctt.d2.client.activity.CreateObjectActivity types = next(form, pt.ctt.d2.client.activity.CreateObjectActivity.class);
        android.widget.GridView grid = types.findViewById(R.id.create_object_grid_section);
        grid.getAdapter().getView(0, null, grid).performClick();
        CreateObjectStep2Activity step2 = nextForResult(types, CreateObjectStep2Activity.class);
        ((ObjectTextFieldView) step2.findViewById(R.id.create_object_step2_field_reference)).setValue(reference);
        fillObject(step2, 1, 1f, 0, 0);
        tap(step2, R.id.create_object_step2_submit_button);
    }

    @Test
    public void aReturnObjectKeepsItsMarkWhenSavedUnchanged() throws Exception {
        CreateDeliveryActivity form = formWithTwoStops();
        ((CheckBox) form.findViewById(R.id.waypointReturnChekcBox)).performClick();
        // The return leg adds a third stop before the object is created.
        assertEquals(3, stops(form).getAdapter().getCount());
        tap(form, R.id.create_delivery_create_section);
        pt.ctt.d2.client.activity.CreateObjectActivity types = next(form, pt.ctt.d2.client.activity.CreateObjectActivity.class);
        android.widget.GridView grid = types.findViewById(R.id.create_object_grid_section);
        grid.getAdapter().getView(0, null, grid).performClick();
        CreateObjectStep2Activity step2 = nextForResult(types, CreateObjectStep2Activity.class);
        ((ObjectNumberFieldView) step2.findViewById(R.id.create_object_step2_field_weight)).setValue(1f);
        ((GenericSwitchView) step2.findViewById(R.id.generic_switch_ida_volta_view)).setPreferenceState(true);
        // Chooses the first entry of the middle-point dropdown while the return switch is on.
        choose(step2, R.id.create_object_step2_field_middle_point, 0);
        ((ObjectTextFieldView) step2.findViewById(R.id.create_object_step2_field_action)).setValue("Assinar e devolver");
        tap(step2, R.id.create_object_step2_submit_button);
        waitFor("the object saved", step2::isFinishing);
        // The saved object is marked as returning to its pickup.
        assertTrue(firstObject().isReturnToPickUp());

        returnTo(form);
        ListView objects = form.findViewById(R.id.create_delivery_objects_list);
        objects.getAdapter().getView(0, null, objects).performClick();
        CreateObjectStep2Activity edit = next(form, CreateObjectStep2Activity.class);
        // the middle stop chosen is the one shown chosen
        ObjectDropdownFieldView middle = edit.findViewById(R.id.create_object_step2_field_middle_point);
        // The dropdown's list is its child at index 1. Its selected index must be the entry chosen
        // above, 0.
        assertEquals(Integer.valueOf(0), ((GenericSelectionCellAdapter) ((ListView) middle.getChildAt(1)).getAdapter()).getSelectedIndex());
        tap(edit, R.id.create_object_step2_submit_button);
        waitFor("the object saved", edit::isFinishing);
        // Saving without changes keeps the return mark.
        assertTrue(firstObject().isReturnToPickUp());
    }
}
