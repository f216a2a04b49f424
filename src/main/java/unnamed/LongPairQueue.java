/*
 * A synchronized first-in, first-out store of (time, value) long pairs kept in two parallel
 * arrays. The live entries sit at indices head up to tail-1. add appends at tail, and the peek
 * methods read the entry at head or the last entry. When the arrays are full, add first shifts the
 * live entries to the front and doubles capacity only if that frees no room.
 */
package unnamed;

import java.util.Arrays;

public final class LongPairQueue {
    public long[] times;
    public long[] values;
    public int head;
    public int tail;
    public volatile long cachedTime;

    /**
     * times and values must already be allocated with equal lengths, because add checks
     * times.length and copies or grows both arrays together.
     */
    public final synchronized void add(long time, long value) {
        int tail = this.tail;
        long[] times = this.times;
        if (tail == times.length) {
            // Compact consumed entries first, then grow if still full.
            int head = this.head;
            if (head > 0) {
                // With capacity 4, head 2 and tail 4, entries 2 and 3 move to slots 0 and 1,
                // leaving tail at 2 and room for the new pair without growing.
                System.arraycopy(times, head, times, 0, tail - head);
                long[] values = this.values;
                int start = this.head;
                System.arraycopy(values, start, values, 0, this.tail - start);
                this.tail -= this.head;
                this.head = 0;
            }
            int newTail = this.tail;
            long[] currentTimes = this.times;
            if (newTail == currentTimes.length) {
                // Growth happens only when head was already 0, so 4 full slots become 8.
                this.times = Arrays.copyOf(currentTimes, currentTimes.length * 2);
                long[] currentValues = this.values;
                this.values = Arrays.copyOf(currentValues, currentValues.length * 2);
            }
        }
        long[] targetTimes = this.times;
        int index = this.tail;
        targetTimes[index] = time;
        this.values[index] = value;
        this.tail = index + 1;
    }

    public final synchronized Long peekTime() {
        // Returns null when empty, otherwise the time at head, boxed.
        return this.tail > this.head ? Long.valueOf(this.times[head]) : null;
    }

    public final synchronized long peekLastValue() {
        int last = this.tail;
        long value;
        if (last > this.head) {
            long[] values = this.values;
            last--;
            value = values[last];
        } else {
            // An empty queue gives Long.MIN_VALUE.
            value = -9223372036854775808L;
        }
        return value;
    }

    public final synchronized long peekValue() {
        // An empty queue gives 0.
        return this.tail > this.head ? this.values[head] : 0L;
    }
}
