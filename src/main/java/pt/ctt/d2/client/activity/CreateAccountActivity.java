/*
 * Sign-up form that gathers name, email, phone and two password entries. It hands them to
 * BusinessManager.createAccountStep1 with the client user type from Configuration, and it finishes
 * only on the success callback. A single text watcher on both name fields keeps the header's name
 * line matching what is typed. The photo callbacks from the base activity store the chosen bitmap
 * and show it in the header.
 */
package pt.ctt.d2.client.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.widget.Button;

import pt.ctt.d2.client.R;
import pt.ctt.d2.client.activity.core.DrawerActivity;
import pt.ctt.d2.client.manager.BusinessManager;
import pt.ctt.d2.client.util.Configuration;
import pt.ctt.d2.client.util.SimplifiedTextWatcher;
import pt.ctt.d2.client.widget.ProfileFieldView;
import pt.ctt.d2.client.widget.UserHeaderView;

/**
 *	Create account form
 */
public class CreateAccountActivity extends DrawerActivity {

	// Views
	UserHeaderView headerView;
	ProfileFieldView firstNameView;
	ProfileFieldView lastNameView;
	ProfileFieldView emailView;
	ProfileFieldView phoneView;
	ProfileFieldView passwordView;
	ProfileFieldView confirmPasswordView;
	Button submitButton;

	// Fields
	Bitmap photo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Normal layout preparation
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_create_account);
		setTitle(R.string.create_account_title);
		// Get views
		headerView = (UserHeaderView) findViewById(R.id.create_account_header_view);
		firstNameView = (ProfileFieldView) findViewById(R.id.create_account_first_name);
		lastNameView = (ProfileFieldView) findViewById(R.id.create_account_last_name);
		emailView = (ProfileFieldView) findViewById(R.id.create_account_email);
		phoneView = (ProfileFieldView) findViewById(R.id.create_account_phone);
		passwordView = (ProfileFieldView) findViewById(R.id.create_account_password);
		confirmPasswordView = (ProfileFieldView) findViewById(R.id.create_account_confirm_password);
		submitButton = (Button) findViewById(R.id.create_account_submit_button);
		// Listeners
		headerView.setOnImageClickListener((view) -> selectPhoto());
		submitButton.setOnClickListener((view) -> performSubmit());
		// One watcher instance serves both name fields, so whichever field changes, onNameChanged
		// rebuilds the name from the current values of both.
		SimplifiedTextWatcher nameTextWatcher = new SimplifiedTextWatcher() {
			@Override
			public void afterTextChanged(Editable s) {
				onNameChanged();
			}
		};
		firstNameView.addValueTextChangedListener(nameTextWatcher);
		lastNameView.addValueTextChangedListener(nameTextWatcher);
	}

	private void onNameChanged() {
		// For example, typing in the last name field while the first name is already filled
		// refreshes the header with both parts joined by joinName, not only the edited part.
		String name = BusinessManager.joinName(firstNameView.getValue(), lastNameView.getValue());
		headerView.setNameText(name);
	}

	/**
	 * Both photo callbacks store the bitmap in photo and show it, so each new pick or capture
	 * replaces the previous one.
	 */
	@Override
	protected void onPhotoPicked(Bitmap photo) {
		// Save and show image
		this.photo = photo;
		headerView.setBitmapImage(photo);
	}

	@Override
	protected void onPhotoTaken(Bitmap photo) {
		// Save and show image
		this.photo = photo;
		headerView.setBitmapImage(photo);
	}

	void performSubmit() {
		// Gather values
		String firstName = firstNameView.getValue();
		String lastName = lastNameView.getValue();
		String email = emailView.getValue();
		String phone = phoneView.getValue();
		String password = passwordView.getValue();
		String confirmPassword = confirmPasswordView.getValue();
		// The configured id is cast to long so it autoboxes into the Long variable.
		Long userTypeId = (long) Configuration.getJumpersClientUserTypeId();
		BusinessManager.getInstance().createAccountStep1(this, firstName, lastName, email, phone, password, confirmPassword, userTypeId, (response) -> {
			finish();
		}, null);
	}
}
