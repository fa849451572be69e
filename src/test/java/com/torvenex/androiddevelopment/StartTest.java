/*
 * Robolectric tests of how the app starts: the splash screen must open the dashboard after three
 * seconds and then finish, and each dashboard entry, found by its label, must open its own screen.
 */
package com.torvenex.androiddevelopment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashHandsOverToTheDashboardAfterThreeSeconds() {
        ActivityController<MainActivity> splash = Robolectric.buildActivity(MainActivity.class).setup();
        // Runs the tasks posted to the main looper with delays of up to three seconds, which
        // should include the splash's hand-off.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.get().isFinishing());
    }

    @Test
    public void eachDashboardEntryOpensItsScreen() {
        // screens and labels are parallel arrays, so index i pairs an entry's label with the
        // activity it should open.
        Class<?>[] screens = {Tutorials.class, Examples.class, AdvanceExamples.class, InterviewQuestions.class,
                QuizActivity.class, TipsAndTricks.class, DeveloperActivity.class, PrivacyPolicy.class};
        String[] labels = {"Tutorials", "Examples", "Advance Examples", "Interview Questions", "Quiz",
                "Tips and Tricks", "Developer", "Privacy Policy"};
        DashboardActivity dashboard = AppTestSupport.start(DashboardActivity.class);
        for (int i = 0; i < screens.length; i++) {
            AppTestSupport.entry(dashboard, labels[i]).getChildAt(0).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // screen its own click opened.
            Intent opened = shadowOf(dashboard).getNextStartedActivity();
            assertEquals(labels[i], screens[i].getName(), opened.getComponent().getClassName());
            // Starts the opened screen with the intent it received, so a screen that fails to
            // launch fails the test.
            AppTestSupport.start((Class<? extends android.app.Activity>) screens[i], opened);
        }
    }
}
