package app.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.util.ViewHelper;

public class BatteryReceiver extends BroadcastReceiver {

    public final BatteryIndicatorFragment batteryFragment;

    public BatteryReceiver(BatteryIndicatorFragment batteryIndicatorFragment) {
        this.batteryFragment = batteryIndicatorFragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing level extra reads as 0. The raw level is shown as a percent and set as
        // progress without scaling.
        int level = intent.getIntExtra("level", 0);
        batteryFragment.levelText.setText(ViewHelper.newStringBuilder("Battery Level Remaining: ").
                append(String.valueOf(level)).append("%").toString());
        batteryFragment.progressBar.setProgress(level);
    }
}
