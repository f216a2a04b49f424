/*
 * Immutable set stored twice. The elements array keeps the members in order for iteration and
 * copying, and the hashTable array is open-addressed and probed linearly by contains. Size and
 * hash code are fixed at construction and returned without recomputation.
 */
package unnamed;

import java.util.Iterator;

public final class ImmutableArraySet extends AbstractSetBase {
    public static final Object[] EMPTY_ARRAY;
    public static final ImmutableArraySet EMPTY;
    public final transient Object[] elements;
    public final transient int hashCodeValue;
    public final transient Object[] hashTable;
    public final transient int tableMask;
    public final transient int elementCount;

    /**
     * The table length must exceed mask, and every probe chain must reach a null slot; otherwise
     * contains never ends for an absent object.
     */
    public ImmutableArraySet(int hashCode, int mask, int size, Object[] elements, Object[] table) {
        super(1);
        this.elements = elements;
        this.hashCodeValue = hashCode;
        this.hashTable = table;
        this.tableMask = mask;
        this.elementCount = size;
    }

    @Override
    public final int copyInto(Object[] objects) {
        Object[] arr = this.elements;
        int length = this.elementCount;
        System.arraycopy(arr, 0, objects, 0, length);
        return length;
    }

    @Override
    public final boolean contains(Object object) {
        if (object != null) {
            Object[] arr = this.hashTable;
            if (arr.length != 0) {
                // Probing example: with tableMask 7 and a spread hash of 13, the search starts at
                // slot 5, then tries 6, 7, 0 and onward until it meets an equal object or a null
                // slot.
                int hash = DateUtils2.k0(object.hashCode());
                while (true) {
                    hash &= tableMask;
                    Object elem = arr[hash];
                    if (elem == null) {
                        return false;
                    }
                    if (elem.equals(object)) {
                        return true;
                    }
                    hash++;
                }
            }
        }
        return false;
    }

    @Override
    public final int size2() {
        return elementCount;
    }

    @Override
    public final int hashCode() {
        return hashCodeValue;
    }

    @Override
    public final Iterator iterator() {
        // The list view over elements is built on the first iteration and cached in asListCache.
        lw3 list = this.asListCache;
        if (list == null) {
            Object[] raw = this.elements;
            list = lw3.o(elementCount, raw);
            this.asListCache = list;
        }
        return list.listIterator(0);
    }

    @Override
    public final int offset() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        // Returns the backing array itself, not a copy.
        return this.elements;
    }

    @Override
    public final int size() {
        return elementCount;
    }

    static {
        Object[] objArr = new Object[0];
        EMPTY_ARRAY = objArr;
        // EMPTY uses one zero-length array for both elements and table, so contains returns false
        // without probing.
        EMPTY = new ImmutableArraySet(0, 0, 0, objArr, objArr);
    }
}
