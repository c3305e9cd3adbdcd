package pt.ctt.d2.client.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

import pt.ctt.d2.client.AppDriver;
import pt.ctt.d2.client.R;
import pt.ctt.d2.client.activity.DeliveryDetailActivity;
import pt.ctt.d2.client.activity.HistoryActivity;
import pt.ctt.d2.client.activity.HomeActivity;
import pt.ctt.d2.client.activity.RatingActivity;

/** The home list, the delivery cell and the delivery detail. */
public class RequestsTest extends AppDriver {

    /**
     * Does no waiting itself, so callers first wait for the data section to show.
     */
    static ListView homeList(HomeActivity home) {
        return home.findViewById(R.id.home_requests_data_list);
    }

    @Test
    public void homeListsTheCurrentRequestsAndARowOpensItsDetail() throws Exception {
        HomeActivity home = signIn("ana@exemplo.pt", "ana12345");
        waitFor("the list", () -> home.findViewById(R.id.home_requests_data_section).getVisibility() == View.VISIBLE);
        // statuses 2, 3, 4, 5, 8 and 15 merged, oldest first
        assertEquals(2, homeList(home).getAdapter().getCount());
        // Position 1 holds the newer request and position 0 the older one, delivery 501.
        View newer = homeList(home).getAdapter().getView(1, null, homeList(home));
        assertEquals("Não aceite", ((TextView) newer.findViewById(R.id.delivery_header_reference)).getText().toString());
        // This older row is built before the refresh and clicked after it, so a row built earlier
        // must still open delivery 501.
        View row = homeList(home).getAdapter().getView(0, null, homeList(home));
        assertEquals("Encomenda escritório", ((TextView) row.findViewById(R.id.delivery_header_reference)).getText().toString());
        assertEquals("Rua Augusta", ((TextView) row.findViewById(R.id.delivery_header_address)).getText().toString());

        pullToRefresh(home.findViewById(R.id.home_requests_data_refresh));
        // The refresh must end before the click, so the click acts on a settled list.
        waitFor("the refresh to end", () -> !((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) home.findViewById(R.id.home_requests_data_refresh)).isRefreshing());
        row.performClick();
        DeliveryDetailActivity detail = next(home, DeliveryDetailActivity.class);
        assertEquals(501L, detail.getIntent().getLongExtra("extra_delivery_id", 0));
    }

