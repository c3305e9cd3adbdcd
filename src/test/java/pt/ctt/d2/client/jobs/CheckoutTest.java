/*
 * Drives the delivery detail screen's checkout against the test server: resubmitting and then
 * cancelling a request, applying a voucher, choosing a cost centre as a business user, and sharing
 * live tracking by e-mail. Each test signs in, waits for the drawer header to show the user's
 * name, and then opens the detail for a fixed delivery id through RequestsTest.openDetail, so the
 * session exists before the detail loads. Popups are checked by their text and answered by the
 * label of their button.
 */
package pt.ctt.d2.client.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;

import pt.ctt.d2.client.AppDriver;
import pt.ctt.d2.client.R;
import pt.ctt.d2.client.activity.DeliveryDetailActivity;
import pt.ctt.d2.client.activity.HomeActivity;

/** Resubmit and cancel, voucher and cost centre, live tracking share. */
public class CheckoutTest extends AppDriver {

    /**
     * Sign-in comes first and the header name is awaited, so the detail screen opens with the user
     * already loaded; which account signs in decides whether the voucher button or the cost centre
     * button is offered.
     */
    private DeliveryDetailActivity open(String user, String password, long deliveryId) throws Exception {
        HomeActivity home = signIn(user, password);
        waitFor("the user info", () -> text(home, R.id.drawer_header_name).length() > 0);
        return RequestsTest.openDetail(deliveryId);
    }

    @Test
    public void aRequestNotAcceptedIsResubmittedThenCancelled() throws Exception {
        DeliveryDetailActivity detail = open("ana@exemplo.pt", "ana12345", 509);
        // Delivery 509 is in the resubmit state, and its checkout section only appears once the
        // data has loaded, so the duration check waits for it.
        waitFor("the checkout", () -> detail.findViewById(R.id.delivery_detail_checkout_resubmit_section).getVisibility() == View.VISIBLE);
        // this one never got an estimate: no duration to show
        assertEquals("-", text(detail, R.id.delivery_detail_checkout_time));

        tap(detail, R.id.delivery_detail_checkout_resubmit_button);
        assertEquals(detail.getString(R.string.delivery_detail_change_state_popup_submit_message), popupText());
        // Confirming the resubmit moves the request into the waiting section, which the next wait
        // checks.
        tapPopupText("Sim");
        waitFor("the waiting section", () -> detail.findViewById(R.id.delivery_detail_waiting_section).getVisibility() == View.VISIBLE);

        tap(detail, R.id.delivery_detail_waiting_cancel_button);
        assertEquals(detail.getString(R.string.delivery_detail_change_state_popup_cancel_message), popupText());
        // Answering no must leave the request untouched: after settling, the waiting section is
        // still visible.
        tapPopupText("Não");
        settle();
        assertEquals(View.VISIBLE, detail.findViewById(R.id.delivery_detail_waiting_section).getVisibility());
        tap(detail, R.id.delivery_detail_waiting_cancel_button);
        tapPopupText("Sim");
        // Once cancelled, the request is closed and the screen reports it with the
        // closed-cancelled message.
        assertEquals(detail.getString(R.string.delivery_detail_popup_message_closed_canceled), popupText());
    }

    @Test
    public void theCampaignsVoucherLowersThePriceAndAnUnknownOneChangesNothing() throws Exception {
        DeliveryDetailActivity detail = open("ana@exemplo.pt", "ana12345", 509);
        // The voucher button is enabled only after the checkout loads; for this account the cost
        // centre button stays hidden.
        waitFor("the voucher button", () -> detail.findViewById(R.id.delivery_detail_checkout_voucherButton).isEnabled());
        assertEquals(View.GONE, detail.findViewById(R.id.delivery_detail_checkout_costCenterButton).getVisibility());
        String before = text(detail, R.id.delivery_detail_checkout_price);

        tap(detail, R.id.delivery_detail_checkout_voucherButton);
        // An unknown code must leave the price exactly as it was read before.
        typeIntoInputPopup("NAOEXISTE", "Guardar");
        settle();
        assertEquals(before, text(detail, R.id.delivery_detail_checkout_price));

        tap(detail, R.id.delivery_detail_checkout_voucherButton);
        typeIntoInputPopup("BEMVINDO5", "Guardar");
        waitFor("the voucher on its button", () -> "BEMVINDO5".equals(text(detail, R.id.delivery_detail_checkout_voucherButton)));
        // The expected text uses the same %.2f € format as the screen, so 7.5 minus 2.5 reads as
        // 5.00 € in a dot-decimal default locale.
        assertEquals(String.format("%.2f €", 7.5f - 2.5f), text(detail, R.id.delivery_detail_checkout_price));
        // With a voucher applied the button is disabled, so a second code can't be entered.
        assertFalse(detail.findViewById(R.id.delivery_detail_checkout_voucherButton).isEnabled());
    }

    /**
     * The dialog holding the edit field is looked up again for each step rather than kept, then
     * the text is written straight into the field and the button with the given label is pressed.
     */
    private static void typeIntoInputPopup(String text, String button) {
        waitFor("the input popup", () -> shownDialog(R.id.popup_dialog_edit) != null);
        ((EditText) shownDialog(R.id.popup_dialog_edit).findViewById(R.id.popup_dialog_edit)).setText(text);
        tapPopupText(button);
    }

    @Test
    public void aBusinessUserPicksACostCentreFromTheAccountsList() throws Exception {
        DeliveryDetailActivity detail = open("bruno@empresa.pt", "bruno12345", 510);
        // The business account gets the cost centre button, and the voucher button is gone.
        waitFor("the cost centre button", () -> detail.findViewById(R.id.delivery_detail_checkout_costCenterButton).isEnabled());
        assertEquals(View.GONE, detail.findViewById(R.id.delivery_detail_checkout_voucherButton).getVisibility());
        tap(detail, R.id.delivery_detail_checkout_costCenterButton);
        waitFor("the list", () -> shownDialog(R.id.popup_dialog_listview) != null);
        ListView list = shownDialog(R.id.popup_dialog_listview).findViewById(R.id.popup_dialog_listview);
        assertEquals(2, list.getAdapter().getCount());
        // Picks the second of the two accounts by clicking position 1 with id 1 on a freshly built
        // row; the chosen name then shows on the button.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        waitFor("the choice on its button", () -> "Logística".equals(text(detail, R.id.delivery_detail_checkout_costCenterButton)));
    }

    @Test
    public void liveTrackingIsSharedToAValidEmail() throws Exception {
        DeliveryDetailActivity detail = open("ana@exemplo.pt", "ana12345", 501);
        // Delivery 501 is being tracked, so the share button in the bar is shown.
        waitFor("the share button", () -> detail.findViewById(R.id.drawer_bar_sharedlinks).getVisibility() == View.VISIBLE);
        tap(detail, R.id.drawer_bar_sharedlinks);
        typeIntoInputPopup("nao-e-um-email", "Confirmar");
        // Text without the form of an e-mail is refused with the invalid-email message, and that
        // popup's OK closes it before the retry.
        assertEquals(detail.getString(R.string.feedback_invalid_email_live_tracking), popupText());
        tapPopup(R.id.popup_dialog_ok_btn);

        tap(detail, R.id.drawer_bar_sharedlinks);
        typeIntoInputPopup("rui@exemplo.pt", "Confirmar");
        // The body is checked to exist before its text is read, and the confirmation must name the
        // address that was typed.
        waitFor("the confirmation", () -> shownDialog(R.id.popup_dialog_body) != null
                && popupText().equals("O seguimento foi enviado para rui@exemplo.pt."));
    }
}
