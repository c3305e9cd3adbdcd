/*
 * Starts a password reset for a username the user types. Submit is enabled only while the trimmed
 * text is non-empty, rechecked after every edit. On success the screen closes, and the return link
 * closes it as well.
 */
package pt.ctt.d2.client.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import pt.ctt.d2.client.R;
import pt.ctt.d2.client.activity.core.BaseActivity;
import pt.ctt.d2.client.manager.BusinessManager;
import pt.ctt.d2.client.util.SimplifiedTextWatcher;

public class ResetPasswordActivity extends BaseActivity {

    private EditText usernameEditText;

    private Button submitButton;

    private View returnLink;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_reset_password);

        usernameEditText = (EditText) findViewById(R.id.reset_password_username_edittext);
        submitButton = (Button) findViewById(R.id.reset_password_submit_button);
        returnLink = findViewById(R.id.reset_password_return_link);

        TextWatcher textWatcher = new SimplifiedTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                checkSubmitButton();
            }
        };

        usernameEditText.addTextChangedListener(textWatcher);
        submitButton.setOnClickListener((v) -> {
            submitResetPassword();
        });
        returnLink.setOnClickListener((v) -> {
            returnToLogin();
        });

        // Sets the initial state, so an empty field starts with submit disabled.
        checkSubmitButton();
    }

    private boolean isUsernameFilled(){
        // Whitespace-only input counts as empty.
        return !usernameEditText.getText().toString().trim().isEmpty();
    }

    private void checkSubmitButton(){
        submitButton.setEnabled(isUsernameFilled());
    }

    private void submitResetPassword(){
        // The same trimmed value that passed the check is sent.
        String username = usernameEditText.getText().toString().trim();
        // On success the screen closes; the error handler is null.
        BusinessManager.getInstance().resetPasswordStep1(this, null, username, (v) -> {
            finish();
        }, null);
    }

    private void returnToLogin(){
        finish();
    }

}
