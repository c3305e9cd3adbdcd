/*
 * Entry screen that offers native or external sign-in. It first lets
 * SessionManager.loginActivityRedirect decide whether to send the user elsewhere. Only when that
 * call returns false does it inflate its layout and wire its two buttons to LoginActivity and
 * ExternalLoginActivity.
 */
package pt.ctt.d2.client.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import pt.ctt.d2.client.R;
import pt.ctt.d2.client.activity.core.BaseActivity;
import pt.ctt.d2.client.manager.SessionManager;

public class LoginSelectionActivity extends BaseActivity {

    private Button nativeButton;
    private Button externalButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Returning early leaves the content view unset and both button fields null.
        if (SessionManager.getInstance().loginActivityRedirect(this)) {
            return;
        }

        setContentView(R.layout.activity_login_selection);

        nativeButton = findViewById(R.id.login_selection_native_button);
        externalButton = findViewById(R.id.login_selection_external_button);

        nativeButton.setOnClickListener(view -> goToNativeLogin());
        externalButton.setOnClickListener(view -> goToExternalLogin());
    }

    private void goToNativeLogin() {
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
    }

    private void goToExternalLogin() {
        Intent intent = new Intent(this, ExternalLoginActivity.class);
        startActivity(intent);
    }

}
