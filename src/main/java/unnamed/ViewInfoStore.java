/*
 * Keeps per-holder layout records in infoMap, each with flag bits (4 marks pre-layout info, 8
 * post-layout info, 1 cleared separately) and both info values. Records come from a shared pool
 * and are reset and released once no pre or post bit remains. A second map tracks removed holders,
 * and removeViewHolder clears a holder from both maps.
 */
package unnamed;

public final class ViewInfoStore {
    public final IndexedMap infoMap = new IndexedMap(0);
    public final SparseLongMap removedHolders = new SparseLongMap();

    public final void addToPostLayout(androidx.recyclerview.widget.q holder, HolderInfo info) {
        IndexedMap map = this.infoMap;
        LayoutInfoRecord record = (LayoutInfoRecord) map.get(holder);
        if (record == null) {
            // The first post-layout entry for a holder takes a pooled record; later calls reuse
            // it.
            record = LayoutInfoRecord.obtain();
            map.put(holder, record);
        }
        record.postInfo = info;
        // Sets the post bit and keeps any other bits, such as a pre bit recorded earlier.
        record.flags |= 8;
    }

    // flag 4 pops the pre-layout info, flag 8 the post-layout info
    public final HolderInfo popFromLayoutStep(androidx.recyclerview.widget.q vh, int flag) {
        IndexedMap map = this.infoMap;
        int index = map.indexOfKey(vh);
        if (index < 0) {
            return null;
        }
        LayoutInfoRecord record = (LayoutInfoRecord) map.valueAt(index);
        // Returns null for an unknown holder or a bit that isn't set, so popping the same step
        // twice gives null the second time.
        if (record == null || (record.flags & flag) == 0) {
            return null;
        }
        int remaining = record.flags & (~flag);
        record.flags = remaining;
        HolderInfo info;
        if (flag == 4) {
            info = record.preInfo;
        } else if (flag == 8) {
            info = record.postInfo;
        } else {
            Errors.illegalArgument("Must provide flag PRE or POST");
            return null;
        }
        // 12 is 4|8. Starting from flags 12, popping 4 leaves 8 and keeps the record, and popping
        // 8 then leaves 0 and releases it. Bit 1 alone doesn't keep a record alive.
        if ((remaining & 12) == 0) {
            map.removeAt(index);
            record.flags = 0;
            record.preInfo = null;
            record.postInfo = null;
            LayoutInfoRecord.pool.release(record);
        }
        return info;
    }

    public final void clearAppearedFlag(androidx.recyclerview.widget.q holder) {
        LayoutInfoRecord record = (LayoutInfoRecord) this.infoMap.get(holder);
        if (record == null) {
            return;
        }
        // -2 clears only bit 1 and leaves the pre and post bits as they are.
        record.flags &= -2;
    }

    public final void removeViewHolder(androidx.recyclerview.widget.q holder) {
        SparseLongMap holders = this.removedHolders;
        // Scans from the end and compares by identity. The first match is marked DELETED, and
        // garbage is set to signal that the map needs compacting.
        for (int index = holders.size() - 1; index >= 0; index--) {
            if (holder == holders.valueAt(index)) {
                if (holders.values[index] != CollectionHelpers.DELETED) {
                    holders.values[index] = CollectionHelpers.DELETED;
                    holders.garbage = true;
                }
                break;
            }
        }
        LayoutInfoRecord record = (LayoutInfoRecord) this.infoMap.remove(holder);
        if (record != null) {
            // The record is reset before going back to the pool, so reused records start with no
            // flags or info.
            record.flags = 0;
            record.preInfo = null;
            record.postInfo = null;
            LayoutInfoRecord.pool.release(record);
        }
    }
}
