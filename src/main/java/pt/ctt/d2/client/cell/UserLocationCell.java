/*
 * Shows a saved user location as a single row: its description, a short route line and a postal
 * code. Both address strings come from AddressManager working on the location's components, and
 * fillCell ignores objects that are not a Location.
 */
package pt.ctt.d2.client.cell;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import pt.ctt.d2.api.model.Location;
import pt.ctt.d2.client.R;
import pt.ctt.d2.client.cell.core.CellAdapter;
import pt.ctt.d2.client.cell.core.CellAdapterCompatible;
import pt.ctt.d2.client.manager.AddressManager;

/**
 * Cell view display a user location data
 */
public class UserLocationCell extends FrameLayout
        implements CellAdapterCompatible {

    private LayoutInflater inflater;

    /**
     * Holds the location's description, not a name computed from the address.
     */
    private TextView nameFavouriteView;
    private TextView routeView;
    private TextView postalCodeView;

    public UserLocationCell(Context context,
                            AttributeSet attrs) {
        super(context, attrs);

        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.cell_user_location, this, true);

        routeView = (TextView) findViewById(R.id.user_location_route);
        postalCodeView = (TextView) findViewById(R.id.user_location_postal_code);
        nameFavouriteView = (TextView) findViewById(R.id.user_name_favourite);
    }


    @Override
    public void fillCell(Object object, int position, CellAdapter adapter) {
        if (object instanceof Location) {
            Location userLocation = (Location) object;
            fillCellWithLocation(userLocation, position, adapter);
        }
    }

    /**
     * All three fields are set on each call, so a reused view keeps no text from an earlier
     * location; position and adapter are not used here.
     */
    public void fillCellWithLocation(final Location userLocation, final int position, CellAdapter adapter) {
        AddressManager addressManager = AddressManager.getInstance();
        String route = addressManager.getFormattedShortAddress(userLocation.getComponents());
        routeView.setText(route);

        String postalCode = addressManager.getFormattedPostalCode(userLocation.getComponents());
        postalCodeView.setText(postalCode);

        nameFavouriteView.setText(userLocation.getDescription());
    }

}
