// Stand-in for the analytics SDK's J.
package io.appmetrica.analytics.idsync.impl;

public class J {
}
