/*
 * Maps long keys to values in two arrays, with the first size keys sorted for binary search.
 * Callers remove an entry by writing CollectionHelpers.DELETED into values and setting garbage.
 * Every put, size and valueAt then compacts first, so indices count only live entries.
 */
package unnamed;

import java.util.Arrays;

/**
 * Values under long keys kept sorted. An entry set to CollectionHelpers.DELETED marks garbage,
 * which is compacted away before size and index reads.
 */
public final class SparseLongMap {
    private long[] keys = new long[0];
    /**
     * Public so callers can mark entries DELETED in place.
     */
    public Object[] values = new Object[0];
    public boolean garbage;
    private int size;

    public void put(long key, Object value) {
        if (garbage) {
            compact();
        }
        // Searches only the first size keys; the slots after them are spare capacity.
        int index = Arrays.binarySearch(keys, 0, size, key);
        if (index >= 0) {
            // An existing key is overwritten, which also revives an entry marked DELETED.
            values[index] = value;
            return;
        }
        // The insertion point, e.g. keys [2, 5] and key 3 give -2, so index 1.
        index = ~index;
        if (size == keys.length) {
            // Capacity grows as size*2+4: 0 to 4, then 4 to 12.
            keys = Arrays.copyOf(keys, size * 2 + 4);
            values = Arrays.copyOf(values, size * 2 + 4);
        }
        // Shifts the tail right by one to open the insertion slot while keeping the keys sorted.
        System.arraycopy(keys, index, keys, index + 1, size - index);
        System.arraycopy(values, index, values, index + 1, size - index);
        keys[index] = key;
        values[index] = value;
        size++;
    }

    public int size() {
        if (garbage) {
            compact();
        }
        return size;
    }

    public Object valueAt(int index) {
        if (garbage) {
            compact();
        }
        return values[index];
    }

    private void compact() {
        int kept = 0;
        // Keeps live entries in their order, so the keys stay sorted.
        for (int index = 0; index < size; index++) {
            if (values[index] != CollectionHelpers.DELETED) {
                keys[kept] = keys[index];
                values[kept++] = values[index];
            }
        }
        // Clears the freed tail so dropped values are not referenced.
        Arrays.fill(values, kept, size, null);
        size = kept;
        garbage = false;
    }
}
