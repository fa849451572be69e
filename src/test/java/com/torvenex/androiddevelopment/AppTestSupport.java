/*
 * Static helpers that the Robolectric tests build on. start builds an activity through setup(),
 * that is create, start, resume and visible, then drains the main looper. click asserts that the
 * view exists, taps it and drains again. The readers take text from views, assets, the Toast
 * shadow and started Intents. The main looper is paused in tests, so posted work runs only when
 * idle or idleFor is called.
 */
package com.torvenex.androiddevelopment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

/** Helpers shared by the tests: starting screens, running the main looper, reading results. */
public final class AppTestSupport {

    public static <T extends Activity> T start(Class<T> type) {
        // With no Intent given, an explicit one naming the class is used, so getIntent() in the
        // activity is never null.
        return start(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // Idling after setup lets fragments committed during onCreate attach before the caller
        // looks at views.
        idle();
        return activity;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void idleFor(long millis) {
        // Advances the looper clock by millis and runs delayed posts due by then; idle alone runs
        // only what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    public static void click(View root, int id) {
        View view = root.findViewById(id);
        assertNotNull("no view " + id, view);
        view.performClick();
        // Runs whatever the click posted, such as fragment commits or Toasts, before the caller
        // checks.
        idle();
    }

    /**
     * Sets text with no looper run, so text watchers fire at once but any posted work waits for
     * the next idle.
     */
    public static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    public static String text(View root, int id) {
        // Throws ClassCastException when the id names a non-TextView and NullPointerException when
        // no view has it.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The text of an asset page, as the WebView would load it. */
    public static String asset(String name) throws IOException {
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(name)) {
            // Reads the whole asset and decodes it as UTF-8.
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Checks that a source page pair shows the demo's escaped layout and its class. */
    public static void assertSourcePages(String xml, String java, Object demo) throws IOException {
        String layout = asset(xml);
        // An escaped "<" together with a layout attribute shows the page holds XML as visible
        // text, not markup.
        assertTrue(xml, layout.contains("&lt;") && layout.contains("android:layout_width"));
        // The trailing space stops a prefix match: "class Foo " does not match "class FooBar".
        assertTrue(java, asset(java).contains("class " + demo.getClass().getSimpleName() + " "));
    }

    public static String latestToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    public static Toast latestToastObject() {
        return ShadowToast.getLatestToast();
    }

    public static Intent nextStarted(Activity activity) {
        // Takes the next Intent off the shadow's queue, so two calls return two successive starts,
        // and null once none remain.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The entry row of a list screen whose label reads title: label first, run button second. */
    public static ViewGroup entry(Activity activity, String title) {
        ViewGroup list = activity.findViewById(R.id.relchild);
        // Screens without relchild keep their rows in the first child of a ScrollView instead.
        if (list == null) {
            list = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.scroll_view)).getChildAt(0);
        }
        // The first row whose label matches wins, so duplicate titles always resolve to the
        // earlier row.
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) list.getChildAt(i);
            if (((TextView) row.getChildAt(0)).getText().toString().equals(title)) {
                return row;
            }
        }
        // Reaching here means no label matched; the title in the message names the missing entry.
        throw new AssertionError("no entry " + title);
    }

    /** Finds a TextView showing exactly text anywhere below root, or null. */
    public static TextView findText(View root, String text) {
        // Searches depth first, each parent before its children, so the first match in layout
        // order is returned.
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
