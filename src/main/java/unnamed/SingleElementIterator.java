/*
 * Iterates over exactly one element. hasNext stays true until next hands the element out, and any
 * later next call throws NoSuchElementException.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class SingleElementIterator extends IteratorBase {
    public boolean seen;
    public final Object element;

    public SingleElementIterator(Object element) {
        super(1);
        this.element = element;
    }

    @Override
    public final boolean hasNext() {
        return !this.seen;
    }

    @Override
    public final Object next() {
        if (this.seen) {
            throw new NoSuchElementException();
        }
        this.seen = true;
        return this.element;
    }
}
