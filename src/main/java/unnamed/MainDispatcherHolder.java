/*
 * Chooses the main dispatcher once at class initialization. MainDispatcherSource.dispatcher is
 * used only when the property reads true and that dispatcher is non-null; otherwise
 * FallbackDispatcher.instance is used.
 */
package unnamed;

public abstract class MainDispatcherHolder {

	public static final Dispatcher mainDispatcher;
	static {
		String property = null;
		try {
			property = System.getProperty("kotlinx.coroutines.main.delay");
		} catch (SecurityException e) {
		}
		Dispatcher dispatcher;
		// parseBoolean ignores case, so "TRUE" enables it; null, a SecurityException or "yes"
		// select the fallback.
		if (property != null ? !Boolean.parseBoolean(property) : true) {
			dispatcher = FallbackDispatcher.instance;
		} else {
			dispatcher = MainDispatcherSource.dispatcher;
			if (dispatcher == null) {
				dispatcher = FallbackDispatcher.instance;
			}
		}
		mainDispatcher = dispatcher;
	}
}
