/*
 * Static helpers for stream metadata: a title cleaner built from ordered regex passes, a
 * size-capped HTTP GET with caching disabled, URL path normalization used to match entries in a
 * JSON station list, and day-month-year date parsing. findStationTitle compares paths through
 * normalizePath. parseDateTime depends on the two patterns compiled in the static block at the
 * end.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class StreamUtils {
   /**
    * Day, month and four-digit year separated by '-', '.' or '/', such as "05.03.2024"; used with
    * matches(), so the whole trimmed string must fit.
    */
   public static final Pattern datePattern;
   public static String stationName;
   public static String streamUrl;
   /**
    * One- or two-digit hour and two-digit minutes joined by ':' or '.', such as "7:30" or "19.05".
    */
   public static final Pattern timePattern;
   public static String trackTitle;
   public static long lastUpdateMillis;

   /**
    * Returns "" for null and never returns null. The passes run in order, because each one strips
    * a leading or trailing piece that the previous pass may have exposed.
    */
   public static String cleanTitle(String title) {
      if (title == null) {
         return "";
      }

      // Drop a leading time stamp, a trailing age rating, trailing qualifier words and a short note in parentheses
      String trimmed = title.trim();
      // Example: "- 19:05 Song (12+)" loses "- 19:05 " here and " (12+)" in the rating pass,
      // leaving "Song".
      trimmed = trimmed.replaceFirst("^[-\u2013\u2014]\\s*\\d{1,2}[:.]\\d{2}\\.?\\s*", "");
      trimmed = trimmed.replaceAll("\\s+", " ");
      trimmed = trimmed.trim();
      // The rating goes first so that a qualifier word just before it becomes trailing and can be
      // matched next.
      trimmed = trimmed.replaceFirst("\\s*\\(\\d{1,2}\\+\\)\\s*$", "");
      // Case-insensitive; removes one of four fixed words only when whitespace precedes it and it
      // ends the text.
      trimmed = trimmed.replaceFirst("(?iu)\\s+(\u0424\u043e\u043d\u0434|\u04a0\u0430\u0431\u0430\u0442\u043b\u0430\u0443|\u041a\u0430\u0431\u0430\u0442\u043b\u0430\u0443|\u042f\u04a3\u044b \u0448\u04d9\u043b\u043a\u0435\u043c)\\s*$", "");
      // Removes a note of 1 to 40 characters with no nested parentheses, plus trailing dots or
      // spaces, so "Song (live)." becomes "Song"; longer notes are kept.
      trimmed = trimmed.replaceFirst("\\s*\\([^()]{1,40}\\)[\\.\\s]*$", "");
      trimmed = trimmed.replaceAll("\\s+", " ");
      trimmed = trimmed.trim();

      // Trims after each dot removed, so "Song . ." ends as "Song".
      while (trimmed.endsWith(".")) {
         trimmed = trimmed.substring(0, trimmed.length() - 1).trim();
      }

      // Drop a trailing closing guillemet that has no opening one
      int closing = 0;
      int opening = 0;
      // Counts both marks over the whole string; for example, "Name»" gives one closing and no
      // opening, so its last mark is removed.
      for (int ii = 0; ii < trimmed.length(); ++ii) {
         char c = trimmed.charAt(ii);
         if (c == '\u00ab') {
            ++opening;
         } else if (c == '\u00bb') {
            ++closing;
         }
      }

      if (closing > opening && trimmed.endsWith("\u00bb")) {
         trimmed = trimmed.substring(0, trimmed.length() - 1).trim();
         while (trimmed.endsWith(".")) {
            trimmed = trimmed.substring(0, trimmed.length() - 1).trim();
         }
      }

      // A quoted name followed by a category label keeps only the name
      Matcher guillemets = Pattern.compile("^\u00ab([^\u00bb]+)\u00bb\\s*\\.\\s*(.+)$").matcher(trimmed);
      // matches() requires the whole text to be a quoted name, a dot and a remainder, such as «X».
      // followed by a label.
      if (guillemets.matches()) {
         String part2 = guillemets.group(2);
         boolean isCategory = false;
         if (part2 != null) {
            // The label must end the text and be one of a fixed word list, optionally preceded by
            // up to 40 characters and another fixed word; otherwise the whole text is kept.
            Matcher categorySuffix = Pattern.compile("(?iu)^(.{0,40}?\\s+)?(\u0442\u0435\u043c\u0430\u0442\u0438\u043a\\s+)?(\u0440\u0443\u0431\u0440\u0438\u043a\u0430|\u0442\u0430\u043f\u0448\u044b\u0440\u044b\u0443|\u043f\u0440\u043e\u0433\u0440\u0430\u043c\u043c\u0430|\u043f\u0435\u0440\u0435\u0434\u0430\u0447\u0430|\u0432\u044b\u043f\u0443\u0441\u043a)$").matcher(part2.trim());
            isCategory = categorySuffix.matches();
         }

         if (isCategory) {
            trimmed = guillemets.group(1).trim();
         }
      }

      if (trimmed.length() >= 2 && trimmed.charAt(0) == '\u00ab' && trimmed.charAt(trimmed.length() - 1) == '\u00bb') {
         // Outer marks are stripped only when the first closing mark is last, so "«A» and «B»"
         // stays.
         int firstClosing = trimmed.indexOf('\u00bb');
         if (firstClosing == trimmed.length() - 1) {
            trimmed = trimmed.substring(1, trimmed.length() - 1).trim();
         }
      }

      // Removes one pair of straight double quotes around the whole text, with no check on inner
      // quotes.
      if (trimmed.length() >= 2 && trimmed.charAt(0) == '"' && trimmed.charAt(trimmed.length() - 1) == '"') {
         trimmed = trimmed.substring(1, trimmed.length() - 1).trim();
      }

      return trimmed;
   }

   public static String formatTime(long ms, TimeZone tz) {
      // Hour and minute are read in the given zone, so the same instant can format differently per
      // zone; Locale.US keeps ASCII digits.
      Calendar cal = Calendar.getInstance(tz);
      cal.setTimeInMillis(ms);
      // 7:05 PM gives "19:05".
      return String.format(Locale.US, "%02d:%02d", cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE));
   }

   /**
    * Returns the body with each line ended by '\n'. It returns null on a non-200 status or on any
    * Exception, and disconnects in finally on every path.
    */
   public static String fetchUrl(String urlStr) {
      HttpURLConnection conn = null;

      try {
         // Cache-busting query parameter
         String bust = urlStr + (urlStr.contains("?") ? "&" : "?") + "v=" + System.currentTimeMillis();
         conn = (HttpURLConnection)(new URL(bust)).openConnection();
         // Connect and read are each capped at 5 seconds; a stalled server ends in an exception
         // and a null result.
         conn.setConnectTimeout(5000);
         conn.setReadTimeout(5000);
         conn.setUseCaches(false);
         conn.setRequestProperty("Cache-Control", "no-cache, no-store, must-revalidate");
         conn.setRequestProperty("Pragma", "no-cache");
         conn.setRequestProperty("Accept", "application/json, text/plain, */*");
         conn.setRequestProperty("User-Agent", "SampleStation/1.0 (Android)");
         if (conn.getResponseCode() != 200) {
            return null;
         }

         StringBuilder result = new StringBuilder();

         BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream(), "UTF-8"));

         try {
            // Stops reading once the body grows past 256 KiB
            do {
               String line = reader.readLine();
               if (line == null) {
                  break;
               }

               result.append(line).append('\n');
            } while (result.length() <= 262144);
         } catch (Throwable readError) {
            // On a read failure the reader is closed, any close error is added as suppressed, and
            // the failure reaches the outer catch, which returns null for exceptions.
            try {
               reader.close();
            } catch (Throwable closeError) {
               readError.addSuppressed(closeError);
            }

            throw readError;
         }

         reader.close();
         return result.toString();
      } catch (Exception e) {
      } finally {
         if (conn != null) {
            conn.disconnect();
         }

      }

      return null;
   }

   /**
    * Returns the path part with a leading '/'. It returns null for null, blank input, or a scheme
    * followed by no path.
    */
   public static String normalizePath(String url) {
      if (url == null) {
         return null;
      } else {
         String path = url.trim();
         if (path.isEmpty()) {
            return null;
         } else {
            int q = path.indexOf('?');
            if (q >= 0) {
               path = path.substring(0, q);
            }

            int scheme = path.indexOf("://");
            if (scheme >= 0) {
               // The search starts past "://" so the scheme's slashes are skipped.
               int slash = path.indexOf('/', scheme + 3);
               if (slash < 0) {
                  return null;
               }

               path = path.substring(slash);
            } else if (!path.startsWith("/")) {
               // A bare name such as "live" becomes "/live".
               path = "/" + path;
            }

            return path.isEmpty() ? null : path;
         }
      }
   }

   /**
    * Returns null if either part fails to match or is out of range; for example, "05.03.2024" with
    * "7:30" gives 5 March 2024 07:30:00.000 in tz.
    */
   public static Calendar parseDateTime(String dateStr, String timeStr, TimeZone tz) {
      Matcher dm = datePattern.matcher(dateStr == null ? "" : dateStr.trim());
      if (!dm.matches()) {
         return null;
      } else {
         Matcher tm = timePattern.matcher(timeStr == null ? "" : timeStr.trim());
         if (!tm.matches()) {
            return null;
         } else {
            // parseInt cannot fail here, because each group holds only 1 to 4 digits.
            int day = Integer.parseInt(dm.group(1));
            int month = Integer.parseInt(dm.group(2));
            int year = Integer.parseInt(dm.group(3));
            int hour = Integer.parseInt(tm.group(1));
            int minute = Integer.parseInt(tm.group(2));
            // The day is checked only against 1–31, not against the month's length; hour and
            // minute cannot be negative because the groups hold only digits.
            if (month >= 1 && month <= 12 && day >= 1 && day <= 31 && hour <= 23 && minute <= 59) {
               Calendar cal = Calendar.getInstance(tz);
               // clear() zeroes every field, milliseconds included, before set(); the month is
               // one-based in the input and zero-based in Calendar.
               cal.clear();
               cal.set(year, month - 1, day, hour, minute, 0);
               return cal;
            } else {
               return null;
            }
         }
      }
   }

   /**
    * Decodes at most 524288 bytes from the start of the file as UTF-8 in a single read call; the
    * stream is closed even when reading fails.
    */
   public static String readFileHead(File file) throws IOException {
      FileInputStream in = new FileInputStream(file);

      String text;
      try {
         byte[] buf = new byte[(int)Math.min(file.length(), 524288L)];
         // One read may return fewer bytes than the buffer holds. An empty file gives a
         // zero-length buffer, read returns 0, and the result is "".
         int len = in.read(buf);
         text = len > 0 ? new String(buf, 0, len, "UTF-8") : "";
      } finally {
         in.close();
      }

      return text;
   }

   /**
    * Returns the title of the first station whose normalized "listenurl" equals or ends with path,
    * falling back to "yp_currently_playing"; entries that are not objects are skipped.
    */
   public static String findStationTitle(String path, JSONArray stations) {
      for(int i = 0; i < stations.length(); ++i) {
         JSONObject s = stations.optJSONObject(i);
         if (s != null) {
            String url = normalizePath(s.optString("listenurl", ""));
            // endsWith also lets "/live" match "/radio/live". The first hit ends the search even
            // if both titles are blank, giving null without trying later stations.
            if (url != null && (url.equals(path) || url.endsWith(path))) {
               String title = s.optString("title", "").trim();
               if (title.isEmpty()) {
                  title = s.optString("yp_currently_playing", "").trim();
               }

               return title.isEmpty() ? null : title;
            }
         }
      }

      return null;
   }

   static {
      // Compiled once here; each call creates its own Matcher from these patterns.
      timePattern = Pattern.compile("(\\d{1,2})[:.](\\d{2})");
      datePattern = Pattern.compile("(\\d{1,2})[-./](\\d{1,2})[-./](\\d{4})");
   }
}
