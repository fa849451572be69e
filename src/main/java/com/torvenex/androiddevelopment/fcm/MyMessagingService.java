/*
 * Turns an incoming push message's notification title and body into a local system notification.
 * On Android 8 and later it first registers the "MyNotifications" channel, because the builder
 * posts to that channel id.
 */
package com.torvenex.androiddevelopment.fcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import com.google.firebase.messaging.RemoteMessage;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.torvenex.androiddevelopment.R;
import com.google.firebase.messaging.FirebaseMessagingService;

public class MyMessagingService extends FirebaseMessagingService{

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        String title=remoteMessage.getNotification().getTitle();
        String body=remoteMessage.getNotification().getBody();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A channel must exist before posting on API 26+. Re-creating one with the same id on
            // every message does not add a second channel.
            NotificationChannel channel=new NotificationChannel("MyNotifications","MyNotifications",NotificationManager.IMPORTANCE_DEFAULT);
            channel.setDescription("Push messages received by the app.");
            getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
        NotificationCompat.Builder builder=new NotificationCompat.Builder(this,"MyNotifications");
        builder.setSmallIcon(R.drawable.logonew);
        builder.setColor(getResources().getColor(R.color.colorPrimary));
        builder.setContentTitle(title);
        builder.setContentText(body);
        // Tapping the notification dismisses it.
        builder.setAutoCancel(true);

        // The fixed id 999 makes each new message replace the previous notification instead of
        // stacking a new one.
        NotificationManagerCompat.from(this).notify(999, builder.build());
    }

}
