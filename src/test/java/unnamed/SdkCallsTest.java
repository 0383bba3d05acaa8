/*
 * Checks that each dispatch class forwards its arguments to the right member of the right SDK
 * class. The classes covered are DispatchRunnable's numbered kinds, EventRunnable, and callables
 * driven by a selector number. Each target class keeps its latest call in a public static field
 * named last, read here by reflection. That record holds the member name first, then the
 * arguments, in order.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.ApplicationExitInfo;
import android.content.Context;

import androidx.media3.common.Format;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ads.ServerSideAdInsertionMediaSource;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;
import androidx.media3.exoplayer.source.preload.PreloadException;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

import io.appmetrica.analytics.AppMetricaConfig;
import io.appmetrica.analytics.AppMetricaLibraryAdapterConfig;
import io.appmetrica.analytics.idsync.impl.G;
import io.appmetrica.analytics.idsync.impl.J;
import io.appmetrica.analytics.impl.O0;
import io.appmetrica.analytics.impl.e0;
import io.appmetrica.analytics.impl.wl;
import io.appmetrica.analytics.impl.y1;
import io.appmetrica.analytics.impl.yc;
import io.appmetrica.analytics.plugins.PluginErrorDetails;

import java.util.HashSet;
import java.util.function.IntFunction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import yads.*;

@RunWith(RobolectricTestRunner.class)
public class SdkCallsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Throws if the class has no public static field named last.
     */
    private static Object[] last(Class<?> stub) throws Exception {
        return (Object[]) stub.getField("last").get(null);
    }

    private static Object[] record(String member, Object... args) {
        Object[] record = new Object[args.length + 1];
        record[0] = member;
        System.arraycopy(args, 0, record, 1, args.length);
        return record;
    }

    /** The call reached the stub's member with these arguments (an instance member's record leaves out its receiver). */
    private static void assertCall(Runnable call, Class<?> stub, String member, Object... args) throws Exception {
        call.run();
        assertArrayEquals(record(member, args), last(stub));
    }

    /**
     * Runs the given kind with three objects. A three-slot record means first was the receiver and
     * the member got only second and third; otherwise all three were arguments. For kind 0, the
     * record is ["h", format, evaluation].
     */
    private static void assertKind(int kind, Class<?> stub, String member, Object first, Object second, Object third) throws Exception {
        new DispatchRunnable(first, second, third, kind).run();
        Object[] record = last(stub);
        assertArrayEquals(record.length == 3 ? record(member, second, third) : record(member, first, second, third), record);
    }

    /** Selector i reaches members[i] of stubs[i] (the last stub serves the rest), the default last, and returns its record. */
    private static void assertSelectors(IntFunction<Object> call, Class<?>[] stubs, String members, Object... args) throws Exception {
        String[] names = members.split(" ");
        // With 9 names and 4 classes, selectors 3 to 8 all read the last class. A result must be
        // null or that very record array, so any returned value is the member's own result.
        for (int selector = 0; selector < names.length; selector++) {
            Object result = call.apply(selector);
            Object[] record = last(stubs[Math.min(selector, stubs.length - 1)]);
            assertArrayEquals(record(names[selector], args), record);
            assertTrue(result == null || result == record);
        }
    }

    @Test
    public void playerCallsReachTheirMembers() throws Exception {
        VideoRendererEventListener.EventDispatcher video = new VideoRendererEventListener.EventDispatcher();
        ResultFuture future = new ResultFuture();
        assertKind(0, AudioRendererEventListener.EventDispatcher.class, "h", new AudioRendererEventListener.EventDispatcher(), new Format(), new DecoderReuseEvaluation());
        assertKind(1, BasePreloadManager.class, "c", new BasePreloadManager(), new PreloadException(), new MediaSource());
        assertKind(2, DrmSessionEventListener.EventDispatcher.class, "e", new DrmSessionEventListener.EventDispatcher(), new DrmSessionEventListener() { }, new Exception());
        assertKind(7, ServerSideAdInsertionMediaSource.class, "a", new ServerSideAdInsertionMediaSource(), new AdStateMap(), new Timeline());
        assertKind(8, Util.class, "c", new SourceFuture(), future, new FutureTransform());
        assertKind(9, Util.class, "a", future, (Runnable) () -> { }, "value");
        assertKind(10, VideoRendererEventListener.EventDispatcher.class, "h", video, new Format(), new DecoderReuseEvaluation());
        // Kind 0 of EventRunnable sends ("surface", 42L) to j on the video dispatcher.
        assertCall(new EventRunnable(video, "surface", 42L, 0), VideoRendererEventListener.EventDispatcher.class, "j", video, "surface", 42L);
        // Selectors 0 to 2 reach d, b and e on DefaultPreloadManager.Builder; selectors 3 to 8
        // reach ExoPlayer.Builder. Each call gets the context as its only argument.
        assertSelectors(selector -> new PreloadOrPlayerProvider(context, selector).get(),
                new Class<?>[] {DefaultPreloadManager.Builder.class, DefaultPreloadManager.Builder.class, DefaultPreloadManager.Builder.class, ExoPlayer.Builder.class},
                "d b e b e d u l k", context);
    }

    @Test
    public void adsSdkCallsReachTheirMembers() throws Exception {
        assertSelectors(selector -> new ValueMapper(selector).invoke("value"),
                new Class<?>[] {za1.class, za1.class, zn1.class, zr1.class, zr1.class, zr1.class, zt1.class}, "e f a a b c a", "value");
        cf source = new cf();
        Exception exception = new Exception();
        ef target = new ef();
        assertSelectors(selector -> {
            new ErrorReporter(source, exception, selector).invoke(target);
            return null;
        }, new Class<?>[] {rn0.class}, "a c b", source, exception, target);
        pb1 owner = new pb1();
        dc1 request = new dc1();
        jb1 options = new jb1();
        w52 listener = new w52();
        assertSelectors(selector -> new PipelineFunction(owner, request, options, listener, selector).invoke(target),
                new Class<?>[] {pb1.class}, "b a", owner, request, options, listener, target);
        uw2 selectorTarget = new uw2();
        // Twenty-two selectors. The target appears in each record as an argument, not as a
        // left-out receiver.
        assertSelectors(selector -> new SelectorCallable(selectorTarget, selector).invoke(),
                new Class<?>[] {uw2.class}, "k q r s t v e u d j b a o g c h f i l n m p", selectorTarget);
        m83 indexedTarget = new m83();
        // Thirty selectors, the last name taken by the default case.
        assertSelectors(selector -> new IndexedCallable(indexedTarget, selector).invoke(), new Class<?>[] {m83.class},
                "U V W g1 X e Y Z a0 b0 c0 d0 e0 f0 j1 g0 h0 f i0 j0 k0 l0 m0 n0 o0 i1 p0 q0 s0 g", indexedTarget);
        // ApplicationExitInfo has no public constructor, so the hidden one is called through
        // reflection.
        ApplicationExitInfo exit = ReflectionHelpers.callConstructor(ApplicationExitInfo.class);
        assertSelectors(selector -> new ApplicationExitInfoMapper().invoke(exit), new Class<?>[] {si.class}, "a", exit);
        nv1 marker = new NoOpMarker();

        c06 events = new c06();
        TimedItem first = new TimedItem();
        TimedItem second = new TimedItem();
        // Kind 1 of EventRunnable sends ("event", 7L) to a on c06.
        assertCall(new EventRunnable(events, "event", 7L, 1), c06.class, "a", "event", 7L);
        assertCall(new EventRunnable(3L, first, second), m72.class, "a", 3L, first, second);
        // This constructor takes the number last, but the record puts it first: (4L, first,
        // second).
        assertCall(new EventRunnable(first, second, 4L, 9), m72.class, "a", 4L, first, second);
        assertKind(11, c06.class, "b", events, new hc2(), new en0());
        assertKind(13, e03.class, "a", new e03(), new x36(), new db0());
        assertKind(14, ez2.class, "a", new ez2(), new gt5(), new ab0());
        assertKind(15, jj3.class, "a", new jj3(), new ju2(), new nj3());
        assertKind(16, k03.class, "a", new HashSet(), new q23(), new kw5());
        // Here the second argument is a String, not an SDK object.
        assertKind(17, n53.class, "b", new n53(), "ad", new x8());
        assertKind(18, ok3.class, "a", new ok3(), new r26(), new n26());
        assertKind(19, or3.class, "a", new or3(), new ux2(), new wa0());
        assertKind(21, qj3.class, "a", new qj3(), new rj3(), new xi3());
        assertKind(22, sn.class, "b", new sn(), new hc2(), new en0());
    }

    @Test
    public void analyticsSdkCallsReachTheirMembers() throws Exception {
        wl target = new wl();
        Activity activity = new Activity();
        yc event = new yc();
        assertSelectors(selector -> {
            // The target wl is the receiver, so b and a record only the activity and the event.
            new ActivityEventConsumer(target, activity, selector).consume(event);
            return null;
        }, new Class<?>[] {wl.class}, "b a", activity, event);
        assertKind(4, O0.class, "a", new O0(), new PluginErrorDetails(), "message");
        assertKind(12, e0.class, "a", new e0(), context, new AppMetricaLibraryAdapterConfig());
        // The first object is a J, while the record is read from the q class.
        assertKind(20, io.appmetrica.analytics.idsync.impl.q.class, "a", new J(), new io.appmetrica.analytics.idsync.impl.q(), new G());
        assertKind(23, y1.class, "b", new y1(), context, new AppMetricaConfig());
    }
}
