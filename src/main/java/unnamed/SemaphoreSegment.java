/*
 * One segment of a semaphore's linked list of waiter cells, holding segmentSize atomic slots.
 * Cancelling a waiter writes the CANCELLED marker into its slot and then calls onSlotCleaned. The
 * marker is therefore in place before the segment's cleanup accounting sees the slot.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlin.coroutines.CoroutineContext;

public final class SemaphoreSegment extends Segment {
    public final AtomicReferenceArray cells = new AtomicReferenceArray(SemaphoreConstants.segmentSize);

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    @Override
    public final int getSegmentSize() {
        return SemaphoreConstants.segmentSize;
    }

    @Override
    public final void markCancelled(int index, CoroutineContext scopedContext) {
        this.cells.set(index, SemaphoreConstants.CANCELLED);
        onSlotCleaned();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + ']';
    }
}
