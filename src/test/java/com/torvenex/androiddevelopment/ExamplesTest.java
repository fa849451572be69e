/*
 * Drives the Examples list under Robolectric the way a user would. Each test opens a fresh
 * Examples screen and taps an entry's run or label button. It then acts on the demo fragment shown
 * inside and checks toasts, started intents, dialogs, notifications or view text. demo() is the
 * common entry path and leaves the opened activity in the examples field, which later assertions
 * read for the toolbar, menus and decor view. Callbacks, filters and timers post work to the main
 * looper, so most actions are followed by idle(), idleFor() or waitForFilter() before anything is
 * asserted.
 */
package com.torvenex.androiddevelopment;

import static com.torvenex.androiddevelopment.AppTestSupport.assertSourcePages;
import static com.torvenex.androiddevelopment.AppTestSupport.click;
import static com.torvenex.androiddevelopment.AppTestSupport.entry;
import static com.torvenex.androiddevelopment.AppTestSupport.findText;
import static com.torvenex.androiddevelopment.AppTestSupport.idle;
import static com.torvenex.androiddevelopment.AppTestSupport.idleFor;
import static com.torvenex.androiddevelopment.AppTestSupport.latestToast;
import static com.torvenex.androiddevelopment.AppTestSupport.latestToastObject;
import static com.torvenex.androiddevelopment.AppTestSupport.nextStarted;
import static com.torvenex.androiddevelopment.AppTestSupport.start;
import static com.torvenex.androiddevelopment.AppTestSupport.text;
import static com.torvenex.androiddevelopment.AppTestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.AdapterViewFlipper;
import android.widget.DatePicker;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.RatingBar;
import android.widget.SearchView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import org.robolectric.RuntimeEnvironment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ExamplesTest {
    /**
     * Application context used to reach assets, resources and system services outside any one
     * screen.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Set by every demo() call, so it always points at the most recently opened Examples screen; a
     * test that calls demo() several times only reaches the latest one.
     */
    private Examples examples;

    /** Opens Examples and taps the run button of the entry titled title, as a user does. */
    private View demo(String title) {
        // A new Examples instance per call keeps each demo from seeing the state left by the
        // previous one.
        examples = start(Examples.class);
        // In each entry row child 0 is the title label and child 1 the run button; tapping the
        // label instead opens the source screen, as the second test shows.
        entry(examples, title).getChildAt(1).performClick();
        idle();
        // Returns the root of the fragment the tap made current, so callers look up demo views
        // beneath it.
        return examples.currentFragment.getView();
    }

    /** Adapter filters run on their own thread and post their results to the main looper. */
    private static void waitForFilter() {
        // Always waits the full twenty rounds of 50 ms, about one second, running the main looper
        // after each sleep so posted filter results are delivered; there is no early exit once
        // filtering is done.
        for (int i = 0; i < 20; i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
    }

    private ViewGroup rows(Examples activity) {
        // R.id.relchild holds one row per example, in list order.
        return activity.findViewById(R.id.relchild);
    }

    @Test
    public void everyButtonShowsItsDemoInRelAndBackRestartsTheList() {
        // The count is pinned, so adding or removing an example means changing this number too.
        int count = rows(start(Examples.class)).getChildCount();
        assertEquals(58, count);
        for (int i = 0; i < count; i++) {
            // A fresh screen for each row, because the back step below finishes the activity.
            Examples activity = start(Examples.class);
            ViewGroup row = (ViewGroup) rows(activity).getChildAt(i);
            String title = ((TextView) row.getChildAt(0)).getText().toString();
            row.getChildAt(1).performClick();
            idle();
            Fragment shown = activity.currentFragment;
            assertNotNull(title, shown);
            assertTrue(title, shown.isAdded());
            // The demo's view must hang directly under R.id.rel while the list stays in the layout
            // but is only made invisible.
            assertSame(title, activity.findViewById(R.id.rel), shown.getView().getParent());
            assertEquals(View.INVISIBLE, rows(activity).getVisibility());
            assertEquals(title, ((androidx.appcompat.widget.Toolbar) activity.findViewById(R.id.examplesToolbar)).getTitle());

            // Back does not pop the fragment: the assertions require a new Examples to be started
            // and the current one to finish.
            activity.onBackPressed();
            idle();
            assertEquals(title, Examples.class.getName(), nextStarted(activity).getComponent().getClassName());
            assertTrue(title, activity.isFinishing());
        }
    }

    @Test
    public void everyLabelOpensExampleSourceWithItsPagesAndItsRunnableDemo() throws Exception {
        Examples list = start(Examples.class);
        // One list screen serves every label, since tapping a label only starts another activity
        // and leaves this one open.
        for (int i = 0; i < rows(list).getChildCount(); i++) {
            ViewGroup row = (ViewGroup) rows(list).getChildAt(i);
            row.getChildAt(0).performClick();
            Intent intent = nextStarted(list);
            // The extras toolbartitle, pathxml and pathjava are all that the list hands to
            // ExampleSource.
            String title = intent.getStringExtra("toolbartitle");
            assertEquals(((TextView) row.getChildAt(0)).getText().toString(), title);
            String xml = intent.getStringExtra("pathxml");
            String java = intent.getStringExtra("pathjava");

            ExampleSource source = start(ExampleSource.class, intent);
            WebView page = source.findViewById(R.id.webView_examples);
            // The layout page is shown first, loaded from the app's assets by its relative name.
            assertEquals("file:///android_asset/" + xml, shadowOf(page).getLastLoadedUrl());
            BottomNavigationView bar = source.findViewById(R.id.bottom_nav);
            bar.setSelectedItemId(R.id.java);
            idle();
            assertEquals("file:///android_asset/" + java, shadowOf(page).getLastLoadedUrl());
            // The run tab hides the web page rather than replacing it, and its fragment in
            // R.id.frameLayout must be the very object held in source.fragment.
            bar.setSelectedItemId(R.id.run);
            idle();
            assertEquals(title, View.INVISIBLE, page.getVisibility());
            assertSame(title, source.fragment, source.getSupportFragmentManager().findFragmentById(R.id.frameLayout));
            assertTrue(title, source.fragment.isAdded());
            assertSourcePages(xml, java, source.fragment);
            // Going back to the layout tab must show the page again and reload the layout page,
            // not keep the code page.
            bar.setSelectedItemId(R.id.xml);
            idle();
            assertEquals(View.VISIBLE, page.getVisibility());
            assertEquals("file:///android_asset/" + xml, shadowOf(page).getLastLoadedUrl());
        }
    }

    @Test
    public void controlDemosAnswerWithTheirToasts() {
        // Each case is a title, the id of the view to tap and the expected toast; ImageView and
        // ImageButton both use R.id.image because each is looked up inside its own demo.
        Object[][] cases = {
                {"TextView", R.id.text_view, "TextView clicked by you"},
                {"Button", R.id.b1, "Button clicked by you"},
                {"ImageView", R.id.image, "ImageView clicked by you."},
                {"ImageButton", R.id.image, "ImageButton clicked by you."},
                {"CheckBox", R.id.checkbox1, "Checked"},
                {"Switch", R.id.switch1, "Switch ON"},
                {"ToggleButton", R.id.toggle, "ON"},
                {"RadioButton", R.id.rbutton2, "Berger"},
                {"CheckedTextView", R.id.checked_text, "Checked"},
                {"SimpleToast", R.id.short_Toast, "This is short toast"},
                {"Floating Action Button", R.id.floating_button, "Floating Action Button Clicked"},
        };
        for (Object[] c : cases) {
            click(demo((String) c[0]), (Integer) c[1]);
            assertEquals((String) c[0], c[2], latestToast());
        }
    }

    @Test
    public void inputDemosReportWhatWasEnteredOrPicked() {
        View root = demo("EditText");
        type(root, R.id.edit_text, "Asha");
        click(root, R.id.submit);
        assertEquals("You entered: Asha", latestToast());

        root = demo("RatingBar");
        ((RatingBar) root.findViewById(R.id.rating)).setRating(3);
        // A rating of 3 is reported as a float, hence 3.0.
        click(root, R.id.ratingbar_submit);
        assertEquals("Rating Value: 3.0", latestToast());

        root = demo("SeekBar");
        ((SeekBar) root.findViewById(R.id.seekbar1)).setProgress(40);
        // No click is needed: setting the progress fires the change listener, so 40 is reported at
        // once.
        assertEquals("Changing seekbar's progress: 40", latestToast());

        root = demo("Spinner");
        ((Spinner) root.findViewById(R.id.spinner1)).setSelection(2);
        // setSelection(2) picks the third item, and the selection callback only runs once the main
        // looper is idled.
        idle();
        assertEquals("Selected: Banana", latestToast());

        root = demo("TimePicker");
        ((TimePicker) root.findViewById(R.id.time_picker)).setHour(10);
        ((TimePicker) root.findViewById(R.id.time_picker)).setMinute(30);
        // Hour and minute are joined with a colon and no padding.
        click(root, R.id.submit);
        assertEquals("Time: 10:30", latestToast());

        root = demo("DatePicker");
        ((DatePicker) root.findViewById(R.id.date_picker)).updateDate(2024, 0, 15);
        // The picker's month is zero-based, so month 0 is reported as 1; the toast reads
        // day/month/year.
        click(root, R.id.submit);
        assertEquals("Date: 15/1/2024", latestToast());

        root = demo("TimePickerDialog");
        click(root, R.id.action);
        TimePickerDialog timeDialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // The time is changed before the positive button is pressed so the dialog's listener
        // receives 9 and 5, which the result shows unpadded as 9:5.
        timeDialog.updateTime(9, 5);
        timeDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("Time: 9:5", text(root, R.id.result));

        root = demo("DatePickerDialog");
        click(root, R.id.action);
        DatePickerDialog dateDialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The expected 2/2/2024 shows zero-based month 1 reported as the second month.
        dateDialog.updateDate(2024, 1, 2);
        dateDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("Date: 2/2/2024", text(root, R.id.result));

        root = demo("TextClock");
        click(root, R.id.show_time);
        // The expected toast is built from the clock's own text at that moment, so the check does
        // not depend on the time of day.
        assertEquals("Time: " + text(root, R.id.text_clock), latestToast());
    }

    @Test
    public void completionDemosSuggestFromWhatIsTyped() {
        View root = demo("AutoCompleteTextView");
        android.widget.AutoCompleteTextView countries = root.findViewById(R.id.auto_complete);
        // Exactly one country may match Ja, and the filtered result is read from the adapter after
        // the wait.
        countries.setText("Ja");
        waitForFilter();
        assertEquals(1, countries.getAdapter().getCount());
        assertEquals("Japan", countries.getAdapter().getItem(0));

        root = demo("MultiAutoCompleteTextView");
        android.widget.MultiAutoCompleteTextView languages = root.findViewById(R.id.multi_auto_complete);
        languages.setText("Java, K");
        // Moving the cursor to the end and then appending makes the widget filter only the token
        // after the last comma, Ko, so Java is ignored and only Kotlin matches.
        languages.setSelection(languages.length());
        languages.append("o");
        waitForFilter();
        assertEquals(1, languages.getAdapter().getCount());
        assertEquals("Kotlin", languages.getAdapter().getItem(0));

        root = demo("SearchView");
        ((SearchView) root.findViewById(R.id.search_view)).setQuery("Ch", false);
        // The query is set without submitting it (false), so only the text-change path narrows the
        // list to one row.
        waitForFilter();
        assertEquals(1, ((ListView) root.findViewById(R.id.search_listview)).getAdapter().getCount());
    }

    @Test
    public void changingViewsMoveOnWhenAsked() {
        View root = demo("ProgressBar");
        click(root, R.id.start);
        // idleFor advances looper time: after 5 s the waiting text is still shown, and after 11 s
        // in total the bar has finished.
        idleFor(5000);
        assertEquals("Plz wait...", text(root, R.id.text));
        idleFor(6000);
        assertEquals("completed...", text(root, R.id.text));

        root = demo("TextSwitcher");
        click(root, R.id.next);
        // The text is searched under the whole switcher, since a TextSwitcher holds two text views
        // and only one is current.
        assertNotNull(findText(root.findViewById(R.id.text_switcher), "Java"));

        root = demo("ImageSwitcher");
        click(root, R.id.next);
        assertNotNull(((android.widget.ImageView) ((android.widget.ImageSwitcher) root.findViewById(R.id.imageswitcher1)).getCurrentView()).getDrawable());

        root = demo("AdapterViewFlipper");
        AdapterViewFlipper flipper = root.findViewById(R.id.simpleAdapterViewFlipper);
        // Five images are adapted; the first shown is labelled One Image and showNext moves to the
        // second.
        assertEquals(5, flipper.getAdapter().getCount());
        assertEquals("One Image", text(flipper.getCurrentView(), R.id.label));
        flipper.showNext();
        assertEquals("Two Image", text(flipper.getCurrentView(), R.id.label));

        root = demo("Chronometer");
        click(root, R.id.start);
        // Two seconds of looper time between start and stop give an elapsed value of 2 s.
        idleFor(2000);
        click(root, R.id.stop);
        assertEquals("Elapsed: 2 s", latestToast());

        root = demo("ChangeFragment");
        click(root, R.id.change_fragment1);
        assertNotNull(findText(root.findViewById(R.id.frameLayout1), "Fragment One"));
        // After the first tap the container holds fragment one and the button's own label reads
        // Fragment One; the second tap swaps in fragment two.
        assertEquals("Fragment One", text(root, R.id.change_fragment1));
        click(root, R.id.change_fragment1);
        assertNotNull(findText(root.findViewById(R.id.frameLayout1), "Fragment Two"));

        root = demo("Bottom Sheets");
        click(root, R.id.b1);
        // The behaviour is taken from the sheet view so its state can be checked next to the label
        // the demo updates.
        BottomSheetBehavior<View> sheet = BottomSheetBehavior.from(root.findViewById(R.id.bottom_sheet));
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.getState());
        assertEquals("Expanded", text(root, R.id.textState));
    }

    @Test
    public void toastDemosPlaceAndDrawTheirToasts() {
        click(demo("SimpleToast"), R.id.long_Toast);
        assertEquals("This is long toast", latestToast());
        // Duration and gravity are read from the toast object, since the text alone cannot show
        // the long duration or the top position.
        assertEquals(android.widget.Toast.LENGTH_LONG, latestToastObject().getDuration());

        click(demo("PositioningToast"), R.id.topToast);
        assertEquals("TOP", latestToast());
        assertEquals(Gravity.TOP, latestToastObject().getGravity());

        click(demo("CustomToast"), R.id.action);
        // The custom toast carries its own view, which must be a TextView holding the message.
        assertEquals("This is a custom toast", ((TextView) latestToastObject().getView()).getText().toString());
    }

    @Test
    public void listDemosNameTheTappedItem() {
        ListView list = demo("ListView").findViewById(R.id.list_view);
        // performItemClick takes position and id; position 1 is the second item, reported as Oreo.
        list.performItemClick(null, 1, 1);
        assertEquals("Clicked: Oreo", latestToast());

        GridView grid = demo("GridView").findViewById(R.id.gridview);
        grid.performItemClick(null, 2, 2);
        // Position 2 is the third country in the grid.
        assertEquals("country: China", latestToast());

        // The list fragment's list uses the platform id android.R.id.list.
        ListView planets = demo("ListFragment").findViewById(android.R.id.list);
        planets.performItemClick(null, 2, 2);
        assertEquals("Clicked: Earth", latestToast());
    }

    @Test
    public void menuAndDialogDemosAnswerTheChosenItem() {
        demo("OptionMenu");
        // The search item is taken from the toolbar's menu and sent through the activity's menu
        // path as an options-panel item.
        android.view.MenuItem search = ((androidx.appcompat.widget.Toolbar) examples.findViewById(R.id.examplesToolbar)).getMenu().findItem(R.id.option_search);
        assertTrue(examples.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, search));
        assertEquals("Search clicked", latestToast());

        View root = demo("ContextMenu");
        assertTrue(root.findViewById(R.id.text_view).isLongClickable());
        // No long press is performed; a RoboMenuItem with the share id and title goes through the
        // context-menu feature, and the toast uses that title.
        examples.onMenuItemSelected(Window.FEATURE_CONTEXT_MENU, new RoboMenuItem(R.id.context_share).setTitle("Share"));
        assertEquals("Share clicked", latestToast());

        click(demo("PopUpMenu"), R.id.show_popup);
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // The popup must hold six items; its click listener is called directly with item3.
        assertEquals(6, popup.getMenu().size());
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.item3));
        assertEquals("Banana clciked", latestToast());

        click(demo("DialogFragment"), R.id.action);
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button is pressed, and idle() lets its click reach the demo before the
        // toast is read.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals("No clicked", latestToast());
    }

    /** Shows title's demo on a screen that is then rebuilt, as after a rotation. */
    private ActivityController<Examples> sendAndRecreate(String title, int... inputs) {
        // A controller rather than start() is used so the same activity can be recreated
        // afterwards.
        ActivityController<Examples> controller = Robolectric.buildActivity(Examples.class).setup();
        entry(controller.get(), title).getChildAt(1).performClick();
        idle();
        for (int input : inputs) {
            // Each field gets "sent " followed by its own numeric id, so callers rebuild the
            // expected text from the same id.
            type(controller.get().getWindow().getDecorView(), input, "sent " + input);
        }
        click(controller.get().getWindow().getDecorView(), R.id.send);
        // Recreating after send means the shown text must survive the rebuild.
        controller.recreate();
        idle();
        return controller;
    }

    @Test
    public void passDataDemosShowTheSentTextAndBackBringsTheFormBack() {
        View rebuilt = sendAndRecreate("PassDataFragment", R.id.input).get().getWindow().getDecorView();
        assertEquals("sent " + R.id.input, text(rebuilt, R.id.textview1));
        rebuilt = sendAndRecreate("Pass Data Between Activities", R.id.input1, R.id.input2).get().getWindow().getDecorView();
        // With two inputs only the second field's display is checked after the rebuild.
        assertEquals("sent " + R.id.input2, text(rebuilt, R.id.text_view2));

        View root = demo("PassDataFragment");
        type(root, R.id.input, "Hello");
        click(root, R.id.send);
        TextView message = examples.findViewById(R.id.textview1);
        assertEquals("Hello", message.getText().toString());
        // The back button inside the demo must drop the result view and bring the form back, with
        // send present again.
        click(examples.getWindow().getDecorView(), R.id.back);
        assertNull(examples.findViewById(R.id.textview1));
        assertNotNull(examples.findViewById(R.id.send));

        root = demo("Pass Data Between Activities");
        type(root, R.id.input1, "first");
        type(root, R.id.input2, "second");
        click(root, R.id.send);
        assertEquals("first", text(examples.getWindow().getDecorView(), R.id.text_view1));
        assertEquals("second", text(examples.getWindow().getDecorView(), R.id.text_view2));
        click(examples.getWindow().getDecorView(), R.id.back);
        assertNull(examples.findViewById(R.id.text_view1));
        // The form returns with its second input, so the two-field layout is the one shown again.
        assertNotNull(examples.findViewById(R.id.input2));
    }

    @Test
    public void launchDemosStartTheirIntents() {
        click(demo("Change Activity By Intent"), R.id.second);
        assertEquals(SecondActivity.class.getName(), nextStarted(examples).getComponent().getClassName());

        click(demo("Launch Whatsapp"), R.id.action);
        // The share demo must build a send action addressed to one fixed package.
        Intent whatsapp = nextStarted(examples);
        assertEquals(Intent.ACTION_SEND, whatsapp.getAction());
        assertEquals("com.whatsapp", whatsapp.getPackage());

        click(demo("Launch Email"), R.id.action);
        Intent chooser = nextStarted(examples);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The email demo wraps its mailto intent in a chooser, so the inner intent is read from
        // EXTRA_INTENT.
        assertEquals("mailto", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getData().getScheme());

        click(demo("Launch Play Store"), R.id.action);
        // The store link is a market URI naming this app's own package.
        assertEquals("market://details?id=com.torvenex.androiddevelopment", nextStarted(examples).getDataString());

        click(demo("Launch Maps"), R.id.action);
        assertEquals("geo", nextStarted(examples).getData().getScheme());

        WebView web = demo("WebView").findViewById(R.id.web_view);
        // The web view demo loads its page on creation; no tap is needed.
        assertEquals("https://developer.android.com/", shadowOf(web).getLastLoadedUrl());
    }

    /** Both source screens, the advanced one included. */
    @Test
    public void runWithATitleThatHasNoSampleShowsNothing() {
        // The intent names a title no demo matches and carries no pathjava; the run tab must then
        // leave R.id.frameLayout empty.
        for (Class<? extends AppCompatActivity> type : Arrays.asList(ExampleSource.class, AdvanceExamplesSource.class)) {
            AppCompatActivity source = start(type, new Intent(context, type)
                    .putExtra("toolbartitle", "No such sample").putExtra("pathxml", "buttonxml.html"));
            ((BottomNavigationView) source.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.run);
            idle();
            assertNull(type.getSimpleName(), source.getSupportFragmentManager().findFragmentById(R.id.frameLayout));
        }
    }

    @Test
    public void snackbarShowsItsMessage() {
        click(demo("SnackBar"), R.id.action);
        // Half a second of looper time lets the snackbar appear before its text is searched in the
        // whole window.
        idleFor(500);
        assertNotNull(findText(examples.getWindow().getDecorView(), "This is a Snackbar"));
    }

    @Test
    public void notificationDemosPostTheirNotifications() {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Each case is the demo title, the expected notification title and the expected channel
        // id.
        String[][] cases = {
                {"Simple Notification", "Simple Notification", "simple_notification"},
                {"Big Text Style Notification", "Big Text Notification", "Big Text Notification"},
                {"Big Picture Style Notification", "Tree Image", "Big Picture Style Notification"},
                {"Inbox Style Notification", "5 new messages", "Inbox Style Notification"},
        };
        for (String[] c : cases) {
            click(demo(c[0]), R.id.click);
            // Every demo posts under id 1, so each one replaces the last and only the latest is
            // read.
            Notification posted = shadowOf(manager).getNotification(1);
            assertEquals(c[0], c[1], posted.extras.getString(Notification.EXTRA_TITLE));
            assertEquals(c[0], c[2], posted.getChannelId());
            // The channel must also have been created, not merely named in the notification.
            assertNotNull(manager.getNotificationChannel(c[2]));
        }
        // After the loop the notification under id 1 is the inbox one, whose four lines are
        // counted.
        Notification inbox = shadowOf(manager).getNotification(1);
        assertEquals(4, inbox.extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES).length);
    }

    @Test
    public void serviceDemoStartsAndStopsMyService() {
        View root = demo("Service");
        click(root, R.id.play1);
        // Starting and stopping are both checked against the service class named in the recorded
        // intents.
        assertEquals(MyService.class.getName(), shadowOf(examples.getApplication()).getNextStartedService().getComponent().getClassName());
        click(root, R.id.stop1);
        assertEquals(MyService.class.getName(), shadowOf(examples.getApplication()).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void batteryIndicatorShowsTheStickyLevel() {
        // The sticky broadcast is sent before the demo opens, so the receiver it registers gets
        // level 42 at once without a new broadcast.
        context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 42));
        View root = demo("Battery Indicator");
        idle();
        assertEquals("Battery Level Remaining: 42%", text(root, R.id.batterylevel));
        assertEquals(42, ((android.widget.ProgressBar) root.findViewById(R.id.progressbar)).getProgress());
        examples.onBackPressed();
        idle();
        // After back no registered receiver may still listen for battery changes.
        for (ShadowApplication.Wrapper wrapper : shadowOf(examples.getApplication()).getRegisteredReceivers()) {
            assertFalse("receiver left behind", wrapper.intentFilter.hasAction(Intent.ACTION_BATTERY_CHANGED));
        }
    }

    @Test
    public void storageDemosSaveAndLoadTheirTextAndRefuseEmptyInput() {
        // The same steps run for all three storage demos, which share their view ids.
        for (String title : new String[]{"SharedPreference", "Internal Storage", "External Storage"}) {
            View root = demo(title);
            // Input of spaces only must count as empty.
            type(root, R.id.input, "   ");
            click(root, R.id.b1);
            assertEquals(title, "Data is empty", latestToast());
            // Surrounding spaces are dropped before saving, as the loaded value below shows.
            type(root, R.id.input, " kept text ");
            click(root, R.id.b1);
            assertTrue(title, latestToast().startsWith("Data saved"));

            // A fresh demo instance loads the text, so it must come from storage and not from the
            // old views.
            root = demo(title);
            click(root, R.id.b2);
            assertEquals(title, "kept text", text(root, R.id.textDisplay));
        }
    }

    @Test
    public void jsonParsingShowsTheParsedFields() {
        View root = demo("JSON Parsing");
        click(root, R.id.action);
        // The three fields are joined by newlines in name, version, language order.
        assertEquals("Name: Android\nVersion: 11\nLanguage: Java", text(root, R.id.result));
    }
}
