/*
 * When its button is clicked, this registers a notification channel on Android O and later, then
 * posts a notification laid out as a list of lines. The channel name string doubles as the channel
 * id, and the builder receives the same string so the notification joins that channel. Four fixed
 * lines go into the inbox style under a fixed title. The post uses id 1, the same id as the other
 * notification fragments here, so it replaces whatever notification this app showed with that id.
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

public class InboxStyleNotificationFragment extends Fragment {

    public Button notifyButton;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_inbox_style_notification, container, false);

        notifyButton = root.findViewById(R.id.click);

        notifyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String CHANNEL_NAME = "Inbox Style Notification";

                // Channels exist only from API 26; below that, the builder ignores the channel id.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    int importance = NotificationManager.IMPORTANCE_DEFAULT;

                    // Create a notification channel
                    NotificationChannel mChannel = new NotificationChannel(CHANNEL_NAME, CHANNEL_NAME, importance);
                    mChannel.setDescription("This is all about Inbox Style Notification.");

                    // Register the channel with the system. You can't change the importance
                    // or other notification behaviors after this.
                    NotificationManager notificationManager = (NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE);

                    // Registering a channel whose id already exists does not fail, so every click
                    // can safely reach this call.
                    notificationManager.createNotificationChannel(mChannel);
                }

                // one inbox line per message
                NotificationCompat.InboxStyle inboxStyle = new NotificationCompat.InboxStyle();
                // Rows appear in the order they are added, so reordering these calls reorders the
                // expanded list.
                inboxStyle.addLine("Hello!");
                inboxStyle.addLine("How are you?");
                inboxStyle.addLine("fine thank you.");
                inboxStyle.addLine("What's your name?");

                NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(getActivity(), CHANNEL_NAME);
                // small icon
                notificationBuilder.setSmallIcon(R.drawable.logonew);
                notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.logonew));
                // The title is a literal string, not computed from the number of addLine calls.
                notificationBuilder.setContentTitle("5 new messages");
                notificationBuilder.setStyle(inboxStyle);
                // Auto-cancel dismisses the notification when the user taps it.
                notificationBuilder.setAutoCancel(true);
                // default priority
                notificationBuilder.setPriority(NotificationCompat.PRIORITY_DEFAULT);

                // NotificationManagerCompat works on levels below O as well, unlike the channel
                // code above.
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
