/*
 * Read-only bidirectional iterator over the given list, starting at a checked index. The cursor
 * sits between elements: next reads at the cursor and then advances, previous steps back and then
 * reads. The size is captured once in the constructor, so the bounds do not follow later changes
 * to the list's size.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class IndexedListIterator extends IteratorBase implements ListIterator {
    public final int size;
    public int cursor;
    public final lw3 list;

    public IndexedListIterator(lw3 list, int i) {
        super(1);
        int size = list.size();
        // The start index and size are handed to PlannerComposables.checkIndex before any field is
        // set.
        PlannerComposables.checkIndex(i, size);
        this.size = size;
        this.cursor = i;
        this.list = list;
    }

    public final Object getItem(int i) {
        return this.list.get(i);
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        // add and set both throw, so the iterator never changes the list.
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Post-increment: from cursor 2, next returns element 2 and leaves cursor 3, after which
        // nextIndex reports 3 and previousIndex 2.
        return getItem(this.cursor++);
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.cursor;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Pre-decrement mirrors next: from cursor 3, previous returns element 2 and leaves cursor
        // 2, so alternating next and previous returns the same element.
        return getItem(--this.cursor);
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        return this.cursor - 1;
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
