/*
 * Read-only Iterator over one of three sources chosen by kind: 0 an AbstractReadOnlyList read with
 * getSize and get, 1 an Object array, and any other kind an rG2 read with f and g. index is the
 * position the next call to next returns, and remove throws for every kind.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

public class y0 implements Iterator, KMappedMarker {

    /**
     * Starts at 0 and rises by one per returned element.
     */
    public int index;

    public final int kind;

    public final Object source;

    public y0(int i, Object obj) {
        kind = i;
        source = obj;
    }

    @Override
    public final boolean hasNext() {
        return switch (kind) {
            // hasNext reads the source's size on each call, so the size is checked again on every
            // step.
            case 0 -> this.index < ((AbstractReadOnlyList) this.source).getSize();
            case 1 -> this.index < ((Object[]) this.source).length;
            default -> this.index < ((rG2) this.source).f();
        };
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0 -> {
                // Past the end, this branch throws before touching index, so index stays at the
                // size.
                if (!this.hasNext()) {
                    throw new NoSuchElementException();
                }
                final int index = this.index;
                this.index = (index + 1);
                return ((AbstractReadOnlyList) this.source).get(index);
            }
            case 1 -> {
                // The array branch relies on the array bounds check instead of calling hasNext.
                try {
                    return ((Object[]) this.source)[this.index++];
                } catch (final ArrayIndexOutOfBoundsException ex) {
                    // Restores index after the failed increment. For a two-element array a third
                    // next moves index to 3, fails, returns it to 2 and throws
                    // NoSuchElementException.
                    --this.index;
                    throw new NoSuchElementException(ex.getMessage());
                }
            }
            default -> {
                // This branch does no bounds check and passes index straight to g, so behaviour
                // past the end depends on g.
                final int index2 = this.index;
                this.index = (index2 + 1);
                return ((rG2) this.source).g(index2);
            }
        }
    }

    @Override
    public final void remove() {

        // Every kind gives the same refusal, so no iterator here changes its source.
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
