/*
 * Lists the user's delivery history grouped by local calendar day, newest day first, under the
 * drawer with History selected. Every onResume and every swipe-to-refresh calls reloadData.
 * reloadData lets ListViewHelper run DeliveriesManager.getDeliveryHistory and hand the resulting
 * list to processData. processData buckets the deliveries by midnight timestamp and flattens them
 * into one mixed list, in which each Long day key is followed by that day's deliveries. The inner
 * adapter renders Long items as date separators and GetDelivery items as delivery cells, and
 * tapping a ratable delivery opens RatingActivity.
 */
package pt.ctt.d2.client.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import pt.ctt.d2.api.model.GetDelivery;
import pt.ctt.d2.client.R;
import pt.ctt.d2.client.activity.core.DrawerActivity;
import pt.ctt.d2.client.cell.DeliveryCell;
import pt.ctt.d2.client.cell.HistoryDateSeparatorCell;
import pt.ctt.d2.client.cell.core.CellAdapter;
import pt.ctt.d2.client.cell.core.CellAdapterCompatible;
import pt.ctt.d2.client.manager.DeliveriesManager;
import pt.ctt.d2.client.manager.drawer.DrawerOptionId;
import pt.ctt.d2.client.network.error.HttpError;
import pt.ctt.d2.client.util.CollectionUtil;
import pt.ctt.d2.client.util.ListViewHelper;

public class HistoryActivity extends DrawerActivity {

    private SwipeRefreshLayout emptySection;
    private SwipeRefreshLayout dataSection;
    private ListView dataListView;
    private DeliveryCellAdapter adapter;
    private ListViewHelper helper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);
        setTitle(R.string.history_title);
        setSelectedOption(DrawerOptionId.HISTORY);

        emptySection = findViewById(R.id.history_empty_section);
        dataSection = findViewById(R.id.history_data_section);
        dataListView = findViewById(R.id.history_data_list);
        adapter = new DeliveryCellAdapter();

        // Both the empty and the data sections are swipe-refresh layouts wired to reloadData, so a
        // pull on either one refetches the history.
        helper = new ListViewHelper()
                .emptyView(emptySection, false)
                .dataView(dataSection, false)
                .swipeRefreshLayouts(this::reloadData, emptySection, dataSection);

        dataListView.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        reloadData();
    }

    private void reloadData() {
        helper.run(GetDelivery.class, HttpError.class,
                (success, failure) -> DeliveriesManager.getInstance().getDeliveryHistory(
                        this, success, failure),
                this::processData, null);
    }

    private void processData(List<GetDelivery> deliveries) {
        // The comparator orders keys descending. For a = day 9 midnight and b = day 10 midnight, b
        // - a is positive and signum gives 1, so day 10 sorts first.
        Map<Long, List<GetDelivery>> map = new TreeMap<>((a, b) -> (int) Math.signum(b - a));

        Long id;
        List<GetDelivery> deliveryList;
        for (GetDelivery delivery : deliveries) {
            // Deliveries without a creation date get no key and are left out of the list entirely.
            if ((id = keyForDelivery(delivery)) == null) {
                continue;
            }

            deliveryList = map.get(id);
            if (deliveryList == null) {
                deliveryList = new ArrayList<>();
                map.put(id, deliveryList);
            }
            deliveryList.add(delivery);
        }

        // For example, deliveries d1 and d2 on day 10 and d3 on day 9 flatten to [day10, d1, d2,
        // day9, d3]. Within a day, deliveries keep the order the server returned.
        List<Object> allObjects = new ArrayList<>();
        CollectionUtil.foreach(map.entrySet(), entry -> {
            allObjects.add(entry.getKey());
            allObjects.addAll(entry.getValue());
        });

        adapter.updateData(allObjects);
    }

    /**
     * Truncates the creation timestamp to 00:00:00.000 in the device's default time zone, so every
     * delivery from one local day shares a key. For example, 15:30 maps to that same day's
     * midnight, which also becomes the separator's value.
     */
    private Long keyForDelivery(GetDelivery delivery) {
        Long timestamp = delivery.getCreationDate();
        if (timestamp == null) {
            return null;
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);

        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        return calendar.getTimeInMillis();
    }

    /**
     * Picks the cell class from the exact runtime class of each item, so the list is expected to
     * hold only Long and GetDelivery objects. For any other class, getCellClass returns null.
     */
    private class DeliveryCellAdapter extends CellAdapter {

        private Map<Class<?>, Class<? extends CellAdapterCompatible>> mapping;

        public DeliveryCellAdapter() {
            this.mapping = new HashMap<>();
            this.mapping.put(Long.class, HistoryDateSeparatorCell.class);
            this.mapping.put(GetDelivery.class, DeliveryCell.class);
        }

        @Override
        public Activity getContext() {
            return HistoryActivity.this;
        }

        @Override
        public Class<? extends CellAdapterCompatible> getCellClass(Object data, int position) {
            return mapping.get(data.getClass());
        }

        @Override
        public int getViewTypeCount() {
            // Two view types, one for each entry in mapping.
            return mapping.size();
        }

        /**
         * Separator rows and deliveries that DeliveriesManager says cannot be rated ignore taps.
         * The courier id extra is added only when it is present.
         */
        @Override
        public void onCellClicked(Object data, int index) {
            if (!(data instanceof GetDelivery)) {
                return;
            }

            GetDelivery delivery = (GetDelivery) data;
            if (!DeliveriesManager.getInstance().canDeliveryBeRated(delivery)) {
                return;
            }

            Intent intent = new Intent(HistoryActivity.this, RatingActivity.class);
            intent.putExtra("extra_delivery_id", delivery.getDeliveryId());
            Long id = delivery.getCourierId();
            if (id != null) {
                intent.putExtra("extra_courier_id", id);
            }

            startActivity(intent);
        }

    }

}
