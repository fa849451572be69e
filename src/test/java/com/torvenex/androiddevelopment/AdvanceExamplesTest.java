/*
 * Robolectric tests that use the AdvanceExamples list as a user would. demo() starts the list,
 * finds a row by its label and taps the run button, which mounts that example's fragment. Each
 * test then works the fragment's views and checks Toasts, started Intents, device-service shadows
 * or saved rows. A @Before step registers camera "0" for the flashlight demo. Every demo() call
 * starts a fresh list and overwrites examples, so checks on Intents, permissions or window
 * attributes must follow the matching demo() call.
 */
package com.torvenex.androiddevelopment;

import static com.torvenex.androiddevelopment.AppTestSupport.assertSourcePages;
import static com.torvenex.androiddevelopment.AppTestSupport.click;
import static com.torvenex.androiddevelopment.AppTestSupport.entry;
import static com.torvenex.androiddevelopment.AppTestSupport.idle;
import static com.torvenex.androiddevelopment.AppTestSupport.latestToast;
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

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Vibrator;
import android.provider.ContactsContract;
import android.speech.tts.TextToSpeech;
import android.view.DragEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.util.ReflectionHelpers;

import com.torvenex.androiddevelopment.sqlitedatabase.ViewDataActivity;

@RunWith(RobolectricTestRunner.class)
public class AdvanceExamplesTest {
    /**
     * System services are fetched from this context and read back through their shadows to see
     * what a demo changed.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Set by each demo() call to the list that hosts the current demo.
     */
    private AdvanceExamples examples;

    /** Opens AdvanceExamples and taps the run button of the entry titled title, as a user does. */
    private View demo(String title) {
        examples = start(AdvanceExamples.class);
        // The second child is the run button; the first, the label, opens the source screen
        // instead, as the label test shows.
        entry(examples, title).getChildAt(1).performClick();
        // Runs the main looper so the fragment transaction commits and getView() below returns a
        // view.
        idle();
        return examples.fragment.getView();
    }

    /** The device has a camera, which the flashlight demo looks up when it opens. */
    @Before
    public void addCamera() {
        CameraManager cameras = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        // Default characteristics are enough for a camera id to exist; whether a flash is present
        // is set separately through FEATURE_CAMERA_FLASH in the flashlight test.
        shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
    }

    private ViewGroup rows(AdvanceExamples activity) {
        // R.id.relchild holds one row per example, each a ViewGroup with its label first and its
        // run button second.
        return activity.findViewById(R.id.relchild);
    }

    @Test
    public void everyButtonShowsItsDemoAndBackRestartsTheListOrLeavesIt() {
        AdvanceExamples list = start(AdvanceExamples.class);
        int count = rows(list).getChildCount();
        // The number of examples in the list; adding or removing one means changing this.
        assertEquals(23, count);
        // With no demo shown, back finishes the list.
        list.onBackPressed();
        assertTrue("back with no demo shown leaves the list", list.isFinishing());

        for (int i = 0; i < count; i++) {
            // A fresh list for each row, because back with a demo shown finishes the activity and
            // it cannot host the next one.
            AdvanceExamples activity = start(AdvanceExamples.class);
            ViewGroup row = (ViewGroup) rows(activity).getChildAt(i);
            String title = ((TextView) row.getChildAt(0)).getText().toString();
            row.getChildAt(1).performClick();
            idle();
            assertNotNull(title, activity.fragment);
            assertTrue(title, activity.fragment.isAdded());
            // The fragment's view must sit directly in R.id.rel, and the rows must be hidden with
            // INVISIBLE rather than GONE while it shows.
            assertSame(title, activity.findViewById(R.id.rel), activity.fragment.getView().getParent());
            assertEquals(View.INVISIBLE, rows(activity).getVisibility());

            // Back while a demo shows restarts AdvanceExamples and finishes this instance, rather
            // than only removing the fragment.
            activity.onBackPressed();
            idle();
            assertEquals(title, AdvanceExamples.class.getName(), nextStarted(activity).getComponent().getClassName());
            assertTrue(title, activity.isFinishing());
        }
    }

