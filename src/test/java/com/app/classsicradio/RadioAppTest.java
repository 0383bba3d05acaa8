/*
 * Runs MainActivity and RadioService together under Robolectric, with the service's status and
 * schedule URLs pointed at a TestServer. The tests check what the screen and the media
 * notification show. setUp creates the service and registers its binder, so the activity's
 * bindService receives this same instance. A test launches the activity, sends a start command,
 * then polls while idling the main looper until background fetches land. It reads MainActivity's
 * static views and the service's fields. runKind6 calls the schedule callback directly with a
 * title and a ScheduleProgram, so the display rules can be driven without any fetch.
 */
package com.app.classsicradio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;

import com.app.classsicradio.activities.MainActivity;
import com.app.classsicradio.services.MediaNotification;
import com.app.classsicradio.services.RadioService;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import unnamed.DispatchRunnable;
import unnamed.ScheduleProgram;
import unnamed.StreamUtils;

@RunWith(RobolectricTestRunner.class)
public class RadioAppTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private TestServer server;
    private ServiceController<RadioService> controller;
    private RadioService service;

    @Before
    public void setUp() throws Exception {
        server = new TestServer();
        controller = Robolectric.buildService(RadioService.class).create();
        service = controller.get();
        // Both URLs are set before any start command, because the fetches read them when they
        // begin.
        service.statusUrl = server.url("/status-json.xsl");
        service.scheduleUrl = server.url("/schedule.json");
        // Android hands the bound service's binder to the activity.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, RadioService.class), service.onBind(null));
    }

    @After
    public void tearDown() {
        // The service is destroyed before the server stops, so no fetch from it should still be
        // waiting on a request.
        controller.destroy();
        server.close();
    }

    /**
     * Launches through the package's launcher intent as the home screen would; setup() takes the
     * activity through create, start and resume.
     */
    private MainActivity launch() {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
    }

    /**
     * Waits at most 200 × 25 ms, about 5 seconds, idling the main looper each round; the final
     * assert fails the test on timeout.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Null until the service has posted the notification under MediaNotification.NOTIFICATION_ID.
     */
    private Notification notification() {
        return shadowOf(app.getSystemService(NotificationManager.class)).getNotification(MediaNotification.NOTIFICATION_ID);
    }

    /**
     * String.valueOf turns a missing extra into "null", so the assertion fails with a readable
     * value.
     */
    private static String extra(Notification notification, String key) {
        return String.valueOf(notification.extras.getCharSequence(key));
    }

    /**
     * Runs kind 6 synchronously on the test thread, with the title and the program each wrapped in
     * a one-element array; a null program is what starts a schedule fetch.
     */
    private void runKind6(String title, ScheduleProgram program) {
        new DispatchRunnable(service.scheduleCallback, new String[] {title}, new ScheduleProgram[] {program}, 6).run();
    }

    /**
     * Writes the date as dd.MM.yyyy and the time as H:mm in the default zone, with no seconds, so
     * only whole-minute times round-trip exactly.
     */
    private static String entry(long time, String title) {
        return "{\"date\": \"" + new SimpleDateFormat("dd.MM.yyyy").format(new Date(time)) + "\", \"time\": \""
                + new SimpleDateFormat("H:mm").format(new Date(time)) + "\", \"title\": \"" + title + "\"}";
    }

    @Test
    public void startShowsTheScreenAndBindsTheRadioService() {
        MainActivity activity = launch();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(service, activity.radioService);
        // Besides binding, the activity must also start the service explicitly.
        assertEquals(RadioService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertNotNull(MainActivity.coverView);
        assertNotNull(MainActivity.roundedCoverView);
        assertNotNull(MainActivity.programView);
    }

    @Test
    public void nowPlayingShowsTheStationsCleanedTitle() throws Exception {
        // The status lists two sources; only the one whose listenurl path is /classic, which
        // matches despite its query, gives the title. The trailing "(16+)" is cleaned off that
        // title.
        server.bodies.put("/status-json.xsl", "{\"icestats\": {\"source\": [{\"listenurl\": \"http://h/jazz\", \"title\": \"Jazz\"},"
                + " {\"listenurl\": \"http://h/classic?x=1\", \"title\": \"Концерт (16+)\"}]}}");
        launch();
        // Flags 0, start id 1; this start command is what triggers the status fetch.
        controller.startCommand(0, 1);
        waitFor(() -> notification() != null);
        assertEquals("Концерт", extra(notification(), Notification.EXTRA_TITLE));
        assertEquals("Концерт", MainActivity.programView.getText().toString());
    }

    @Test
    public void scheduleShowsTheProgramRunningNow() throws Exception {
        // Here source is a single object, not an array, and its title is blank, so the program
        // must come from the schedule.
        server.bodies.put("/status-json.xsl", "{\"icestats\": {\"source\": {\"listenurl\": \"http://h/classic\", \"title\": \" \"}}}");
        // Rounded down to a whole minute, because entry() keeps only hours and minutes.
        long now = System.currentTimeMillis() / 60000 * 60000;
        // One program began 30 minutes ago and the next begins in 30 minutes. The running
        // program's end is the next one's start, so the range is formatTime(now − 1800000) –
        // formatTime(now + 1800000).
        server.bodies.put("/schedule.json", "[" + entry(now - 1800000, "Утро (6+)") + ", " + entry(now + 1800000, "Концерт") + "]");
        service.playbackStatus = "PlaybackStatus_PLAYING";
        launch();
        controller.startCommand(0, 1);
        waitFor(() -> MainActivity.programView.getText().length() > 0);
        TimeZone tz = TimeZone.getDefault();
        String range = StreamUtils.formatTime(now - 1800000, tz) + "–" + StreamUtils.formatTime(now + 1800000, tz);
        // On screen the range and the cleaned title share one line; in the notification the title
        // is the title and the range is the text.
        assertEquals(range + " Утро", MainActivity.programView.getText().toString());
        assertEquals("Утро", extra(notification(), Notification.EXTRA_TITLE));
        assertEquals(range, extra(notification(), Notification.EXTRA_TEXT));
    }

    @Test
    public void scheduleWaitsWhileItIsOffOrStreamMetadataIsFresh() {
        // Start 0 and end 0: an end that is not after the start shows only "с <start>" before the
        // title.
        ScheduleProgram program = new ScheduleProgram(0, 0, "Концерт");
        service.scheduleEnabled = false;
        // Disabled, then suppressed: both calls must leave programText unset.
        runKind6(null, program);
        service.scheduleEnabled = true;
        service.scheduleSuppressed = true;
        runKind6(null, program);
        service.scheduleSuppressed = false;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        // Stream metadata has just arrived. Eleven minutes later a call with a stream title still
        // leaves programText null and does not record lastStreamTitleTime. One more minute later
        // the schedule is shown.
        service.lastMetadataTime = SystemClock.elapsedRealtime();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(11));
        runKind6("Title", program);
        assertNull(service.programText);
        assertEquals(0, service.lastStreamTitleTime);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        runKind6(null, program);
        assertEquals("с " + StreamUtils.formatTime(0, TimeZone.getDefault()) + " Концерт", service.programText);
    }

    @Test
    public void programRulesOfTheScheduleDisplay() {
        launch();
        // An empty title shows nothing and starts no fetch.
        runKind6(null, new ScheduleProgram(0, 0, ""));
        assertNull(service.programText);
        assertFalse(service.fetchingSchedule);

        // One hour after the epoch. An end one minute before the start gives the "с <start>" form;
        // one minute after it gives a full range.
        long start = 3600000;
        String time = StreamUtils.formatTime(start, TimeZone.getDefault());
        runKind6(null, new ScheduleProgram(start, start - 60000, "Концерт"));
        assertEquals("с " + time + " Концерт", service.programText);
        // No status yet: the notification is left alone.
        assertNull(notification());

        Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        service.cover = bitmap;
        // In the start-only form an existing cover bitmap is kept.
        runKind6(null, new ScheduleProgram(start, start - 60000, "Концерт"));
        assertSame(bitmap, service.cover);

        // In the full-range form the cover is cleared, the placeholder drawable is shown, and
        // programView shows "start–end title".
        runKind6(null, new ScheduleProgram(start, start + 60000, "Концерт"));
        assertNull(service.cover);
        assertEquals(R.drawable.ic_playlist_item_placeholder, shadowOf(MainActivity.coverView.getDrawable()).getCreatedFromResId());
        assertEquals(time + "–" + StreamUtils.formatTime(start + 60000, TimeZone.getDefault()) + " Концерт",
                MainActivity.programView.getText().toString());
    }

    @Test
    public void scheduleIsFetchedOnceAtATime() throws Exception {
        // A null program starts a fetch, and the flag stays set while it runs. The second call
        // must not send another request. Since /schedule.json has no body, the server answers 404.
        runKind6(null, null);
        assertTrue(service.fetchingSchedule);
        runKind6(null, null);
        waitFor(() -> !service.fetchingSchedule);
        // Extra wait so that a late second request would still be counted before the check.
        Thread.sleep(300);
        assertEquals(1, server.requests.get());
    }
}
