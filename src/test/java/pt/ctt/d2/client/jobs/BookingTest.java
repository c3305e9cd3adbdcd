/*
 * Builds and submits requests end to end for three kinds of user on top of BookingDriver's steps:
 * an ordinary one, a pay-first one who passes through the payment page, and a business one who
 * schedules the service and must pick a cost centre. Each test signs in, sets stops and objects on
 * the request form, opens the checkout on DeliveryDetailActivity and follows the submission to the
 * screen it ends on.
 */
package pt.ctt.d2.client.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.maps.GoogleMap;

import org.junit.Test;
import org.robolectric.shadows.ShadowDatePickerDialog;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import pt.ctt.d2.client.R;
import pt.ctt.d2.client.activity.CreateAdvancedBookingActivity;
import pt.ctt.d2.client.activity.CreateDeliveryActivity;
import pt.ctt.d2.client.activity.DeliveryDetailActivity;
import pt.ctt.d2.client.activity.ExternalPaymentActivity;
import pt.ctt.d2.client.activity.OrderProjectActivity;
import pt.ctt.d2.client.activity.HomeActivity;

/** The request form, its stops and objects, and its submission. */
public class BookingTest extends BookingDriver {
    @Test
    public void aRequestIsBuiltOnTheMapAndSubmitted() throws Exception {
        HomeActivity home = signIn("ana@exemplo.pt", "ana12345");
        prepareDevice(home);
        CreateDeliveryActivity form = newRequest(this, home);
        // A new form starts with two empty stops, and checkout stays disabled until stops and an
        // object are set.
        assertEquals(2, stops(form).getAdapter().getCount());
        assertFalse(form.findViewById(R.id.create_delivery_checkout_section).isEnabled());
        // The title is typed before the stops, so the later check shows it survives the trips to
        // the stop screens.
        type(form, R.id.create_delivery_title_text, "Presente de anos");

        setStop(form, 0, augusta, "Ana Silva", "912345678");
        setStop(form, 1, liberdade, "Rui Santos", "913333444");
        assertTrue(stopText(form, 0), stopText(form, 0).contains("Rua Augusta"));
        assertTrue(stopText(form, 1).contains("Avenida da Liberdade"));
        // the map marks both stops
        GoogleMap map = RequestsTest.map(form, R.id.create_delivery_map_section);
        waitFor("the markers", () -> map.getMarkers().size() == 2);
        // the typed title stays through the changes of the screen
        assertEquals("Presente de anos", text(form, R.id.create_delivery_title_text));

        // the services of the two postal codes, the default first
        Spinner services = form.findViewById(R.id.sp_service_type);
        // Awaited only after both stops are set; two entries are expected, with Expresso shown in
        // the label.
        waitFor("the services", () -> services.getAdapter() != null && services.getAdapter().getCount() == 2);
        assertEquals("Expresso", text(form, R.id.label_service_type));

        // Grid type 1, quantity 2, weight 1.5, first pickup and drop options; settle lets the
        // object screen finish before returning to the form.
        addObject(form, 1, 2, 1.5f, 0, 0);
        settle();
        returnTo(form);
        assertEquals(1, ((ListView) form.findViewById(R.id.create_delivery_objects_list)).getAdapter().getCount());
        assertTrue(form.findViewById(R.id.create_delivery_checkout_section).isEnabled());

        tap(form, R.id.create_delivery_checkout_section);
        DeliveryDetailActivity detail = nextForResult(form, DeliveryDetailActivity.class);
        waitFor("the checkout", () -> detail.findViewById(R.id.delivery_detail_checkout_section).getVisibility() == View.VISIBLE);
        // The checkout counts the request's stops.
        assertEquals("2", text(detail, R.id.delivery_detail_checkout_waypoints));

        tap(detail, R.id.delivery_detail_checkout_submit_button);
        tapPopupText("Sim");
        // After the confirmation, the waiting section shows the paid message for this user, with
        // no payment step between.
        waitFor("the waiting section", () -> detail.findViewById(R.id.delivery_detail_waiting_section).getVisibility() == View.VISIBLE);
        assertEquals(detail.getString(R.string.delivery_detail_waiting_paid_message), text(detail, R.id.delivery_detail_waiting_message));
    }

