// Stand-in for the analytics SDK's q; keeps each call in last.
package io.appmetrica.analytics.idsync.impl;

public class q {
    public static Object[] last;

    public static void a(J p0, q p1, G p2) { last = new Object[] {"a", p0, p1, p2}; }
}
