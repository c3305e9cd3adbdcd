/*
 * Gets the device's last known location after making sure coarse and fine location permissions are
 * granted. getLastKnownLocation wraps the fused location request in an operation handed to
 * PermissionOperationsActivity. The request runs once permission is granted; on denial an
 * information dialog is shown and neither callback is called. The class holds no state, and
 * getInstance lazily creates one shared instance.
 */
package pt.ctt.d2.client.util;

import android.Manifest;
import android.location.Location;

import com.google.android.gms.location.LocationServices;

import pt.ctt.d2.client.R;
import pt.ctt.d2.client.activity.base.PermissionOperationsActivity;

public class LocationManager {

    private static LocationManager instance;

    private LocationManager()
    {

    }

    private void runLocationPermissionOperation(final PermissionOperationsActivity context, final Lambda.Action action)
    {
        context.runPermissionRequiredOperation(new PermissionOperationsActivity.PermissionRequiredOperation() {

            @Override
            public String[] getRequiredPermissions()
            {
                return new String[]
                        {
                                Manifest.permission.ACCESS_COARSE_LOCATION,
                                Manifest.permission.ACCESS_FINE_LOCATION
                        };
            }

            @Override
            public void onPermissionsGranted()
            {
                Lambda.run(action);
            }

            @Override
            public void onPermissionsDenied()
            {
                PopupUtil.showInformationDialog
                (
                        context,
                        R.string.permission_denied_title,
                        R.string.permission_denied_location,
                        R.string.popup_dialog_ok,
                        null
                );
            }
        });
    }

    public void getLastKnownLocation(final PermissionOperationsActivity context, final Lambda.Action1<Location> action1, final Lambda.Action1<Exception> action2)
    {
        // The listeners are tied to the activity, so Play Services removes them when it stops. A
        // successful result can still be a null Location, which is passed to action1 as is.
        this.runLocationPermissionOperation(context, () -> LocationServices.getFusedLocationProviderClient(context).getLastLocation()
                .addOnSuccessListener(context, location -> Lambda.run(action1, location))
                .addOnFailureListener(context, exception -> Lambda.run(action2, exception)));
    }

    public static synchronized LocationManager getInstance() {

        if(instance != null) {
            return instance;
        }

        instance = new LocationManager();

        return instance;
    }
}
