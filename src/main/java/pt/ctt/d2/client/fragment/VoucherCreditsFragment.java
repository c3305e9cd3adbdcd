/*
 * Lists the user's voucher credits with a total of remaining value and a total of used value, and
 * lets the user submit a voucher code. Views are looked up in onCreateView and wired in
 * onViewCreated. As on the home screen, a Handler created in onResume drives a reload one minute
 * after each load, and onPause stops it. A successful load goes through proccessData, which sums
 * the totals, updates the views on the UI thread and schedules the next reload.
 */
package pt.ctt.d2.client.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

import pt.ctt.d2.api.model.UserVoucherCreditModel;
import pt.ctt.d2.api.model.VoucherModel;
import pt.ctt.d2.client.R;
import pt.ctt.d2.client.cell.UserVoucherCreditModelCell;
import pt.ctt.d2.client.cell.core.CellAdapter;
import pt.ctt.d2.client.cell.core.CellAdapterCompatible;
import pt.ctt.d2.client.fragment.core.BaseFragment;
import pt.ctt.d2.client.manager.CampaignManager;
import pt.ctt.d2.client.network.error.HttpError;
import pt.ctt.d2.client.network.error.HttpErrorStatus;
import pt.ctt.d2.client.util.Helper;
import pt.ctt.d2.client.util.Lambda;
import pt.ctt.d2.client.util.ListViewHelper;
import pt.ctt.d2.client.util.PopupUtil;

public class VoucherCreditsFragment extends BaseFragment {
    /*
     * STATIC
     */
    public static final int MILLIS_BETWEEN_UPDATES = 60 * 1000;


    /*
     * FRAGMENT DATA VIEWS
     */

    private Handler handler;

    private ListViewHelper helper;

    private CampaignManager campaignManager;

    private View emptySection;

    private SwipeRefreshLayout emptyRefresh;

    private View dataSection;

    private SwipeRefreshLayout dataRefresh;

    private ListView dataListView;

    private FloatingActionButton dataNewButton;

    private CreditsCellAdapter adapter;

    private TextView voucherCreditsUsed;

