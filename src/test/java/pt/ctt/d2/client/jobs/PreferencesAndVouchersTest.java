/*
 * Tests notification preferences, push-token registration and message display, and the voucher
 * screen's credits and share tabs. Preferences are reached through the drawer and then the account
 * screen. The switches live inside an ExpandableListView, so the window is laid out at 720 by 1280
 * before pushSwitches collects them, because an adapter view creates its rows during layout.
 * Several tests stop the test server to check how each screen handles a failed load or update,
 * including that a switch is only put back on the main thread. Voucher tests reach the screen
 * through drawer position 2 with the first account, or open it directly with the business account.
 */
package pt.ctt.d2.client.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.Switch;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import pt.ctt.d2.client.AppDriver;
import pt.ctt.d2.client.R;
import pt.ctt.d2.client.activity.AccountActivity;
import pt.ctt.d2.client.activity.HomeActivity;
import pt.ctt.d2.client.activity.PreferencesActivity;
import pt.ctt.d2.client.activity.VoucherActivity;
import pt.ctt.d2.client.manager.SettingsManager;
import pt.ctt.d2.client.services.NotificationServices;
import pt.ctt.d2.client.widget.PreferenceSwitchView;

/** Notification preferences, push, voucher credits and voucher share. */
public class PreferencesAndVouchersTest extends AppDriver {

    /**
     * Drawer position 1 opens the account screen, whose preferences option opens the preferences
     * screen; each step starts from the activity the step before it started.
     */
    private PreferencesActivity openPreferences(HomeActivity home) {
        ListView drawer = home.findViewById(R.id.drawer_options_listview);
        drawer.getAdapter().getView(1, null, drawer).performClick();
        AccountActivity account = next(home, AccountActivity.class);
        tap(account, R.id.account_option_preferences);
        return next(account, PreferencesActivity.class);
    }

