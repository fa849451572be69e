/*
 * Plays the device's default ringtone on a loop for as long as the service runs. The player is
 * built in onCreate, started by each start command and released on destroy.
 */
package com.torvenex.androiddevelopment;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;
import android.provider.Settings;

public class MyService extends Service {

    public MediaPlayer ringtonePlayer;

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients can only start this service, not bind to it.
        return null;
    }

    @Override
    public void onCreate() {

        // create gives null when no default ringtone is set or it cannot be opened; then nothing
        // plays.
        ringtonePlayer = MediaPlayer.create(this, Settings.System.DEFAULT_RINGTONE_URI);
        if (ringtonePlayer != null) ringtonePlayer.setLooping(true);
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (ringtonePlayer != null && ringtonePlayer.isPlaying()) {
            ringtonePlayer.stop();
            ringtonePlayer.reset();
            ringtonePlayer.release();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (ringtonePlayer != null) ringtonePlayer.start();
        // START_STICKY asks the system to recreate the service if it is killed; the restart calls
        // onStartCommand again, which starts playback anew.
        return START_STICKY;
    }
}
