/*
 * A HashMap whose build step returns the same map, unchanged.
 */
package unnamed;

import java.util.HashMap;

public final class BuildableMap extends HashMap {
    /** Returns the finished map, this one. */
    public BuildableMap build() {
        return this;
    }
}
