/*
 * Index-based read-only ListIterator: subclasses supply elementAt, and this class moves a cursor
 * between 0 and size and rejects add and set.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.base.Preconditions;

public abstract class BaseListIterator extends ReadOnlyIterator implements ListIterator {
    public final int size;
    public int index;

    /**
     * The first argument is the element count and the second the starting cursor; the check throws
     * unless 0 <= start <= count. Example: (5, 5) starts at the end, so hasNext is false and
     * previous returns elementAt(4).
     */
    public BaseListIterator(int i, int size) {
        Preconditions.checkPositionIndex(size, i);
        this.size  = i;
        this.index = size;
    }

    public abstract Object elementAt(int position);

    @Override
    public final boolean hasNext() { return index < size; }

    @Override
    public final Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        // next returns the element at the cursor and then advances, while previous steps back
        // first, so alternating calls return the same element.
        int i = index;
        index = i + 1;
        return elementAt(i);
    }

    @Override
    public final boolean hasPrevious() { return index > 0; }

    @Override
    public final Object previous() {
        if (!hasPrevious()) throw new NoSuchElementException();
        index--;
        return elementAt(index);
    }

    @Override
    public final int nextIndex() { return index; }

    @Override
    public final int previousIndex() { return index - 1; }

    @Override
    public final void add(Object element) { throw new UnsupportedOperationException(); }

    @Override
    public final void set(Object element) { throw new UnsupportedOperationException(); }
}
