/*
 * A final Dispatcher subclass that adds no members.
 */
package unnamed;

public final class MainDispatcher extends Dispatcher {
}
