/*
 * Username and password sign-in screen. The submit button is enabled only while both fields hold
 * text after trimming. A button tap, the Enter key or the Done action on the password field all
 * lead to performLogin. performLogin checks the same condition, hides the keyboard and passes the
 * trimmed values to SessionManager.loginSpringboot.
 */
package pt.ctt.d2.client.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;

import pt.ctt.d2.client.R;
import pt.ctt.d2.client.activity.core.BaseActivity;
import pt.ctt.d2.client.manager.SessionManager;
import pt.ctt.d2.client.util.Helper;
import pt.ctt.d2.client.util.KeyboardUtil;
import pt.ctt.d2.client.util.SimplifiedTextWatcher;

public class LoginActivity extends BaseActivity {

    private EditText usernameEditText;
    private EditText passwordEditText;
    private Button submitButton;
    private View resetPasswordLink;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        usernameEditText = findViewById(R.id.login_username_edittext);
        passwordEditText = findViewById(R.id.login_password_edittext);
        submitButton = findViewById(R.id.login_submit_button);
        resetPasswordLink = findViewById(R.id.login_reset_password_link);

        // A remembered username is filled in and focus moves to the password field, so only the
        // password needs typing.
        String previousUsername = SessionManager.getInstance().getLoginPreviousUsername();
        if (!Helper.isNullOrEmpty(previousUsername)) {
            usernameEditText.setText(previousUsername);
            passwordEditText.requestFocus();
        }

        // One watcher serves both fields and re-evaluates the button after every edit.
        SimplifiedTextWatcher textChangesListener = new SimplifiedTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                LoginActivity.this.checkSubmitButton();
            }
        };

        usernameEditText.addTextChangedListener(textChangesListener);
        passwordEditText.addTextChangedListener(textChangesListener);

        passwordEditText.setOnEditorActionListener((view, actionId, event) -> {
            // A hardware Enter (an event with KEYCODE_ENTER) or the soft keyboard's Done action
            // submits. Any other action returns false so default handling continues.
            if ((event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)
                    || (actionId == EditorInfo.IME_ACTION_DONE)) {
                performLogin();
                return true;
            }
            return false;
        });

        submitButton.setOnClickListener(view -> performLogin());
        resetPasswordLink.setOnClickListener(view -> goToResetPassword());

        // Sets the initial button state, because the prefilled username was written before the
        // watcher was attached.
        checkSubmitButton();
    }

    private boolean isUsernameAndPasswordFilled() {
        String username = usernameEditText.getText().toString().trim();
        String password = passwordEditText.getText().toString().trim();
        return !username.isEmpty() && !password.isEmpty();
    }

    private void checkSubmitButton() {
        submitButton.setEnabled(isUsernameAndPasswordFilled());
    }

    /**
     * Re-checks the fields because the editor action path bypasses the disabled button. The
     * password is trimmed too, so leading and trailing spaces are not sent. The callback passed
     * last to loginSpringboot clears the password field.
     */
    private void performLogin() {
        if (!isUsernameAndPasswordFilled()) {
            return;
        }

        KeyboardUtil.hideKeyboard(this);

        String username = usernameEditText.getText().toString().trim();
        String password = passwordEditText.getText().toString().trim();

        SessionManager.getInstance().loginSpringboot(this, username, password, null,
                aVoid -> passwordEditText.setText(""));
    }

    private void goToResetPassword() {
        Intent intent = new Intent(this, ResetPasswordActivity.class);
        startActivity(intent);
    }

}
