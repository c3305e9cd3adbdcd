/*
 * Drives the signed-in app through its drawer, account screen, profile and password screens,
 * checking what each user type is offered and what the server keeps. Each test signs in through
 * the AppDriver base, then moves screen by screen with next(), waiting for server-loaded content
 * before it asserts. drawerRows reads the drawer as labels with the current screen's row starred.
 * The nested Gallery provider serves the file path that the profile's photo pick resolves.
 */
package pt.ctt.d2.client.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import de.hdodenhof.circleimageview.CircleImageView;
import pt.ctt.d2.client.AppDriver;
import pt.ctt.d2.client.R;
import pt.ctt.d2.client.activity.AccountActivity;
import pt.ctt.d2.client.activity.ChangePasswordActivity;
import pt.ctt.d2.client.activity.HistoryActivity;
import pt.ctt.d2.client.activity.HomeActivity;
import pt.ctt.d2.client.activity.LoginSelectionActivity;
import pt.ctt.d2.client.activity.PreferencesActivity;
import pt.ctt.d2.client.activity.ProfileActivity;
import pt.ctt.d2.client.activity.UserLocationsActivity;
import pt.ctt.d2.client.activity.VoucherActivity;
import pt.ctt.d2.client.widget.ProfileFieldView;

/** Drawer, account hub and logout, profile with its photo, change password. */
public class AccountTest extends AppDriver {

