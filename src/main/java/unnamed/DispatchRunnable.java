/*
 * Defers one call until a later run(): it holds an int kind and three Object fields, and run()
 * picks a branch by kind and casts the fields to that branch's types. Each constructor call must
 * pair a kind with matching argument types, or run() throws ClassCastException. Most kinds forward
 * the three values to media playback, analytics or ad library code. Three do their work inline:
 * kind 3 loads emoji font metadata on a supplied executor, kind 5 fetches one archive day over
 * HTTP and posts the resulting media items to the main thread, and kind 6 updates the radio
 * service's schedule display, notification and cover.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import androidx.media.MediaBrowserServiceCompat;
import androidx.media3.common.Format;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ads.ServerSideAdInsertionMediaSource;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.source.preload.PreloadException;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

import com.app.classsicradio.R;
import com.app.classsicradio.activities.MainActivity;
import com.app.classsicradio.services.RadioMediaBrowserService;
import com.app.classsicradio.services.RadioService;

import io.appmetrica.analytics.AppMetricaConfig;
import io.appmetrica.analytics.AppMetricaLibraryAdapterConfig;
import io.appmetrica.analytics.idsync.impl.G;
import io.appmetrica.analytics.idsync.impl.J;
import io.appmetrica.analytics.impl.O0;
import io.appmetrica.analytics.plugins.PluginErrorDetails;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.TimeZone;
import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONArray;
import org.json.JSONObject;

import yads.c06;
import yads.e03;
import yads.ez2;
import yads.gt5;
import yads.hc2;
import yads.jj3;
import yads.ju2;
import yads.k03;
import yads.kw5;
import yads.n26;
import yads.n53;
import yads.nj3;
import yads.ok3;
import yads.or3;
import yads.q23;
import yads.qj3;
import yads.r26;
import yads.rj3;
import yads.ux2;
import yads.x36;
import yads.xi3;

public final class DispatchRunnable implements Runnable {
    /**
     * The branch selector. Any value not matched by a specific branch ends in the final fallback
     * branch of the nested chain.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            AudioRendererEventListener.EventDispatcher.h((AudioRendererEventListener.EventDispatcher) this.first, (Format) this.second, (DecoderReuseEvaluation) this.third);
            return;
        }
        if (kind == 1) {
            BasePreloadManager.c((BasePreloadManager) this.first, (PreloadException) this.second, (MediaSource) this.third);
            return;
        }
        if (kind == 2) {
            DrmSessionEventListener.EventDispatcher.e((DrmSessionEventListener.EventDispatcher) this.first, (DrmSessionEventListener) this.second, (Exception) this.third);
            return;
        }
        // Kind 3 skips this whole block and runs the emoji loading code that follows it.
        if (kind != 3) {
            if (kind == 6) {
                ScheduleCallback scheduleCallback = (ScheduleCallback) this.first;
                String[] titles = (String[]) this.second;
                ScheduleProgram[] programs = (ScheduleProgram[]) this.third;
                RadioService radioService = scheduleCallback.service;
                // Nothing happens unless scheduling is enabled and not suppressed on the service.
                if (radioService.scheduleEnabled && !radioService.scheduleSuppressed) {
                    // Schedule display proceeds only when no metadata time is set or the last
                    // metadata is at least 12 minutes old, so fresh stream metadata takes
                    // precedence.
                    // 720000 ms = 12 minutes
                    if (radioService.lastMetadataTime <= 0 || SystemClock.elapsedRealtime() - radioService.lastMetadataTime >= 720000) {
                        // Only index 0 of the titles and programs arrays is read. A stream title
                        // takes priority: it records its time, is applied, and skips all program
                        // handling.
                        if (titles[0] != null) {
                            radioService.lastStreamTitleTime = SystemClock.elapsedRealtime();
                            radioService.applyStreamTitle(titles[0]);
                            return;
                        }
                        ScheduleProgram program = programs[0];
                        if (program != null) {
                            long start = program.startTime;
                            String title = program.title;
                            // A program with an empty title leaves the service state and UI
                            // unchanged.
                            if (title.isEmpty()) {
                                return;
                            }
                            TimeZone tz = TimeZone.getDefault();
                            String startTime = StreamUtils.formatTime(start, tz);
                            long end = program.endTime;
                            // A range string is used only when end is after start; otherwise only
                            // the start time is shown. An end of 0 with a positive start gives the
                            // single-time form.
                            String timeRange = end > start ? radioService.getString(R.string.player_schedule_program_time_range, startTime, StreamUtils.formatTime(end, tz)) : radioService.getString(R.string.player_schedule_program_time, startTime);
                            // The program fields are rewritten on every pass. The key joins range
                            // and title, so the cover reset and notification update below run only
                            // when the displayed program actually changes.
                            String stateKey = "program|" + timeRange + "|" + title;
                            radioService.programTime = timeRange;
                            radioService.programTitle = title;
                            radioService.programText = InlineHelpers.concat(timeRange, " ", title);
                            if (!stateKey.equals(radioService.displayStateKey)) {
                                radioService.displayStateKey = stateKey;
                                radioService.cover = null;
                                radioService.coverUrl = "";
                                String status = radioService.playbackStatus;
                                // The notification is touched only when a status exists and is not
                                // idle. Its metadata is replaced with the program only while
                                // nothing is marked as now playing.
                                if (status != null && !status.equals("PlaybackStatus_IDLE")) {
                                    if (radioService.nowPlaying == null) {
                                        radioService.mediaNotification.setMetadata(timeRange, title);
                                    }
                                    radioService.mediaNotification.setPlaybackStatus(radioService.playbackStatus);
                                }
                                radioService.setCover(null);
                                if (MainActivity.roundedCoverView != null) {
                                    MainActivity.clearImage(MainActivity.roundedCoverView);
                                    MainActivity.applyPlaceholder(MainActivity.roundedCoverView);
                                }
                                if (MainActivity.coverView != null) {
                                    MainActivity.clearImage(MainActivity.coverView);
                                    MainActivity.coverView.setImageResource(R.drawable.ic_playlist_item_placeholder);
                                }
                            }
                            // Runs on every pass, even when the state key was unchanged.
                            MainActivity.showProgram(timeRange, title);
                            return;
                        }
                        // With neither a title nor a program, a schedule fetch starts unless one
                        // is already running, which keeps fetches from overlapping.
                        if (radioService.fetchingSchedule) {
                            return;
                        }
                        radioService.fetchSchedule();
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            }
            // Kind 7 skips this block and reaches the ad insertion timeline call after it.
            if (kind != 7) {
                if (kind == 8) {
                    Util.c((SourceFuture) this.first, (ResultFuture) this.second, (FutureTransform) this.third);
                    return;
                }
                // Kind 9 skips this block and reaches the Util.a call after it.
                if (kind != 9) {
                    if (kind == 10) {
                        VideoRendererEventListener.EventDispatcher.h((VideoRendererEventListener.EventDispatcher) this.first, (Format) this.second, (DecoderReuseEvaluation) this.third);
                        return;
                    }
                    if (kind == 22) {
                        ((yads.sn) this.first).b((hc2) this.second, (yads.en0) this.third);
                        return;
                    }
                    if (kind == 4) {
                        O0.a((O0) this.first, (PluginErrorDetails) this.second, (String) this.third);
                        return;
                    }
                    if (kind == 5) {
                        RadioMediaBrowserService service = (RadioMediaBrowserService) this.first;
                        String dateStr = (String) this.second;
                        MediaBrowserServiceCompat.Result result = (MediaBrowserServiceCompat.Result) this.third;
                        // Items are built on the calling thread, which blocks on the network
                        // request below.
                        ArrayList items = new ArrayList();
                        HttpURLConnection connection = null;
                        try {
                            // The current millisecond value in the query makes each request URL
                            // distinct, so a cached copy keyed on the URL is not reused.
                            URL url = new URL(RadioMediaBrowserService.archiveUrl + dateStr + "/data.json?v=" + System.currentTimeMillis());
                            connection = (HttpURLConnection) url.openConnection();
                            // Timeouts of 10 seconds each. When one expires,
                            // SocketTimeoutException is thrown and classified in the catch below.
                            connection.setConnectTimeout(10000);
                            connection.setReadTimeout(10000);
                            int status = connection.getResponseCode();
                            // Any status outside 200–299 becomes an HttpStatusException, which the
                            // catch below treats as a load failure rather than an offline state.
                            if (status < 200 || status >= 300) {
                                throw new HttpStatusException("HTTP " + status);
                            }
                            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                            StringBuilder response = new StringBuilder();
                            while (true) {
                                String line = reader.readLine();
                                if (line == null) {
                                    break;
                                }
                                // Lines are joined without separators, which JSON parsing
                                // tolerates because line breaks are only whitespace there.
                                response.append(line);
                            }
                            reader.close();
                            // The body must be a top-level JSON array. A missing "title" makes
                            // getString throw, which fails the whole day instead of skipping the
                            // entry.
                            JSONArray array = new JSONArray(response.toString());
                            for (int index = 0; index < array.length(); index++) {
                                JSONObject obj = array.getJSONObject(index);
                                String title = obj.getString("title");
                                // The filename comes from "mp3", then from "file", and defaults to
                                // "". Entries without a filename are skipped.
                                String filename = obj.optString("mp3", obj.optString("file", ""));
                                String timeStr = obj.optString("time", "");
                                if (!filename.isEmpty()) {
                                    // The media id packs date, filename, title and time, separated
                                    // by '|'. A subtitle is added only when a time is present, and
                                    // tracks pass true as the last argument.
                                    items.add(RadioMediaBrowserService.createMediaItem(service, "archive_track/" + (dateStr + "|" + filename + "|" + title + "|" + timeStr), RadioMediaBrowserService.formatTitle(title), timeStr.isEmpty() ? null : "Начало в " + timeStr, true));
                                }
                            }
                            // An empty result becomes a single item that shows the no-tracks
                            // message, passes false, and uses the id "archive_day/" plus the date.
                            if (items.isEmpty()) {
                                items.add(RadioMediaBrowserService.createMediaItem(service, "archive_day/" + dateStr, service.getString(R.string.archive_no_tracks), null, false));
                            }
                        } catch (Exception e) {
                            Log.e("RadioMediaBrowser", "Failed to load archive day " + dateStr, e);
                            // Clears any partially parsed items, so the error item appears alone.
                            items.clear();
                            // 1 when offline or the host can't be resolved or reached, 2 for other failures
                            int errorKind = 1;
                            // When offline, errorKind stays 1. Otherwise the cause chain is
                            // walked: an UnknownHostException or NoRouteToHostException keeps 1,
                            // while the first HttpStatusException, SocketTimeoutException or
                            // ConnectException, or the end of the chain, sets 2. A JSONException
                            // with no cause therefore gives 2.
                            if (NetworkUtils.isConnected(service)) {
                                Throwable cause = e;
                                while (true) {
                                    if (cause != null) {
                                        if (cause instanceof UnknownHostException || cause instanceof NoRouteToHostException) {
                                            break;
                                        }
                                        if (!(cause instanceof HttpStatusException) && !(cause instanceof SocketTimeoutException)
                                                && !(cause instanceof ConnectException)) {
                                            cause = cause.getCause();
                                            continue;
                                        }
                                    }
                                    errorKind = 2;
                                    break;
                                }
                            }
                            int error = InlineHelpers.ordinal(errorKind);
                            // A mapped value of 0 selects the offline message, 2 the no-tracks
                            // message, and anything else the general load error.
                            String message = service.getString(error != 0 ? error != 2 ? R.string.archive_error_load : R.string.archive_no_tracks : R.string.archive_error_offline);
                            // The error item carries a retry subtitle and the same "archive_day/"
                            // id as the empty-day placeholder.
                            items.add(RadioMediaBrowserService.createMediaItem(service, "archive_day/" + dateStr, message, service.getString(R.string.archive_retry), false));
                        } finally {
                            // Disconnecting also releases the response stream when reading fails.
                            if (connection != null) {
                                connection.disconnect();
                            }
                        }
                        // Runs after both success and failure, handing result and items to the
                        // main looper through an IndexedRunnable of kind 27.
                        new Handler(Looper.getMainLooper()).post(new IndexedRunnable(result, items, 27));
                        return;
                    }
                    if (kind == 11) {
                        ((c06) this.first).b((hc2) this.second, (yads.en0) this.third);
                        return;
                    }
                    if (kind != 12) {
                        if (kind != 13) {
                            if (kind != 14) {
                                if (kind != 15) {
                                    if (kind != 16) {
                                        if (kind != 17) {
                                            if (kind != 18) {
                                                if (kind != 19) {
                                                    if (kind != 20) {
                                                        // Every kind that reaches this point other than 21,
                                                        // including values outside the listed ones, takes
                                                        // the analytics config call. Only 21 goes to the
                                                        // else branch.
                                                        if (kind != 21) {
                                                            ((io.appmetrica.analytics.impl.y1) this.first).b((Context) this.second, (AppMetricaConfig) this.third);
                                                            return;
                                                        } else {
                                                            ((qj3) this.first).a((rj3) this.second, (xi3) this.third);
                                                            return;
                                                        }
                                                    } else {
                                                        io.appmetrica.analytics.idsync.impl.q.a((J) this.first, (io.appmetrica.analytics.idsync.impl.q) this.second, (G) this.third);
                                                        return;
                                                    }
                                                } else {
                                                    or3.a((or3) this.first, (ux2) this.second, (yads.wa0) this.third);
                                                    return;
                                                }
                                            } else {
                                                ok3.a((ok3) this.first, (r26) this.second, (n26) this.third);
                                                return;
                                            }
                                        } else {
                                            n53.b((n53) this.first, (String) this.second, (yads.x8) this.third);
                                            return;
                                        }
                                    } else {
                                        k03.a((HashSet) this.first, (q23) this.second, (kw5) this.third);
                                        return;
                                    }
                                } else {
                                    ((jj3) this.first).a((ju2) this.second, (nj3) this.third);
                                    return;
                                }
                            } else {
                                ez2.a((ez2) this.first, (gt5) this.second, (yads.ab0) this.third);
                                return;
                            }
                        } else {
                            e03.a((e03) this.first, (x36) this.second, (yads.db0) this.third);
                            return;
                        }
                    } else {
                        io.appmetrica.analytics.impl.e0.a((io.appmetrica.analytics.impl.e0) this.first, (Context) this.second, (AppMetricaLibraryAdapterConfig) this.third);
                        return;
                    }
                }
                Util.a((ResultFuture) this.first, (Runnable) this.second, this.third);
                return;
            }
            ServerSideAdInsertionMediaSource.a((ServerSideAdInsertionMediaSource) this.first, (AdStateMap) this.second, (Timeline) this.third);
            return;
        }
        EmojiConfigLoader loader = (EmojiConfigLoader) this.first;
        LoadCallback callback = (LoadCallback) this.second;
        ThreadPoolExecutor executor = (ThreadPoolExecutor) this.third;
        try {
            // A null config throws inside the try, so it reaches the same failure path as any
            // other error.
            FontEmojiConfig config = Helpers.createFontConfig(loader.context);
            if (config == null) {
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }
            FontMetadataLoader metadataLoader = config.metadataLoader;
            // The executor is assigned under the loader's lock before load is called, so the load
            // below sees it.
            synchronized (metadataLoader.lock) {
                metadataLoader.executor = executor;
            }
            config.metadataLoader.load(new ExecutorLoadCallback(callback, executor));
        } catch (Throwable th) {
            callback.onFailed(th);
            executor.shutdown();
        }
    }
}
