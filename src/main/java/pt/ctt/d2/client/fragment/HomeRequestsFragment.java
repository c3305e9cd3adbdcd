/*
 * Home screen list of the current deliveries from DeliveriesManager, reloaded every minute while
 * the fragment is resumed. onCreateView hands the empty, data and error sections to a
 * ListViewHelper and sets the analytics defaults. onResume creates a Handler and loads, each load
 * schedules the next one whether it succeeds or fails, and onPause cancels the pending load and
 * drops the Handler. The three new-request buttons open the creation form, and tapping a row opens
 * that delivery's detail screen.
 */
package pt.ctt.d2.client.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.analytics.FirebaseAnalytics;

import pt.ctt.d2.api.model.GetDelivery;
import pt.ctt.d2.client.R;
import pt.ctt.d2.client.activity.CreateDeliveryActivity;
import pt.ctt.d2.client.activity.DeliveryDetailActivity;
import pt.ctt.d2.client.cell.DeliveryCell;
import pt.ctt.d2.client.cell.core.CellAdapter;
import pt.ctt.d2.client.cell.core.CellAdapterCompatible;
import pt.ctt.d2.client.fragment.core.BaseFragment;
import pt.ctt.d2.client.manager.DeliveriesManager;
import pt.ctt.d2.client.manager.PendingDeliveryManager;
import pt.ctt.d2.client.network.error.HttpError;
import pt.ctt.d2.client.util.ListViewHelper;

public class HomeRequestsFragment extends BaseFragment {


    /*
     * STATIC
     */

    public static final int MILLIS_BETWEEN_UPDATES = 60 * 1000;


    /*
     * FRAGMENT DATA VIEWS
     */

    private Handler handler;

    private ListViewHelper helper;

    private View emptySection;

    private SwipeRefreshLayout emptyRefresh;

    private Button emptyNewButton;

    private View dataSection;

    private SwipeRefreshLayout dataRefresh;

    private ListView dataListView;

    private FloatingActionButton dataNewButton;

    private View errorSection;

    private SwipeRefreshLayout errorRefresh;

    private Button errorNewButton;

    private DeliveryCellAdapter adapter;

    private FirebaseAnalytics mFirebaseAnalytics;


    /*
     * FRAGMENT LIFECYCLE
     */

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_home_requests, container, false);
        emptySection = root.findViewById(R.id.home_requests_empty_section);
        emptyRefresh = root.findViewById(R.id.home_requests_empty_refresh);
        emptyNewButton = root.findViewById(R.id.home_requests_empty_new_button);
        dataSection = root.findViewById(R.id.home_requests_data_section);
        dataRefresh = root.findViewById(R.id.home_requests_data_refresh);
        dataListView = root.findViewById(R.id.home_requests_data_list);
        dataNewButton = root.findViewById(R.id.home_requests_data_new_button);
        errorSection = root.findViewById(R.id.home_requests_error_section);
        errorRefresh = root.findViewById(R.id.home_requests_error_refresh);
        errorNewButton = root.findViewById(R.id.home_requests_error_new_button);

        adapter = new DeliveryCellAdapter();
        // reloadData is handed to the helper together with all three refresh layouts, so the same
        // callback serves each section.
        helper = new ListViewHelper()
                .emptyView(emptySection, false)
                .dataView(dataSection, false)
                .errorView(errorSection, false)
                .swipeRefreshLayouts(this::reloadData, emptyRefresh, dataRefresh, errorRefresh);
        dataListView.setAdapter(adapter);
        emptyNewButton.setOnClickListener(v -> gotoNewRequest());
        dataNewButton.setOnClickListener(v -> gotoNewRequest());
        errorNewButton.setOnClickListener(v -> gotoNewRequest());

        // Firebase attaches default parameters set here to later logged events, including the one
        // in gotoNewRequest; page_type is this fragment's simple class name.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getBaseActivity());

        Bundle bundle = new Bundle();
        bundle.putString("host_owner", getString(R.string.app_name));
        bundle.putString("product_group_name", getString(R.string.app_name));
        bundle.putString("page_type", getClass().getSimpleName());
        mFirebaseAnalytics.setDefaultEventParameters(bundle);

        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Handler() binds to the looper of the calling thread, the main thread in onResume. The
        // load starts at once, so the list is fresh each time the screen comes back.
        handler = new Handler();
        reloadData();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancelling and then nulling stops the polling: a load that finishes after the pause
        // finds handler null and schedules nothing.
        unscheduleReloadData();
        handler = null;
    }


    /*
     * LOAD/RELOAD DATA
     */

    private void scheduleReloadData() {
        // Cancelling first keeps at most one reload pending. Example: a swipe refresh 20 s after a
        // load; when it completes, the reload due at 60 s is removed and a new one is posted 60 s
        // later.
        unscheduleReloadData();
        if (handler != null) {
            handler.postDelayed(this::reloadData, MILLIS_BETWEEN_UPDATES);
        }
    }

    private void unscheduleReloadData() {
        if (handler != null) {
            // A null token removes every callback and message this handler holds.
            handler.removeCallbacksAndMessages(null);
        }
    }

    private void reloadData() {
        // The loader passes the helper's success and error callbacks to getCurrentDeliveries. On
        // success the adapter gets the GetDelivery list, and either outcome schedules the next
        // reload, so a failed load is tried again after a minute.
        helper.run(GetDelivery.class, HttpError.class,
                (onSuccess, onError) -> DeliveriesManager.getInstance().getCurrentDeliveries(getActivity(), onSuccess, onError),
                (entities) -> {
                    adapter.updateData(entities);
                    scheduleReloadData();
                }, (error) -> {
                    scheduleReloadData();
                });
    }


    /*
     * EVENT LISTENERS
     */

    private void gotoNewRequest() {
        // Resets the shared pending delivery before the creation activity starts, then logs the
        // new-request event with the form and step names.
        PendingDeliveryManager.getInstance().resetDelivery();
        Bundle bundle = new Bundle();
        bundle.putString("form_name", HomeRequestsFragment.this.getClass().getSimpleName());
        bundle.putString("form_step_name", CreateDeliveryActivity.class.getSimpleName());
        mFirebaseAnalytics.logEvent("intent_novo_pedido", bundle);
        startActivity(new Intent(getActivity(), CreateDeliveryActivity.class));
    }

    private class DeliveryCellAdapter extends CellAdapter {

        @Override
        public Activity getContext() {
            return HomeRequestsFragment.this.getActivity();
        }

        @Override
        public Class<? extends CellAdapterCompatible> getCellClass(Object entity, int pos) {
            return DeliveryCell.class;
        }

        @Override
        public int getViewTypeCount() {
            return 1;
        }

        @Override
        public void onCellClicked(Object entity, int pos) {
            // Entities must be GetDelivery, or this cast throws ClassCastException. The id reaches
            // DeliveryDetailActivity under extra_delivery_id.
            GetDelivery delivery = (GetDelivery) entity;
            Intent intent = new Intent(HomeRequestsFragment.this.getActivity(), DeliveryDetailActivity.class);
            intent.putExtra("extra_delivery_id", delivery.getDeliveryId());
            startActivity(intent);
        }
    }
}
