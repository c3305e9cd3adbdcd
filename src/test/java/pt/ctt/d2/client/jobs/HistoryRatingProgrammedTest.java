/*
 * Covers the history list, the rating screen and the programmed deliveries, each reached from the
 * home screen's drawer. openHistory and rows turn the history ListView into a readable form by
 * building each row through the adapter, so the grouping by day can be compared as one string. The
 * rating test sets the stars by dispatching a touch at a computed x into a laid-out star area,
 * answers the popups, and then checks what the test server recorded for delivery 502. The
 * programmed-delivery test expands an order, closes it, and rebuilds the detail screen from the
 * same intent to see that the close option is gone.
 */
package pt.ctt.d2.client.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import pt.ctt.d2.client.AppDriver;
import pt.ctt.d2.client.R;
import pt.ctt.d2.client.activity.HistoryActivity;
import pt.ctt.d2.client.activity.HomeActivity;
import pt.ctt.d2.client.activity.OrderProjectActivity;
import pt.ctt.d2.client.activity.OrderProjectDetailActivity;
import pt.ctt.d2.client.activity.RatingActivity;
import pt.ctt.d2.client.cell.HistoryDateSeparatorCell;

/** History, rating and programmed deliveries. */
public class HistoryRatingProgrammedTest extends AppDriver {

    /**
     * Waits until the drawer has the expected number of rows, since the options differ by account,
     * then clicks position 3, which opens the history here. The history counts as loaded once its
     * adapter exists and has at least one row.
     */
    private HistoryActivity openHistory(HomeActivity home, int rows) {
        ListView drawer = home.findViewById(R.id.drawer_options_listview);
        waitFor("the menu", () -> drawer.getAdapter().getCount() == rows);
        // The row is built afresh by the adapter and clicked directly, without scrolling the
        // drawer or laying it out.
        drawer.getAdapter().getView(3, null, drawer).performClick();
        HistoryActivity history = next(home, HistoryActivity.class);
        ListView list = history.findViewById(R.id.history_data_list);
        waitFor("the history", () -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        return history;
    }

    /** The rows as shown: a date row per day, then that day's requests by reference (or id). */
    private static List<String> rows(ListView list) {
        // Each position is built anew from the adapter. For example, four days with one request
        // each read as date, name, date, name, and so on.
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            rows.add(row instanceof HistoryDateSeparatorCell ? "date"
                    : ((TextView) row.findViewById(R.id.delivery_header_reference)).getText().toString());
        }
        return rows;
    }

    @Test
    public void historyGroupsClosedRequestsByDayAndOnlyARateableOneOpensTheRating() throws Exception {
        HistoryActivity history = openHistory(signIn("ana@exemplo.pt", "ana12345"), 5);
        ListView list = history.findViewById(R.id.history_data_list);
        // Each of the four closed requests falls on a different day, so every request follows its
        // own date row.
        assertEquals("[date, Documentos banco, date, Presente, date, Pedido #504, date, Cancelado]", rows(list).toString());

        // Position 3 is the second request's row, and clicking it starts nothing; position 1, the
        // first request, is rateable and opens the rating for delivery 502.
        list.getAdapter().getView(3, null, list).performClick();
        settle();
        assertEquals(null, shadowOf(history).getNextStartedActivity());
        list.getAdapter().getView(1, null, list).performClick();
        RatingActivity rating = next(history, RatingActivity.class);
        assertEquals(502L, rating.getIntent().getLongExtra("extra_delivery_id", 0));
    }

    @Test
    public void withNoClosedRequestsTheEmptySectionShows() throws Exception {
        // This account has no closed requests: its drawer still has five rows, and the history
        // shows its empty section instead of a list.
        HomeActivity home = signIn("carla@exemplo.pt", "carla12345");
        ListView drawer = home.findViewById(R.id.drawer_options_listview);
        waitFor("the menu", () -> drawer.getAdapter().getCount() == 5);
        drawer.getAdapter().getView(3, null, drawer).performClick();
        HistoryActivity history = next(home, HistoryActivity.class);
        waitFor("the empty section", () -> history.findViewById(R.id.history_empty_section).getVisibility() == View.VISIBLE);
    }

