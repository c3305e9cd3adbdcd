/*
 * Base of the app's screens. On each resume of a logged-in session it refreshes shared
 * configuration. It wraps the context for ViewPump and provides a photo flow that picks an image
 * from the gallery or, after the CAMERA permission, captures one into a temporary file. Either
 * result is decoded to a bounded bitmap and passed to a hook that subclasses override. It also
 * carries a Serializable result between activities under one extra key and switches framework
 * fragments so that one tab fragment is visible at a time.
 */
package pt.ctt.d2.client.activity.core;

import android.Manifest;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.io.Serializable;
import java.util.List;

import pt.ctt.d2.client.R;
import pt.ctt.d2.client.activity.base.PermissionOperationsActivity;
import pt.ctt.d2.client.manager.ConfigurationsManager;
import pt.ctt.d2.client.manager.SessionManager;
import pt.ctt.d2.client.util.BitmapUtil;
import pt.ctt.d2.client.util.FileUtil;
import pt.ctt.d2.client.util.ImageViewManager;
import pt.ctt.d2.client.util.PopupUtil;

public class BaseActivity extends PermissionOperationsActivity {

    private static final String PHOTO_TEMPORARY_FILENAME = "temp_photo.img";
    /**
     * Passed as both the width and the height limit to BitmapUtil for picked and taken photos
     * alike.
     */
    private static final int PHOTO_MAXIMUM_DIMENSION = 768;

    private static final String RESULT_EXTRA_DATA = "data";

    /**
     * Separate request codes let onActivityResult tell a gallery pick from a camera capture.
     */
    private static final int PICK_PHOTO_REQUEST_CODE = 0x0101;
    private static final int TAKE_PHOTO_REQUEST_CODE = 0x0102;

