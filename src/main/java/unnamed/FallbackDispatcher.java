/*
 * A Dispatcher subclass exposing one shared instance and nothing else.
 */
package unnamed;

public final class FallbackDispatcher extends Dispatcher {
    public static final FallbackDispatcher instance = new FallbackDispatcher();
}
