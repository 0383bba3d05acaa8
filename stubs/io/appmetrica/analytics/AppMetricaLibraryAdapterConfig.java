// Stand-in for the analytics SDK's AppMetricaLibraryAdapterConfig.
package io.appmetrica.analytics;

public class AppMetricaLibraryAdapterConfig {
}
