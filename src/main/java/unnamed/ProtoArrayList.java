/*
 * Array-backed list; each mutating method calls ensureMutable before changing anything, and EMPTY
 * is built with isMutable false. Only the first size slots of elements hold entries, and the array
 * may be longer. A full array grows to size * 3 / 2 + 1, and withCapacity returns a mutable copy
 * with a chosen capacity.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ProtoArrayList extends AbstractMutableList implements RandomAccess {
    public static final ProtoArrayList EMPTY;
    public Object[] elements;
    public int size;

    @Override
    public final boolean add(Object obj) {
        ensureMutable();
        int count = this.size;
        Object[] array = this.elements;
        if (count == array.length) {
            // Growth example: a full list of 4 moves to an array of 7, and a zero-length array
            // grows to 1, so the new length is never zero.
            this.elements = Arrays.copyOf(array, ((count * 3) / 2) + 1);
        }
        Object[] target = this.elements;
        int index = this.size;
        this.size = index + 1;
        target[index] = obj;
        this.modCount++;
        return true;
    }

    @Override
    public final void add(int i, Object obj) {
        ensureMutable();
        if (i >= 0) {
            int count = this.size;
            // An index equal to size is allowed and appends. Anything below 0 or above size falls
            // through to the exception.
            if (i <= count) {
                Object[] array = this.elements;
                if (count < array.length) {
                    System.arraycopy(array, i, array, i + 1, count - i);
                } else {
                    // When the array is full, the prefix and the suffix are copied separately into
                    // the larger array, which leaves slot i open in a single pass.
                    Object[] grown = new Object[((count * 3) / 2) + 1];
                    System.arraycopy(array, 0, grown, 0, i);
                    System.arraycopy(this.elements, i, grown, i + 1, this.size - i);
                    this.elements = grown;
                }
                this.elements[i] = obj;
                this.size++;
                this.modCount++;
                return;
            }
        }
        throw new IndexOutOfBoundsException(StringBuilders.ofInt(i, "Index:", ", Size:").append(this.size).toString());
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return this.elements[i];
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        checkIndex(i);
        Object[] array = this.elements;
        Object obj = array[i];
        int count = this.size;
        // Removing the last element needs no shift; only size drops.
        if (i < count - 1) {
            System.arraycopy(array, i + 1, array, i, (count - i) - 1);
        }
        this.size--;
        this.modCount++;
        return obj;
    }

    @Override
    public final Object set(int i, Object obj) {
        ensureMutable();
        checkIndex(i);
        Object[] array = this.elements;
        Object previous = array[i];
        array[i] = obj;
        this.modCount++;
        return previous;
    }

    static {
        EMPTY = new ProtoArrayList(0, new Object[0], false);
    }

    /**
     * size must not exceed elements.length, because get checks the index only against size.
     */
    public ProtoArrayList(int size, Object[] elements, boolean isMutable) {
        this.isMutable = isMutable;
        this.elements = elements;
        this.size = size;
    }

    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(StringBuilders.ofInt(i, "Index:", ", Size:").append(this.size).toString());
        }
    }

    public final ProtoArrayList withCapacity(int i) {
        int count = this.size;
        // A capacity below the current size would drop entries, so it is rejected. The extra slots
        // that Arrays.copyOf adds are null.
        if (i < count) {
            throw new IllegalArgumentException();
        }
        return new ProtoArrayList(count, Arrays.copyOf(this.elements, i), true);
    }
}
