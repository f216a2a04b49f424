/*
 * A task due at a nanoTime deadline, stored in a DelayedHeap ordered by that deadline. Scheduling
 * and disposal both lock the task before the heap. The _heap field moves from null to a heap and
 * finally to a removed marker, after which the task cannot be scheduled again. Deadlines are
 * compared by subtraction, so ordering stays correct when nanoTime values wrap past
 * Long.MAX_VALUE.
 */
package unnamed;

public abstract class DelayedTask implements Runnable, Comparable, Handle {
    public long nanoTime;
    private volatile Object _heap = null;
    /**
     * Position in the heap array, read by dispose to remove the task; starts at -1.
     */
    public int heapIndex = -1;

    public DelayedTask(long nanoTime) {
        this.nanoTime = nanoTime;
    }

    // Returns 0 when scheduled, 1 when the queue refuses the task, 2 when this task was disposed.
    public final int scheduleLocked(long now, DelayedHeap delayedHeap, QueueControl queueControl) {
        synchronized (this) {
            if (this._heap == AppSupport.taskRemovedState) {
                return 2;
            }
            synchronized (delayedHeap) {
                DelayedTask[] items = delayedHeap.items;
                DelayedTask peek = items != null ? items[0] : null;
                // A queue state of 1 refuses new tasks before anything is changed.
                if (QueueControl.intUpdater.get(queueControl) == 1) {
                    return 1;
                }
                if (peek == null) {
                    delayedHeap.lastTime = now;
                } else {
                    long firstTime = peek.nanoTime;
                    // Example: now 150, head deadline 120 and lastTime 100 give now 120 and
                    // lastTime 120; lastTime never moves backwards.
                    if (firstTime - now < 0) {
                        now = firstTime;
                    }
                    if (now - delayedHeap.lastTime > 0) {
                        delayedHeap.lastTime = now;
                    }
                }
                // A deadline earlier than lastTime is raised to it, so in the example a task due
                // at 110 is stored with 120.
                if (this.nanoTime - delayedHeap.lastTime < 0) {
                    this.nanoTime = delayedHeap.lastTime;
                }
                delayedHeap.addTask(this);
                return 0;
            }
        }
    }

    @Override // unnamed.Handle
    public final void dispose() {
        synchronized (this) {
            Object heap = this._heap;
            Marker removed = AppSupport.taskRemovedState;
            if (heap != removed) {
                HeapBase delayedHeap = heap instanceof DelayedHeap ? (DelayedHeap) heap : null;
                if (delayedHeap != null) {
                    synchronized (delayedHeap) {
                        Object current = this._heap;
                        // Reads _heap again under the heap lock and removes by index only if it
                        // still refers to a heap.
                        if ((current instanceof HeapBase ? (HeapBase) current : null) != null) {
                            delayedHeap.removeAt(this.heapIndex);
                        }
                    }
                }
                // Marks the task removed even when it was never in a heap, so a later
                // scheduleLocked returns 2; repeated calls change nothing.
                this._heap = removed;
            }
        }
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        long diff = this.nanoTime - ((DelayedTask) obj).nanoTime;
        if (diff > 0) {
            return 1;
        }
        return diff < 0 ? -1 : 0;
    }

    public final void setHeap(DelayedHeap delayedHeap) {
        if (this._heap == AppSupport.taskRemovedState) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        this._heap = delayedHeap;
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.nanoTime + "]";
    }
}