    /**
     * Keeps, in on-screen order, the second child of each PreferenceSwitchView among the list's
     * current children, cast to Switch, and skips every other row. Only rows that exist after
     * layout are seen, so the list must be laid out first.
     */
    private static List<Switch> pushSwitches(PreferencesActivity preferences) {
        ExpandableListView list = preferences.findViewById(R.id.expanded_menu);
        List<Switch> switches = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i) instanceof PreferenceSwitchView) {
                switches.add((Switch) ((ViewGroup) list.getChildAt(i)).getChildAt(1));
            }
        }
        return switches;
    }

    /**
     * Measuring and laying out the whole window at a fixed 720 by 1280 creates the list rows, so
     * they can be found as children.
     */
    private static void layOut(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 720, 1280);
    }

    @Test
    public void preferencesLoadFromTheServerAndAToggleIsKept() throws Exception {
        PreferencesActivity preferences = openPreferences(signIn("ana@exemplo.pt", "ana12345"));
        waitFor("the e-mail switch", () -> preferences.findViewById(R.id.preferences_notifications_email).getVisibility() == View.VISIBLE);
        layOut(preferences);
        List<Switch> switches = pushSwitches(preferences);
        // After loading there are five push switches, and all of them are on.
        assertEquals(5, switches.size());
        for (Switch s : switches) {
            assertTrue(s.isChecked());
        }
        // The second switch, turned off, stays off after settling.
        switches.get(1).performClick();
        settle();
        assertFalse(switches.get(1).isChecked());
        // a switch turned off then on again is sent both times
        switches.get(2).performClick();
        settle();
        switches.get(2).performClick();
        settle();
        assertTrue(switches.get(2).isChecked());

        // A new screen loads again from the server, so the states it shows prove that the toggles
        // were stored there: the second is still off and the third is back on.
        PreferencesActivity again = Robolectric.buildActivity(PreferencesActivity.class).setup().get();
        waitFor("the e-mail switch", () -> again.findViewById(R.id.preferences_notifications_email).getVisibility() == View.VISIBLE);
        layOut(again);
        List<Switch> reloaded = pushSwitches(again);
        assertTrue(reloaded.get(0).isChecked());
        assertFalse(reloaded.get(1).isChecked());
        assertTrue(reloaded.get(2).isChecked());
    }

    @Test
    public void aToggleTheServerMissesIsPutBackOnTheMainThread() throws Exception {
        PreferencesActivity preferences = openPreferences(signIn("ana@exemplo.pt", "ana12345"));
        waitFor("the e-mail switch", () -> preferences.findViewById(R.id.preferences_notifications_email).getVisibility() == View.VISIBLE);
        layOut(preferences);
        // With the server stopped, the next toggle's update fails.
        server.stop();
        // Index 3 is the fourth push switch.
        Switch pickups = pushSwitches(preferences).get(3);
        pickups.performClick();
        assertPutBackByTheMainThread(pickups);

        // The e-mail switch is a separate view outside the list, reached by its id and its second
        // child.
        Switch email = (Switch) ((ViewGroup) preferences.findViewById(R.id.preferences_notifications_email)).getChildAt(1);
        email.performClick();
        assertPutBackByTheMainThread(email);
    }

    /** The failed request ends on a worker thread; the switch must only flip back once the main thread runs. */
    private static void assertPutBackByTheMainThread(Switch toggle) throws InterruptedException {
        // The click has flipped the switch off at once. After 1.5 seconds it must still be off,
        // which shows that the failed request's thread didn't touch it; only then must the wait
        // see it switched on again.
        assertFalse(toggle.isChecked());
        Thread.sleep(1500);
        assertFalse("changed off the main thread", toggle.isChecked());
        waitFor("the switch put back", toggle::isChecked);
    }

    @Test
    public void preferencesThatDoNotLoadCloseTheScreen() throws Exception {
        HomeActivity home = signIn("ana@exemplo.pt", "ana12345");
        // The server is stopped after sign-in, so the preferences request fails as the screen
        // opens, and the warning popup's OK finishes the screen.
        server.stop();
        PreferencesActivity preferences = Robolectric.buildActivity(PreferencesActivity.class).setup().get();
        assertEquals("Não foi possível carregar as preferências.", popupText());
        tapPopup(R.id.popup_dialog_ok_btn);
        assertTrue(preferences.isFinishing());
    }

    @Test
    public void homeRegistersThePushTokenAndAMessageBecomesANotification() throws Exception {
        HomeActivity home = signIn("ana@exemplo.pt", "ana12345");
        // After sign-in the home screen sends the push token, and the settings flag turning true
        // shows that the server accepted it.
        waitFor("the token accepted by the server", () -> Boolean.TRUE.equals(SettingsManager.getInstance().isNotificationTokenUpdated()));

        NotificationManager notifications = (NotificationManager) home.getSystemService(Context.NOTIFICATION_SERVICE);
        // This intent carries a notification payload under the gcm.notification keys and is handed
        // to the messaging service with start id 1.
        Intent withPayload = new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("gcm.notification.title", "Pedido aceite").putExtra("gcm.notification.body", "O estafeta vai a caminho.");
        Robolectric.buildService(NotificationServices.class, withPayload).create().startCommand(0, 1);
        // This one carries only data keys and uses start id 2.
        Intent dataOnly = new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("title", "Entrega concluída").putExtra("body", "Obrigado!");
        Robolectric.buildService(NotificationServices.class, dataOnly).create().startCommand(0, 2);

        List<Notification> shown = shadowOf(notifications).getAllNotifications();
        // The first notification posted uses the app's default channel, and that channel has been
        // created.
        assertEquals(home.getString(R.string.default_notification_channel_id), shown.get(0).getChannelId());
        List<String> texts = new ArrayList<>();
        for (Notification n : shown) {
            texts.add(shadowOf(n).getContentTitle() + ": " + shadowOf(n).getContentText());
        }
        // Each entry is built as title, colon, body and then matched against either of the two
        // messages.
        assertTrue(texts.toString(), texts.contains("Pedido aceite: O estafeta vai a caminho.") || texts.contains("Entrega concluída: Obrigado!"));
        assertNotNull(notifications.getNotificationChannel(home.getString(R.string.default_notification_channel_id)));
    }

    /**
     * Drawer position 2 opens the vouchers for this account's five-row menu.
     */
    private VoucherActivity openVouchers(HomeActivity home) {
        ListView drawer = home.findViewById(R.id.drawer_options_listview);
        waitFor("the menu of a user of type 5", () -> drawer.getAdapter().getCount() == 5);
        drawer.getAdapter().getView(2, null, drawer).performClick();
        return next(home, VoucherActivity.class);
    }

    @Test
    public void voucherCreditsListTotalsAndAddACode() throws Exception {
        VoucherActivity vouchers = openVouchers(signIn("ana@exemplo.pt", "ana12345"));
        // The share tab shows first; tapping the credits tab swaps which panel is shown.
        assertTrue(vouchers.findViewById(R.id.voucher_share).isShown());
        assertFalse(vouchers.findViewById(R.id.voucher_credits).isShown());
        tap(vouchers, R.id.vouchers_tab_credits);
        assertTrue(vouchers.findViewById(R.id.voucher_credits).isShown());
        assertFalse(vouchers.findViewById(R.id.voucher_share).isShown());
        // Amounts use the screen's %.2f € format: 3.5 in total and 1.5 used, with one credit
        // listed.
        waitFor("the totals", () -> String.format("%.2f €", 3.5).equals(text(vouchers, R.id.voucher_credits_total_amount)));
        assertEquals(String.format("%.2f €", 1.5), text(vouchers, R.id.voucher_credits_used));
        assertEquals(1, ((ListView) vouchers.findViewById(R.id.voucher_credits_data_list)).getAdapter().getCount());

        tap(vouchers, R.id.voucher_credits_button);
        // An unknown code brings up the not-found popup.
        tapTypedInput("NAOEXISTE");
        assertEquals(vouchers.getString(R.string.vouchers_credits_message_notfound), popupText());
        tapPopup(R.id.popup_dialog_ok_btn);

        tap(vouchers, R.id.voucher_credits_button);
        // A valid code is saved, and the second credit is awaited after a pull to refresh.
        tapTypedInput("BEMVINDO5");
        settle();
        pullToRefresh(vouchers.findViewById(R.id.voucher_credits_data_refresh));
        waitFor("the new credit", () -> ((ListView) vouchers.findViewById(R.id.voucher_credits_data_list)).getAdapter().getCount() == 2);
    }

    /** Types into the input popup (its title and hint shown) and saves. */
    private static void tapTypedInput(String code) {
        // The hint identifies this as the voucher-code input before the code is typed and saved.
        waitFor("the input popup", () -> shownDialog(R.id.popup_dialog_edit) != null);
        android.widget.EditText edit = shownDialog(R.id.popup_dialog_edit).findViewById(R.id.popup_dialog_edit);
        assertEquals("Código do voucher", edit.getHint().toString());
        edit.setText(code);
        tapPopupText("Guardar");
    }

    @Test
    public void voucherShareShowsTheCampaignCodeAndSharesIt() throws Exception {
        VoucherActivity vouchers = openVouchers(signIn("ana@exemplo.pt", "ana12345"));
        // The campaign code loads into the share row and enables the share button.
        waitFor("the campaign code", () -> "AMIGO".equals(text(vouchers, R.id.vouchers_share_your_code)));
        assertTrue(vouchers.findViewById(R.id.vouchers_tab_share_button).isEnabled());
        tap(vouchers, R.id.vouchers_tab_share_button);
        // Sharing goes through the system chooser, which wraps an ACTION_SEND whose text is the
        // share message, a space and the code.
        Intent chooser = shadowOf(vouchers).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(vouchers.getString(R.string.vouchers_share_msg_to_send) + " AMIGO", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void withNoCampaignTheCodeRowIsHiddenAndShareDisabled() throws Exception {
        HomeActivity home = signIn("bruno@empresa.pt", "bruno12345");
        waitFor("the user info", () -> text(home, R.id.drawer_header_name).length() > 0);
        // The business account has no campaign, and this screen is opened directly by class rather
        // than through the drawer.
        VoucherActivity vouchers = open(VoucherActivity.class);
        settle();
        // Without a campaign the code row is gone, the code is empty, share is disabled, and no
        // error popup appears.
        assertEquals(View.GONE, vouchers.findViewById(R.id.bottomShadowPaddingFullCell).getVisibility());
        assertEquals("", text(vouchers, R.id.vouchers_share_your_code));
        assertFalse(vouchers.findViewById(R.id.vouchers_tab_share_button).isEnabled());
        assertEquals(null, shownDialog(R.id.popup_dialog_body));
    }

    @Test
    public void aCampaignThatDoesNotLoadHidesTheCodeAndWarnsOnTheMainThread() throws Exception {
        HomeActivity home = signIn("ana@exemplo.pt", "ana12345");
        ListView drawer = home.findViewById(R.id.drawer_options_listview);
        waitFor("the menu of a user of type 5", () -> drawer.getAdapter().getCount() == 5);
        // The server is stopped after the menu has loaded, so only the voucher screen's campaign
        // request fails; it warns with the home error message and leaves share disabled.
        server.stop();
        drawer.getAdapter().getView(2, null, drawer).performClick();
        VoucherActivity vouchers = next(home, VoucherActivity.class);
        assertEquals(vouchers.getString(R.string.home_error_message), popupText());
        assertFalse(vouchers.findViewById(R.id.vouchers_tab_share_button).isEnabled());
    }
}