    @Test
    public void aPayFirstUserPaysOnThePaymentPageBeforeTheRequestGoesOut() throws Exception {
        HomeActivity home = signIn("carla@exemplo.pt", "carla12345");
        // A non-empty header name means the user's data has loaded before draft builds the
        // request.
        waitFor("the user info", () -> text(home, R.id.drawer_header_name).length() > 0);
        DeliveryDetailActivity detail = draft(home);
        tap(detail, R.id.delivery_detail_checkout_submit_button);
        tapPopupText("Sim");
        ExternalPaymentActivity payment = next(detail, ExternalPaymentActivity.class);
        WebView web = payment.findViewById(R.id.external_payment_webview);
        String page = shadowOf(web).getLastLoadedUrl();
        assertTrue(page, page.contains("/payment/"));

        // the page's part, which the host's WebView can't play: its form is posted and its last link followed
        String ticket = page.substring(page.indexOf("ticket=") + "ticket=".length());
        // The ticket is everything after "ticket=" to the end of the URL, e.g.
        // ".../payment/?ticket=abc" gives "abc"; the form is posted to the page URL without its
        // query, with the ticket as its only value.
        HttpURLConnection post = (HttpURLConnection) new URL(page.substring(0, page.indexOf('?'))).openConnection();
        post.setDoOutput(true);
        post.getOutputStream().write(("ticket=" + ticket).getBytes(StandardCharsets.UTF_8));
        String paid = new String(post.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // The link is read from the first href=" up to the text Voltar; the 6 skips the characters
        // of href=" itself.
        String done = paid.substring(paid.indexOf("href=\"") + 6, paid.indexOf("\">Voltar"));
        assertTrue(done.startsWith(payment.getString(R.string.jumpers_base_link_url)));
        // The app's WebViewClient must claim the return link and finish the payment screen.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, done));
        assertTrue(payment.isFinishing());

        returnTo(detail);
        // Back on the detail, the request reaches the waiting section with the paid message.
        waitFor("the paid request", () -> detail.findViewById(R.id.delivery_detail_waiting_section).getVisibility() == View.VISIBLE
                && detail.getString(R.string.delivery_detail_waiting_paid_message).equals(text(detail, R.id.delivery_detail_waiting_message)));
    }

    @Test
    public void aBusinessUserNeedsACostCentreAndAScheduledServiceBecomesAProgrammedDelivery() throws Exception {
        HomeActivity home = signIn("bruno@empresa.pt", "bruno12345");
        waitFor("the user info", () -> text(home, R.id.drawer_header_name).length() > 0);
        prepareDevice(home);
        CreateDeliveryActivity form = newRequest(this, home);
        setStop(form, 0, augusta, "Bruno Costa", "923456789");
        setStop(form, 1, liberdade, "Loja Baixa", "213000000");
        Spinner services = form.findViewById(R.id.sp_service_type);
        waitFor("the services", () -> services.getAdapter() != null && services.getAdapter().getCount() == 2);

        // the scheduled service opens the scheduling screen
        select(form, R.id.sp_service_type, 1);
        // Service position 1 opens the scheduling screen for a result.
        CreateAdvancedBookingActivity booking = nextForResult(form, CreateAdvancedBookingActivity.class);
        tap(booking, R.id.text_delivery_startdate);
        DatePickerDialog picker = (DatePickerDialog) ShadowDatePickerDialog.getLatestDialog();
        java.util.Calendar tomorrow = java.util.Calendar.getInstance();
        tomorrow.add(java.util.Calendar.DATE, 1);
        // Tomorrow's date in the local calendar becomes the start date; its midnight is checked
        // against the end picker's minimum below.
        picker.updateDate(tomorrow.get(java.util.Calendar.YEAR), tomorrow.get(java.util.Calendar.MONTH), tomorrow.get(java.util.Calendar.DATE));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Spinner pickup = booking.findViewById(R.id.sp_pickuptime);
        // Three pickup slots come once the start date is set; the second is chosen.
        waitFor("the pickup slots", () -> pickup.getAdapter().getCount() == 3);
        select(booking, R.id.sp_pickuptime, 1);
        Spinner delivery = booking.findViewById(R.id.sp_deliverytime);
        // The delivery list must first show a time-like entry, one with a colon, before its first
        // slot is picked.
        waitFor("the delivery slots", () -> delivery.getAdapter().getCount() >= 1 && delivery.getItemAtPosition(0).toString().contains(":"));
        select(booking, R.id.sp_deliverytime, 0);
        select(booking, R.id.sp_recurrence, 1);
        tap(booking, R.id.create_advanced_booking_submit_button);
        // A recurrence chosen with no days picked is refused with the recurrence-required message.
        assertEquals(booking.getString(R.string.create_advanced_booking_popup_message_recurrence_required), popupText());
        tapPopup(R.id.popup_dialog_ok_btn);
        booking.findViewById(R.id.choose_days).performClick();
        AlertDialog days = (AlertDialog) ShadowDialog.getLatestDialog();
        // Ticks the day at position 1 of the days dialog, then confirms it.
        days.getListView().performItemClick(days.getListView().getAdapter().getView(1, null, days.getListView()), 1, 1);
        days.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        // the end date cannot be picked before the start date
        tap(booking, R.id.text_delivery_enddate);
        DatePickerDialog end = (DatePickerDialog) ShadowDatePickerDialog.getLatestDialog();
        java.util.Calendar start = (java.util.Calendar) tomorrow.clone();
        // The expected minimum is tomorrow at 00:00:00.000 local time: the clone keeps tomorrow's
        // date while hour, minute, second and millisecond are zeroed.
        start.set(start.get(java.util.Calendar.YEAR), start.get(java.util.Calendar.MONTH), start.get(java.util.Calendar.DATE), 0, 0, 0);
        start.set(java.util.Calendar.MILLISECOND, 0);
        assertEquals(start.getTimeInMillis(), end.getDatePicker().getMinDate());
        // The end picker is cancelled, so no end date is chosen before the schedule is submitted.
        end.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        tap(booking, R.id.create_advanced_booking_submit_button);
        waitFor("the schedule kept", booking::isFinishing);
        // The kept schedule is read back from SettingsManager.
        assertNotNull(pt.ctt.d2.client.manager.SettingsManager.getInstance().getProgrammedDelivery());

        returnTo(form);
        addObject(form, 1, 1, 2f, 0, 0);
        returnTo(form);
        tap(form, R.id.create_delivery_checkout_section);
        DeliveryDetailActivity detail = nextForResult(form, DeliveryDetailActivity.class);
        // The cost centre button enables once the centres load, and the programmed-only container
        // shows for the scheduled service.
        waitFor("the cost centre button", () -> detail.findViewById(R.id.delivery_detail_checkout_costCenterButton).isEnabled());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.delivery_detail_checkout_containerOnlyToProgrammed).getVisibility());

