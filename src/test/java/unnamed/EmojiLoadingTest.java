/*
 * Runs DispatchRunnable kind 3 with an EmojiConfigLoader, a LoadCallback and a one-thread
 * executor, then waits for whichever callback fires. With a system-app font provider registered
 * for the LOAD_EMOJI_FONT action, onLoaded must receive exactly the bytes of the emoji.ttf
 * resource beside EmojiFontProvider. With no provider, onFailed must receive a plain
 * RuntimeException.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.ProviderInfo;

import fontprovider.EmojiFontProvider;

import java.io.InputStream;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EmojiLoadingTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Core threads do not time out here. awaitTermination returns true only after a shutdown, so
     * load() expects the loading code to shut this executor down once it is done.
     */
    private final ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
    /**
     * Either callback completes it; a later completion is ignored, so the first outcome wins.
     */
    private final CompletableFuture<Object> outcome = new CompletableFuture<>();
    private final LoadCallback callback = new LoadCallback() {
        @Override
        public void onLoaded(byte[] font) {
            outcome.complete(font);
        }

        @Override
        public void onFailed(Throwable error) {
            outcome.complete(error);
        }
    };

    /**
     * Waits at most 10 seconds for the outcome and 10 more for the executor to terminate.
     */
    private Object load() throws Exception {
        new DispatchRunnable(new EmojiConfigLoader(app), callback, executor, 3).run();
        Object result = outcome.get(10, TimeUnit.SECONDS);
        assertTrue(executor.awaitTermination(10, TimeUnit.SECONDS));
        return result;
    }

    @Test
    public void fontIsLoadedFromTheInstalledProvider() throws Exception {
        // Installed as a device's system app has it.
        ProviderInfo provider = new ProviderInfo();
        provider.authority = "fontprovider.emoji";
        provider.packageName = "fontprovider";
        provider.name = EmojiFontProvider.class.getName();
        provider.applicationInfo = new ApplicationInfo();
        provider.applicationInfo.packageName = "fontprovider";
        // The system flag is set because the test places the provider as a device's system app
        // would have it.
        provider.applicationInfo.flags = ApplicationInfo.FLAG_SYSTEM;
        // Creates the provider instance with this info, so calls to its authority reach it.
        Robolectric.buildContentProvider(EmojiFontProvider.class).create(provider);
        shadowOf(app.getPackageManager()).addOrUpdateProvider(provider);
        // Registers the provider and its intent filter, so a query for LOAD_EMOJI_FONT finds this
        // component.
        shadowOf(app.getPackageManager()).addIntentFilterForProvider(new ComponentName("fontprovider", provider.name),
                new IntentFilter("androidx.content.action.LOAD_EMOJI_FONT"));

        byte[] expected;
        // Read from the package of EmojiFontProvider and compared byte for byte.
        try (InputStream in = EmojiFontProvider.class.getResourceAsStream("emoji.ttf")) {
            expected = in.readAllBytes();
        }
        assertArrayEquals(expected, (byte[]) load());
    }

    @Test
    public void withoutAProviderTheCallbackGetsTheFailure() throws Exception {
        // The exact class is checked, so a subclass of RuntimeException would fail.
        assertEquals(RuntimeException.class, load().getClass());
    }
}
