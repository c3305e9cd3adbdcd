/*
 * Lists the signed-in user's order projects grouped by local creation day, newest day first, under
 * the drawer with the programmed option selected. reloadData runs on every onResume and every
 * swipe-to-refresh. It reads the session user id and lets ListViewHelper call
 * DeliveriesManager.getOrderProject, passing the result to processData. processData buckets
 * projects by midnight timestamp and flattens them into a list where each Long day key precedes
 * its projects. The inner adapter renders those keys as date separators and the projects as
 * project cells, and tapping a project opens OrderProjectDetailActivity.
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

import pt.ctt.d2.api.model.OrderProject;
import pt.ctt.d2.client.R;
import pt.ctt.d2.client.activity.core.DrawerActivity;
import pt.ctt.d2.client.cell.HistoryDateSeparatorCell;
import pt.ctt.d2.client.cell.OrderProjectCell;
import pt.ctt.d2.client.cell.core.CellAdapter;
import pt.ctt.d2.client.cell.core.CellAdapterCompatible;
import pt.ctt.d2.client.manager.DeliveriesManager;
import pt.ctt.d2.client.manager.SessionManager;
import pt.ctt.d2.client.manager.drawer.DrawerOptionId;
import pt.ctt.d2.client.network.error.HttpError;
import pt.ctt.d2.client.util.CollectionUtil;
import pt.ctt.d2.client.util.ListViewHelper;

public class OrderProjectActivity extends DrawerActivity {

    private SwipeRefreshLayout emptySection;
    private SwipeRefreshLayout dataSection;
    private ListView dataListView;
    private OrderProjectCellAdapter adapter;
    private ListViewHelper helper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_project);
        setTitle(R.string.order_project_title);
        setSelectedOption(DrawerOptionId.PROGRAMMED);

        emptySection = findViewById(R.id.project_empty_section);
        dataSection = findViewById(R.id.project_data_section);
        dataListView = findViewById(R.id.project_data_list);
        adapter = new OrderProjectCellAdapter();

        // Pulling on either the empty or the data section triggers reloadData.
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
        // The user id is read again on each reload, so every query uses the session's current
        // user.
        Long clientId = SessionManager.getInstance().getSessionUserId();

        helper.run(OrderProject.class, HttpError.class,
                (success, failure) -> DeliveriesManager.getInstance().getOrderProject(this, clientId, success, failure),
                this::processData, null);
    }

    private void processData(List<OrderProject> orderProjectList) {
        // Descending comparator: signum(b - a) is 1 when b is the later day, so later days sort
        // before earlier ones.
        Map<Long, List<OrderProject>> map = new TreeMap<>((a, b) -> (int) Math.signum(b - a));

        Long id;
        List<OrderProject> orderProjects;
        for (OrderProject orderProject : orderProjectList) {
            // Projects that lack a creation time are dropped rather than grouped.
            if ((id = keyForOrderProject(orderProject)) == null) {
                continue;
            }

            orderProjects = map.get(id);
            if (orderProjects == null) {
                orderProjects = new ArrayList<>();
                map.put(id, orderProjects);
            }
            orderProjects.add(orderProject);
        }

        // For example, p1 and p2 created on one day and p3 on the day before flatten to [laterDay,
        // p1, p2, earlierDay, p3]. Within a day, projects keep the order the server returned.
        List<Object> allObjects = new ArrayList<>();
        CollectionUtil.foreach(map.entrySet(), entry -> {
            allObjects.add(entry.getKey());
            allObjects.addAll(entry.getValue());
        });

        adapter.updateData(allObjects);
    }

    /**
     * Maps a creation time to 00:00:00.000 of the same local date in the default time zone, so
     * 09:45 becomes that day's midnight. The result serves both as the grouping key and as the
     * separator's value.
     */
    private Long keyForOrderProject(OrderProject orderProject) {
        Long timestamp = orderProject.getCreatedAt();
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
     * Chooses the cell type by the exact runtime class of each item, reusing the history date
     * separator cell for Long keys.
     */
    private class OrderProjectCellAdapter extends CellAdapter {

        private Map<Class<?>, Class<? extends CellAdapterCompatible>> mapping;

        public OrderProjectCellAdapter() {
            this.mapping = new HashMap<>();
            this.mapping.put(Long.class, HistoryDateSeparatorCell.class);
            this.mapping.put(OrderProject.class, OrderProjectCell.class);
        }

        @Override
        public Activity getContext() {
            return OrderProjectActivity.this;
        }

        @Override
        public Class<? extends CellAdapterCompatible> getCellClass(Object data, int position) {
            return mapping.get(data.getClass());
        }

        @Override
        public int getViewTypeCount() {
            // Two view types, one for each mapping entry.
            return mapping.size();
        }

        /**
         * Separator rows ignore taps. A project tap passes the project's id, and passes its
         * description as the name extra.
         */
        @Override
        public void onCellClicked(Object data, int index) {
            if (!(data instanceof OrderProject)) {
                return;
            }

            OrderProject orderProject = (OrderProject) data;

            Intent intent = new Intent(OrderProjectActivity.this, OrderProjectDetailActivity.class);
            intent.putExtra("extra_order_project_id", orderProject.getId());
            intent.putExtra("extra_order_project_name", orderProject.getDescription());

            startActivity(intent);
        }

    }

}
