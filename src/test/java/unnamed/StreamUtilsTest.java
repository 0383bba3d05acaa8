/*
 * Pins down the StreamUtils helpers with a local TestServer, a temp file, and literal strings and
 * JSON: fetching, file heads, time formatting, title cleanup, strict date parsing, stream path
 * normalisation, and station-title lookup in a status array.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.app.classsicradio.TestServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.TimeZone;

import org.json.JSONArray;
import org.junit.Test;

public class StreamUtilsTest {
    /**
     * A fixed zone keeps formatted and parsed hours from shifting with the host's default time
     * zone.
     */
    private static final TimeZone UTC = TimeZone.getTimeZone("UTC");

    @Test
    public void fetchesBodiesAndReadsFileHeads() throws Exception {
        try (TestServer server = new TestServer()) {
            server.bodies.put("/status", "{\"a\": 1}\nzwei");
            // The expected text ends with a newline that the served body lacks.
            assertEquals("{\"a\": 1}\nzwei\n", StreamUtils.fetchUrl(server.url("/status")));
            assertNull(StreamUtils.fetchUrl(server.url("/missing")));
            // /status is still registered, so the null below comes from the 500 status alone.
            server.status = 500;
            assertNull(StreamUtils.fetchUrl(server.url("/status")));
        }
        File file = File.createTempFile("head", ".txt");
        file.deleteOnExit();
        Files.write(file.toPath(), "Времена года".getBytes(StandardCharsets.UTF_8));
        assertEquals("Времена года", StreamUtils.readFileHead(file));
        // 19 * 3600000 + 5 * 60000 = 68,700,000 ms past the epoch, which reads 19:05 in UTC.
        assertEquals("19:05", StreamUtils.formatTime(19 * 3600000L + 5 * 60000L, UTC));
    }

    @Test
    public void cleanTitleRules() {
        assertEquals("", StreamUtils.cleanTitle(null));
        // A leading dash, a day.month prefix and the outer spaces are all stripped.
        assertEquals("News", StreamUtils.cleanTitle(" – 9.05. News "));
        assertEquals("Concert", StreamUtils.cleanTitle("Concert   (16+)"));
        // A trailing фонд is cut from a longer title, yet Фонд on its own is kept.
        assertEquals("Концерт", StreamUtils.cleanTitle("Концерт фонд"));
        assertEquals("Фонд", StreamUtils.cleanTitle("Фонд"));
        assertEquals("Концерт", StreamUtils.cleanTitle("Концерт (запись 1985 года). "));
        assertEquals("Title", StreamUtils.cleanTitle("Title. . ."));
        assertEquals("Name", StreamUtils.cleanTitle("Name»."));
        // A title wrapped in guillemets loses its quotes when this label follows it, and the label
        // is dropped too. With another tail, as in the next case, both the quotes and the tail
        // stay.
        assertEquals("Времена года", StreamUtils.cleanTitle("«Времена года». Музыкальная рубрика"));
        assertEquals("«Времена года». Концерт", StreamUtils.cleanTitle("«Времена года». Концерт"));
        assertEquals("Времена года", StreamUtils.cleanTitle("«Времена года»"));
        // Two quoted names do not form one quoted span, so their guillemets stay.
        assertEquals("«A» и «B»", StreamUtils.cleanTitle("«A» и «B»"));
        assertEquals("Quoted", StreamUtils.cleanTitle("\" Quoted \""));
    }

    @Test
    public void parseDateTimeRejectsMalformedOrOutOfRangeFields() {
        Calendar parsed = StreamUtils.parseDateTime(" 05.03.2024 ", "7.30", UTC);
        assertEquals(Calendar.MARCH, parsed.get(Calendar.MONTH));
        assertEquals(7 * 60 + 30, parsed.get(Calendar.HOUR_OF_DAY) * 60 + parsed.get(Calendar.MINUTE));
        assertNull(StreamUtils.parseDateTime(null, "7:30", UTC));
        // Each null case breaks one field: a two-digit year, no hour separator, month 13, day 0 or
        // 32, hour 24, or minute 60.
        assertNull(StreamUtils.parseDateTime("05.03.24", "7:30", UTC));
        assertNull(StreamUtils.parseDateTime("05.03.2024", "730", UTC));
        assertNull(StreamUtils.parseDateTime("05.13.2024", "7:30", UTC));
        assertNull(StreamUtils.parseDateTime("00.03.2024", "7:30", UTC));
        assertNull(StreamUtils.parseDateTime("32.03.2024", "7:30", UTC));
        assertNull(StreamUtils.parseDateTime("05.03.2024", "24:00", UTC));
        assertNull(StreamUtils.parseDateTime("05.03.2024", "7:60", UTC));
    }

    @Test
    public void normalizePathCases() {
        assertNull(StreamUtils.normalizePath(null));
        assertNull(StreamUtils.normalizePath("  "));
        assertNull(StreamUtils.normalizePath("http://host"));
        assertEquals("/live", StreamUtils.normalizePath(" http://host:8000/live?type=.mp3 "));
        assertEquals("/live", StreamUtils.normalizePath("live"));
        assertEquals("/a/live", StreamUtils.normalizePath("/a/live"));
    }

    @Test
    public void findStationTitleWithBlankTitles() throws Exception {
        assertEquals("Now", StreamUtils.findStationTitle("/live", new JSONArray(
                "[{\"listenurl\": \"http://h/jazz\", \"title\": \"Jazz\"}, {\"listenurl\": \"http://h/radio/live\", \"title\": \" \", \"yp_currently_playing\": \" Now \"}]")));
        // The first matching entry decides: its empty title gives null, even though a later entry
        // with the same URL has a title.
        assertNull(StreamUtils.findStationTitle("/live", new JSONArray(
                "[{\"listenurl\": \"http://h/live\", \"title\": \"\"}, {\"listenurl\": \"http://h/live\", \"title\": \"Later\"}]")));
        assertNull(StreamUtils.findStationTitle("/live", new JSONArray("[{\"title\": \"No url\"}]")));
    }
}
