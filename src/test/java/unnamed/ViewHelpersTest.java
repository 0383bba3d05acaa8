/*
 * Runs under Robolectric so that real views and tree observers work without a device. It checks
 * three things: OncePreDrawListener runs its action on exactly one pre-draw pass and not after
 * detaching; SnapScroller picks the child nearest the layout's centre, through the i stub over the
 * shared group; and BinderProxy keeps what it was built with.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.Binder;
import android.view.View;
import android.widget.FrameLayout;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewHelpersTest {
    private final FrameLayout group = new FrameLayout(RuntimeEnvironment.getApplication());

    @Test
    public void oncePreDrawListenerRunsOnceBeforeTheNextDraw() {
        View view = new View(group.getContext());
        AtomicInteger runs = new AtomicInteger();
        OncePreDrawListener.runOnPreDraw(view, runs::incrementAndGet);
        assertEquals(0, runs.get());
        view.getViewTreeObserver().dispatchOnPreDraw();
        view.getViewTreeObserver().dispatchOnPreDraw();
        assertEquals(1, runs.get());
    }

    @Test
    public void oncePreDrawListenerDetachesWithoutRunningAndRejectsNull() {
        View view = new View(group.getContext());
        AtomicInteger runs = new AtomicInteger();
        OncePreDrawListener listener = new OncePreDrawListener(view, runs::incrementAndGet);
        view.getViewTreeObserver().addOnPreDrawListener(listener);
        view.addOnAttachStateChangeListener(listener);
        // Detaching before any draw cancels the pending action, so the dispatch below leaves the
        // count at 0.
        listener.onViewDetachedFromWindow(view);
        view.getViewTreeObserver().dispatchOnPreDraw();
        assertEquals(0, runs.get());
        NullPointerException error = assertThrows(NullPointerException.class, () -> OncePreDrawListener.runOnPreDraw(null, runs::incrementAndGet));
        assertEquals("view == null", error.getMessage());
    }

    @Test
    public void snapScrollerFindsTheChildNearestTheCentre() {
        PagerHost pager = new PagerHost();
        pager.scrollState = new PagerHost.ScrollState();
        SnapScroller scroller = new SnapScroller(pager);
        // This is a horizontal layout over group, which is laid out below at 300 wide, so its
        // centre is at x = 150.
        androidx.recyclerview.widget.i layout = new androidx.recyclerview.widget.i(group, true);
        group.layout(0, 0, 300, 100);
        assertNull(scroller.findSnapView(layout));
        View[] children = new View[3];
        for (int index = 0; index < 3; index++) {
            children[index] = new View(group.getContext());
            group.addView(children[index]);
            // The children span -40..80, 80..200 and 200..320, with centres 20, 140 and 260. Their
            // distances from 150 are 130, 10 and 110, so the middle child wins.
            children[index].layout(index * 120 - 40, 0, index * 120 + 80, 100);
        }
        assertSame(children[1], scroller.findSnapView(layout));
        // Vertically every child's centre is 50, the same as the group's half-height, so all
        // distances tie at 0 and the first child is returned.
        assertSame(children[0], scroller.findSnapView(new androidx.recyclerview.widget.i(group, false)));
        pager.scrollState = null;
        // The scroller needs the pager's scroll state; clearing it makes findSnapView throw.
        assertThrows(NullPointerException.class, () -> scroller.findSnapView(layout));
    }

    @Test
    public void binderProxyKeepsTheRemoteAndDescriptor() {
        Binder remote = new Binder();
        BinderProxy proxy = new BinderProxy(remote, "com.app.IRadio");
        assertSame(remote, proxy.asBinder());
        assertEquals("com.app.IRadio", proxy.descriptor);
    }
}
