/*
 * Shows the player screen and ties it to RadioService. onCreate finds the cover and program views
 * and publishes them in static fields. It then starts the service and binds to it. On connection,
 * the service's last program text is shown at once. Later updates reach the screen through the
 * static program view, which RadioService and showProgram write while the activity lives.
 * onDestroy unbinds and nulls the statics, so every writer must check them for null first.
 */
package com.app.classsicradio.activities;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.classsicradio.R;
import com.app.classsicradio.services.RadioService;

import unnamed.InlineHelpers;
import unnamed.RadioBinder;

/**
 * The player screen: the covers and what now plays. It starts the radio service and binds to it.
 */
public class MainActivity extends Activity {
    /**
     * Static so the service can reach the views without a reference to the activity; null before
     * onCreate and after onDestroy.
     */
    public static ImageView coverView;
    public static ImageView roundedCoverView;
    public static TextView programView;

    public RadioService radioService;

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            // The cast holds because RadioService.onBind returns a RadioBinder for this in-process
            // service.
            radioService = ((RadioBinder) binder).service;
            // programText stays null until the service has composed one, and then the layout's own
            // text is left as it is.
            if (radioService.programText != null) {
                programView.setText(radioService.programText);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            radioService = null;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        coverView = findViewById(R.id.cover);
        roundedCoverView = findViewById(R.id.rounded_cover);
        programView = findViewById(R.id.program);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Posting notifications needs this runtime permission from Android 13 on; request code
            // 1 is not checked anywhere here.
            requestPermissions(new String[] {Manifest.permission.POST_NOTIFICATIONS}, 1);
        }
        Intent service = new Intent(this, RadioService.class);
        // Starting before binding matters: a service that is only bound never gets onStartCommand,
        // so its poller would never start, and it would stop when the activity unbinds.
        startService(service);
        bindService(service, connection, BIND_AUTO_CREATE);
    }

    @Override
    protected void onDestroy() {
        unbindService(connection);
        // Clearing the statics keeps the service from writing into destroyed views and from
        // holding this activity's views alive.
        coverView = null;
        roundedCoverView = null;
        programView = null;
        super.onDestroy();
    }

    public static void clearImage(ImageView view) {
        view.setImageDrawable(null);
    }

    public static void applyPlaceholder(ImageView view) {
        view.setImageResource(R.drawable.ic_playlist_item_placeholder);
    }

    public static void showProgram(String time, String title) {
        // The service may call this while no activity exists, and then it does nothing.
        if (programView != null) {
            // For example, "18:00" and "Evening Concert" give "18:00 Evening Concert".
            programView.setText(InlineHelpers.concat(time, " ", title));
        }
    }
}
