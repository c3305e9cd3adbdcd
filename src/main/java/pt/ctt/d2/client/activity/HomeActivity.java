/*
 * Drawer home screen with two tabs, of which only the requests tab does anything. The receiving
 * tab is disabled, and the listener reacts only when the requests tab is chosen, showing the
 * requests fragment. Each time the activity is created, it also asks NotificationsManager to send
 * the registration token to the server.
 */
package pt.ctt.d2.client.activity;

import android.os.Bundle;

import pt.ctt.d2.client.R;
import pt.ctt.d2.client.activity.core.DrawerActivity;
import pt.ctt.d2.client.fragment.HomeRequestsFragment;
import pt.ctt.d2.client.manager.NotificationsManager;
import pt.ctt.d2.client.manager.drawer.DrawerOptionId;
import pt.ctt.d2.client.util.SelectableTabHelper;
import pt.ctt.d2.client.widget.SelectableTabView;

public class HomeActivity extends DrawerActivity {

    private SelectableTabView receivingTab;
    private SelectableTabView requestsTab;
    private HomeRequestsFragment requestsFragment;
    private SelectableTabHelper tabs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        setTitle(R.string.home_title);
        setSelectedOption(DrawerOptionId.HOME);

        receivingTab = findViewById(R.id.home_tab_receiving);
        requestsTab = findViewById(R.id.home_tab_requests);
        // The fragment is looked up through the platform fragment manager, the same one that
        // showRequestsTab uses to show it.
        requestsFragment = (HomeRequestsFragment) getFragmentManager()
                .findFragmentById(R.id.home_fragment_requests);

        tabs = new SelectableTabHelper(receivingTab, requestsTab);
        tabs.setOnTabSelectedListener(tab -> {
            if (tab == requestsTab) {
                showRequestsTab();
            }
        });
        tabs.selectTab(requestsTab);

        // The receiving tab is disabled only after the helper has selected the requests tab.
        receivingTab.setEnabled(false);

        NotificationsManager.getInstance().sendRegistrationTokenToServer(this);
    }

    private void showRequestsTab() {
        getFragmentManager().beginTransaction()
                .show(requestsFragment)
                .commit();
    }

}
