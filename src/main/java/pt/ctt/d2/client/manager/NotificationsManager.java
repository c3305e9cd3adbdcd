/*
 * Fetches the device's Firebase messaging token and registers it for the session user, and keeps
 * per-type notification preferences in step between the server and SettingsManager. A read goes
 * through UserManager. Its success callback turns the returned type ids into six boolean
 * preferences, saves them, and then notifies the stored listener. A write sends a single type id
 * with an enable flag and passes the outcome to the caller's actions. A single lazily created
 * instance is shared through getInstance.
 */
package pt.ctt.d2.client.manager;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.List;

import pt.ctt.d2.api.model.Attachment;
import pt.ctt.d2.api.model.UserNotifications;
import pt.ctt.d2.client.network.error.HttpError;
import pt.ctt.d2.client.util.Helper;
import pt.ctt.d2.client.util.Lambda;

import timber.log.Timber;

public class NotificationsManager {

    /**
     * Type ids as they appear in the server's notification type list; successGetStateNotifications
     * looks each one up in the response.
     */
    public final static int DELIVERY_ORDER_EMAIL = 1;
    public final static int DELIVERY_ORDER_PUSH = 2;
    public final static int DELIVERY_CANCELED = 4;
    public final static int ORDER_SIGNED = 6;
    public final static int PICKUP = 8;
    public final static int COLLECTION_COMPLETE = 10;

    private SettingsManager settingsManager = SettingsManager.getInstance();
    private UserManager userManager = UserManager.getInstance();
    private static NotificationsManager instance;

    /**
     * Set by the getStatesOfNotifications overload that takes a listener; the overload without one
     * leaves this field as it is, so a listener from an earlier call still receives the callbacks.
     */
    private GetNotificationListener getNotificationListener;

    public interface GetNotificationListener {
        void successGetStateNotifications();
        void errorGetStateNotifications();
    }

    private NotificationsManager() {

    }

    public void sendRegistrationTokenToServer(final Activity context) {
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(Task<String> task) {
                        // On failure no token is sent and the notification-token setting is left
                        // unchanged.
                        if (!task.isSuccessful()) {
                            return;
                        }

                        // Get new FCM registration token
                        String token = task.getResult();

                        // Only success is handled here; the error callback passed is null.
                        userManager.updateUserMobileToken(context, SessionManager.getInstance().getSessionUserId(), token, response -> successTokenMobielUpdated(response), null);
                        Timber.d("TOKEN received");
                    }
                });
    }

    private void successTokenMobielUpdated(Attachment response){
        // Records that a token reached the server; the response body is not read.
        settingsManager.setNotificationToken(true);
    }

    //region Get State of Notifications
    private void errorGetStateNotifications(HttpError error){
        if(getNotificationListener != null)
            getNotificationListener.errorGetStateNotifications();
    }

    private void successGetStateNotifications(UserNotifications response){
        // Long ids are converted to Integer so that contains() with the int constants, which box
        // to Integer, can match; a Long element never equals an Integer.
        List<Integer> notificationTypeIds = new ArrayList<>();
        for (Long notification : response.getNotificationTypeIds()) {
            Integer n = Helper.longToInteger(notification);
            notificationTypeIds.add(n);
        }

        // Each flag is true only when its id is present and the response is enabled. For example,
        // ids [2, 8] with enabled true set only pushDeliveryOrder and pushPickup, while enabled
        // false makes all six false whatever ids arrive.
        boolean pushDeliveryOrderEmail = notificationTypeIds.contains(DELIVERY_ORDER_EMAIL) && response.isEnabled();
        boolean pushDeliveryOrder = notificationTypeIds.contains(DELIVERY_ORDER_PUSH) && response.isEnabled();
        boolean pushDeliveryCanceled = notificationTypeIds.contains(DELIVERY_CANCELED) && response.isEnabled();
        boolean pushOrderSigned = notificationTypeIds.contains(ORDER_SIGNED) && response.isEnabled();
        boolean pushPickup = notificationTypeIds.contains(PICKUP) && response.isEnabled();
        boolean pushCollectionComplete = notificationTypeIds.contains(COLLECTION_COMPLETE) && response.isEnabled();


        settingsManager.setPreferenceNotificationsPushDeliveryOrderEmail(pushDeliveryOrderEmail);
        settingsManager.setPreferenceNotificationsPushDeliveryOrder(pushDeliveryOrder);
        settingsManager.setPreferenceNotificationsPushDeliveryCanceled(pushDeliveryCanceled);
        settingsManager.setPreferenceNotificationsPushOrderSigned(pushOrderSigned);
        settingsManager.setPreferenceNotificationsPushPickup(pushPickup);
        settingsManager.setPreferenceNotificationsPushCollectionComplete(pushCollectionComplete);

        // Called only after all six preferences are saved, so the listener can read the updated
        // values.
        if(getNotificationListener != null)
            getNotificationListener.successGetStateNotifications();
    }

    public void getStatesOfNotifications(Activity context, GetNotificationListener getNotificationListener){
        this.getNotificationListener = getNotificationListener;
        userManager.getStateOfPreferencesNotifications(context, SessionManager.getInstance().getSessionUserId(), response -> successGetStateNotifications(response), error -> errorGetStateNotifications(error));
    }
    public void getStatesOfNotifications(Activity context){
        userManager.getStateOfPreferencesNotifications(context, SessionManager.getInstance().getSessionUserId(), response -> successGetStateNotifications(response), error -> errorGetStateNotifications(error));
    }
    //endregion

    public void setStateOfNotifications(Activity context, int notificationTypeId, boolean enable, Lambda.Action1<Void> successListener, Lambda.Action1<Void> errorListener){
        // The response and error details are dropped; each caller action is run with null.
        userManager.postStateOfPreferencesNotifications(context, SessionManager.getInstance().getSessionUserId(), notificationTypeId, enable, response -> Lambda.run(successListener, null), (error, statusCode) -> Lambda.run(errorListener, null));
    }

    /**
     * Synchronized so that concurrent first calls still create only one instance.
     */
    public static synchronized NotificationsManager getInstance() {
        if (instance == null) {
            instance = new NotificationsManager();
        } else {
            return instance;
        }

        return instance;
    }
}
