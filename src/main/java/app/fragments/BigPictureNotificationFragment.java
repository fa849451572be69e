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

import androidx.fragment.app.Fragment;

import b.h.b.j;
import b.h.b.l;
import b.h.b.q;

import com.torvenex.androiddevelopment.R;

public class BigPictureNotificationFragment extends Fragment {

    public Button button;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_big_picture_style_notification, container, false);
        button = (Button) view.findViewById(R.id.click);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Channels exist only from API 26. Creating one with an existing id updates it
                // rather than adding another, so each tap may repeat this.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationChannel channel = new NotificationChannel("Big Picture Style Notification",
                            "Big Picture Style Notification", NotificationManager.IMPORTANCE_DEFAULT);
                    channel.setDescription("This is all about Big Picture Style Notification.");
                    ((NotificationManager) c().getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(channel);
                }
                // Uses the same string as the channel id created above.
                l builder = new l(c(), "Big Picture Style Notification");
                builder.r.icon = R.drawable.logonew;
                builder.f(BitmapFactory.decodeResource(r(), R.drawable.logonew));
                builder.e("Tree Image");
                j bigPictureStyle = new j();
                bigPictureStyle.b = BitmapFactory.decodeResource(r(), R.drawable.tree);
                builder.g(bigPictureStyle);
                builder.c(true);
                builder.i = 0;
                b.l.a.e_2 c2 = c();
                new q(c2).a(1, builder.a());
            }
        });

        return view;
    }
}
