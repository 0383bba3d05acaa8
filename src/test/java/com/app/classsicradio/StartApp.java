/*
 * Starts RadioService and MainActivity the way the system would, then prints what they show. The
 * service is built first and its binder registered, so the activity's bindService receives that
 * instance. After one start command, the loop polls until programView has text, up to a limit, and
 * prints it whether or not any arrived. It then prints the title and text of every posted
 * notification and destroys the service.
 */
package com.app.classsicradio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.app.classsicradio.activities.MainActivity;
import com.app.classsicradio.services.RadioService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/**
 * Starts the app in Robolectric as Android would, against the station at the addresses of
 * res/values/strings.xml, and prints what the screen and the notification show. Run it with
 * mvn -B test -Dtest=StartApp (see the README); it asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The service that MainActivity starts and binds, created by "Android".
        ServiceController<RadioService> service = Robolectric.buildService(RadioService.class).create();
        // Registered before the activity is set up, since its bindService call looks this binder
        // up.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, RadioService.class), service.get().onBind(null));
        Robolectric.buildActivity(MainActivity.class, launcher).setup();
        // Flags 0, start id 1; this begins the station fetches.
        service.startCommand(0, 1);

        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // Stops as soon as text appears, otherwise after 100 × 100 ms, about 10 seconds; an empty
        // screen is printed, not failed.
        for (int i = 0; i < 100 && MainActivity.programView.getText().length() == 0; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("Screen: " + MainActivity.programView.getText());
        // Prints every notification the manager holds, not only the media one.
        for (Notification notification : shadowOf(notifications).getAllNotifications()) {
            System.out.println("Notification: " + notification.extras.getCharSequence(Notification.EXTRA_TITLE)
                    + " / " + notification.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
        service.destroy();
    }
}
