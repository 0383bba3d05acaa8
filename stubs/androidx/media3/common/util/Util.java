// Stand-in for the media3 player's Util; keeps each call in last.
package androidx.media3.common.util;

import unnamed.FutureTransform;
import unnamed.ResultFuture;
import unnamed.SourceFuture;

public class Util {
    public static Object[] last;

    public static void a(ResultFuture p0, Runnable p1, Object p2) { last = new Object[] {"a", p0, p1, p2}; }
    public static void c(SourceFuture p0, ResultFuture p1, FutureTransform p2) { last = new Object[] {"c", p0, p1, p2}; }
}
