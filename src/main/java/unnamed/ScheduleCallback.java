/*
 * One poll of the station, run on RadioService's poller thread. It fetches the status JSON and
 * picks the title of the source matching the stream's path. It also looks up the current program,
 * then posts both to the main looper as DispatchRunnable kind 6. When the fetch fails or the
 * status is unreadable, the title stays null but the post still happens, so the program is still
 * shown.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.app.classsicradio.services.RadioService;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One poll of the station: the stream's title from the status JSON and the program running now,
 * handed to the main looper as DispatchRunnable kind 6.
 */
public final class ScheduleCallback implements Runnable {
    public final RadioService service;

    public ScheduleCallback(RadioService service) {
        this.service = service;
    }

    @Override
    public void run() {
        // A one-slot array so the title, set inside the try, can be handed to the runnable.
        String[] titles = new String[1];
        try {
            String status = StreamUtils.fetchUrl(service.statusUrl);
            if (status != null) {
                // Icecast lists several sources as an array and a single one as an object.
                Object sources = new JSONObject(status).getJSONObject("icestats").opt("source");
                // Either way the sources end up as an array for findStationTitle.
                JSONArray stations = sources instanceof JSONArray ? (JSONArray) sources : new JSONArray().put(sources);
                titles[0] = StreamUtils.findStationTitle(StreamUtils.normalizePath(StreamUtils.streamUrl), stations);
            }
        } catch (Exception e) {
            Log.w("ScheduleCallback", "Unreadable station status", e);
        }
        // Reads the volatile schedule on this thread; the result may be null.
        ScheduleProgram[] programs = {service.currentProgram(System.currentTimeMillis())};
        new Handler(Looper.getMainLooper()).post(new DispatchRunnable(this, titles, programs, 6));
    }
}
