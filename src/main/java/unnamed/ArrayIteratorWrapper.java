/*
 * Adapts an ArrayBackedSet to the index-based iteration of its base class: it reads elements
 * straight from the set's backing array and removes them through the set.
 */
package unnamed;

public final class ArrayIteratorWrapper extends IndexBasedIterator {
    public final ArrayBackedSet source;

    public ArrayIteratorWrapper(ArrayBackedSet set) {
        // The iteration bound is the set's size at construction time, so it is taken before any
        // removal.
        super(set.size);
        this.source = set;
    }

    @Override
    public final Object elementAt(int i) {
        return this.source.array[i];
    }

    @Override
    public final void removeElementAt(int i) {
        this.source.removeAt(i);
    }
}
