/*
 * Presents a contiguous range of a parent ImmutableList without copying. Indexes are shifted by
 * offset and bounded by length, and the internal array is the parent's.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class SubListView extends ImmutableList {
    public final ImmutableList parent;
    public final transient int offset;
    public final transient int length;

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    public SubListView(ImmutableList parent, int offset, int length) {
        super();
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    /**
     * The index must lie between 0 and length minus 1. For example, with offset 3, index 2 reads
     * parent index 5.
     */
    @Override
    public final Object get(int index) {
        CommonChecks.checkElementIndex(index, length);
        int parentIndex = index + offset;
        return parent.get(parentIndex);
    }

    @Override
    public final Object[] internalArray() {
        return parent.internalArray();
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int internalArrayEnd() {
        return parent.internalArrayStart() + offset + length;
    }

    /**
     * Bounds are relative to the parent's own start. For example, a parent starting at 2, with
     * offset 3 and length 4, gives start 5 and end 9.
     */
    @Override
    public final int internalArrayStart() {
        return parent.internalArrayStart() + offset;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final int size() {
        return length;
    }

    /**
     * Sublists are taken straight from the parent with the offsets added, so views never nest. For
     * example, subList(1, 3) at offset 3 asks the parent for 4 to 6.
     */
    @Override
    public final ImmutableList subList(int fromIndex, int toIndex) {
        CommonChecks.checkPositionIndexes(fromIndex, toIndex, length);
        int offset = this.offset;
        return parent.subList(fromIndex + offset, toIndex + offset);
    }
}
