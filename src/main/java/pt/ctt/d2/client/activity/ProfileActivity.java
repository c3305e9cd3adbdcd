/*
 * Turns the account-creation form into a profile editor for the signed-in user. It hides both
 * password fields and renames the submit button. The name fields and header photo are filled from
 * the session's current user data. On submit it sends the edited values, with the user id and
 * version captured when the form was filled, and closes on success.
 */
package pt.ctt.d2.client.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import pt.ctt.d2.api.model.Attachment;
import pt.ctt.d2.api.model.User;
import pt.ctt.d2.client.R;
import pt.ctt.d2.client.manager.BusinessManager;
import pt.ctt.d2.client.manager.SessionManager;
import pt.ctt.d2.client.manager.drawer.DrawerOptionId;
import pt.ctt.d2.client.util.BitmapUtil;
import pt.ctt.d2.client.util.Lambda;

public class ProfileActivity extends CreateAccountActivity {

    private String username;

    private Long userId;

    private Long version;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.profile_title);
        setSelectedOption(DrawerOptionId.ACCOUNT);
        passwordView.setVisibility(View.GONE);
        confirmPasswordView.setVisibility(View.GONE);
        submitButton.setText(R.string.profile_submit_button);
        fillHeader();
    }

    private void fillHeader(){
        SessionManager manager = SessionManager.getInstance();
        // Name and photo are requested separately, each with a null error handler.
        manager.getSessionUserInfoUpdated(this, this::fillHeaderName, null);
        manager.getSessionUserPhotoUpdated(this, this::fillHeaderPhoto, null);
    }

    private void fillHeaderName(User user){
        // userId, version and username are set only here, and performSubmit sends them, so they
        // stay null if the user data never arrives.
        Lambda.process(() -> user, (_user) -> {
            userId = _user.getUserId();
            version = _user.getVersion();
            username = _user.getUsername();
            firstNameView.setValue(_user.getFirstName());
            lastNameView.setValue(_user.getLastName());
            emailView.setValue(_user.getEmail());
            phoneView.setValue(_user.getTelephoneNr());
        });
    }

    private void fillHeaderPhoto(Attachment attachment){
        Lambda.process(() -> attachment, Attachment::getBase64Data, (base64) -> {
            // The decoded image is scaled to the header view's current width and height.
            Bitmap bitmap = BitmapUtil.getScaledBitmapFromBase64(base64, headerView.getWidth(), headerView.getHeight());
            headerView.setBitmapImage(bitmap);
        });
    }

    @Override
    void performSubmit(){

        String firstName = firstNameView.getValue();
        String lastName = lastNameView.getValue();
        String email = emailView.getValue();
        String phoneNr = phoneView.getValue();
        // A new username is sent only when the email changed; if the email still equals the loaded
        // username, null is sent instead.
        String username = (email.equals(this.username) ? null : email);

        // The version read when the form was filled goes back with the update.
        BusinessManager.getInstance().updateUserInfo(this, userId, firstName, lastName, username, phoneNr, version, response -> {
            finish();
        }, null);
    }

}
