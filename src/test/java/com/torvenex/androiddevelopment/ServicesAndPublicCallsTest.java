/*
 * Robolectric tests that drive several app and library pieces directly and check what they leave
 * behind: a service's ringtone player, a posted notification, a topic queue read back from shared
 * preferences, library version values and their providers, a field-tagged parcel, and window
 * insets passed through a view pager. Every test builds its own objects from the same application
 * context. Work handed to an executor goes to a direct one that runs each task on the calling
 * thread, so its effects are in place before the call under test returns and can be asserted right
 * away.
 */
package com.torvenex.androiddevelopment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Parcel;
import android.provider.Settings;
import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.ViewPager;

import app.pager.PagerInsetsListener;
import app.parcel.ParcelBase;
import app.parcel.ParcelWrapper;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.components.Dependency;
import com.google.firebase.messaging.RemoteMessage;
import com.torvenex.androiddevelopment.fcm.MyMessagingService;

import library.version.LibraryInfo;
import library.version.LibraryVersion;
import library.version.LibraryVersionComponent;
import library.version.LibraryVersionProvider;

import messaging.topics.TopicOperation;
import messaging.topics.TopicOperationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.Collections;
import java.util.concurrent.Executor;

@RunWith(RobolectricTestRunner.class)
public class ServicesAndPublicCallsTest {
    /**
     * Robolectric's application, which also supplies the shared preferences and the notification
     * manager that the assertions read.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Runs each submitted task at once on the calling thread, so the topic manager and the
     * component runtime finish their queued work before returning.
     */
    private final Executor direct = Runnable::run;

    @Test
    public void myServiceLoopsTheDefaultRingtoneUntilStopped() {
        // Registers the default ringtone with a 1000 ms duration and no preparation delay, so the
        // shadow player can take it as a data source and start it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, Settings.System.DEFAULT_RINGTONE_URI),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Creates the service and delivers one start command with flags 0 and start id 1.
        ServiceController<MyService> controller = Robolectric.buildService(MyService.class).create().startCommand(0, 1);
        MyService service = controller.get();
        assertTrue(service.ringtonePlayer.isLooping());
        assertTrue(service.ringtonePlayer.isPlaying());
        controller.destroy();
        // END is the state a released player is left in, so destroying the service must release
        // the player.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(service.ringtonePlayer).getState());

        // Now the same URI makes the shadow player throw an IOException, and a newly started
        // service is expected to leave ringtonePlayer null instead of failing.
        ShadowMediaPlayer.addException(DataSource.toDataSource(context, Settings.System.DEFAULT_RINGTONE_URI),
                new java.io.IOException("no default ringtone"));
        controller = Robolectric.buildService(MyService.class).create().startCommand(0, 1);
        assertNull(controller.get().ringtonePlayer);
        controller.destroy();
    }

    @Test
    public void pushMessageBecomesNotification999() {
        // This is the action through which FCM delivers messages; resolving it proves the manifest
        // routes it to MyMessagingService.
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.getPackageName());
        assertEquals(MyMessagingService.class.getName(),
                context.getPackageManager().resolveService(event, 0).serviceInfo.name);

