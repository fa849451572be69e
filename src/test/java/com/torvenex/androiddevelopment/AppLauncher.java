/*
 * Starts the app the way the launcher does, through the launcher Intent the package manager
 * returns. It builds that activity, moves the main looper forward 3 s so the splash's delayed work
 * runs, then builds the activity the splash started from the splash's own Intent. Last it prints
 * that screen's class, its toolbar title and the text of every clickable TextView in its window.
 */
package com.torvenex.androiddevelopment;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Starts the app under Robolectric the way the launcher does, lets the splash's 3 s pass and
 * prints the screen then showing. Not a test by its name; the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    @SuppressWarnings("unchecked")
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launcher activity's class is resolved by name, so it is whatever the manifest
        // declares.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(type, launch).setup().get();
        System.out.println("Started " + type.getSimpleName());
        // Moves the paused looper clock 3 s ahead, running everything posted with a delay up to
        // then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        // If the splash started nothing within that time, next is null and the following line
        // throws.
        Intent next = shadowOf(splash).getNextStartedActivity();
        type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        // Built from the splash's own Intent, so any extras the splash set reach the screen.
        AppCompatActivity screen = (AppCompatActivity) Robolectric.buildActivity(type, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("After 3 s the screen showing is " + type.getSimpleName()
                + (splash.isFinishing() ? " (the splash has finished)" : ""));
        // getSupportActionBar is non-null only if the screen installed a toolbar, as
        // DashboardActivity does.
        System.out.println("Toolbar title: " + screen.getSupportActionBar().getTitle());
        System.out.println("Entries:");
        print(screen.getWindow().getDecorView());
    }

    private static void print(View view) {
        // The toolbar's subtree is skipped so its title is not printed as an entry.
        if (view instanceof Toolbar) {
            return;
        }
        // Only clickable TextViews count as entries, which leaves out plain labels.
        if (view instanceof TextView && view.isClickable()) {
            System.out.println("  - " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