    @Test
    public void everyLabelOpensAdvanceExamplesSourceWithItsPagesAndTheSameDemo() throws Exception {
        AdvanceExamples list = start(AdvanceExamples.class);
        for (int i = 0; i < rows(list).getChildCount(); i++) {
            ViewGroup row = (ViewGroup) rows(list).getChildAt(i);
            row.getChildAt(0).performClick();
            // The label's Intent carries the toolbartitle, pathjava and pathxml extras; it is
            // replayed into AdvanceExamplesSource as the system would.
            Intent intent = nextStarted(list);
            String title = intent.getStringExtra("toolbartitle");

            AdvanceExamplesSource source = start(AdvanceExamplesSource.class, intent);
            WebView page = source.findViewById(R.id.webView_examples);
            BottomNavigationView bar = source.findViewById(R.id.bottom_nav);
            bar.setSelectedItemId(R.id.java);
            idle();
            assertEquals("file:///android_asset/" + intent.getStringExtra("pathjava"), shadowOf(page).getLastLoadedUrl());
            // The run tab puts source.fragment into frameLayout, and the asset pages must match
            // that fragment's class.
            bar.setSelectedItemId(R.id.run);
            idle();
            assertSame(title, source.fragment, source.getSupportFragmentManager().findFragmentById(R.id.frameLayout));
            assertSourcePages(intent.getStringExtra("pathxml"), intent.getStringExtra("pathjava"), source.fragment);

            // The list's run button builds the same demo class.
            list.selectedExample = title;
            // createFragment picks the demo class from selectedExample, so the list and the source
            // screen must map each title to the same class.
            AdvanceExamples.createFragment(list);
            assertEquals(title, list.fragment.getClass(), source.fragment.getClass());
            list.fragment = null;

            source.onBackPressed();
            assertTrue(title, source.isFinishing());
        }
    }

    @Test
    public void listDemosShowAndNameTheirItems() {
        ExpandableListView groups = demo("ExpandableListView").findViewById(R.id.expandable_list);
        groups.expandGroup(0);
        // With group 0 expanded, flat position 0 is the group header, 1 its first child and 2 its
        // second, which the demo names "Fruits: Mango".
        groups.performItemClick(null, 2, 0);
        assertEquals("Fruits: Mango", latestToast());

        ((ListView) demo("Custom ListView with Cardview").findViewById(R.id.list_view)).performItemClick(null, 1, 1);
        // Position 1 of the card list is the item the demo names "Service".
        assertEquals("Service", latestToast());

        ((GridView) demo("Custom GridView with Cardview").findViewById(R.id.gridview)).performItemClick(null, 0, 0);
        assertEquals("Java", latestToast());

        RecyclerView versions = demo("RecycleView with LinearLayout").findViewById(R.id.recyclerViewLinear);
        assertEquals(15, versions.getAdapter().getItemCount());
        assertEquals("Android 11", text(versions.getChildAt(0), R.id.version_name));

        RecyclerView grid = demo("RecycleView with GridLayout").findViewById(R.id.recyclerViewLinear);
        assertEquals(10, grid.getAdapter().getItemCount());
        // getChildAt(3) is the fourth laid-out card, whose click names "Database".
        grid.getChildAt(3).performClick();
        assertEquals("Database", latestToast());

        View root = demo("RecycleView + JSON Parsing");
        // The list is filled only after show_data is tapped, from JSON that yields three
        // employees.
        click(root, R.id.show_data);
        RecyclerView employees = root.findViewById(R.id.recyclerView);
        assertEquals(3, employees.getAdapter().getItemCount());
        // Nothing lays the RecyclerView out here, so it is measured and laid out by hand at 500 by
        // 1000 before its first child exists.
        employees.measure(0, 0);
        employees.layout(0, 0, 500, 1000);
        assertEquals("Pune", text(employees.getChildAt(0), R.id.city));
    }

    @Test
    public void textInputChecksEmailAndPassword() {
        View root = demo("TextInputEditText");
        TextInputLayout email = root.findViewById(R.id.text_input_email);
        TextInputLayout password = root.findViewById(R.id.text_input_password);
        // Both fields are empty and both get the same error on one tap, so each field is checked
        // even when the other fails.
        click(root, R.id.confirm);
        assertEquals("Field can't be empty", email.getError().toString());
        assertEquals("Field can't be empty", password.getError().toString());

        email.getEditText().setText("not-an-email");
        // "abcdef" has no digit and is rejected as weak; "abc123" mixes letters and digits and
        // passes.
        password.getEditText().setText("abcdef");
        click(root, R.id.confirm);
        assertEquals("Please enter a valid email", email.getError().toString());
        assertEquals("Weak password! Please use alphanumeric password.", password.getError().toString());

        email.getEditText().setText("asha@mail.example");
        password.getEditText().setText("abc123");
        click(root, R.id.confirm);
        // A valid email clears its error to null, and only then does the Toast join both values
        // with a newline.
        assertNull(email.getError());
        assertEquals("Email: asha@mail.example\nPassword: abc123", latestToast());
    }

