/*
 * Keeps one MainDispatcher instance in a static final field.
 */
package unnamed;

public final class MainDispatcherSource {
    /** The app's main-thread dispatcher. */
    public static final MainDispatcher dispatcher = new MainDispatcher();
}
