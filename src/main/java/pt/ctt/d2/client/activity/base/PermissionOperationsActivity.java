/*
 * Runs operations that need runtime permissions. If every permission the operation lists is
 * already granted, it runs at once. Otherwise the operation is stored in a SparseArray under a
 * fresh request code and the system is asked. The result callback finds the operation by that code
 * and calls its granted or denied branch.
 */
package pt.ctt.d2.client.activity.base;

import android.content.pm.PackageManager;
import android.util.SparseArray;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionOperationsActivity extends AppCompatActivity {

    /**
     * Gives the permissions to check and the two outcomes, and getRequiredPermissions is read once
     * for both the check and the request.
     */
    public interface PermissionRequiredOperation {

        String[] getRequiredPermissions();

        void onPermissionsGranted();

        void onPermissionsDenied();
    }

    /**
     * Incremented before each request, so codes start at 1 and each pending operation gets its own
     * key in operations.
     */
    private int operationsRequestCode = 0;
    private SparseArray<PermissionRequiredOperation> operations = new SparseArray<>();

    public void runPermissionRequiredOperation(PermissionRequiredOperation operation) {
        if (operation == null) {
            return;
        }

        String[] permissions = operation.getRequiredPermissions();

        boolean granted = true;
        // An empty permission array leaves granted true, so the operation runs at once without a
        // request.
        for (String permission : permissions) {
            granted = granted && PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(this, permission);
        }

        if (granted) {
            operation.onPermissionsGranted();
        } else {
            int requestCode = ++operationsRequestCode;
            operations.put(requestCode, operation);
            // operationsRequestCode equals requestCode here, since it was just incremented.
            ActivityCompat.requestPermissions(this, permissions, operationsRequestCode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PermissionRequiredOperation operation = operations.get(requestCode);
        // pending operations are lost when the activity is recreated
        if (operation == null) {
            return;
        }

        // All results must be granted; an empty result array means the request was interrupted.
        boolean granted = grantResults.length > 0;
        for (int permission : grantResults) {
            granted = granted && PackageManager.PERMISSION_GRANTED == permission;
        }

        if (granted) {
            operation.onPermissionsGranted();
        } else {
            operation.onPermissionsDenied();
        }
    }
}
