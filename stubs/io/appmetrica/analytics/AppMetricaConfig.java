// Stand-in for the analytics SDK's AppMetricaConfig.
package io.appmetrica.analytics;

public class AppMetricaConfig {
}
