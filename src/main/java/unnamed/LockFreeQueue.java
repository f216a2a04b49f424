/*
 * A queue of Runnables built from a chain of QueueSegment objects, where only the current segment
 * is held, in a field changed through the atomic updater. offer and poll both work on the current
 * segment. When it reports full or exhausted, they advance the shared pointer to segment.next()
 * and retry on the new one.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LockFreeQueue {
    public static final AtomicReferenceFieldUpdater updater = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class, Object.class, "_cur$volatile");
    private volatile Object _cur$volatile;

    public LockFreeQueue() {
        this._cur$volatile = new QueueSegment(8, false);
    }

    public final boolean offer(Runnable runnable) {
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = updater;
            QueueSegment segment = (QueueSegment) atomicReferenceFieldUpdater.get(this);
            int result = segment.add(runnable);
            if (result == 0) {
                return true;
            }
            if (result == 1) {
                // Result 1: switch to the successor segment and retry
                QueueSegment next = segment.next();
                // Spins until this thread swaps the segment for its successor or sees that another
                // thread already moved the pointer on; the outer loop then retries.
                while (!atomicReferenceFieldUpdater.compareAndSet(this, segment, next) && atomicReferenceFieldUpdater.get(this) == segment) {
                }
            } else if (result == 2) {
                // Result 2 refuses the task. Any other nonzero result besides 1 just loops and
                // retries on the same segment.
                return false;
            }
        }
    }

    public final Object poll() {
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = updater;
            QueueSegment segment = (QueueSegment) atomicReferenceFieldUpdater.get(this);
            Object element = segment.removeFirst();
            // Any value other than the EXHAUSTED sentinel goes back to the caller unchanged.
            if (element != QueueSegment.EXHAUSTED) {
                return element;
            }
            QueueSegment next = segment.next();
            while (!atomicReferenceFieldUpdater.compareAndSet(this, segment, next) && atomicReferenceFieldUpdater.get(this) == segment) {
            }
        }
    }

    public final int size() {
        QueueSegment segment = (QueueSegment) updater.get(this);
        long state = QueueSegment.stateUpdater.get(segment);
        // Two 30-bit indices are packed into the state word
        return (int) ((state & 0xfffffffc0000000L) >> 30) - (int) (0x3fffffffL & state) & 0x3fffffff;
    }
}
