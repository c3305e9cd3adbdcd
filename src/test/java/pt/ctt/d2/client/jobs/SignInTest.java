package pt.ctt.d2.client.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;

import pt.ctt.d2.client.AppDriver;
import pt.ctt.d2.client.R;
import pt.ctt.d2.client.activity.HomeActivity;
import pt.ctt.d2.client.activity.LoginActivity;
import pt.ctt.d2.client.activity.LoginSelectionActivity;

/** JOBS.md 1 and 2: start routing and native login. */
public class SignInTest extends AppDriver {

    @Test
    public void nativeLoginOpensHomeWithTheUserInTheDrawer() throws Exception {
        Activity selection = launch();
        assertTrue(selection instanceof LoginSelectionActivity);
        tap(selection, R.id.login_selection_native_button);
        LoginActivity login = next(selection, LoginActivity.class);

        assertFalse(login.findViewById(R.id.login_submit_button).isEnabled());
        type(login, R.id.login_username_edittext, "ana@exemplo.pt");
        assertFalse(login.findViewById(R.id.login_submit_button).isEnabled());
        type(login, R.id.login_password_edittext, "ana12345");
        assertTrue(login.findViewById(R.id.login_submit_button).isEnabled());
        tap(login, R.id.login_submit_button);

        HomeActivity home = next(login, HomeActivity.class);
        waitFor("the drawer header", () -> "Ana Silva".equals(text(home, R.id.drawer_header_name)));
        assertEquals("ana@exemplo.pt", text(home, R.id.drawer_header_email));
    }
}
