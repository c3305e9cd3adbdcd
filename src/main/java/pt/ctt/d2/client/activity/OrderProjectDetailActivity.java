/*
 * Shows the orders of one order project as a pull-to-refresh list. The project id and name come
 * from the launching intent, and the name, shortened if long, replaces the default title. Each
 * time the screen resumes, reloadData asks DeliveriesManager for that project's orders for the
 * session user through ListViewHelper, which manages the empty and data swipe sections. Orders go
 * to OrderCellAdapter, which draws each OrderModelRe with an OrderModelCell.
 */
package pt.ctt.d2.client.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pt.ctt.d2.api.model.OrderModelRe;
import pt.ctt.d2.client.R;
import pt.ctt.d2.client.activity.core.DrawerActivity;
import pt.ctt.d2.client.cell.OrderModelCell;
import pt.ctt.d2.client.cell.core.CellAdapter;
import pt.ctt.d2.client.cell.core.CellAdapterCompatible;
import pt.ctt.d2.client.manager.DeliveriesManager;
import pt.ctt.d2.client.manager.SessionManager;
import pt.ctt.d2.client.network.error.HttpError;
import pt.ctt.d2.client.util.Helper;
import pt.ctt.d2.client.util.ListViewHelper;

public class OrderProjectDetailActivity extends DrawerActivity {

    public static final String EXTRA_ORDER_PROJECT_ID = "extra_order_project_id";

    public static final String EXTRA_ORDER_PROJECT_NAME = "extra_order_project_name";

    private Long orderProjectId;

    private String orderProjectName;

    private SwipeRefreshLayout emptySection;

    private SwipeRefreshLayout dataSection;

    private ListView dataListView;

    private ListViewHelper helper;

    private OrderCellAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_project_detail);
        setTitle(R.string.order_project_detail_title);

        Intent intent = getIntent();
        // The id is read only when the extra is present, so a missing extra leaves it null rather
        // than 0, and that null is passed to the request unchanged.
        orderProjectId = (intent.hasExtra(EXTRA_ORDER_PROJECT_ID) ? intent.getLongExtra(EXTRA_ORDER_PROJECT_ID, 0) : null);
        orderProjectName = (intent.hasExtra(EXTRA_ORDER_PROJECT_NAME) ? intent.getStringExtra(EXTRA_ORDER_PROJECT_NAME) : null);

        if(!Helper.isNullOrEmpty(orderProjectName)){
            // Names over 30 characters keep their first 30 plus "...", so a 45-character name
            // becomes a 33-character title; a null or empty name leaves the string-resource title
            // in place.
            if(orderProjectName.length()>30){
                orderProjectName = String.format("%s%s", orderProjectName.substring(0,30), "...");
            }
            setTitle(orderProjectName);
        }

        emptySection = (SwipeRefreshLayout) findViewById(R.id.project_detail_empty_section);
        dataSection = (SwipeRefreshLayout) findViewById(R.id.project_detail_data_section);
        dataListView = (ListView) findViewById(R.id.project_detail_data_list);

        adapter = new OrderCellAdapter();
        // A swipe on either the empty section or the data section calls reloadData.
        helper = new ListViewHelper()
                .emptyView(emptySection, false)
                .dataView(dataSection, false)
                .swipeRefreshLayouts(this::reloadData, emptySection, dataSection);
        dataListView.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate refreshes the list on the first display and again
        // whenever the activity returns to the foreground.
        reloadData();
    }

    private void reloadData(){

        Long userId = SessionManager.getInstance().getSessionUserId();
        // The request lambda receives the success and error handlers from the helper; results go
        // to processData, and the failure callback here does nothing.
        helper.run(OrderModelRe.class, HttpError.class,
                (handler, errorHandler) -> DeliveriesManager.getInstance().getOrdersByIdOrderProject(this, userId, orderProjectId, handler, errorHandler),
                this::processData,
                e -> {});

    }

    private void processData(List<OrderModelRe> data){
        adapter.updateData(data);
    }

    private class OrderCellAdapter extends CellAdapter{

        /**
         * Maps a model class to the cell class that draws it; its size doubles as the view type
         * count.
         */
        private Map<Class<?>, Class<? extends CellAdapterCompatible>> mapping = new HashMap<>();

        public OrderCellAdapter(){
            mapping.put(OrderModelRe.class, OrderModelCell.class);
        }

        @Override
        public Activity getContext() {
            return OrderProjectDetailActivity.this;
        }

        @Override
        public Class<? extends CellAdapterCompatible> getCellClass(Object obj, int position) {
            // The lookup uses the object's exact class, so any class without an entry gets null.
            return mapping.get(obj.getClass());
        }

        @Override
        public int getViewTypeCount() {
            return mapping.size();
        }

        @Override
        public void onCellClicked(Object obj, int position) {}

    }
}
