/*
 * Lets the user turn notification categories on or off: an email switch plus an expandable list of
 * push switches. onCreate asks NotificationsManager for the current states with this activity as
 * listener. On success the email switch is shown and the push list is built from SettingsManager.
 * On failure a dialog closes the screen. Every toggle sends its new state to the server and saves
 * it in SettingsManager only after success; a failure reverts the switch on the main thread.
 */
package pt.ctt.d2.client.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pt.ctt.d2.client.R;
import pt.ctt.d2.client.activity.core.DrawerActivity;
import pt.ctt.d2.client.manager.NotificationsManager;
import pt.ctt.d2.client.manager.SettingsManager;
import pt.ctt.d2.client.manager.drawer.DrawerOptionId;
import pt.ctt.d2.client.util.Helper;
import pt.ctt.d2.client.util.PopupUtil;
import pt.ctt.d2.client.view.CustomExpandableListAdapter;
import pt.ctt.d2.client.view.core.PushData;
import pt.ctt.d2.client.widget.PreferenceSwitchView;

public class PreferencesActivity extends DrawerActivity implements CustomExpandableListAdapter.ChildClickExpandableListInterface,
        NotificationsManager.GetNotificationListener {

    private PreferenceSwitchView notificationsEmailView;

    private NotificationsManager notificationsManager;

    private boolean errorPushNotifications;

    /**
     * True only while the email switch is being reverted after a failed request, so the listener
     * skips sending during that revert.
     */
    private boolean errornotificationsEmailView;

    private SettingsManager manager;

    private ExpandableListView pushNotificationExpandableListView;

    CustomExpandableListAdapter expandableListAdapter;

    List<String> expandableListTitle;

    /**
     * Maps the group title to its switch items; each item's enableSwitch is the last state the
     * server accepted. It stays null until successGetStateNotifications builds it.
     */
    HashMap<String, List<PushData>> expandableListDetail;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preferences);
        setTitle(R.string.preferences_title);
        setSelectedOption(DrawerOptionId.ACCOUNT);

        notificationsEmailView = (PreferenceSwitchView) findViewById(R.id.preferences_notifications_email);
        // The listener reads notificationsManager and manager when a change fires, not when it is
        // registered, so assigning them further down in onCreate is enough.
        notificationsEmailView.setOnPreferenceStateChangedListener(state -> {
            // While a failed request is being reverted, the flag is true and the email toggle
            // sends nothing.
            if(!errornotificationsEmailView)
                notificationsManager.setStateOfNotifications(PreferencesActivity.this, 1, state, (response) -> {
                            // The local setting changes only after the server accepts the new
                            // state.
                            manager.setPreferenceNotificationsPushDeliveryOrderEmail(state);
                        },
                        error ->{
                            // The flag is set before reverting the switch, so any change callback
                            // raised by the revert sends no second request. The failure arrives
                            // on a worker thread, so the switch is put back on the main one.
                            runOnUiThread(() -> {
                                errornotificationsEmailView = true;
                                notificationsEmailView.setPreferenceState(!state);
                                errornotificationsEmailView = false;
                            });
                        });
        });

        notificationsManager = NotificationsManager.getInstance();
        errorPushNotifications = false;
        manager = SettingsManager.getInstance();

        // The answer comes back through successGetStateNotifications or errorGetStateNotifications
        // on this activity.
        notificationsManager.getStatesOfNotifications(PreferencesActivity.this, this);
    }

    /**
     * Builds one group of five switches with initial states taken from SettingsManager. Each id is
     * the category number sent to the server and matched again in childClickAction, so the two
     * places must agree.
     */
    public HashMap<String, List<PushData>> getNotificationsSwitchData(){
        HashMap<String, List<PushData>> pushData = new HashMap<String, List<PushData>>();
        List<PushData> infoPushData = new ArrayList<PushData>();

        // Encomendas
        PushData request = new PushData();
        request.enableSwitch = Helper.isTrue(manager.getPreferenceNotificationsPushDeliveryOrder());
        request.title = getString(R.string.preferences_pushnotifications_request_received);
        request.id = 2;
        infoPushData.add(request);
        PushData cancel = new PushData();
        cancel.enableSwitch = Helper.isTrue(manager.getPreferenceNotificationsPushDeliveryCanceled());
        cancel.title = getString(R.string.preferences_pushnotifications_cancel_chip);
        cancel.id = 4;
        infoPushData.add(cancel);
        PushData signOrder = new PushData();
        signOrder.enableSwitch = Helper.isTrue(manager.getPreferenceNotificationsPushOrderSigned());
        signOrder.title = getString(R.string.preferences_pushnotifications_sign_request);
        signOrder.id = 6;
        infoPushData.add(signOrder);
        PushData pickup = new PushData();
        pickup.enableSwitch = Helper.isTrue(manager.getPreferenceNotificationsPushPickUp());
        pickup.title = getString(R.string.preferences_pushnotifications_pickups);
        pickup.id = 8;
        infoPushData.add(pickup);
        PushData collectionComplete = new PushData();
        collectionComplete.enableSwitch = Helper.isTrue(manager.getPreferenceNotificationsPushCollectionComplete());
        collectionComplete.title = getString(R.string.preferences_pushnotifications_collection_completed);
        collectionComplete.id = 10;
        infoPushData.add(collectionComplete);

        // Only one key is added, so expandableListTitle has a single entry and group position 0 is
        // always this group.
        pushData.put("Notificações", infoPushData);

        return pushData;
    }

    @Override
    public void childClickAction(PreferenceSwitchView preference, int groupPosition, int childPosition, int id, boolean newState){
        // A request is sent only when the new state differs from the last enableSwitch value the
        // server accepted. A failed request reverts the switch.
        if(expandableListDetail.get(expandableListTitle.get(groupPosition)).get(childPosition).enableSwitch != newState){
            notificationsManager.setStateOfNotifications(PreferencesActivity.this, id, newState, (response) -> {
                //Valid pushCategory did not change its value, error didnt occur
                switch (id){
                    case 2: //Pedido / requisição de entrada
                        manager.setPreferenceNotificationsPushDeliveryOrder(newState);
                        break;
                    case 4: //Pedido / requisição cancelada
                        manager.setPreferenceNotificationsPushDeliveryCanceled(newState);
                        break;
                    case 6: //Assinatura da encomenda
                        manager.setPreferenceNotificationsPushOrderSigned(newState);
                        break;
                    case 8: //Recolhas
                        manager.setPreferenceNotificationsPushPickup(newState);
                        break;
                    case 10: //Conclusão de colheita
                        manager.setPreferenceNotificationsPushCollectionComplete(newState);
                        break;
                    default: break;
                }
                // Recording the accepted state makes later toggles compare against what the server
                // now holds.
                expandableListDetail.get(expandableListTitle.get(groupPosition)).get(childPosition).enableSwitch = newState;
            },
            error -> {
                //Error NOT recorded / saved; put back on the main thread, as the failure arrives on a worker one
                runOnUiThread(() -> preference.resetPreferenceState(!newState));
            });
        }
    }

    @Override
    public void errorGetStateNotifications() {
        // Pressing OK calls close, so the screen cannot be used without the initial states.
        PopupUtil.showInformationDialog(this, R.string.feedback_generic_error_title, R.string.preferences_pushnotifications_error_get_states,
                R.string.popup_dialog_ok, this::close);
    }

    public void close(){
        finish();
    }

    @Override
    public void successGetStateNotifications(){
        notificationsEmailView.setVisibility(View.VISIBLE);
        notificationsEmailView.setPreferenceState(Helper.isTrue(manager.getPreferenceNotificationsPushDeliveryOrderEmail()));

        // The list is rebuilt from scratch on each success, from the SettingsManager values at
        // this moment.
        expandableListDetail = getNotificationsSwitchData();
        expandableListTitle = new ArrayList<String>(expandableListDetail.keySet());
        expandableListAdapter = new CustomExpandableListAdapter(this, expandableListTitle,
                expandableListDetail, PreferencesActivity.this);
        pushNotificationExpandableListView = (ExpandableListView) findViewById(R.id.expanded_menu);
        pushNotificationExpandableListView.setOnGroupExpandListener(null);
        pushNotificationExpandableListView.setOnGroupCollapseListener(null);
        pushNotificationExpandableListView.setAdapter(expandableListAdapter);
        // Opens the only group at once.
        pushNotificationExpandableListView.expandGroup(0);
        pushNotificationExpandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long l) {
                // Returning true consumes group header clicks, so the group cannot be collapsed.
                return true;
            }
        });
        expandableListAdapter.notifyDataSetChanged();
    }
}