    private ImageViewManager imageViews;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imageViews = ImageViewManager.getInstance();
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (SessionManager.getInstance().isLoggedIn()) {
            ConfigurationsManager config = ConfigurationsManager.getInstance();
            // Runs on every resume of a logged-in session with null callbacks, so the results are
            // not read in this class.
            config.fetchObjectTypes(this, null, null);
            config.fetchTransportTypes(this, null, null);
            config.fetchZones(this, null, null);
        }
    }

    @Override
    protected void attachBaseContext(Context context) {
        // Wrapping the base context sends this activity's view inflation through ViewPump.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(context));
    }

    /* photos */

    protected void selectPhoto() {
        // The positive button picks from the gallery and the negative one takes a photo.
        PopupUtil.showConfirmationDialog(this, R.string.photos_popup_title, R.string.photos_select_message,
                R.string.photos_option_pick, R.string.photos_option_take, () -> pickPhoto(), () -> takePhoto(), null);
    }

    protected void pickPhoto() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, PICK_PHOTO_REQUEST_CODE);
    }

    private void onPhotoPicked(Uri selectedImageUri) {
        try {
            // Reads the file path of the chosen image from the MediaStore DATA column and then
            // decodes the image from that path.
            String[] pathArray = {MediaStore.Images.Media.DATA};
            Cursor cursor = getContentResolver().query(selectedImageUri, pathArray, null, null, null);
            Bitmap bitmap;
            try {
                // Any exception between the query and the decode, including one from a null
                // cursor, reaches the outer catch and shows the pick error dialog, and the finally
                // closes the cursor first.
                cursor.moveToFirst();

                String imagePath = cursor.getString(cursor.getColumnIndex(pathArray[0]));
                bitmap = BitmapUtil.getScaledBitmapFromFile(imagePath, PHOTO_MAXIMUM_DIMENSION, PHOTO_MAXIMUM_DIMENSION);
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }

            // Passes the decoded bitmap to the overload that subclasses override.
            onPhotoPicked(bitmap);

        } catch (Exception e) {
            e.printStackTrace();
            PopupUtil.showInformationDialog(this, R.string.photos_popup_title, R.string.photos_error_pick,
                    R.string.popup_dialog_ok, null);
        }
    }

    protected void takePhoto() {
        PermissionRequiredOperation operation = new PermissionRequiredOperation() {

            @Override
            public String[] getRequiredPermissions() {
                return new String[]{Manifest.permission.CAMERA};
            }

            @Override
            public void onPermissionsGranted() {
                // The camera writes its image to this temporary file through EXTRA_OUTPUT, and
                // onPhotoTaken reads it back under the same filename.
                Uri fileUri = FileUtil.getTemporaryFileUri(PHOTO_TEMPORARY_FILENAME, BaseActivity.this);
                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
                startActivityForResult(cameraIntent, TAKE_PHOTO_REQUEST_CODE);
            }

            @Override
            public void onPermissionsDenied() {
                PopupUtil.showInformationDialog(BaseActivity.this, R.string.permission_denied_title,
                        R.string.permission_denied_camera, R.string.popup_dialog_ok, null);
            }
        };

        // The request only goes to the system when CAMERA is not yet granted, and a denial shows
        // the information dialog.
        runPermissionRequiredOperation(operation);
    }

    private void onPhotoTaken() {
        try {
            // Uses the same temporary filename that takePhoto gave the camera as its output.
            String imagePath = FileUtil.getTemporaryFilePath(PHOTO_TEMPORARY_FILENAME);
            Bitmap bitmap = BitmapUtil.getScaledBitmapFromFile(imagePath, PHOTO_MAXIMUM_DIMENSION, PHOTO_MAXIMUM_DIMENSION);

            onPhotoTaken(bitmap);

        } catch (Exception e) {
            e.printStackTrace();
            PopupUtil.showInformationDialog(this, R.string.photos_popup_title, R.string.photos_error_take,
                    R.string.popup_dialog_ok, null);
        }
    }

    /**
     * Left empty here, so a subclass that wants the scaled bitmap must override it.
     */
    @SuppressWarnings("unused")
    protected void onPhotoPicked(Bitmap bitmap) {

    }

    @SuppressWarnings("unused")
    protected void onPhotoTaken(Bitmap bitmap) {

    }

    /* data */

    protected Serializable getDataResult(Intent intent) {
        // Reads the extra under the same key that setDataResult writes, so the two pair across
        // activities built on this class.
        return intent.getSerializableExtra(RESULT_EXTRA_DATA);
    }

    /**
     * This only sets the result and does not finish the activity.
     */
    protected void setDataResult(Serializable data) {
        Intent intent = new Intent();
        intent.putExtra(RESULT_EXTRA_DATA, data);
        setResult(RESULT_OK, intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A pick needs the result intent for its content Uri. A capture does not, because its
        // image is already in the temporary file.
        if (requestCode == PICK_PHOTO_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            onPhotoPicked(data.getData());
        }

        if (requestCode == TAKE_PHOTO_REQUEST_CODE && resultCode == RESULT_OK) {
            onPhotoTaken();
        }
    }

    @Override
    protected void onDestroy() {
        imageViews.onDestroy(this);
        super.onDestroy();
    }

    public ImageViewManager getImageViewManager() {
        return imageViews;
    }

    public void showFragmentTab(Fragment hideFragment, Fragment showFragment) {
        // Hides one fragment and shows another in a single committed transaction, for callers that
        // already hold both.
        getFragmentManager().beginTransaction().hide(hideFragment).show(showFragment).commit();
    }

    public void showFragmentTab(Fragment fragment) {
        FragmentTransaction transaction = getFragmentManager().beginTransaction();

        Fragment visibleFragment = getVisibleFragment();

        if (visibleFragment != null) {
            // For example, with credits visible and share requested, credits is hidden and share
            // shown in this one transaction. If the visible fragment is the requested one,
            // hideAllFragments first commits its own transaction hiding every fragment, and this
            // transaction then shows the requested one again.
            if (visibleFragment.getId() != fragment.getId()) {
                transaction.hide(visibleFragment);
            } else {
                hideAllFragments();
            }
        }

        transaction.show(fragment);

        transaction.commit();
    }

    public Fragment getVisibleFragment() {

        List<Fragment> fragments = null;
        // FragmentManager.getFragments exists only from API 26 (O). Below that the list stays null
        // and no fragment counts as visible, so showFragmentTab only shows the requested fragment.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            fragments = getFragmentManager().getFragments();
        }

        if (fragments != null) {
            for (Fragment fragment : fragments) {
                // A fragment with a view that is not hidden counts as visible: a tab chosen in
                // onCreate comes before the views reach the window, and isVisible() is still false.
                if (fragment != null && fragment.getView() != null && !fragment.isHidden()) {
                    return fragment;
                }
            }
        }

        return null;
    }

    private void hideAllFragments() {
        FragmentManager fragmentManager = getFragmentManager();

        FragmentTransaction transaction = fragmentManager.beginTransaction();

        List<Fragment> fragments = null;
        // Same API 26 guard as above, so below O nothing is hidden and no transaction is
        // committed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            fragments = fragmentManager.getFragments();
        }

        if (fragments != null) {
            for (Fragment fragment : fragments) {
                if (fragment != null) {
                    transaction.hide(fragment);
                }
            }
            transaction.commit();
        }
    }
}
