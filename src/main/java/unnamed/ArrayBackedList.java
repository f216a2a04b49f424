/*
 * Immutable list over the first length slots of a backing array, starting at offset zero. It hands
 * that array and its bounds to the ImmutableList2 machinery and never reports itself as a partial
 * view.
 */
package unnamed;

import java.util.Objects;

public final class ArrayBackedList extends ImmutableList2 {
    public static final ArrayBackedList EMPTY = new ArrayBackedList(0, new Object[0]);
    public final transient Object[] array;
    public final transient int length;

    /**
     * The array is stored by reference, so later writes to it show through the list. length may be
     * smaller than the array.
     */
    public ArrayBackedList(int i, Object[] objArr) {
        this.array = objArr;
        this.length = i;
    }

    @Override
    public final int copyInto(int i, Object[] objArr) {
        // Copies the first length elements into objArr starting at i and returns the next free
        // index. For example, length 3 at i 5 fills 5 to 7 and returns 8.
        System.arraycopy(this.array, 0, objArr, i, this.length);
        return this.length + i;
    }

    @Override
    public final Object get(int i) {
        // Indices outside 0 to length-1 are rejected before the array read, so slots past length
        // stay hidden. A null slot fails requireNonNull with a NullPointerException.
        MathUtils.checkIndex(i, this.length);
        Object objN = this.array[i];
        Objects.requireNonNull(objN);
        return objN;
    }

    @Override
    public final Object[] internalArray() {
        return this.array;
    }

    @Override
    public final int internalLength() {
        return this.length;
    }

    @Override
    public final int internalOffset() {
        return 0;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
