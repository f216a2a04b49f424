/*
 * An array-backed list of objects with amortized growth, random access and a mutability check
 * before every change. The array may hold spare slots past size, so get, set and remove check
 * indexes against size rather than against the array length. A shared EMPTY instance is created
 * over a zero-length array and marked not mutable in a static block.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class MutableObjectArrayList extends AbstractLazyStringList implements RandomAccess {

    public static final MutableObjectArrayList EMPTY = new MutableObjectArrayList(0, new Object[0]);
    /**
     * Slots from size up to elements.length are spare capacity. The constructor adopts the given
     * array as is, so size must not exceed its length.
     */
    public Object[] elements;
    public int size;

    static {
        EMPTY.isMutable = false;
    }

    @Override
    public final boolean add(Object obj) {
        ensureMutable();
        int i = this.size;
        Object[] objArr = this.elements;
        // When the array is full, capacity grows to size*3/2 + 1: 0 becomes 1, 1 becomes 2, 4
        // becomes 7 and 10 becomes 16.
        if (i == objArr.length) {
            this.elements = Arrays.copyOf(objArr, ((i * 3) / 2) + 1);
        }
        Object[] objArr2 = this.elements;
        int i2 = this.size;
        this.size = i2 + 1;
        objArr2[i2] = obj;
        this.modCount++;
        return true;
    }

    @Override
    public final void add(int i, Object obj) {
        ensureMutable();
        // Insertion accepts indexes 0 through size inclusive, so an index equal to size appends.
        if (i >= 0) {
            int i2 = this.size;
            if (i <= i2) {
                Object[] objArr = this.elements;
                if (i2 < objArr.length) {
                    System.arraycopy(objArr, i, objArr, i + 1, i2 - i);
                } else {
                    // When the array is full, the new array is filled in one pass with a gap left
                    // at i. For example, inserting at 1 into a full list of size 2 gives capacity
                    // 4, with old element 1 moved to slot 2.
                    Object[] objArr2 = new Object[((i2 * 3) / 2) + 1];
                    System.arraycopy(objArr, 0, objArr2, 0, i);
                    System.arraycopy(this.elements, i, objArr2, i + 1, this.size - i);
                    this.elements = objArr2;
                }
                this.elements[i] = obj;
                this.size++;
                this.modCount++;
                return;
            }
        }
        throw new IndexOutOfBoundsException(GeneralHelpers.newBuilderWithIntAndStrings(i, "Index:", ", Size:").append(this.size).toString());
    }

    public MutableObjectArrayList(int size, Object[] elements) {
        this.elements = elements;
        this.size = size;
    }

    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(GeneralHelpers.newBuilderWithIntAndStrings(i, "Index:", ", Size:").append(this.size).toString());
        }
    }

    @Override
    public final LazyStringListView copyWithCapacity(int i) {
        // The new capacity must hold every current element. A smaller request throws
        // IllegalArgumentException, and a larger one pads the copy with null slots.
        if (i >= this.size) {
            return new MutableObjectArrayList(this.size, Arrays.copyOf(this.elements, i));
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final Object get(int index) {
        checkIndex(index);
        return this.elements[index];
    }

    @Override
    public final Object remove(int index) {
        ensureMutable();
        checkIndex(index);
        Object obj = this.elements[index];
        int i = this.size;
        // Removing the last element needs no shift. Otherwise the tail slides left by one slot.
        if (index < i - 1) {
            System.arraycopy(this.elements, index + 1, this.elements, index, (i - index) - 1);
        }
        this.size--;
        this.modCount++;
        return obj;
    }

    @Override
    public final Object set(int index, Object element) {
        ensureMutable();
        checkIndex(index);
        Object obj = this.elements[index];
        this.elements[index] = element;
        this.modCount++;
        return obj;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
