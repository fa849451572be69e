package com.torvenex.androiddevelopment.fcm;

import b.h.b.l;
import b.h.b.q;

import messaging.topics.t;

import com.torvenex.androiddevelopment.R;
import com.google.firebase.messaging.FirebaseMessagingService;

public class MyMessagingService extends FirebaseMessagingService{

    /**
     * Turns each received message's title and body into one notification, always posted under the
     * fixed id 999.
     */
    @Override
    public void e(t remoteMessage) {
        String title=remoteMessage.f().a;
        String body=remoteMessage.f().b;
        l builder=new l(this,"MyNotifications");
        builder.r.icon= R.drawable.logonew;
        builder.n=getResources().getColor(R.color.colorPrimary);
        builder.e(title);
        builder.d(body);
        builder.c(true);

        new q(this).a(999, builder.a());
    }

}
