/*
 * Posts a notification with a large tree picture when the button is clicked. Each click makes sure
 * the channel exists on Android 8.0 and later, builds the notification with the compat builder,
 * and posts it under a fixed id.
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

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;

import com.torvenex.androiddevelopment.R;

public class BigPictureNotificationFragment extends Fragment {

    public Button button;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_big_picture_style_notification, container, false);
        button = view.findViewById(R.id.click);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Channels exist only from API 26 on, and creating one whose id already exists
                // updates it, so repeated clicks add no extra channels.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationChannel channel = new NotificationChannel("Big Picture Style Notification",
                            "Big Picture Style Notification", NotificationManager.IMPORTANCE_DEFAULT);
                    channel.setDescription("This is all about Big Picture Style Notification.");
                    ((NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(channel);
                }
                // This channel id must equal the one created above, or on API 26 and later the
                // notification is not shown.
                NotificationCompat.Builder builder = new NotificationCompat.Builder(getActivity(), "Big Picture Style Notification");
                builder.setSmallIcon(R.drawable.logonew);
                // Both bitmaps are decoded from resources again on every click.
                builder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.logonew));
                builder.setContentTitle("Tree Image");
                NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
                bigPictureStyle.bigPicture(BitmapFactory.decodeResource(getResources(), R.drawable.tree));
                builder.setStyle(bigPictureStyle);
                // Auto-cancel removes the notification once the user taps it.
                builder.setAutoCancel(true);
                builder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
                // The id is always 1, so each click replaces the previous notification rather than
                // adding another.
                NotificationManagerCompat.from(getActivity()).notify(1, builder.build());
            }
        });

        return view;
    }
}
