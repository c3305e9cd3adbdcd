/*
 * Password change form. onCreate binds the three password fields and starts an updated user-info
 * fetch that stores the user's id and version. The submit button sends those two values with the
 * typed passwords to BusinessManager, and the screen closes only from its success callback.
 */
package pt.ctt.d2.client.activity;

import android.os.Bundle;
import android.widget.Button;

import pt.ctt.d2.client.R;
import pt.ctt.d2.client.activity.core.DrawerActivity;
import pt.ctt.d2.client.manager.BusinessManager;
import pt.ctt.d2.client.manager.SessionManager;
import pt.ctt.d2.client.manager.drawer.DrawerOptionId;
import pt.ctt.d2.client.util.Lambda;
import pt.ctt.d2.client.widget.ProfileFieldView;

/**
 *	Change password form
 */
public class ChangePasswordActivity extends DrawerActivity {

	// Views
	private ProfileFieldView oldPasswordView;
	private ProfileFieldView newPasswordView;
	private ProfileFieldView confirmPasswordView;
	private Button submitButton;

	// Fields
	private Long userId;
	/**
	 * userId and version stay null until the getSessionUserInfoUpdated callback has run;
	 * performSubmit sends whatever they hold at the moment of the click.
	 */
	private Long version;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Normal layout preparation
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_change_password);
		setTitle(R.string.change_password_title);
		setSelectedOption(DrawerOptionId.ACCOUNT);
		// Get views
		oldPasswordView = (ProfileFieldView) findViewById(R.id.change_password_old_password);
		newPasswordView = (ProfileFieldView) findViewById(R.id.change_password_new_password);
		confirmPasswordView = (ProfileFieldView) findViewById(R.id.change_password_confirm_password);
		submitButton = (Button) findViewById(R.id.change_password_submit_button);
		// Listeners
		submitButton.setOnClickListener((view) -> performSubmit());
		// Fill user information
		getUserInfo();
	}

	private void getUserInfo() {
		SessionManager sman = SessionManager.getInstance();
		sman.getSessionUserInfoUpdated(this, (user) -> Lambda.process(() -> user, (u) -> {
			userId = u.getUserId();
			version = u.getVersion();
		}), null);
	}

	void performSubmit() {
		String oldPassword = oldPasswordView.getValue();
		String newPassword = newPasswordView.getValue();
		String confirmPassword = confirmPasswordView.getValue();
		// The three raw field values go to changeUserPassword without any checks here, and the
		// screen finishes only in the success callback.
		BusinessManager.getInstance().changeUserPassword(this, userId, oldPassword, newPassword, confirmPassword, version, (response) -> {
			finish();
		}, null);
	}
}
