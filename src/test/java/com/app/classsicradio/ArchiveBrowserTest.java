/*
 * Asks RadioMediaBrowserService for the children of one archive day, serves that day's JSON from a
 * local TestServer, and checks the media items that come back. Before each test, setUp points the
 * static archiveUrl at the server. Because the field is static, a test that sets another host
 * keeps that value until the next setUp replaces it. The service answers asynchronously, so load()
 * polls the result and idles the main looper between checks. The tests cover three outcomes:
 * playable tracks, a single "no tracks" item, and a non-playable retry item whose title depends on
 * whether the failure counts as offline.
 */
package com.app.classsicradio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.browse.MediaBrowser.MediaItem;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.media.MediaBrowserServiceCompat;

import com.app.classsicradio.services.RadioMediaBrowserService;

import java.util.List;
import java.util.Objects;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ArchiveBrowserTest {
    /**
     * Path the service is expected to request for the day that load() asks for, given an
     * archiveUrl ending in "/archive/".
     */
    private static final String DAY = "/archive/2024-03-05/data.json";
    private TestServer server;
    private RadioMediaBrowserService service;

    @Before
    public void setUp() throws Exception {
        server = new TestServer();
        service = Robolectric.setupService(RadioMediaBrowserService.class);
        // Set after the service is created; since the field is static, every service instance
        // reads this address.
        RadioMediaBrowserService.archiveUrl = server.url("/archive/");
    }

    @After
    public void tearDown() {
        server.close();
    }

    /**
     * The result must be detached, meaning the service answers later and not inside
     * onLoadChildren. The loop then waits up to 1200 × 25 ms, about 30 seconds, idling the main
     * looper each time so that a result posted there can be sent.
     */
    private List<MediaItem> load() throws InterruptedException {
        MediaBrowserServiceCompat.Result result = new MediaBrowserServiceCompat.Result();
        service.onLoadChildren("archive_day/2024-03-05", result);
        assertTrue(result.detached);
        for (int i = 0; i < 1200 && !result.sent; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return (List<MediaItem>) result.value;
    }

    /**
     * Objects.toString with a null default makes a missing subtitle compare as null instead of the
     * text "null".
     */
    private static void assertItem(MediaItem item, String id, String title, String subtitle, boolean playable) {
        assertEquals(id, item.getMediaId());
        assertEquals(title, String.valueOf(item.getDescription().getTitle()));
        assertEquals(subtitle, Objects.toString(item.getDescription().getSubtitle(), null));
        assertEquals(playable, item.isPlayable());
    }

    /**
     * An error is a single non-playable item that keeps the day's own id, with the given message
     * as title and archive_retry as subtitle.
     */
    private void assertError(int message) throws InterruptedException {
        List<MediaItem> items = load();
        assertEquals(1, items.size());
        assertItem(items.get(0), "archive_day/2024-03-05", service.getString(message), service.getString(R.string.archive_retry), false);
    }

    @Test
    public void archiveDayListsItsRecordings() throws Exception {
        // The first entry has both mp3 and file, and its id uses a.mp3, so mp3 wins. Its title
        // loses the trailing "(16+)" on screen but keeps it in the id, whose parts are
        // day|file|raw title|time. The second entry has no time, so its id ends in "|" and it has
        // no subtitle. The third entry has no file and is dropped, leaving 2 items.
        server.bodies.put(DAY, "[{\"title\": \"Концерт (16+)\", \"mp3\": \"a.mp3\", \"file\": \"x.mp3\", \"time\": \"7:30\"},"
                + " {\"title\": \"Ночь\", \"file\": \"b.mp3\"}, {\"title\": \"Без файла\"}]");
        List<MediaItem> items = load();
        assertEquals(2, items.size());
        assertItem(items.get(0), "archive_track/2024-03-05|a.mp3|Концерт (16+)|7:30", "Концерт", "Начало в 7:30", true);
        assertItem(items.get(1), "archive_track/2024-03-05|b.mp3|Ночь|", "Ночь", null, true);
    }

    @Test
    public void archiveDayWithoutRecordingsGivesTheNoTracksItem() throws Exception {
        // When every entry lacks a file, the day gives one non-playable item titled
        // archive_no_tracks, with no subtitle.
        server.bodies.put(DAY, "[{\"title\": \"Без файла\"}]");
        List<MediaItem> items = load();
        assertEquals(1, items.size());
        assertItem(items.get(0), "archive_day/2024-03-05", service.getString(R.string.archive_no_tracks), null, false);
    }

    @Test
    public void archiveFailuresGiveARetryItem() throws Exception {
        // An entry without a title fails the whole day rather than being skipped. HTTP 500 then
        // gives the same message id. With no active network the other id is expected, even though
        // the server still answers.
        server.bodies.put(DAY, "[{\"mp3\": \"a.mp3\"}]");
        assertError(2131952061);
        server.status = 500;
        assertError(2131952061);
        ConnectivityManager connectivity = (ConnectivityManager) service.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertError(2131952060);
    }

    @Test
    public void unknownArchiveHostCountsAsOffline() throws Exception {
        // A name under ".invalid" never resolves, and that lookup failure is expected to give the
        // offline message.
        RadioMediaBrowserService.archiveUrl = "http://archive.invalid/";
        assertError(2131952060);
    }
}
