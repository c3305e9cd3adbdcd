/*
 * Exercises the sign-in paths from app launch through AppDriver's helpers. The start screen routes
 * to native or external login, and a stored session skips both. The reset-password and
 * create-account screens report each problem in a popup. The external login page runs in a WebView
 * the test cannot drive, so submitExternalLoginPage posts its form over HTTP and hands the
 * redirect address to the WebView's client, as a page would. openExternalLogin must run first,
 * because the post goes to the address it checks was loaded.
 */
package pt.ctt.d2.client.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import pt.ctt.d2.client.AppDriver;
import pt.ctt.d2.client.R;
import pt.ctt.d2.client.activity.CreateAccountActivity;
import pt.ctt.d2.client.activity.ExternalLoginActivity;
import pt.ctt.d2.client.activity.HomeActivity;
import pt.ctt.d2.client.activity.LoginActivity;
import pt.ctt.d2.client.activity.LoginSelectionActivity;
import pt.ctt.d2.client.activity.ResetPasswordActivity;
import pt.ctt.d2.client.widget.ProfileFieldView;
import org.robolectric.Robolectric;

/** Start routing, native and external login, reset password, create account. */
public class SignInTest extends AppDriver {

    @Test
    public void nativeLoginOpensHomeAndAStoredSessionSkipsTheLogin() throws Exception {
        // With no session yet, launch lands on the login selection screen.
        Activity selection = launch();
        assertTrue(selection instanceof LoginSelectionActivity);
        tap(selection, R.id.login_selection_native_button);
        LoginActivity login = next(selection, LoginActivity.class);

        // Submit stays disabled until both username and password are filled, so it is checked
        // after each field.
        assertFalse(login.findViewById(R.id.login_submit_button).isEnabled());
        type(login, R.id.login_username_edittext, "ana@exemplo.pt");
        assertFalse(login.findViewById(R.id.login_submit_button).isEnabled());
        type(login, R.id.login_password_edittext, "ana12345");
        assertTrue(login.findViewById(R.id.login_submit_button).isEnabled());
        tap(login, R.id.login_submit_button);

        HomeActivity home = next(login, HomeActivity.class);
        // Home is started with CLEAR_TASK so the login screens are not left behind it. The mask
        // isolates that one bit, since other flags may be set.
        assertTrue(Intent.FLAG_ACTIVITY_CLEAR_TASK == (home.getIntent().getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK));
        waitFor("the drawer header", () -> "Ana Silva".equals(text(home, R.id.drawer_header_name)));
        assertEquals("ana@exemplo.pt", text(home, R.id.drawer_header_email));

        // the app starts again: the stored session goes straight to Home
        Activity again = launch();
        next(again, HomeActivity.class);
    }

    @Test
    public void aWrongPasswordShowsTheLoginErrorAndClearsThePassword() throws Exception {
        Activity selection = launch();
        tap(selection, R.id.login_selection_native_button);
        LoginActivity login = next(selection, LoginActivity.class);
        type(login, R.id.login_username_edittext, "ana@exemplo.pt");
        type(login, R.id.login_password_edittext, "errada");
        tap(login, R.id.login_submit_button);

        // The server's refusal is shown as a popup with this literal message.
        assertEquals("E-mail ou palavra-passe errados.", popupText());
        // The password field is emptied after the failure.
        assertEquals("", text(login, R.id.login_password_edittext));
        // No screen was started, so the user stays on the login screen.
        assertTrue(shadowOf(login).peekNextStartedActivity() == null);

        // The reset-password link still works after a failed attempt.
        tap(login, R.id.login_reset_password_link);
        next(login, ResetPasswordActivity.class);
    }

    @Test
    public void externalLoginTakesTheCodeAndTokenOfTheOauth2Address() throws Exception {
        ExternalLoginActivity external = openExternalLogin();
        String done = submitExternalLoginPage(external, "carla@exemplo.pt", "carla12345");
        // The redirect must point at the /oauth2 address carrying a code. The address itself is
        // the failure message, so a mismatch shows what came back.
        assertTrue(done, done.contains("/oauth2?code="));
        // A true return means the client takes the address itself instead of letting the WebView
        // load it. Handling that address is what leads to Home.
        assertTrue(shadowOf((WebView) external.findViewById(R.id.external_login_webview)).getWebViewClient()
                .shouldOverrideUrlLoading((WebView) external.findViewById(R.id.external_login_webview), done));
        HomeActivity home = next(external, HomeActivity.class);
        waitFor("the drawer header", () -> "Carla Sousa".equals(text(home, R.id.drawer_header_name)));
    }

    @Test
    public void externalLoginOfAnAccountNotActivatedSaysSo() throws Exception {
        ExternalLoginActivity external = openExternalLogin();
        String done = submitExternalLoginPage(external, "eva@exemplo.pt", "eva12345");
        // The return value is ignored here, because only the resulting popup is checked.
        shadowOf((WebView) external.findViewById(R.id.external_login_webview)).getWebViewClient()
                .shouldOverrideUrlLoading((WebView) external.findViewById(R.id.external_login_webview), done);
        assertEquals("A conta ainda não está ativada.", popupText());
    }