    @Test
    public void withNoRequestsTheEmptySectionOffersANewOne() throws Exception {
        // With no current requests the data section hides, and the empty section's button starts
        // the create-delivery screen, which is checked by its class name as a string.
        HomeActivity home = signIn("carla@exemplo.pt", "carla12345");
        waitFor("the empty section", () -> home.findViewById(R.id.home_requests_empty_section).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, home.findViewById(R.id.home_requests_data_section).getVisibility());
        tap(home, R.id.home_requests_empty_new_button);
        assertEquals("pt.ctt.d2.client.activity.CreateDeliveryActivity", shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aFailedLoadShowsTheErrorPopupAndSection() throws Exception {
        signIn("ana@exemplo.pt", "ana12345");
        // Stopping the server after sign-in makes the next home load fail, so a new home screen
        // shows the generic error popup and the error section.
        server.stop();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals("Ocorreu um erro.", popupText());
        waitFor("the error section", () -> home.findViewById(R.id.home_requests_error_section).getVisibility() == View.VISIBLE);
    }

    @Test
    public void theCellExpandsAndAClosedDeliveryOffersItsReceipt() throws Exception {
        HomeActivity home = signIn("ana@exemplo.pt", "ana12345");
        ListView drawer = home.findViewById(R.id.drawer_options_listview);
        waitFor("the menu of a user of type 5", () -> drawer.getAdapter().getCount() == 5);
        drawer.getAdapter().getView(3, null, drawer).performClick();
        HistoryActivity history = next(home, HistoryActivity.class);
        ListView list = history.findViewById(R.id.history_data_list);
        waitFor("the history", () -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        View cell = null;
        // Date rows have no reference field, so the null check skips them while the loop searches
        // for the request by its reference.
        for (int i = 0; i < list.getAdapter().getCount() && cell == null; i++) {
            View row = list.getAdapter().getView(i, null, list);
            TextView reference = row.findViewById(R.id.delivery_header_reference);
            if (reference != null && "Documentos banco".contentEquals(reference.getText())) {
                cell = row;
            }
        }
        assertNotNull(cell);
        View detail = cell.findViewById(R.id.delivery_detail_section);
        assertEquals(View.GONE, detail.getVisibility());
        // The cell starts collapsed, and the arrow expands it to show the price in %.2f € form,
        // two waypoints, one object and the receipt section.
        cell.findViewById(R.id.delivery_header_arrow).performClick();
        assertEquals(View.VISIBLE, detail.getVisibility());
        assertEquals(String.format("%.2f €", 5.2f), ((TextView) cell.findViewById(R.id.delivery_courier_price)).getText().toString());
        assertEquals(2, ((ViewGroup) cell.findViewById(R.id.delivery_detail_waypoints)).getChildCount());
        assertEquals(1, ((ViewGroup) cell.findViewById(R.id.delivery_detail_objects)).getChildCount());
        assertEquals(View.VISIBLE, cell.findViewById(R.id.delivery_detail_receipt_section).getVisibility());

        // no viewer on the device: the app says so
        shadowOf(history.getApplication()).checkActivities(true);
        // With checkActivities(true), starting an intent that no activity resolves fails, so the
        // receipt button finds no viewer.
        cell.findViewById(R.id.delivery_detail_receipt_button).performClick();
        assertEquals(history.getString(R.string.platform_util_cannot_message), popupText());
        tapPopup(R.id.popup_dialog_ok_btn);
        // with a viewer, the receipt is offered to it through the system chooser
        shadowOf(history.getApplication()).checkActivities(false);
        // A viewer for text/plain content URIs is registered, so the chooser has a target.
        ComponentName viewer = new ComponentName("org.example.viewer", "org.example.viewer.ViewActivity");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addDataType("text/plain");
        filter.addDataScheme("content");
        shadowOf(history.getPackageManager()).addActivityIfNotPresent(viewer);
        shadowOf(history.getPackageManager()).addIntentFilterForActivity(viewer, filter);
        // Drains the activities started so far, so the next one read is the receipt's.
        while (shadowOf(history).getNextStartedActivityForResult() != null) {
            // the screens opened so far
        }
        cell.findViewById(R.id.delivery_detail_receipt_button).performClick();
        waitFor("the viewer", () -> shadowOf(history).peekNextStartedActivityForResult() != null);
        // The receipt is started for a result, as a chooser wrapping an ACTION_VIEW.
        Intent view = shadowOf(history).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, view.getAction());
        Intent target = view.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_VIEW, target.getAction());
        assertEquals("text/plain", target.getType());
        // the viewer gets the file through the app's provider, with leave to read it
        assertEquals("content://pt.ctt.d2.client.provider/temporary/invoice502.plain", target.getData().toString());
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // The file behind the URI is written to the external cache and isn't empty.
        assertTrue(new File(history.getExternalCacheDir(), "invoice502.plain").length() > 0);
    }

    /**
     * Builds the detail screen directly from an explicit intent that names the app's package and
     * carries the delivery id extra, runs it through setup and settles pending work. Callers sign
     * in first, since the screen loads with the current session.
     */
    static DeliveryDetailActivity openDetail(long deliveryId) {
        Intent intent = new Intent().setClassName("pt.ctt.d2.client", DeliveryDetailActivity.class.getName())
                .putExtra("extra_delivery_id", deliveryId);
        DeliveryDetailActivity detail = Robolectric.buildActivity(DeliveryDetailActivity.class, intent).setup().get();
        settle();
        return detail;
    }

    /**
     * getMapAsync hands over the map through a callback, so an AtomicReference carries it out of
     * the lambda, and the wait ends once it is set. The given id must be a MapFragment in the
     * framework fragment manager.
     */
    static GoogleMap map(Activity activity, int id) {
        AtomicReference<GoogleMap> map = new AtomicReference<>();
        ((MapFragment) activity.getFragmentManager().findFragmentById(id)).getMapAsync(map::set);
        waitFor("the map", () -> map.get() != null);
        return map.get();
    }

    @Test
    public void trackingShowsTheNextStopTheCourierAndItsPosition() throws Exception {
        signIn("ana@exemplo.pt", "ana12345");
        DeliveryDetailActivity detail = openDetail(501);
        waitFor("the tracking section", () -> detail.findViewById(R.id.delivery_detail_tracking_section).getVisibility() == View.VISIBLE);
        // A tracked delivery hides the checkout section.
        assertEquals(View.GONE, detail.findViewById(R.id.delivery_detail_checkout_section).getVisibility());
        waitFor("the courier", () -> "Diogo Ramos".equals(text(detail, R.id.delivery_detail_tracking_courier_name)));
        // the pickup is under way: it is the first stop not completed
        assertTrue(text(detail, R.id.delivery_detail_tracking_address).contains("Rua Augusta"));
        assertEquals(detail.getString(R.string.delivery_detail_tracking_status_in_progress), text(detail, R.id.delivery_detail_tracking_status));

        // The call button opens the dialler with the courier's number rather than placing the
        // call.
        tap(detail, R.id.delivery_detail_tracking_courier_call_button);
        Intent call = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:961234567", call.getDataString());

        GoogleMap map = map(detail, R.id.delivery_detail_map_section);
        waitFor("the courier's marker", () -> {
            for (Marker marker : map.getMarkers()) {
                // Markers are matched by LatLng equality, so the expected coordinates, passed
                // through float, must equal the marker's position exactly.
                if (marker.getPosition().equals(new LatLng((float) 38.7150, (float) -9.1410))) {
                    return true;
                }
            }
            return false;
        });
    }

    @Test
    public void aClosedDeliveryShowsItsPopupAndARateableOneOpensTheRating() throws Exception {
        signIn("ana@exemplo.pt", "ana12345");
        DeliveryDetailActivity notPaid = openDetail(504);
        // Delivery 504 is closed but unpaid: its popup's OK finishes the screen and starts
        // nothing.
        assertEquals(notPaid.getString(R.string.delivery_detail_popup_message_closed_not_paid), popupText());
        tapPopup(R.id.popup_dialog_ok_btn);
        assertTrue(notPaid.isFinishing());
        assertEquals(null, shadowOf(notPaid).getNextStartedActivity());

        DeliveryDetailActivity closed = openDetail(502);
        // Delivery 502 closed successfully, so OK opens the rating for the same id.
        assertEquals(closed.getString(R.string.delivery_detail_popup_message_closed_success), popupText());
        tapPopup(R.id.popup_dialog_ok_btn);
        RatingActivity rating = next(closed, RatingActivity.class);
        assertEquals(502L, rating.getIntent().getLongExtra("extra_delivery_id", 0));
    }
}
