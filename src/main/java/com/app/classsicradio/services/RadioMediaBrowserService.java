/*
 * Answers media-browser requests for the station archive. A parent id made of archive_day/ and a
 * day is loaded on a new thread by DispatchRunnable kind 5. Any other parent at once gets an empty
 * list. onCreate reads archiveUrl from resources and keeps it in a static for that loader.
 * createMediaItem and formatTitle build the items and titles the loader returns.
 */
package com.app.classsicradio.services;

import android.media.MediaDescription;
import android.media.browse.MediaBrowser;

import androidx.media.MediaBrowserServiceCompat;

import com.app.classsicradio.R;

import java.util.ArrayList;

import unnamed.DispatchRunnable;
import unnamed.StreamUtils;

/**
 * Browses the station's archive: the children of "archive_day/<date>" are that day's recordings.
 */
public class RadioMediaBrowserService extends MediaBrowserServiceCompat {
    public static String archiveUrl;

    @Override
    public void onCreate() {
        super.onCreate();
        archiveUrl = getString(R.string.archive_url);
    }

    @Override
    public void onLoadChildren(String parentId, Result result) {
        if (parentId.startsWith("archive_day/")) {
            // detach lets the thread send the result later; returning without sending or detaching
            // would not be allowed by the browser service.
            result.detach();
            // Only the part after the prefix is passed on, e.g. "archive_day/x" gives "x".
            new Thread(new DispatchRunnable(this, parentId.substring("archive_day/".length()), result, 5)).start();
        } else {
            result.sendResult(new ArrayList<>());
        }
    }

    public static MediaBrowser.MediaItem createMediaItem(RadioMediaBrowserService service, String id, String title, String subtitle, boolean playable) {
        MediaDescription description = new MediaDescription.Builder().setMediaId(id).setTitle(title).setSubtitle(subtitle).build();
        // An item is either playable or browsable, never both.
        return new MediaBrowser.MediaItem(description, playable ? MediaBrowser.MediaItem.FLAG_PLAYABLE : MediaBrowser.MediaItem.FLAG_BROWSABLE);
    }

    public static String formatTitle(String title) {
        return StreamUtils.cleanTitle(title);
    }
}
