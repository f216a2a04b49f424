/*
 * Ring buffer of timestamped values kept in strictly increasing timestamp order, doubling its two
 * parallel arrays when full. offer appends at the tail and the poll methods take from the head;
 * pollUntil, grow and removeHead take no lock, while the synchronized methods call them holding
 * the instance lock.
 */
package unnamed;

import java.util.Arrays;

public final class TimedQueue {
    public long[] timestamps;
    public Object[] values;
    public int size;
    public int head;

    public TimedQueue() {
        int initialCapacity = 10;
        this.timestamps = new long[initialCapacity];
        this.values = new Object[initialCapacity];
    }

    public final synchronized void offer(long timestamp, Object value) {
        // A timestamp not after the current tail drops every queued entry first, so order stays
        // increasing; offering 40 after 50 leaves only the new entry.
        if (this.size > 0) {
            int previousTailIndex = ((this.head + this.size) - 1) % this.values.length;
            if (timestamp <= this.timestamps[previousTailIndex]) {
                clear();
            }
        }

        grow();
        int writeIndex = (this.head + this.size) % this.values.length;
        this.timestamps[writeIndex] = timestamp;
        this.values[writeIndex] = value;
        this.size++;
    }

    public final synchronized void clear() {
        this.head = 0;
        this.size = 0;
        Arrays.fill(this.values, null);
    }

    /**
     * Grows only when full, copying the wrapped contents unrolled so head becomes 0. Example:
     * capacity 10 with head 7 copies slots 7 to 9 into 0 to 2 and 0 to 6 into 3 to 9, leaving 20
     * slots.
     */
    public final void grow() {
        int capacity = this.values.length;
        if (this.size < capacity) {
            return;
        }

        int newCapacity = capacity * 2;
        long[] newTimestamps = new long[newCapacity];
        Object[] newValues = new Object[newCapacity];

        int rightSegmentSize = capacity - this.head;
        System.arraycopy(this.timestamps, this.head, newTimestamps, 0, rightSegmentSize);
        System.arraycopy(this.values, this.head, newValues, 0, rightSegmentSize);
        if (this.head > 0) {
            System.arraycopy(this.timestamps, 0, newTimestamps, rightSegmentSize, this.head);
            System.arraycopy(this.values, 0, newValues, rightSegmentSize, this.head);
        }

        this.timestamps = newTimestamps;
        this.values = newValues;
        this.head = 0;
    }

    /**
     * Removes every entry at or before limitMillis and returns the last one removed, or null if
     * none. With includeExpired false it also takes the first later entry when that is strictly
     * closer than the last earlier one or none came before: at limit 100, entries 90 then 105
     * return 105, while 90 then 120 return 90.
     */
    public final Object pollUntil(long limitMillis, boolean includeExpired) {
        long bestDelta = Long.MAX_VALUE;
        Object bestValue = null;
        while (this.size > 0) {
            long delta = limitMillis - this.timestamps[this.head];
            if (delta < 0 && (includeExpired || -delta >= bestDelta)) {
                break;
            }

            bestValue = removeHead();
            bestDelta = delta;
        }
        return bestValue;
    }

    public final synchronized Object poll() {
        if (this.size == 0) {
            return null;
        }
        return removeHead();
    }

    public final synchronized Object pollExpired(long limitMillis) {
        return pollUntil(limitMillis, true);
    }

    public final Object removeHead() {
        // Callers must ensure the queue is not empty; poll checks size first and pollUntil loops
        // only while size is positive.
        MathUtils.checkState(this.size > 0);
        Object[] values = this.values;
        int headIndex = this.head;
        Object value = values[headIndex];
        // The slot is nulled so the queue keeps no reference to a removed value.
        values[headIndex] = null;
        this.head = (headIndex + 1) % values.length;
        this.size--;
        return value;
    }

    public final synchronized int getSize() {
        return this.size;
    }
}