    /**
     * Measures and lays out the star area at 700 by 100 pixels so it has a width, then sends a
     * single ACTION_DOWN. For 3 stars x is 700 * 3 / 7 + 1 = 301, and 301 * 7 / 700 maps back to
     * 3. The extra pixel keeps the touch just past the boundary, so rounding can't drop it to the
     * star below; for 5 stars, 501 maps to 5.
     */
    private static void touchStars(RatingActivity rating, int stars) {
        ViewGroup area = rating.findViewById(R.id.rating_stars_area);
        area.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        area.layout(0, 0, 700, 100);
        // the area maps a touch at x to x * 7 / width stars, capped at 5
        float x = 700f * stars / 7 + 1;
        // Down time and event time are both now, and y 50 is the vertical middle of the area.
        long now = SystemClock.uptimeMillis();
        area.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 50, 0));
    }

    @Test
    public void ratingSetsStarsCriticsAndACommentThenSendsIt() throws Exception {
        HomeActivity home = signIn("ana@exemplo.pt", "ana12345");
        HistoryActivity history = openHistory(home, 5);
        ListView list = history.findViewById(R.id.history_data_list);
        list.getAdapter().getView(1, null, list).performClick();
        RatingActivity rating = next(history, RatingActivity.class);
        // Submit stays disabled until a number of stars has been chosen.
        assertFalse(rating.findViewById(R.id.rating_submit_button).isEnabled());

        touchStars(rating, 5);
        assertTrue(rating.findViewById(R.id.rating_submit_button).isEnabled());
        // Five stars keep the critic section invisible; three stars show it, so a critic can be
        // picked.
        assertEquals(View.INVISIBLE, rating.findViewById(R.id.rating_critic_section).getVisibility());
        touchStars(rating, 3);
        assertEquals(View.VISIBLE, rating.findViewById(R.id.rating_critic_section).getVisibility());
        // Tapping the time critic marks it as selected.
        tap(rating, R.id.rating_critic_time);
        assertTrue(rating.findViewById(R.id.rating_critic_time).isSelected());

        tap(rating, R.id.rating_comment_button);
        // The comment popup has its own value field and button, separate from the shared input
        // popup.
        waitFor("the comment popup", () -> shownDialog(R.id.text_input_dialog_value) != null);
        ((EditText) shownDialog(R.id.text_input_dialog_value).findViewById(R.id.text_input_dialog_value)).setText("Chegou tarde.");
        shownDialog(R.id.text_input_dialog_button).findViewById(R.id.text_input_dialog_button).performClick();

        // Submitting asks for confirmation; after Sim the thanks popup appears, and its OK closes
        // the screen.
        tap(rating, R.id.rating_submit_button);
        assertEquals(rating.getString(R.string.rating_submit_popup_message), popupText());
        tapPopupText("Sim");
        assertEquals("Obrigado pela sua avaliação.", popupText());
        tapPopup(R.id.popup_dialog_ok_btn);
        waitFor("the screen to close", rating::isFinishing);
        // the chosen critic goes with the stars and the comment
        assertEquals(Long.valueOf(3), server.getRating(502).getRatingCourier());
        assertEquals("Chegou tarde.", server.getRating(502).getRatingNotesCourier());
        // Only the critic that was tapped is true; the courier critic is sent as false rather than
        // left out.
        assertEquals(Boolean.TRUE, server.getRating(502).getRatingCriticTime());
        assertEquals(Boolean.FALSE, server.getRating(502).getRatingCriticCourier());

        // rated, it no longer opens the rating from the history
        HistoryActivity again = openHistory(home, 5);
        ListView reloaded = again.findViewById(R.id.history_data_list);
        // Opening the history again reloads it, and the now-rated row at position 1 no longer
        // starts the rating.
        reloaded.getAdapter().getView(1, null, reloaded).performClick();
        settle();
        assertEquals(null, shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void programmedDeliveriesListTheirOrdersAndAnOpenOrderCloses() throws Exception {
        HomeActivity home = signIn("bruno@empresa.pt", "bruno12345");
        ListView drawer = home.findViewById(R.id.drawer_options_listview);
        // The business account's drawer also has five rows, but here position 2 opens the
        // programmed deliveries.
        waitFor("the menu of a user of type 6", () -> drawer.getAdapter().getCount() == 5);
        drawer.getAdapter().getView(2, null, drawer).performClick();
        OrderProjectActivity projects = next(home, OrderProjectActivity.class);
        ListView list = projects.findViewById(R.id.project_data_list);
        // Two projects are expected, and the one checked sits at position 1.
        waitFor("the projects", () -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        View project = list.getAdapter().getView(1, null, list);
        assertEquals("Recolhas semanais", ((TextView) project.findViewById(R.id.orderproject_header_description)).getText().toString());
        project.performClick();

        OrderProjectDetailActivity detail = next(projects, OrderProjectDetailActivity.class);
        // The project description becomes the detail screen's title.
        assertEquals("Recolhas semanais", text(detail, R.id.drawer_bar_title));
        ListView orders = detail.findViewById(R.id.project_detail_data_list);
        waitFor("the orders", () -> orders.getAdapter() != null && orders.getAdapter().getCount() == 1);
        View order = orders.getAdapter().getView(0, null, orders);
        // The arrow expands the order, which shows two waypoints and, for an open order, the close
        // section.
        order.findViewById(R.id.order_detail_header_arrow).performClick();
        assertEquals(View.VISIBLE, order.findViewById(R.id.order_detail_section).getVisibility());
        assertEquals(2, ((ViewGroup) order.findViewById(R.id.order_detail_waypoints)).getChildCount());
        assertEquals(View.VISIBLE, order.findViewById(R.id.delivery_detail_close_order_section).getVisibility());
        // collapsed and expanded again, the open order still offers the close
        order.findViewById(R.id.order_detail_header_arrow).performClick();
        order.findViewById(R.id.order_detail_header_arrow).performClick();
        assertEquals(View.VISIBLE, order.findViewById(R.id.delivery_detail_close_order_section).getVisibility());

        // Closing the order finishes the detail screen.
        order.findViewById(R.id.delivery_detail_close_order_button).performClick();
        waitFor("the screen to close", detail::isFinishing);
        projects.getIntent();
        // The screen is built again from the finished screen's intent, so it loads the same
        // project; once expanded, the closed order no longer shows its close section.
        OrderProjectDetailActivity reopened = org.robolectric.Robolectric.buildActivity(OrderProjectDetailActivity.class, detail.getIntent()).setup().get();
        ListView closed = reopened.findViewById(R.id.project_detail_data_list);
        waitFor("the orders", () -> closed.getAdapter() != null && closed.getAdapter().getCount() == 1);
        View closedOrder = closed.getAdapter().getView(0, null, closed);
        closedOrder.findViewById(R.id.order_detail_header_arrow).performClick();
        assertEquals(View.GONE, closedOrder.findViewById(R.id.delivery_detail_close_order_section).getVisibility());
    }
}
