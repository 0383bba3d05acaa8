// Stand-in for the analytics SDK's wl; keeps each call in last.
package io.appmetrica.analytics.impl;

import android.app.Activity;

public class wl {
    public static Object[] last;

    public void a(Activity p0, yc p1) { last = new Object[] {"a", p0, p1}; }
    public void b(Activity p0, yc p1) { last = new Object[] {"b", p0, p1}; }
}
