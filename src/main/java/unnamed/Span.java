/*
 * Iterates longs from first to last inclusive, with next starting one below first. next() advances
 * and reports whether the value is still in range, and checkCurrent throws outside that range.
 * Example: for first 5 and last 6, calls return true, true, false.
 */
package unnamed;

import java.util.NoSuchElementException;

public abstract class Span implements LongIterator {
    public final long first;
    public final long last;
    public long next;

    public Span(long first, long last) {
        this.first = first;
        this.last = last;
        this.next = first - 1;
    }

    public final void checkCurrent() {
        long current = this.next;
        if (current < this.first || current > this.last) {
            throw new NoSuchElementException();
        }
    }

    @Override
    public final boolean next() {
        this.next = this.next + 1;
        return !(this.next > this.last);
    }
}
