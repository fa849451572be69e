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
import androidx.fragment.app.Fragment;

import com.torvenex.androiddevelopment.R;

/**
 * Posts one big text style notification on each tap. It uses notification id 1, which the inbox
 * and simple notification fragments also pass.
 */
public class BigTextNotificationFragment extends Fragment {

    public Button notifyButton;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_big_text_style_notification, container, false);
        notifyButton = (Button) root.findViewById(R.id.click);

        notifyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This one string is the channel id, the channel name and the channel passed to
                // the builder below, so all three uses must stay equal.
                String CHANNEL_NAME = "Big Text Notification";

                // NotificationChannel exists only from API 26, so older devices skip channel setup
                // entirely.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    int importance = NotificationManager.IMPORTANCE_DEFAULT;

                    // Create a notification channel
                    NotificationChannel mChannel = new NotificationChannel(CHANNEL_NAME, CHANNEL_NAME, importance);
                    mChannel.setDescription("This is all about Big Text Notification.");

                    // Register the channel with the system. You can't change the importance
                    // or other notification behaviors after this.
                    NotificationManager notificationManager = (NotificationManager) c().getSystemService(Context.NOTIFICATION_SERVICE);
                    // On later taps a channel with this id already exists, and the importance set
                    // at first creation stays in effect.
                    notificationManager.createNotificationChannel(mChannel);
                }

                b.h.b.l notificationBuilder = new b.h.b.l(c(), CHANNEL_NAME);
                // small icon
                notificationBuilder.r.icon = R.drawable.logonew;
                notificationBuilder.f(BitmapFactory.decodeResource(getResources(), R.drawable.logonew));
                notificationBuilder.e(CHANNEL_NAME);
                b.h.b.k bigTextStyle = new b.h.b.k();
                bigTextStyle.b("This is the only showing for big text notification.And you can check this big text in notification and by using this you can show big text notification.");
                notificationBuilder.g(bigTextStyle);
                notificationBuilder.c(true);
                // default priority
                notificationBuilder.i = 0;

                // post the notification with id 1
                new b.h.b.q(c()).a(1, notificationBuilder.a());
            }
        });
        return root;
    }
}
