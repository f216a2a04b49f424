/*
 * Abstract timed item that adds start and end offsets and a per-slot index table to the
 * BoundedCounter it extends.
 */
package unnamed;

public abstract class BaseTimedItem extends BoundedCounter {
    public final long startOffset;
    public final long endOffset;
    public AnimationHost animationHost;

    public int[] indices;
    public BaseTimedItem(CU dataSource, JU dataSpec, Format2 format, int trackType, Object trackSelectionData, long startTimeUs, long endTimeUs, long startOffset, long endOffset, long chunkIndex) {
        super(dataSource, dataSpec, format, trackType, trackSelectionData, startTimeUs, endTimeUs, chunkIndex);
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    /**
     * indices is never set in this class, so it must be assigned before this is called or the
     * array read throws NullPointerException.
     */
    public final int indexAt(int slotId) {
        return this.indices[slotId];
    }
}
