/*
 * Turns each battery broadcast into the fragment's label and progress value, reaching the widgets
 * through the fragment's public fields.
 */
package app.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

public class BatteryReceiver extends BroadcastReceiver {

    public final BatteryIndicatorFragment batteryFragment;

    public BatteryReceiver(BatteryIndicatorFragment batteryIndicatorFragment) {
        this.batteryFragment = batteryIndicatorFragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A broadcast without the level extra gives 0, so the views show 0%.
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        batteryFragment.levelText.setText("Battery Level Remaining: " + level + "%");
        batteryFragment.progressBar.setProgress(level);
    }
}
