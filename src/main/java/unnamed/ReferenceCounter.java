/*
 * Keeps a long counter per table index: under lock, acquire adds one and release subtracts one for
 * each listed id. A counter moving from 0 to 1, or from 1 to 0, sets changed. Both methods return
 * true when that happened or when changed or pending was already set.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class ReferenceCounter {
    public volatile boolean changed;
    public final long[] counts;
    public volatile boolean pending;
    public final boolean[] observed;
    public final ReentrantLock lock = new ReentrantLock();
    public final ReentrantLock tableLock = new ReentrantLock();

    public ReferenceCounter(int numTables) {
        this.counts = new long[numTables];
        this.observed = new boolean[numTables];
    }

    public final boolean acquire(int[] tableIds) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            boolean z = false;
            // Ids are counted once per occurrence, so acquire({2, 2}) from zero leaves counts[2]
            // at 2 and flags one transition. Ids must lie between 0 and numTables - 1.
            for (int i : tableIds) {
                long[] jArr = this.counts;
                long j = jArr[i];
                jArr[i] = 1 + j;
                if (j == 0) {
                    z = true;
                    this.changed = true;
                }
            }
            return z || this.changed || this.pending;
        } finally {
            reentrantLock.unlock();
        }
    }

    public final boolean release(int[] tableIds) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            boolean z = false;
            for (int i : tableIds) {
                long[] jArr = this.counts;
                long j = jArr[i];
                jArr[i] = j - 1;
                if (j == 1) {
                    z = true;
                    this.changed = true;
                }
            }
            return z || this.changed || this.pending;
        } finally {
            reentrantLock.unlock();
        }
    }
}
