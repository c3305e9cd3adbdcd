/*
 * Reuses the location form of CreateLocationActivity to create or edit one of the user's saved
 * locations, with the favorites and instructions sections hidden. The Location passed in the
 * intent is converted to a PendingWaypoint to fill the form. On save, the entered values become a
 * waypoint again, which is validated, converted back to a Location and sent together with the
 * session user's version.
 */
package pt.ctt.d2.client.activity;

import android.os.Bundle;

import java.util.List;

import pt.ctt.d2.api.model.Component;
import pt.ctt.d2.api.model.Contact;
import pt.ctt.d2.api.model.Location;
import pt.ctt.d2.api.model.Position;
import pt.ctt.d2.client.entity.PendingWaypoint;
import pt.ctt.d2.client.manager.PendingDeliveryManager;
import pt.ctt.d2.client.manager.SessionManager;
import pt.ctt.d2.client.manager.UserLocationsManager;
import pt.ctt.d2.client.manager.drawer.DrawerOptionId;
import pt.ctt.d2.client.util.Lambda;

/**
 *	Location edit page
 */
public class CreateUserLocationActivity extends CreateLocationActivity {

	public static final String EXTRA_USER_LOCATION = "extra_user_location";

	// Fields
	private Location location;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Normal layout preparation
		super.onCreate(savedInstanceState);
		setSelectedOption(DrawerOptionId.ACCOUNT);
		// Get intent information
		location = (Location) getIntent().getSerializableExtra(EXTRA_USER_LOCATION);
		// Hide components
		changeFavoritesButtonVisibility(false);
		changeInstructionsSectionVisibility(false);
	}

	@Override
	PendingWaypoint getInitialInformation() {
		// This override converts the Location from the intent into the PendingWaypoint that fills
		// the form.
		UserLocationsManager ulman = UserLocationsManager.getInstance();
		// Waypoint
		return ulman.locationToPendingWaypoint(location);
	}

	@Override
	void updateWaypoint(List<Component> components, Position position, Contact contact, String email, String instructions) {
		UserLocationsManager ulman = UserLocationsManager.getInstance();
		PendingWaypoint waypoint = ulman.pendingWaypointFromValues(components, position, contact, email);
		// Validate waypoint and show errors if any
		if (!PendingDeliveryManager.getInstance().validateWaypoint(this, waypoint)) {
			// The save stops here when validation fails, before any user info is fetched.
			return;
		}
		Long locationId = Lambda.chain(() -> location, Location::getLocationId);
		Location l = ulman.pendingWaypointToLocation(waypoint);
		// Update
		SessionManager sman = SessionManager.getInstance();
		// Updated user info is fetched so the current user version goes with the location. The
		// instructions are passed directly rather than through the waypoint, and the screen closes
		// only after the location call succeeds.
		sman.getSessionUserInfoUpdated(this, (user) -> {
			ulman.createOrUpdateUserLocation(this, locationId, instructions, l.getPosition(), l.getComponents(), l.getContacts(), user.getVersion(), v -> {
				finish();
			}, null);
		}, null);
	}
}
