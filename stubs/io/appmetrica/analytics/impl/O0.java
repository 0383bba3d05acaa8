// Stand-in for the analytics SDK's O0; keeps each call in last.
package io.appmetrica.analytics.impl;

import io.appmetrica.analytics.plugins.PluginErrorDetails;

public class O0 {
    public static Object[] last;

    public static void a(O0 p0, PluginErrorDetails p1, String p2) { last = new Object[] {"a", p0, p1, p2}; }
}
