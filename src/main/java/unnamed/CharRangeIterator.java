/*
 * Yields chars from start toward end in increments of step, boxed as Character, returning end
 * itself last; an empty range is decided once in the constructor.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class CharRangeIterator implements Iterator, KMappedMarker {
    public final int step;
    public final int end;
    public boolean hasMore;
    public int nextChar;

    public CharRangeIterator(char start, char end, int step) {
        this.step = step;
        this.end = end;
        boolean z = true;
        // Empty when stepping up from above end, or stepping down (any step of zero or less) from
        // below end.
        if (step > 0 ? MathUtils.compare(start, end) > 0 : MathUtils.compare(start, end) < 0) {
            z = false;
        }
        this.hasMore = z;
        // An empty range parks nextChar on end, so next() hits the end branch with hasMore false
        // and throws.
        this.nextChar = !z ? (int) end : (int) start;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override // java.util.Iterator
    public final Object next() {
        int value = this.nextChar;
        // Stops only once a value equal to end comes up, which is returned once: 'a' to 'e' by 2
        // gives a, c, e.
        if (value == this.end) {
            if (!this.hasMore) {
                throw new NoSuchElementException();
            }
            this.hasMore = false;
        } else {
            this.nextChar = this.step + value;
        }
        return (char) value;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
