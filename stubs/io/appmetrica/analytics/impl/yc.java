// Stand-in for the analytics SDK's yc.
package io.appmetrica.analytics.impl;

public class yc {
}
