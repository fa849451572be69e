/*
 * A Runnable holding the splash activity; run starts DashboardActivity and then finishes the
 * splash.
 */
package app.fragments;

import android.content.Intent;

import com.torvenex.androiddevelopment.DashboardActivity;
import com.torvenex.androiddevelopment.MainActivity;

/**
 * Runs once the splash delay is over: opens the dashboard and finishes the splash, so back from
 * the dashboard leaves the app instead of returning to it.
 */
public class StartDashboardTask implements Runnable {
    public final MainActivity activity;

    public StartDashboardTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The start comes before finish, so the new activity is launched while the splash is still
        // live.
        activity.startActivity(new Intent(activity, DashboardActivity.class));
        activity.finish();
    }
}