        android.os.Bundle data = new android.os.Bundle();
        // The gcm.n.* keys form the notification part of the message: gcm.n.e set to 1 marks it as
        // present, and the title and body should come out as the notification's title and text.
        data.putString("gcm.n.e", "1");
        data.putString("gcm.n.title", "New tutorial");
        data.putString("gcm.n.body", "Fragments are out");
        // The message is handed straight to onMessageReceived rather than sent through the intent.
        Robolectric.buildService(MyMessagingService.class).create().get().onMessageReceived(new RemoteMessage(data));

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // 999 is the id the service is expected to post under; getNotification gives null for any
        // other id, and the next line would then throw.
        Notification posted = shadowOf(manager).getNotification(999);
        assertEquals("New tutorial", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Fragments are out", posted.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(R.drawable.logonew, posted.getSmallIcon().getResId());
        assertTrue((posted.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        assertEquals("MyNotifications", posted.getChannelId());
        // Checks that the channel was actually created, not just named on the notification.
        assertNotNull(manager.getNotificationChannel("MyNotifications"));
    }

    /**
     * Overwrites the queue key with commit, which writes synchronously, and then reads the head
     * through a fresh manager, so each case sees only its own string.
     */
    private TopicOperation peek(String stored) {
        SharedPreferences preferences = context.getSharedPreferences("topics", Context.MODE_PRIVATE);
        preferences.edit().putString("topic_operation_queue", stored).commit();
        return new TopicOperationManager(preferences, direct).peek();
    }

    @Test
    public void peekParsesTheHeadOfTheStoredQueue() {
        // Entries end with a comma and split their parts on "!", so the head of "S!news,U!sports,"
        // is operation S on topic news.
        TopicOperation head = peek("S!news,U!sports,");
        assertEquals("S", head.operation);
        assertEquals("news", head.topic);
        assertTrue(TopicOperation.pattern.matcher(head.topic).matches());
        assertFalse(TopicOperation.pattern.matcher("no spaces").matches());

        // An empty queue, a head with three parts and a queue without the closing comma all give
        // null rather than a partial operation.
        assertNull("empty queue", peek(""));
        assertNull("three-part head", peek("S!news!extra,U!sports,"));
        assertNull("no separator loads nothing", peek("S!news"));
    }

    @Test
    public void libraryVersionRequiresBothValuesAndEqualsAnyLibraryInfo() {
        // Each row holds the name, the version and the NPE message expected; with both null the
        // message names libraryName, so the name is checked first.
        String[][] nulls = {{null, "1.0", "Null libraryName"}, {"lib", null, "Null version"}, {null, null, "Null libraryName"}};
        for (String[] c : nulls) {
            try {
                new LibraryVersion(c[0], c[1]);
                // Reached only if the constructor accepted a null.
                fail();
            } catch (NullPointerException e) {
                assertEquals(c[2], e.getMessage());
            }
        }
        LibraryVersion version = new LibraryVersion("lib", "1.0");
        LibraryInfo other = new LibraryInfo() {
            @Override
            public String getLibraryName() {
                return "lib";
            }

            @Override
            public String getVersion() {
                return "1.0";
            }
        };
        // equals accepts any LibraryInfo with the same name and version, not only another
        // LibraryVersion.
        assertTrue(version.equals(other));
        assertEquals(version.hashCode(), new LibraryVersion("lib", "1.0").hashCode());
        assertNotEquals(version, new LibraryVersion("lib", "2.0"));
        // A String is not a LibraryInfo, so it is never equal.
        assertNotEquals(version, "lib");
    }

    /**
     * Builds a fresh runtime with no registrars, one LibraryInfo in the set and a provider whose
     * factory receives that set, then returns the provider the runtime creates.
     */
    private LibraryVersionProvider provide(LibraryVersion version) {
        ComponentRuntime runtime = new ComponentRuntime(direct, Collections.emptyList(),
                Component.intoSet(version, LibraryInfo.class),
                Component.builder(LibraryVersionProvider.class).add(Dependency.setOf(LibraryInfo.class))
                        .factory(LibraryVersionComponent.instance).build());
        return runtime.get(LibraryVersionProvider.class);
    }

    @Test
    public void providersShareOneRegistry() {
        LibraryVersion first = new LibraryVersion("first", "1");
        LibraryVersionProvider one = provide(first);
        LibraryVersionProvider two = provide(new LibraryVersion("second", "2"));
        assertNotSame(one, two);
        // Separate runtimes give separate providers that share one registry object, while each
        // provider's libraryInfos holds only its own runtime's set.
        assertSame(one.registry, two.registry);
        assertEquals(Collections.singleton(first), one.libraryInfos);
    }

    @Test
    public void parcelFieldsRoundTripAndAMissingFieldIsReported() {
        Parcel parcel = Parcel.obtain();
        ParcelBase writer = new ParcelWrapper(parcel);
        // Fields 1, 2, 3, 5 and 6 are written in rising order and field 4 is left out; closeField
        // ends the last one.
        writer.writeField(1);
        writer.writeInt(42);
        writer.writeField(2);
        writer.writeString("two");
        writer.writeField(3);
        writer.writeBoolean(true);
        writer.writeField(5);
        writer.writeByteArray(new byte[]{7, 8});
        writer.writeField(6);
        writer.writeByteArray(null);
        writer.closeField();
        // Rewinds so a second wrapper can read from the start.
        parcel.setDataPosition(0);

        ParcelBase reader = new ParcelWrapper(parcel);
        assertTrue(reader.skipToField(2));
        assertEquals("two", reader.readString());
        // Skipping to the absent field 4 reports false and still leaves field 5 reachable, as the
        // next line checks.
        assertFalse("field 4 was never written", reader.skipToField(4));
        assertTrue(reader.skipToField(5));
        // The array {7, 8} comes back whole, so index 1 holds 8.
        assertEquals(8, reader.readByteArray()[1]);
        assertTrue(reader.skipToField(6));
        // A null array comes back as null, not as an empty array.
        assertNull(reader.readByteArray());

        // The reader is already past field 6, so the test rewinds and starts a new wrapper to read
        // fields 1 and 3.
        parcel.setDataPosition(0);
        reader = new ParcelWrapper(parcel);
        assertTrue(reader.skipToField(1));
        assertEquals(42, reader.readInt());
        assertTrue(reader.skipToField(3));
        assertTrue(reader.readBoolean());
        parcel.recycle();
    }

    @Test
    public void insetsGoToThePagerAndItsChildren() {
        ViewPager pager = new ViewPager(context);
        View[] pages = {new TextView(context), new TextView(context)};
        for (View page : pages) {
            pager.addView(page);
        }
        final java.util.List<Rect> seen = new java.util.ArrayList<>();
        // The second page records the insets it is given and hands back 0, 5, 0, 0.
        ViewCompat.setOnApplyWindowInsetsListener(pages[1], (view, insets) -> {
            seen.add(new Rect(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                    insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom()));
            return insets.replaceSystemWindowInsets(0, 5, 0, 0);
        });
        ViewCompat.setOnApplyWindowInsetsListener(pager, new PagerInsetsListener(pager));

        // The pager gets 1, 20, 3, 40; page 1 returns 0 on left, right and bottom and 5 on top,
        // the smallest of any child, so the result is 0, 5, 0, 0.
        WindowInsets result = pager.dispatchApplyWindowInsets(new WindowInsets.Builder()
                .setSystemWindowInsets(Insets.of(1, 20, 3, 40)).build());
        assertEquals("the child sees the pager's insets first", new Rect(1, 20, 3, 40), seen.get(0));
        assertEquals("each side drops to the smallest a child returned", Insets.of(0, 5, 0, 0), result.getSystemWindowInsets());

        seen.clear();
        // CONSUMED has no insets left to pass on, so page 1's listener must not run.
        pager.dispatchApplyWindowInsets(WindowInsets.CONSUMED);
        assertTrue("consumed insets stop at the pager", seen.isEmpty());
    }
}