        tap(detail, R.id.delivery_detail_checkout_submit_button);
        // Submitting before a cost centre is chosen is refused with the empty cost centre
        // feedback.
        assertEquals(detail.getString(R.string.feedback_cost_center_empty), popupText());
        tapPopup(R.id.popup_dialog_ok_btn);
        tap(detail, R.id.delivery_detail_checkout_costCenterButton);
        waitFor("the list", () -> shownDialog(R.id.popup_dialog_listview) != null);
        ListView centres = shownDialog(R.id.popup_dialog_listview).findViewById(R.id.popup_dialog_listview);
        // Picks the first cost centre from the popup list.
        centres.performItemClick(centres.getAdapter().getView(0, null, centres), 0, 0);
        tap(detail, R.id.delivery_detail_checkout_submit_button);
        tapPopupText("Sim");
        // This request closes with the success message, and OK leads on to the projects screen.
        assertEquals(detail.getString(R.string.delivery_detail_popup_message_closed_success), popupText());
        tapPopup(R.id.popup_dialog_ok_btn);
        OrderProjectActivity projects = next(detail, OrderProjectActivity.class);
        ListView list = projects.findViewById(R.id.project_data_list);
        // The list is awaited until it holds three entries, the new one included.
        waitFor("the new project", () -> list.getAdapter() != null && list.getAdapter().getCount() == 3);
    }
}
