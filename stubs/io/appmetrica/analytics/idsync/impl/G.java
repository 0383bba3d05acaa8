// Stand-in for the analytics SDK's G.
package io.appmetrica.analytics.idsync.impl;

public class G {
}