    private TextView voucherCreditsTotalAmount;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_voucher_credits, container, false);

        emptySection = root.findViewById(R.id.voucher_credits_empty_section);
        emptyRefresh = root.findViewById(R.id.voucher_credits_empty_refresh);

        dataSection = root.findViewById(R.id.voucher_credits_data_section);
        dataRefresh = root.findViewById(R.id.voucher_credits_data_refresh);
        dataListView = root.findViewById(R.id.voucher_credits_data_list);
        voucherCreditsUsed = root.findViewById(R.id.voucher_credits_used);
        voucherCreditsTotalAmount = root.findViewById(R.id.voucher_credits_total_amount);
        dataNewButton = root.findViewById(R.id.voucher_credits_button);

        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onViewCreated runs before onResume, so helper and campaignManager are set before the
        // first reloadData.
        adapter = new CreditsCellAdapter();
        helper = new ListViewHelper()
                .emptyView(emptySection, true)
                .dataView(dataSection, true)
                .swipeRefreshLayouts(this::reloadData, emptyRefresh, dataRefresh);
        dataListView.setAdapter(adapter);
        dataNewButton.setOnClickListener(v -> addVoucher());
        campaignManager = CampaignManager.getInstance();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fresh Handler is created on each resume; after onPause the null handler makes
        // scheduleReloadData do nothing.
        handler = new Handler();
        reloadData();
    }

    @Override
    public void onPause() {
        super.onPause();
        unscheduleReloadData();
        handler = null;
    }


    /*
     * LOAD/RELOAD DATA
     */

    private void scheduleReloadData() {
        // Earlier reloads are removed before posting, so at most one stays pending.
        unscheduleReloadData();
        if (handler != null) {
            handler.postDelayed(this::reloadData, MILLIS_BETWEEN_UPDATES);
        }
    }

    private void unscheduleReloadData() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    private void reloadData() {
        // Unlike the home screen, the success path schedules the next reload inside proccessData,
        // after the view updates are posted. The error path only schedules.
        helper.run(UserVoucherCreditModel.class, HttpError.class,
                (onSuccess, onError) -> campaignManager.getVoucherCreditsAsync(getBaseActivity(), onSuccess, onError),
                (entities) -> {
                    proccessData(entities);
                }, (error) -> {
                    scheduleReloadData();
                });
    }

    private void proccessData(List<UserVoucherCreditModel> entities) {
        double totalVouchers = 0.0;
        double totalUsed = 0.0;

        // A null or empty list leaves both totals at 0.0 and still passes that list to the
        // adapter.
        if (entities != null && entities.size() > 0) {

            for (UserVoucherCreditModel userVoucherCredit : entities) {
                // Each entry must carry a voucher, since it is dereferenced without a check.
                VoucherModel voucher = userVoucherCredit.getVoucher();
                // Remaining value adds value minus used value for each voucher. Example: vouchers
                // of 10 with 4 used and 5 with 5 used give 6 remaining and 9 used.
                totalVouchers += (voucher.getValue() - voucher.getUsedValue());
                totalUsed += (voucher.getUsedValue());
            }
        }

        // Both totals are formatted with the unit_euros string resource before the UI action runs,
        // so that action only sets text.
        String totalVouchersFormatted = Helper.getFormattedResource(getBaseActivity(), R.string.unit_euros, totalVouchers);
        String totalUsedFormatted = Helper.getFormattedResource(getBaseActivity(), R.string.unit_euros, totalUsed);
        updateViews(() -> {
            voucherCreditsTotalAmount.setText(totalVouchersFormatted);
            voucherCreditsUsed.setText(totalUsedFormatted);
            adapter.updateData(entities);
        });
        // Scheduling runs as soon as the view update is posted, not after it executes.
        scheduleReloadData();
    }

    private void updateViews(Lambda.Action listener) {
        // runOnUiThread runs the action at once when already on the UI thread and otherwise posts
        // it, so callers on any thread can update views.
        getBaseActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Lambda.run(listener);
            }
        });
    }

    private class CreditsCellAdapter extends CellAdapter {

        @Override
        public Activity getContext() {
            return VoucherCreditsFragment.this.getBaseActivity();
        }

        @Override
        public Class<? extends CellAdapterCompatible> getCellClass(Object entity, int pos) {
            // Every entry uses UserVoucherCreditModelCell, which matches the single view type
            // below.
            return UserVoucherCreditModelCell.class;
        }

        @Override
        public int getViewTypeCount() {
            return 1;
        }

        @Override
        public void onCellClicked(Object entity, int pos) {
        }

    }

    private void addVoucher() {

        // The entered code goes straight to voucherCreditsAsync. The success callback is empty, so
        // the list is not refreshed right after a successful call.
        PopupUtil.showInputDialog(
                getBaseActivity(), "", R.string.empty, R.string.delivery_detail_popup_input_promo_voucher,
                R.string.popup_dialog_save, R.string.popup_dialog_cancel,
                (input) -> {
                    campaignManager.voucherCreditsAsync(getBaseActivity(), input ,
                            (userVoucherCredit) -> {},
                            (error) -> {
                                 updateViews(() -> {
                                     // A null error or a NOT_FOUND status shows the not-found
                                     // message, and any other status shows the generic error
                                     // message. The dialog is shown on the UI thread through
                                     // updateViews.
                                     if(error != null &&  error.getStatus()  != HttpErrorStatus.NOT_FOUND){
                                         PopupUtil.showInformationDialog(getBaseActivity(), getString(R.string.popup_dialog_warning), getString(R.string.home_error_message), getString(R.string.popup_dialog_ok), null);
                                     } else {
                                        PopupUtil.showInformationDialog(getBaseActivity(), getString(R.string.popup_dialog_warning), getString(R.string.vouchers_credits_message_notfound), getString(R.string.popup_dialog_ok), null);
                                     }

                                 });
                            });

                }, null);
    }

}
