// Stand-in for the analytics SDK's q5.
package io.appmetrica.analytics.impl;

public interface q5 {
    Object invoke(Object p0);
}
