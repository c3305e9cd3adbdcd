/*
 * Shows the signed-in user's saved locations in a list and reloads them from UserLocationsManager
 * on every resume and on every pull-to-refresh. ListViewHelper runs the fetch and puts the result
 * into the adapter. Tapping a row opens CreateUserLocationActivity with that Location as an extra,
 * while the floating button opens the same screen without one. A long press asks for confirmation,
 * fetches the current session user for its version, deletes the location with that version and
 * then reloads the list.
 */
package pt.ctt.d2.client.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import pt.ctt.d2.api.model.Location;
import pt.ctt.d2.client.R;
import pt.ctt.d2.client.activity.core.DrawerActivity;
import pt.ctt.d2.client.cell.UserLocationCell;
import pt.ctt.d2.client.cell.core.CellAdapter;
import pt.ctt.d2.client.cell.core.CellAdapterCompatible;
import pt.ctt.d2.client.manager.SessionManager;
import pt.ctt.d2.client.manager.UserLocationsManager;
import pt.ctt.d2.client.manager.drawer.DrawerOptionId;
import pt.ctt.d2.client.network.error.HttpError;
import pt.ctt.d2.client.util.ListViewHelper;
import pt.ctt.d2.client.util.PopupUtil;

public class UserLocationsActivity extends DrawerActivity {

    /**
     * These two SwipeRefreshLayout sections are also passed to swipeRefreshLayouts, so pulling on
     * the empty or error state retries the load as well as pulling on the list.
     */
    private SwipeRefreshLayout emptySection, errorSection;
    private View dataSection;
    private SwipeRefreshLayout dataRefresh;
    private ListView dataListView;
    private FloatingActionButton newButton;

    /**
     * Filled by reloadData, and its click callbacks lead back into clickLocation and
     * longClickLocation.
     */
    private DeliveryCellAdapter adapter;
    private ListViewHelper helper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_locations);
        setTitle(R.string.user_locations_title);
        setSelectedOption(DrawerOptionId.ACCOUNT);

        emptySection = findViewById(R.id.user_locations_empty_section);
        errorSection = findViewById(R.id.user_locations_error_section);
        dataSection = findViewById(R.id.user_locations_data_section);
        dataRefresh = findViewById(R.id.user_locations_data_refresh);
        dataListView = findViewById(R.id.user_locations_data_list);
        newButton = findViewById(R.id.user_locations_new_button);

        adapter = new DeliveryCellAdapter();
        // The refresh action given to swipeRefreshLayouts is reloadData, so all three refresh
        // layouts trigger the same fetch that onResume runs.
        helper = new ListViewHelper()
                .emptyView(emptySection, false)
                .dataView(dataSection, false)
                .errorView(errorSection, false)
                .swipeRefreshLayouts(() -> reloadData(), emptySection, dataRefresh, errorSection);

        dataListView.setAdapter(adapter);
        newButton.setOnClickListener(v -> newLocation());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here picks up any change made on CreateUserLocationActivity once the user
        // returns to this screen.
        reloadData();
    }

    private void reloadData() {
        // The helper supplies its own onSuccess and onError callbacks to the manager's fetch, and
        // the data that reaches the second lambda replaces the adapter's rows.
        helper.run(Location.class, HttpError.class, (onSuccess, onError) -> {
            UserLocationsManager.getInstance().getUserLocations(this, onSuccess, onError);
        }, data -> {
            adapter.updateData(data);
        }, null);
    }

    void changeNewButtonVisibility(boolean visible) {
        // GONE also frees the button's space in the layout, unlike INVISIBLE.
        newButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void newLocation() {
        // Started without the extra_user_location extra, which is what separates creating a
        // location from opening an existing one in clickLocation.
        startActivity(new Intent(this, CreateUserLocationActivity.class));
    }

    void clickLocation(Location location) {
        Intent intent = new Intent(this, CreateUserLocationActivity.class);
        // putExtra accepts the Location only as a Parcelable or Serializable, and it is sent under
        // extra_user_location.
        intent.putExtra("extra_user_location", location);
        startActivity(intent);
    }

    void longClickLocation(Location location) {
        PopupUtil.showConfirmationDialog(this, R.string.user_locations_delete_popup_title, R.string.user_locations_delete_popup_message,
                R.string.popup_dialog_yes, R.string.popup_dialog_no, () -> {
                    // The session user is fetched again right before deleting, because its version
                    // goes to deleteUserLocation with the location id. Only a successful delete
                    // reloads the list, since both error callbacks are null.
                    SessionManager.getInstance().getSessionUserInfoUpdated(this, user -> {
                        UserLocationsManager.getInstance().deleteUserLocation(this, location.getLocationId(), user.getVersion(), v -> {
                            reloadData();
                        }, null);
                    }, null);
                }, null, null);
    }

    /**
     * Every row uses UserLocationCell, and the click handlers cast each item to Location, so the
     * adapter data must hold only Location objects.
     */
    private class DeliveryCellAdapter extends CellAdapter {

        @Override
        public Activity getContext() {
            return UserLocationsActivity.this;
        }

        @Override
        public Class<? extends CellAdapterCompatible> getCellClass(Object item, int position) {
            return UserLocationCell.class;
        }

        @Override
        public void onCellClicked(Object item, int position) {
            Location location = (Location) item;
            clickLocation(location);
        }

        @Override
        public boolean onCellLongClicked(Object item, int position) {
            Location location = (Location) item;
            longClickLocation(location);
            // Returning true marks the long press as handled.
            return true;
        }

        @Override
        public int getViewTypeCount() {
            return 1;
        }
    }
}
