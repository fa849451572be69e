/*
 * Each click posts a plain notification with a title and one line of text. Unlike the other
 * notification fragments here, it keeps a separate channel id and a readable channel name, and the
 * builder must receive the id, not the name. On Android O and later the channel is registered
 * before each post, while older versions go straight to the builder. The fixed id 1 is shared with
 * the big text and inbox fragments, so whichever posts last replaces the one shown.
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

public class SimpleNotificationFragment extends Fragment {

    public Button notifyButton;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_simple_notification, container, false);
        notifyButton = root.findViewById(R.id.click);

        notifyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The system and the builder match on this id; the name below is only what users
                // see in settings. Changing the id creates a new channel and leaves the old one
                // registered.
                String CHANNEL_ID = "simple_notification";
                String CHANNEL_NAME = "Simple Notification";

                // Channels exist only from API 26; older versions skip registration.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    int importance = NotificationManager.IMPORTANCE_DEFAULT;

                    // Create a notification channel
                    NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, importance);
                    mChannel.setDescription("This is all about Simple Notification.");

                    // Register the channel with the system. You can't change the importance
                    // or other notification behaviors after this.
                    NotificationManager notificationManager = (NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE);
                    notificationManager.createNotificationChannel(mChannel);
                }

                NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(getActivity(), CHANNEL_ID);
                // small icon
                notificationBuilder.setSmallIcon(R.drawable.logonew);
                notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.logonew));
                // The channel name is reused as the visible title.
                notificationBuilder.setContentTitle(CHANNEL_NAME);
                notificationBuilder.setContentText("This is the Simple Notification");
                // Auto-cancel dismisses the notification when the user taps it.
                notificationBuilder.setAutoCancel(true);
                // default priority
                notificationBuilder.setPriority(NotificationCompat.PRIORITY_DEFAULT);

                // NotificationManagerCompat also posts on levels below O, where the channel block
                // above is skipped.
                NotificationManagerCompat notificationManager = NotificationManagerCompat.from(getActivity());

                // notificationId is a unique int for each notification that you must define
                notificationManager.notify(
                        1,
                        notificationBuilder.build()
                );
            }
        });
        return root;
    }
}