    private static List<String> drawerRows(Activity activity) {
        ListView list = activity.findViewById(R.id.drawer_options_listview);
        List<String> rows = new ArrayList<>();
        // Rows are built through the adapter, one fresh view each, so the list holds every option
        // whether or not it is laid out on screen.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            TextView text = row.findViewById(R.id.drawer_option_text);
            // The starred row is the one drawn in colorSecondary; the expected lists below mark
            // the current screen this way, e.g. "Pedidos*" on the home screen.
            boolean selected = text.getCurrentTextColor() == activity.getColor(R.color.colorSecondary);
            rows.add(text.getText() + (selected ? "*" : ""));
        }
        return rows;
    }

    @Test
    public void theDrawerFollowsTheUserTypeAndMarksTheScreensOwnRow() throws Exception {
        HomeActivity home = signIn("ana@exemplo.pt", "ana12345");
        waitFor("the header photo", () -> ((ImageView) home.findViewById(R.id.drawer_header_image)).getDrawable() instanceof BitmapDrawable);
        // Waits until the scheduled-deliveries row is absent, as the type 5 menu below lacks it,
        // before comparing the whole list.
        waitFor("the menu of a user of type 5", () -> !drawerRows(home).contains("Entregas programadas"));
        assertEquals("[Pedidos*, Conta, Vouchers, Histórico, Sobre]", drawerRows(home).toString());

        ListView list = home.findViewById(R.id.drawer_options_listview);
        // Position 2 is Vouchers in the list just asserted, so the click should open
        // VoucherActivity.
        list.getAdapter().getView(2, null, list).performClick();
        VoucherActivity vouchers = next(home, VoucherActivity.class);
        assertEquals(View.VISIBLE, vouchers.findViewById(R.id.drawer_bar_open).getVisibility());
        // The new screen builds its own drawer, so the wait repeats until it also holds the five
        // type 5 rows.
        waitFor("the menu of a user of type 5", () -> drawerRows(vouchers).size() == 5);
        assertEquals("[Pedidos, Conta, Vouchers*, Histórico, Sobre]", drawerRows(vouchers).toString());

        list = vouchers.findViewById(R.id.drawer_options_listview);
        // Position 3 is Histórico.
        list.getAdapter().getView(3, null, list).performClick();
        next(vouchers, HistoryActivity.class);
    }

    @Test
    public void aBusinessUserHasNoVouchers() throws Exception {
        HomeActivity home = signIn("bruno@empresa.pt", "bruno12345");
        waitFor("the menu of a user of type 6", () -> drawerRows(home).size() == 5);
        // The type 6 menu has Entregas programadas at position 2, where type 5 has Vouchers.
        assertEquals("[Pedidos*, Conta, Entregas programadas, Histórico, Sobre]", drawerRows(home).toString());
    }

    private AccountActivity openAccount(HomeActivity home) {
        ListView list = home.findViewById(R.id.drawer_options_listview);
        // Position 1 is Conta for both user types shown above.
        list.getAdapter().getView(1, null, list).performClick();
        return next(home, AccountActivity.class);
    }

    @Test
    public void theAccountHubOpensItsScreensAndLogsOutAfterAsking() throws Exception {
        AccountActivity account = openAccount(signIn("ana@exemplo.pt", "ana12345"));
        waitFor("the profile option", () -> account.findViewById(R.id.account_option_profile).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, account.findViewById(R.id.account_option_password).getVisibility());
        assertTrue(screenTexts(account).contains("Ana Silva"));

        tap(account, R.id.account_option_user_locations);
        next(account, UserLocationsActivity.class);
        tap(account, R.id.account_option_preferences);
        next(account, PreferencesActivity.class);

        tap(account, R.id.account_option_logout);
        // Logout asks first; "Não" must leave the user signed in, which is checked by no activity
        // having been started after the settle.
        assertEquals("Quer mesmo terminar a sessão?", popupText());
        tapPopupText("Não");
        settle();
        assertTrue(shadowOf(account).peekNextStartedActivity() == null);

        tap(account, R.id.account_option_logout);
        // "Sim" ends the session and lands on the login choice screen.
        tapPopupText("Sim");
        Activity selection = next(account, LoginSelectionActivity.class);
        assertNotNull(selection.findViewById(R.id.login_selection_native_button));
        // the ended session no longer reaches the server, and the app starts at the login choice again
        assertTrue(launch() instanceof LoginSelectionActivity);
    }

    @Test
    public void aPayFirstUserHasNoProfileOrPasswordOptions() throws Exception {
        AccountActivity account = openAccount(signIn("carla@exemplo.pt", "carla12345"));
        // Waiting for the name shows the user's data has arrived, and settle lets the rest of that
        // update run before the hidden options are checked.
        waitFor("the user's name", () -> screenTexts(account).contains("Carla Sousa"));
        settle();
        assertEquals(View.GONE, account.findViewById(R.id.account_option_profile).getVisibility());
        assertEquals(View.GONE, account.findViewById(R.id.account_option_password).getVisibility());
    }

    @Test
    public void aUserWithNoPhotoOpensTheProfileWithNoError() throws Exception {
        AccountActivity account = openAccount(signIn("bruno@empresa.pt", "bruno12345"));
        waitFor("the profile option", () -> account.findViewById(R.id.account_option_profile).getVisibility() == View.VISIBLE);
        tap(account, R.id.account_option_profile);
        ProfileActivity profile = next(account, ProfileActivity.class);
        waitFor("the form filled", () -> "bruno@empresa.pt".equals(((ProfileFieldView) profile.findViewById(R.id.create_account_email)).getValue()));
        settle();
        // The filled email shows the profile loaded; after settle, no popup body on screen means
        // the missing photo raised no error dialog.
        assertNull(shownDialog(R.id.popup_dialog_body));
    }

    @Test
    public void theProfileIsCheckedThenSavedWithItsVersionAndAPickedPhotoShows() throws Exception {
        AccountActivity account = openAccount(signIn("ana@exemplo.pt", "ana12345"));
        waitFor("the profile option", () -> account.findViewById(R.id.account_option_profile).getVisibility() == View.VISIBLE);
        tap(account, R.id.account_option_profile);
        ProfileActivity profile = next(account, ProfileActivity.class);
        ProfileFieldView phone = profile.findViewById(R.id.create_account_phone);
        waitFor("the form filled", () -> "912345678".equals(phone.getValue()));

        int[] fields = {R.id.create_account_first_name, R.id.create_account_last_name, R.id.create_account_email, R.id.create_account_phone};
        String[] messages = {"Indique o nome próprio.", "Indique o apelido.", "Indique o e-mail.", "Indique o telefone."};
        // Clears one required field at a time, expects its own message and restores the value
        // afterwards, so each submit fails for that one field only; fields and messages pair by
        // index.
        for (int i = 0; i < fields.length; i++) {
            ProfileFieldView field = profile.findViewById(fields[i]);
            String value = field.getValue();
            field.setValue("");
            tap(profile, R.id.create_account_submit_button);
            assertEquals(messages[i], popupText());
            tapPopup(R.id.popup_dialog_ok_btn);
            field.setValue(value);
        }

        // a picked image shows in the header
        File image = new File(profile.getCacheDir(), "picked.png");
        // A 40 x 40 red PNG in the cache directory is the picture the gallery hands back.
        Bitmap red = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(image)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Robolectric.setupContentProvider(Gallery.class, "test.gallery");
        // The header's first child is the photo view, cast below to CircleImageView.
        View photo = ((android.view.ViewGroup) profile.findViewById(R.id.create_account_header_view)).getChildAt(0);
        photo.performClick();
        tapPopupText("Escolher da galeria");
        // The gallery choice starts an ACTION_PICK for a result, which the test answers itself
        // through the shadow.
        ShadowActivity.IntentForResult pick = shadowOf(profile).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // Gallery reads path at query time, so it must be set before the result is delivered.
        Gallery.path = image.getAbsolutePath();
        shadowOf(profile).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://test.gallery/1")));
        Bitmap shown = ((BitmapDrawable) ((CircleImageView) photo).getDrawable()).getBitmap();
        // The centre pixel being red shows the picked file itself was decoded and shown.
        assertEquals(Color.RED, shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));

        ((ProfileFieldView) profile.findViewById(R.id.create_account_phone)).setValue("919999000");
        // Only the phone changed; the popup confirms the save and OK closes the screen.
        tap(profile, R.id.create_account_submit_button);
        assertEquals("O perfil foi guardado.", popupText());
        tapPopup(R.id.popup_dialog_ok_btn);
        waitFor("the screen to close", profile::isFinishing);

        // A fresh profile screen loads its values again, so the new phone there shows the change
        // was stored, with the email kept.
        ProfileActivity again = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        waitFor("the saved phone", () -> "919999000".equals(((ProfileFieldView) again.findViewById(R.id.create_account_phone)).getValue()));
        assertEquals("ana@exemplo.pt", ((ProfileFieldView) again.findViewById(R.id.create_account_email)).getValue());
    }

    /** The gallery the user picks from: a picked image is a file, as MediaStore reports it. */
    public static class Gallery extends ContentProvider {
        /**
         * Set by the test and read by each query; one value serves every uri.
         */
        static String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Ignores uri, projection, selection and order: every query returns one row whose only
            // column, DATA, holds path.
            MatrixCursor cursor = new MatrixCursor(new String[] {MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[] {path});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Every uri is reported as a PNG image, matching the file the test writes.
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Nothing is written here: insert returns null, and delete and update change no rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void changePasswordChecksItsFieldsAndTheOldPassword() throws Exception {
        AccountActivity account = openAccount(signIn("ana@exemplo.pt", "ana12345"));
        waitFor("the password option", () -> account.findViewById(R.id.account_option_password).getVisibility() == View.VISIBLE);
        tap(account, R.id.account_option_password);
        ChangePasswordActivity change = next(account, ChangePasswordActivity.class);
        settle();

        // Each row holds the old, new and confirm values and the expected message; the order goes
        // empty fields first, then the mismatch, then a wrong current password with matching new
        // ones.
        String[][] steps = {{"", "", "", "Indique a palavra-passe atual."}, {"ana12345", "", "", "Indique a nova palavra-passe."},
                {"ana12345", "nova1234", "", "Confirme a nova palavra-passe."}, {"ana12345", "nova1234", "outra", "As palavras-passe não coincidem."},
                {"errada", "nova1234", "nova1234", "A palavra-passe atual está errada."}};
        for (String[] step : steps) {
            ((ProfileFieldView) change.findViewById(R.id.change_password_old_password)).setValue(step[0]);
            ((ProfileFieldView) change.findViewById(R.id.change_password_new_password)).setValue(step[1]);
            ((ProfileFieldView) change.findViewById(R.id.change_password_confirm_password)).setValue(step[2]);
            tap(change, R.id.change_password_submit_button);
            assertEquals(step[3], popupText());
            tapPopup(R.id.popup_dialog_ok_btn);
        }
        ((ProfileFieldView) change.findViewById(R.id.change_password_old_password)).setValue("ana12345");
        // The last step left new and confirm both "nova1234", so setting the right current
        // password is all the change needs to succeed.
        tap(change, R.id.change_password_submit_button);
        assertEquals("A palavra-passe foi alterada.", popupText());
        tapPopup(R.id.popup_dialog_ok_btn);
        waitFor("the screen to close", change::isFinishing);

        tap(account, R.id.account_option_logout);
        tapPopupText("Sim");
        next(account, LoginSelectionActivity.class);
        // Signing in with the new password after logging out shows the server now holds it.
        HomeActivity home = signIn("ana@exemplo.pt", "nova1234");
        waitFor("the drawer header", () -> "Ana Silva".equals(text(home, R.id.drawer_header_name)));
    }
}
