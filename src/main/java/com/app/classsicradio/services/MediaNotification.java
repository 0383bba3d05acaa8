/*
 * Keeps a single player notification, id 1, on a low-importance channel that the constructor
 * creates before anything is posted. Each setter stores its part and reposts the whole
 * notification under the same id, which replaces the previous one. The notification therefore
 * always shows the latest title, subtitle and status together.
 */
package com.app.classsicradio.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;

import com.app.classsicradio.R;

/**
 * The player's notification on its own channel, posted again on every change.
 */
public final class MediaNotification {
    public static final String CHANNEL_ID = "radio_playback";
    public static final int NOTIFICATION_ID = 1;

    private final Service service;
    private final NotificationManager manager;
    private String subtitle = "";
    private String title = "";
    /**
     * Null until setPlaybackStatus is first called; until then the notification is not ongoing.
     */
    private String status;

    public MediaNotification(Service service) {
        this.service = service;
        manager = service.getSystemService(NotificationManager.class);
        // On Android 8 and later a notification needs an existing channel, so this runs before any
        // show().
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                service.getString(R.string.notification_channel), NotificationManager.IMPORTANCE_LOW));
    }

    public void setMetadata(String subtitle, String title) {
        this.subtitle = subtitle;
        this.title = title;
        show();
    }

    public void setPlaybackStatus(String status) {
        this.status = status;
        show();
    }

    private void show() {
        // Ongoing, and so not dismissible by swiping, for any status except null or
        // "PlaybackStatus_IDLE".
        manager.notify(NOTIFICATION_ID, new Notification.Builder(service, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_media_play)
                .setContentTitle(title)
                .setContentText(subtitle)
                .setOngoing(status != null && !status.equals("PlaybackStatus_IDLE"))
                .build());
    }
}