    private ExternalLoginActivity openExternalLogin() throws Exception {
        Activity selection = launch();
        tap(selection, R.id.login_selection_external_button);
        ExternalLoginActivity external = next(selection, ExternalLoginActivity.class);
        // The WebView's first load must be the base API URL followed by the external login path,
        // both read from resources.
        String loaded = shadowOf((WebView) external.findViewById(R.id.external_login_webview)).getLastLoadedUrl();
        assertEquals(external.getString(R.string.jumpers_base_api_url_erlang) + external.getString(R.string.external_login_path), loaded);
        return external;
    }

    /** The page's part, which the host's WebView can't play: post its form and follow it to its last address. */
    private static String submitExternalLoginPage(ExternalLoginActivity external, String username, String password) throws Exception {
        // Posts to the same address the WebView loaded, so the test plays the page's form against
        // the real login endpoint.
        String page = shadowOf((WebView) external.findViewById(R.id.external_login_webview)).getLastLoadedUrl();
        HttpURLConnection post = (HttpURLConnection) new URL(page).openConnection();
        // Redirects are not followed, so the 302 and its Location header stay readable. Following
        // them would lose the /oauth2 address.
        post.setInstanceFollowRedirects(false);
        // setDoOutput turns the request into a POST whose body is the form's username and password
        // fields.
        post.setDoOutput(true);
        post.getOutputStream().write(("username=" + username + "&password=" + password).getBytes(StandardCharsets.UTF_8));
        // A successful form post answers with a redirect rather than a page; any other code fails
        // here.
        assertEquals(302, post.getResponseCode());
        return post.getHeaderField("Location");
    }

    @Test
    public void resetPasswordNeedsAKnownUsername() throws Exception {
        Activity selection = launch();
        tap(selection, R.id.login_selection_native_button);
        LoginActivity login = next(selection, LoginActivity.class);
        tap(login, R.id.login_reset_password_link);
        ResetPasswordActivity reset = next(login, ResetPasswordActivity.class);

        // Submit is disabled while the username is empty.
        assertFalse(reset.findViewById(R.id.reset_password_submit_button).isEnabled());
        type(reset, R.id.reset_password_username_edittext, "ninguem@exemplo.pt");
        tap(reset, R.id.reset_password_submit_button);
        // An unknown username gets a "not found" popup, and the screen stays open after OK.
        assertEquals("Não encontrado.", popupText());
        tapPopup(R.id.popup_dialog_ok_btn);
        assertFalse(reset.isFinishing());

        // A known username gets the email-sent popup, and dismissing it closes the screen.
        type(reset, R.id.reset_password_username_edittext, "ana@exemplo.pt");
        tap(reset, R.id.reset_password_submit_button);
        assertEquals("Enviámos-lhe um e-mail para repor a palavra-passe.", popupText());
        tapPopup(R.id.popup_dialog_ok_btn);
        waitFor("the screen to close", reset::isFinishing);
    }

    @Test
    public void createAccountChecksEachFieldThenCreatesAUserThatLogsIn() throws Exception {
        // The app is launched first and its result is dropped. The create-account screen is then
        // built directly from an explicit component intent.
        launch();
        CreateAccountActivity create = Robolectric.buildActivity(CreateAccountActivity.class,
                new Intent().setClassName("pt.ctt.d2.client", CreateAccountActivity.class.getName())).setup().get();
        // Each row holds the value to enter and the popup expected after submitting. For i = 0
        // nothing is set and an empty form gives the first-name error. Then each field filled in
        // turn moves the error to the next field. The last row puts a different value in the
        // confirmation, giving the mismatch error.
        String[][] steps = {
                {"", "Indique o nome próprio."}, {"Rita", "Indique o apelido."}, {"Alves", "Indique o e-mail."},
                {"rita@exemplo.pt", "Indique o telefone."}, {"917777888", "Indique a palavra-passe."},
                {"rita1234", "Confirme a palavra-passe."}, {"outra", "As palavras-passe não coincidem."}};
        // Runs parallel to steps: fields[i] receives steps[i][0]. The 0 at index 0 marks the step
        // that sets nothing.
        int[] fields = {0, R.id.create_account_first_name, R.id.create_account_last_name, R.id.create_account_email,
                R.id.create_account_phone, R.id.create_account_password, R.id.create_account_confirm_password};
        for (int i = 0; i < steps.length; i++) {
            if (fields[i] != 0) {
                ((ProfileFieldView) create.findViewById(fields[i])).setValue(steps[i][0]);
            }
            tap(create, R.id.create_account_submit_button);
            assertEquals(steps[i][1], popupText());
            tapPopup(R.id.popup_dialog_ok_btn);
        }
        ((ProfileFieldView) create.findViewById(R.id.create_account_confirm_password)).setValue("rita1234");
        tap(create, R.id.create_account_submit_button);
        assertEquals("A sua conta foi criada.", popupText());
        tapPopup(R.id.popup_dialog_ok_btn);
        waitFor("the screen to close", create::isFinishing);

        // The new account can sign in, and the drawer shows its first and last name joined.
        HomeActivity home = signIn("rita@exemplo.pt", "rita1234");
        waitFor("the drawer header", () -> "Rita Alves".equals(text(home, R.id.drawer_header_name)));
    }
}
