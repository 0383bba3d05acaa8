/*
 * A reusable record of layout info for one view holder, drawn from a shared pool to avoid new
 * allocations.
 */
package unnamed;

/**
 * Layout info of one view holder; flags 1 (appeared), 4 (pre) and 8 (post) tell what it holds.
 */
public final class LayoutInfoRecord {
    /**
     * One pool of up to 20 records shared by all callers.
     */
    public static final RecordPool pool = new RecordPool(20);

    public int flags;
    public HolderInfo preInfo;
    public HolderInfo postInfo;

    public static LayoutInfoRecord obtain() {
        LayoutInfoRecord record = pool.acquire();
        // An empty pool makes a fresh record instead.
        return record == null ? new LayoutInfoRecord() : record;
    }
}
