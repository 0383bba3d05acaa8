/*
 * A thread-safe stack of spare records with fixed capacity. acquire returns null when the pool is
 * empty, and release silently drops records once it is full.
 */
package unnamed;

/**
 * A fixed-size pool of layout info records; a full pool drops what it is given.
 */
public final class RecordPool {
    private final LayoutInfoRecord[] records;
    private int count;

    public RecordPool(int capacity) {
        records = new LayoutInfoRecord[capacity];
    }

    public synchronized LayoutInfoRecord acquire() {
        if (count == 0) {
            return null;
        }
        // Last in, first out: the most recently released record comes back first.
        LayoutInfoRecord record = records[--count];
        // Clearing the slot keeps the pool from referencing a record that has been handed out.
        records[count] = null;
        return record;
    }

    public synchronized void release(LayoutInfoRecord record) {
        if (count < records.length) {
            records[count++] = record;
        }
    }
}
