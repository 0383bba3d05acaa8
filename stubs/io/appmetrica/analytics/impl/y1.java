// Stand-in for the analytics SDK's y1; keeps each call in last.
package io.appmetrica.analytics.impl;

import android.content.Context;
import io.appmetrica.analytics.AppMetricaConfig;

public class y1 {
    public static Object[] last;

    public void b(Context p0, AppMetricaConfig p1) { last = new Object[] {"b", p0, p1}; }
}