    @Test
    public void navigationDemosSwitchWhatIsShown() {
        View root = demo("Bottom Navigation");
        ((BottomNavigationView) root.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(R.id.bottom_search);
        // The selected bottom item's title is written into R.id.selected.
        assertEquals("Search", text(root, R.id.selected));

        root = demo("Navigation drawer");
        DrawerLayout drawer = root.findViewById(R.id.drawer_layout);
        // Opening and idling first lets the drawer finish opening, so the later check shows that
        // choosing an item closes it.
        drawer.openDrawer(android.view.Gravity.START);
        idle();
        ((NavigationView) root.findViewById(R.id.navigation)).getMenu().performIdentifierAction(R.id.nav_share, 0);
        idle();
        assertEquals("Share", latestToast());
        assertFalse(drawer.isDrawerOpen(android.view.Gravity.START));

        root = demo("TabLayout using ViewPager");
        TabLayout tabs = root.findViewById(R.id.tab_layout);
        assertEquals(3, tabs.getTabCount());
        assertEquals("Status", tabs.getTabAt(1).getText().toString());
        tabs.getTabAt(2).select();
        // Choosing tab index 2 must move the pager to page 2, so the tabs and pager are linked.
        assertEquals(2, ((ViewPager) root.findViewById(R.id.view_pager)).getCurrentItem());
    }

    @Test
    public void animationStartsAndStops() {
        View root = demo("Animation");
        int[] buttons = {R.id.blink, R.id.slide_up, R.id.slide_down, R.id.rotate, R.id.zoom_in, R.id.zoom_out,
                R.id.cross_fade, R.id.fade_in, R.id.fade_out, R.id.move, R.id.bounce, R.id.sequential};
        // Each button must start an Animation on the image, and stop must clear it back to null
        // before the next button is tried.
        for (int button : buttons) {
            root.findViewById(button).performClick();
            assertNotNull(root.findViewById(R.id.imageview).getAnimation());
            click(root, R.id.stop);
            assertNull(root.findViewById(R.id.imageview).getAnimation());
        }
    }

    @Test
    public void sqliteSavesDataThatViewDataShows() {
        View root = demo("SQLite Database");
        click(root, R.id.save);
        // Saving with both fields empty is refused with a Toast and stores nothing.
        assertEquals("Please enter name and email", latestToast());
        type(root, R.id.name, "Asha");
        type(root, R.id.email, "asha@mail.example");
        click(root, R.id.save);
        assertEquals("Data saved", latestToast());
        // The apostrophe checks that a quote character is stored and read back exactly as typed.
        type(root, R.id.name, "Ravi's");
        type(root, R.id.email, "ravi@mail.example");
        click(root, R.id.save);

        click(root, R.id.view_data);
        Intent view = nextStarted(examples);
        assertEquals(ViewDataActivity.class.getName(), view.getComponent().getClassName());
        ViewDataActivity data = start(ViewDataActivity.class, view);
        // Rows come back in insert order, each as two lines, with a blank line between rows.
        assertEquals("Name: Asha\nEmail: asha@mail.example\n\nName: Ravi's\nEmail: ravi@mail.example",
                text(data.getWindow().getDecorView(), R.id.viewSavedData));
        // Up navigation reports it was handled and finishes ViewDataActivity.
        assertTrue(data.onSupportNavigateUp());
        assertTrue(data.isFinishing());
    }

    @Test
    public void viewDataSaysSoWhenNothingIsSaved() {
        ViewDataActivity data = start(ViewDataActivity.class);
        // Robolectric gives each test fresh app data, so no rows exist here.
        assertEquals("No data saved", text(data.getWindow().getDecorView(), R.id.viewSavedData));
    }

    @Test
    public void deviceDemosChangeTheDeviceState() {
        click(demo("Vibrator"), R.id.clickToVibrate);
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        assertTrue(shadowOf(vibrator).isVibrating());
        // The vibrate button asks for 300 ms.
        assertEquals(300, shadowOf(vibrator).getMilliseconds());

        View root = demo("Change WiFi State");
        WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        // Turning WiFi off is reported in the TextView, while turning it on is reported by a
        // Toast.
        click(root, R.id.wifi_off);
        assertFalse(wifi.isWifiEnabled());
        assertEquals("WiFi is OFF.", text(root, R.id.wifi_state));
        click(root, R.id.wifi_on);
        assertTrue(wifi.isWifiEnabled());
        assertEquals("WiFi is ON", latestToast());

        root = demo("Bluetooth State");
        click(root, R.id.bluetooth_on);
        assertTrue(BluetoothAdapter.getDefaultAdapter().isEnabled());
        assertEquals("Bluetooth is ON.", text(root, R.id.bluetooth_state));
        click(root, R.id.bluetooth_off);
        assertFalse(BluetoothAdapter.getDefaultAdapter().isEnabled());
        assertEquals("Bluetooth is OFF.", text(root, R.id.bluetooth_state));

        root = demo("Phone details");
        click(root, R.id.get_info);
        // MODEL stands on a line of its own inside the device info.
        assertTrue(text(root, R.id.device_info).contains("\nMODEL: " + Build.MODEL + "\n"));

        root = demo("Brightness Control");
        ((SeekBar) root.findViewById(R.id.brightness_seekbar)).setProgress(51);
        // Progress 51 gives 51 / 255 = 0.2 as the window brightness, so progress is divided by
        // 255.
        assertEquals(0.2f, examples.getWindow().getAttributes().screenBrightness, 0.001f);
        assertEquals("Brightness: 51", text(root, R.id.brightness_value));
    }

    @Test
    public void flashlightTogglesTheTorchOrSaysThereIsNone() throws Exception {
        CameraManager cameras = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        // Without FEATURE_CAMERA_FLASH the demo shows an AlertDialog instead of working the torch.
        demo("Flashlight");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        // Reset so getLatestDialog only sees dialogs from the next demo.
        ShadowDialog.reset();
        View root = demo("Flashlight");
        assertNull(ShadowDialog.getLatestDialog());
        click(root, R.id.flashlightButton);
        assertEquals("FLASHLIGHT ON", text(root, R.id.textFlashlight));
        assertTrue(shadowOf(cameras).getTorchMode("0"));

        root = demo("Flashlight");
        // Removing camera 0 after the demo opened makes the switch fail, so the label stays OFF
        // and a Toast says so.
        shadowOf(cameras).removeCamera("0");
        click(root, R.id.flashlightButton);
        assertEquals("FLASHLIGHT OFF", text(root, R.id.textFlashlight));
        assertEquals("Flashlight could not be switched", latestToast());
        // A fresh demo starts at OFF, whatever the torch state was before.
        assertEquals("FLASHLIGHT OFF", text(demo("Flashlight"), R.id.textFlashlight));
    }

    @Test
    public void callAndContactDemosHandOverTheNumber() {
        View root = demo("Make a Call");
        type(root, R.id.phone_number, "5550100");
        // The first tap without CALL_PHONE only asks for the permission; the call Intent comes
        // from the second tap after granting.
        click(root, R.id.call);
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(examples).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(examples.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        click(root, R.id.call);
        Intent call = nextStarted(examples);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:5550100", call.getDataString());

        root = demo("Save Number To Contact");
        type(root, R.id.contact_name, "Asha");
        type(root, R.id.contact_number, "5550100");
        click(root, R.id.save_contact);
        // The contact insert needs no permission, so one tap starts it.
        Intent insert = nextStarted(examples);
        assertEquals(ContactsContract.Intents.Insert.ACTION, insert.getAction());
        assertEquals("Asha", insert.getStringExtra(ContactsContract.Intents.Insert.NAME));
        assertEquals("5550100", insert.getStringExtra(ContactsContract.Intents.Insert.PHONE));
    }

    @Test
    public void recordingAsksForPermissionsThenRecords() {
        View root = demo("Recording App");
        click(root, R.id.startrecord);
        // Storage write and audio record are asked for in one request.
        assertEquals(2, shadowOf(examples).getLastRequestedPermission().requestedPermissions.length);
        shadowOf(examples.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        click(root, R.id.startrecord);
        assertEquals("Recording started now", latestToast());
        // Start stays disabled while recording, and stopping enables play.
        assertFalse(root.findViewById(R.id.startrecord).isEnabled());
        click(root, R.id.stopRecording);
        assertEquals("Recording Completed now", latestToast());
        assertTrue(root.findViewById(R.id.playRecording).isEnabled());
    }

    @Test
    public void textToSpeechSpeaksTheEnteredText() {
        View root = demo("Text and Speech");
        click(root, R.id.button);
        assertEquals("Please enter your text", latestToast());
        type(root, R.id.userText, "Hello Android");
        click(root, R.id.button);
        assertEquals("Hello Android", latestToast());
        // Reads the fragment's tts field directly; its shadow records the last text spoken.
        TextToSpeech tts = ((app.speech.TextToSpeechFragment) examples.fragment).tts;
        assertEquals("Hello Android", ((ShadowTextToSpeech) org.robolectric.shadow.api.Shadow.extract(tts)).getLastSpokenText());
    }

    @Test
    public void dropMovesTheDraggedItemIntoTheTarget() {
        View root = demo("Drag and Drop");
        View item = root.findViewById(R.id.drag_item);
        ViewGroup target = root.findViewById(R.id.drop_target);
        // DragEvent has no public constructor, so one is built by reflection with ACTION_DROP as
        // action and the dragged view as local state.
        DragEvent drop = ReflectionHelpers.callConstructor(DragEvent.class);
        ReflectionHelpers.setField(drop, "mAction", DragEvent.ACTION_DROP);
        ReflectionHelpers.setField(drop, "mLocalState", item);
        // callDragEventHandler hands the event to the target's drag listener as a real drop would,
        // with no drag session.
        ReflectionHelpers.callInstanceMethod(View.class, target, "callDragEventHandler",
                ReflectionHelpers.ClassParameter.from(DragEvent.class, drop));
        assertSame(target, item.getParent());
        assertEquals("Dropped", latestToast());
    }
}
