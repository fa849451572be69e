/*
 * Small static helpers that build strings, add item objects to lists, log a message and color a
 * view's background. None of them keeps state.
 */
package app.util;

import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.grid.GridItem;
import app.list.VersionItem;

import com.torvenex.androiddevelopment.AdvanceExamples;
import com.torvenex.androiddevelopment.Examples;

import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;

public class ViewHelper {
    /**
     * Scales a value's distance from mode and adds anchor: value 10, mode 4, factor 2 and anchor 1
     * give (10 - 4) * 2 + 1 = 13.
     */
    public static float scaleOffset(float value, float mode, float mScaleFactor, float anchor) {
        return (value - mode) * mScaleFactor + anchor;
    }

    /**
     * Appends to the caller's builder, so the returned text also includes whatever the builder
     * already held.
     */
    public static String appendViewText(RecyclerView recyclerView, StringBuilder builder) {
        builder.append(recyclerView.toString());
        return builder.toString();
    }

    public static void setBackgroundFromColor(Examples activity, int resId, View view) {
        view.setBackgroundColor(activity.getResources().getColor(resId));
    }

    /**
     * The raw list accepts any element, so callers must expect GridItem entries in it.
     */
    public static void addItem(String text, int resId, ArrayList collection) {
        collection.add(new GridItem(text, resId));
    }

    public static void addPair(String first, String second, ArrayList collection) {
        collection.add(new VersionItem(first, second));
    }

    /**
     * Mutates the given builder and logs its whole content, not just the three parts, at warning
     * level under the given tag.
     */
    public static void logAppended(StringBuilder builder, String prefix, String middle, String suffix, String tag) {
        builder.append(prefix);
        builder.append(middle);
        builder.append(suffix);
        Log.w(tag, builder.toString());
    }

    public static String concatWithInt(String prefix, int value) {
        return prefix + value;
    }

    /**
     * The fragment becomes text through its toString, and a null fragment becomes the text null.
     */
    public static String concatWithFragment(String prefix, Fragment fragment, String suffix) {
        return prefix + fragment + suffix;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concatThree(String first, String second, String third) {
        return  first + second + third;
    }

    public static String appendParserPosition(XmlPullParser parser, StringBuilder builder, String suffix) {
        builder.append(parser.getPositionDescription());
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * resId must name a color resource; it is resolved to a color value through the activity's
     * resources.
     */
    public static void setAdvancedBackgroundColor(AdvanceExamples activity, int resId, View view) {
        view.setBackgroundColor(activity.getResources().getColor(resId));
    }
}
