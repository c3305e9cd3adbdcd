/*
 * Account screen that shows the signed-in user's name and photo and links to the profile, saved
 * locations, preferences, password change and logout. onCreate binds the views and click listeners
 * once. onResume fetches the user info and photo from SessionManager again on every return to the
 * screen, so changes made in the child screens appear when the user comes back. The profile and
 * password entries start hidden, and only the user-info callback can reveal them; nothing hides
 * them again.
 */
package pt.ctt.d2.client.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import pt.ctt.d2.api.model.Attachment;
import pt.ctt.d2.api.model.User;
import pt.ctt.d2.client.R;
import pt.ctt.d2.client.activity.core.DrawerActivity;
import pt.ctt.d2.client.manager.BusinessManager;
import pt.ctt.d2.client.manager.SessionManager;
import pt.ctt.d2.client.manager.drawer.DrawerOptionId;
import pt.ctt.d2.client.util.BitmapUtil;
import pt.ctt.d2.client.util.Lambda;
import pt.ctt.d2.client.util.PopupUtil;
import pt.ctt.d2.client.widget.AccountOptionView;
import pt.ctt.d2.client.widget.UserHeaderView;

public class AccountActivity extends DrawerActivity {

	// Views
	UserHeaderView headerView;
	AccountOptionView profileView;
	AccountOptionView userLocationsView;
	AccountOptionView preferencesView;
	AccountOptionView passwordView;
	AccountOptionView logoutView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Normal layout preparation
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_account);
		setTitle(R.string.account_title);
		setSelectedOption(DrawerOptionId.ACCOUNT);
		// Get views
		headerView = (UserHeaderView) findViewById(R.id.account_header_view);
		profileView = (AccountOptionView) findViewById(R.id.account_option_profile);
		userLocationsView = (AccountOptionView) findViewById(R.id.account_option_user_locations);
		preferencesView = (AccountOptionView) findViewById(R.id.account_option_preferences);
		passwordView = (AccountOptionView) findViewById(R.id.account_option_password);
		logoutView = (AccountOptionView) findViewById(R.id.account_option_logout);
		// Hidden until the user type is known
		profileView.setVisibility(View.GONE);
		// The profile and password entries stay gone if the user info never arrives or reports the
		// excluded type, because fillHeaderNameAndOptions is the only place that shows them.
		passwordView.setVisibility(View.GONE);
		// Listeners for clicks
		profileView.setOnClickListener((view) -> gotoActivity(ProfileActivity.class));
		userLocationsView.setOnClickListener((view) -> gotoActivity(UserLocationsActivity.class));
		preferencesView.setOnClickListener((view) -> gotoActivity(PreferencesActivity.class));
		passwordView.setOnClickListener((view) -> gotoActivity(ChangePasswordActivity.class));
		logoutView.setOnClickListener((view) -> logout());
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Fill dynamic information
		fillHeader();
	}

	private void fillHeader() {
		SessionManager sman = SessionManager.getInstance();
		// Name and photo are requested separately, each with its own callback, so either part of
		// the header can be filled without the other.
		sman.getSessionUserInfo(this, (user) -> fillHeaderNameAndOptions(user), null);
		sman.getSessionUserPhoto(this, (photo) -> fillHeaderPhoto(photo), null);
	}

	private void fillHeaderNameAndOptions(User user) {
		Lambda.process(() -> user, (u) -> {
			// Name
			headerView.setNameText(BusinessManager.joinName(user.getFirstName(), user.getLastName()));
			// Editing options only for user types other than 9
			Lambda.process(u::getUserTypeId, (id) -> {
				if (id != 9L) {
					profileView.setVisibility(View.VISIBLE);
					passwordView.setVisibility(View.VISIBLE);
				}
			});
		});
	}

	private void fillHeaderPhoto(Attachment photo) {
		Lambda.process(() -> photo, Attachment::getBase64Data, (base64Data) -> {
			// The bitmap is scaled to the header's width and height at the moment the photo
			// arrives, so the decode size follows the view as it is laid out then.
			headerView.setBitmapImage(BitmapUtil.getScaledBitmapFromBase64(base64Data, headerView.getWidth(), headerView.getHeight()));
		});
	}

	// Event that change activity
	private void gotoActivity(Class<? extends Activity> activityClass) {
		// This is plain forward navigation: no result is expected back, and this screen stays on
		// the back stack because nothing finishes it.
		Intent intent = new Intent(this, activityClass);
		startActivity(intent);
	}

	// Event to logout
	private void logout() {
		// The session logout sits in a callback handed to the confirmation dialog rather than
		// being called directly, so the popup decides whether it runs.
		PopupUtil.showConfirmationDialog(this, R.string.account_logout_option, R.string.account_logout_popup_message, R.string.popup_dialog_no, R.string.popup_dialog_yes, null, () -> {
			SessionManager.getInstance().logout(this, null, null);
		}, null);
	}
}
