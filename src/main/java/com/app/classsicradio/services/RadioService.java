/*
 * Holds the station's now-playing state behind both the screen and the notification.
 * onStartCommand starts one single-thread poller that runs ScheduleCallback at once and then 30
 * seconds after each run ends. That callback fetches the status and current program off the main
 * thread and posts them to the main looper. fetchSchedule loads and parses the schedule JSON on
 * its own thread and swaps the result into the volatile schedule on the main thread.
 * currentProgram reads that list from either thread. applyStreamTitle writes a cleaned title to
 * the notification and, while the activity lives, to its program view.
 */
package com.app.classsicradio.services;

import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import com.app.classsicradio.R;
import com.app.classsicradio.activities.MainActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.DispatchRunnable;
import unnamed.RadioBinder;
import unnamed.ScheduleCallback;
import unnamed.ScheduleProgram;
import unnamed.StreamUtils;

/**
 * Keeps what now plays on the notification and the screen: the stream's title while the station
 * gives one, else the program of the schedule. While started it polls the station's status.
 */
public class RadioService extends Service {
    /**
     * Used as a fixed delay, so a slow poll pushes the next one back instead of overlapping it.
     */
    public static final long POLL_INTERVAL_SECONDS = 30;

    public boolean scheduleEnabled = true;
    public boolean scheduleSuppressed;
    public long lastMetadataTime;
    public long lastStreamTitleTime;
    public String programTime;
    public String programTitle;
    public String programText;
    public String displayStateKey;
    public Bitmap cover;
    public String coverUrl = "";
    public String playbackStatus;
    public String nowPlaying;
    public boolean fetchingSchedule;
    public MediaNotification mediaNotification;
    public String statusUrl;
    public String scheduleUrl;
    /**
     * Volatile because the poller thread reads it while the main thread swaps in a newly parsed
     * list as a whole.
     */
    public volatile List<ScheduleProgram> schedule = Collections.emptyList();
    public final ScheduleCallback scheduleCallback = new ScheduleCallback(this);
    private ScheduledExecutorService poller;

    @Override
    public void onCreate() {
        super.onCreate();
        // Static so ScheduleCallback can match the stream's path against the station's sources.
        StreamUtils.streamUrl = getString(R.string.stream_url);
        statusUrl = getString(R.string.status_url);
        scheduleUrl = getString(R.string.schedule_url);
        mediaNotification = new MediaNotification(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Each startService call reaches here, so the guard keeps a single poller.
        if (poller == null) {
            poller = Executors.newSingleThreadScheduledExecutor();
            poller.scheduleWithFixedDelay(scheduleCallback, 0, POLL_INTERVAL_SECONDS, TimeUnit.SECONDS);
        }
        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new RadioBinder(this);
    }

    @Override
    public void onDestroy() {
        if (poller != null) {
            // shutdownNow interrupts a running poll and drops the pending ones.
            poller.shutdownNow();
        }
        super.onDestroy();
    }

    public void applyStreamTitle(String title) {
        String cleaned = StreamUtils.cleanTitle(title);
        mediaNotification.setMetadata(getString(R.string.app_name), cleaned);
        // With no activity alive the title still reaches the notification.
        if (MainActivity.programView != null) {
            MainActivity.programView.setText(cleaned);
        }
    }

    public void setCover(Bitmap bitmap) {
        cover = bitmap;
    }

    /** Loads the schedule off the main thread, then shows the program running now. */
    public void fetchSchedule() {
        // Set on the calling thread and cleared only on the main thread once the load has ended.
        fetchingSchedule = true;
        new Thread(() -> {
            List<ScheduleProgram> loaded = parseSchedule(StreamUtils.fetchUrl(scheduleUrl));
            // The list swap and the kind-6 dispatch both run on the main thread, the same thread
            // ScheduleCallback posts its results to.
            new Handler(Looper.getMainLooper()).post(() -> {
                fetchingSchedule = false;
                // A failed fetch or parse yields null, and the previous schedule stays in place.
                if (loaded != null) {
                    schedule = loaded;
                }
                ScheduleProgram current = currentProgram(System.currentTimeMillis());
                if (current != null) {
                    // Called directly because this already runs on the main looper; the empty
                    // title slot matches a poll that got no stream title.
                    new DispatchRunnable(scheduleCallback, new String[1], new ScheduleProgram[] {current}, 6).run();
                }
            });
        }).start();
    }

    /** The last program started by now, unless it has ended; the last of all has no end. */
    public ScheduleProgram currentProgram(long now) {
        ScheduleProgram current = null;
        // Keeps the last program in list order whose start is not after now; none started yet
        // gives null.
        for (ScheduleProgram program : schedule) {
            if (program.startTime <= now) {
                current = program;
            }
        }
        // With programs at 10:00 (ending 11:00) and 11:00 (end equal to start), 10:30 gives the
        // first and 12:00 gives the second, since an end not after the start counts as no end.
        return current != null && current.endTime > current.startTime && current.endTime <= now ? null : current;
    }

    /** Null when there is no body or it is no JSON array; entries without a valid date are skipped. */
    public static List<ScheduleProgram> parseSchedule(String body) {
        if (body == null) {
            return null;
        }
        try {
            JSONArray entries = new JSONArray(body);
            ArrayList<ScheduleProgram> programs = new ArrayList<>();
            // Start of the next kept entry in list order; 0 means none yet, so the last program
            // gets an end equal to its start.
            long next = 0;
            // Walking backwards makes each entry's end, the following entry's start, known before
            // it is built; add(0) restores the JSON order.
            for (int index = entries.length() - 1; index >= 0; index--) {
                JSONObject entry = entries.optJSONObject(index);
                // Non-object entries and unparseable dates are skipped and do not become any
                // program's end.
                Calendar start = entry == null ? null : StreamUtils.parseDateTime(entry.optString("date"), entry.optString("time"), TimeZone.getDefault());
                if (start != null) {
                    long startTime = start.getTimeInMillis();
                    // Entries at 10:00, 11:00 and 12:00 give (10:00–11:00), (11:00–12:00) and
                    // (12:00–12:00).
                    programs.add(0, new ScheduleProgram(startTime, next == 0 ? startTime : next, StreamUtils.cleanTitle(entry.optString("title"))));
                    next = startTime;
                }
            }
            return programs;
        } catch (JSONException e) {
            Log.w("RadioService", "Unreadable schedule", e);
            return null;
        }
    }
}
