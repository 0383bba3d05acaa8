// Stand-in for the analytics SDK's e0; keeps each call in last.
package io.appmetrica.analytics.impl;

import android.content.Context;
import io.appmetrica.analytics.AppMetricaLibraryAdapterConfig;

public class e0 {
    public static Object[] last;

    public static void a(e0 p0, Context p1, AppMetricaLibraryAdapterConfig p2) { last = new Object[] {"a", p0, p1, p2}; }
}
