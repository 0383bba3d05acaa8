// Stand-in for the analytics SDK's ne.
package io.appmetrica.analytics.impl;

public interface ne {
    void consume(Object p0);
}
