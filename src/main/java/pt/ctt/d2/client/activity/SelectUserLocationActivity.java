/*
 * Reuses the saved-locations list to pick an address for one waypoint of a pending delivery. The
 * waypoint index comes from the intent, and the create button is hidden. Tapping a location
 * converts it to a PendingWaypoint and writes its fields into that waypoint. Only a successful
 * update returns RESULT_SELECTED and closes the screen.
 */
package pt.ctt.d2.client.activity;

import android.content.Intent;
import android.os.Bundle;

import pt.ctt.d2.api.model.Location;
import pt.ctt.d2.client.entity.PendingWaypoint;
import pt.ctt.d2.client.manager.PendingDeliveryManager;
import pt.ctt.d2.client.manager.UserLocationsManager;
import pt.ctt.d2.client.manager.drawer.DrawerOptionId;

public class SelectUserLocationActivity extends UserLocationsActivity {

    public static final String EXTRA_WAYPOINT_INDEX = "extra_waypoint_index";

    /**
     * The result code the calling screen receives when a location was applied.
     */
    public static final int RESULT_SELECTED = 257;

    private Integer waypointIndex;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSelectedOption(DrawerOptionId.HOME);

        Intent intent = getIntent();

        // A missing extra leaves the index null, and it is passed to updateWaypoint as is.
        waypointIndex = (intent.hasExtra(EXTRA_WAYPOINT_INDEX) ? intent.getIntExtra(EXTRA_WAYPOINT_INDEX, 0) : null);

        changeNewButtonVisibility(false);
    }

    @Override
    void longClickLocation(Location location){

    }

    @Override
    void clickLocation(Location location){

        PendingWaypoint waypoint = UserLocationsManager.getInstance().locationToPendingWaypoint(location);

        boolean success = PendingDeliveryManager.getInstance().updateWaypoint(this, waypointIndex,
                waypoint.getAddress(), waypoint.getPosition(), waypoint.getContact(), waypoint.getNotes(), location.getDescription());

        // When the update fails, the screen stays open and no result is set.
        if(success){
            setResult(RESULT_SELECTED);
            finish();
        }

    }
}
