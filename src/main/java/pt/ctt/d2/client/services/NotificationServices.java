/*
 * Shows each incoming Firebase Cloud Messaging message as a system notification. onMessageReceived
 * logs the payloads, then takes the title and body from the notification payload or, when that is
 * absent, from the data map. It builds a notification on a single channel whose id and name come
 * from string resources, makes sure that channel exists on Android O and later, and posts the
 * notification.
 */
package pt.ctt.d2.client.services;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.RingtoneManager;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import pt.ctt.d2.client.R;

import timber.log.Timber;

public class NotificationServices extends FirebaseMessagingService {

    /**
     * The new registration token is only handed to the superclass; this class neither stores it
     * nor sends it anywhere.
     */
    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Timber.d("Message data payload: %s", remoteMessage.getData());
        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            Timber.d("Message Notification Body: %s", remoteMessage.getNotification().getBody());
        }

        String title, message;
        // Data-only messages carry no notification object, so the title and body come from the
        // "title" and "body" data keys; a missing key gives null text.
        if (remoteMessage.getNotification() == null) {
            title = remoteMessage.getData().get("title");
            message = remoteMessage.getData().get("body");
        } else {
            title = remoteMessage.getNotification().getTitle();
            message = remoteMessage.getNotification().getBody();
        }

        String channelId = getString(R.string.default_notification_channel_id);
        String channelName = getString(R.string.default_notification_channel_name);
        // BigTextStyle repeats the body so a long message can be expanded, and auto-cancel removes
        // the notification once it is tapped.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.ic_stat_noti)
                .setContentText(message)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentTitle(title)
                .setStyle(new NotificationCompat.BigTextStyle()
                        .bigText(message))
                .setColor(ContextCompat.getColor(this, R.color.notifColor))
                .setAutoCancel(true)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            // Since android Oreo notification channel is needed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Creating a channel whose id already exists does not reset the importance the
                // user chose, so running this on every message keeps the user's settings.
                NotificationChannel channel = new NotificationChannel(channelId,
                        channelName,
                        NotificationManager.IMPORTANCE_DEFAULT);
                notificationManager.createNotificationChannel(channel);
            }
            // The id is the current time in whole seconds, so each message gets its own
            // notification unless two arrive within the same second, in which case the later one
            // replaces the earlier.
            notificationManager.notify((int) (System.currentTimeMillis() / 1000), notificationBuilder.build());
        }
    }
}
