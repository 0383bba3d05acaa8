/*
 * A small map kept as two parallel lists, where entry i of keys pairs with entry i of values.
 * Lookups scan linearly with equals, so null keys work too. put keeps insertion order, and every
 * removal shifts later entries down one index.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A map that can also be read and cut by index; keys match by equals.
 */
public final class IndexedMap {
    private final ArrayList keys;
    private final ArrayList values;

    public IndexedMap(int capacity) {
        keys = new ArrayList(capacity);
        values = new ArrayList(capacity);
    }

    public int indexOfKey(Object key) {
        return keys.indexOf(key);
    }

    public Object get(Object key) {
        int index = indexOfKey(key);
        return index < 0 ? null : values.get(index);
    }

    /**
     * Returns the replaced value, or null for a new key; a replaced null value also gives null.
     */
    public Object put(Object key, Object value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            return values.set(index, value);
        }
        keys.add(key);
        values.add(value);
        return null;
    }

    public Object valueAt(int index) {
        return values.get(index);
    }

    public Object removeAt(int index) {
        keys.remove(index);
        // Removing from both lists at the same index keeps every remaining pair aligned.
        return values.remove(index);
    }

    public Object remove(Object key) {
        int index = indexOfKey(key);
        // An absent key leaves the map unchanged and returns null.
        return index < 0 ? null : removeAt(index);
    }
}
