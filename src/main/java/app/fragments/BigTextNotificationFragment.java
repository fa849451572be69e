/*
 * Each click of the layout's one button posts a notification whose expanded form shows a long
 * block of text. On Android O and later the click first registers a channel. The builder is given
 * that same string as its channel id, so the notification goes into that channel. Older versions
 * skip the channel entirely. Every post uses the fixed id 1, so a later click replaces the
 * notification already shown rather than adding a second one.
 */
package app.fragments;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;

import com.torvenex.androiddevelopment.R;

public class BigTextNotificationFragment extends Fragment {

    public Button notifyButton;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_big_text_style_notification, container, false);
        notifyButton = root.findViewById(R.id.click);

        notifyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One string serves as channel id, channel name and content title. The builder
                // below must receive the exact id registered here.
                String CHANNEL_NAME = "Big Text Notification";

                // NotificationChannel exists only from API 26 (O); below that, NotificationCompat
                // ignores the channel id passed to the builder.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    int importance = NotificationManager.IMPORTANCE_DEFAULT;

                    // Create a notification channel
                    NotificationChannel mChannel = new NotificationChannel(CHANNEL_NAME, CHANNEL_NAME, importance);
                    mChannel.setDescription("This is all about Big Text Notification.");

                    // Register the channel with the system. You can't change the importance
                    // or other notification behaviors after this.
                    NotificationManager notificationManager = (NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE);
                    // Creating a channel whose id already exists does not fail, so running this on
                    // every click is harmless.
                    notificationManager.createNotificationChannel(mChannel);
                }

                // On O and later the system drops a notification whose channel id has not been
                // registered, which is why the channel is created before the builder.
                NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(getActivity(), CHANNEL_NAME);
                // small icon
                notificationBuilder.setSmallIcon(R.drawable.logonew);
                notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.logonew));
                notificationBuilder.setContentTitle(CHANNEL_NAME);
                NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
                // This text appears when the notification is expanded; collapsed, only the title
                // shows, because no content text is set.
                bigTextStyle.bigText("This is the only showing for big text notification.And you can check this big text in notification and by using this you can show big text notification.");
                notificationBuilder.setStyle(bigTextStyle);
                // Auto-cancel dismisses the notification when the user taps it.
                notificationBuilder.setAutoCancel(true);
                // default priority
                notificationBuilder.setPriority(NotificationCompat.PRIORITY_DEFAULT);

                // post the notification with id 1
                NotificationManagerCompat.from(getActivity()).notify(1, notificationBuilder.build());
            }
        });
        return root;
    }
}
