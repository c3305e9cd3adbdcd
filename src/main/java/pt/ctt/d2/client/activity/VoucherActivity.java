/*
 * Hosts two tab fragments, credits and share, that are declared in the layout and switched by a
 * SelectableTabHelper. Selecting a tab calls BaseActivity.showFragmentTab, which hides the visible
 * fragment and shows the chosen one, and the screen opens on the share tab.
 */
package pt.ctt.d2.client.activity;

import android.os.Bundle;

import pt.ctt.d2.client.R;
import pt.ctt.d2.client.activity.core.DrawerActivity;
import pt.ctt.d2.client.fragment.VoucherCreditsFragment;
import pt.ctt.d2.client.fragment.VoucherShareFragment;
import pt.ctt.d2.client.manager.drawer.DrawerOptionId;
import pt.ctt.d2.client.util.SelectableTabHelper;
import pt.ctt.d2.client.widget.SelectableTabView;

public class VoucherActivity extends DrawerActivity {

    private SelectableTabView creditsTab, shareTab;
    private VoucherCreditsFragment creditsFragment;
    private VoucherShareFragment shareFragment;
    private SelectableTabHelper tabs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voucher);
        setTitle(R.string.vouchers_title);
        setSelectedOption(DrawerOptionId.VOUCHER);

        creditsTab = findViewById(R.id.vouchers_tab_credits);
        shareTab = findViewById(R.id.vouchers_tab_share);
        // Both fragments are looked up through the framework FragmentManager, the same one
        // showFragmentTab and getVisibleFragment query.
        creditsFragment = (VoucherCreditsFragment) getFragmentManager().findFragmentById(R.id.voucher_credits);
        shareFragment = (VoucherShareFragment) getFragmentManager().findFragmentById(R.id.voucher_share);

        tabs = new SelectableTabHelper(creditsTab, shareTab);
        tabs.setOnTabSelectedListener(v -> {
            if (v == creditsTab) {
                showCreditsTab();
            } else if (v == shareTab) {
                showShareTab();
            }
        });

        // Called after the listener is set, which is the path by which a selection reaches
        // showShareTab.
        tabs.selectTab(shareTab);
    }

    private void showCreditsTab() {
        showFragmentTab(creditsFragment);
    }

    private void showShareTab() {
        showFragmentTab(shareFragment);
    }
}
