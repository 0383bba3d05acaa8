// Stand-in for the analytics SDK's PluginErrorDetails.
package io.appmetrica.analytics.plugins;

public class PluginErrorDetails {
}
