/*
 * A growable int list: elements is the backing array and size counts the slots in use.
 */
package unnamed;

import java.util.Arrays;

public final class IntList extends BufferBase {
    public int[] elements;
    public int size;

    /**
     * Keeps the given array itself, counts all of its slots as used, then ensures room for at
     * least 10.
     */
    public IntList(int[] iArr) {
        this.elements = iArr;
        this.size = iArr.length;
        ensureCapacity(10);
    }

    @Override
    public final Object toArray() {
        return Arrays.copyOf(this.elements, this.size);
    }

    @Override
    public final void ensureCapacity(int i) {
        int[] iArr;
        int[] iArr2 = this.elements;
        if (iArr2.length < i) {
            // Grows to the larger of double the length and the request. Length 4 asked for 5
            // becomes 8, asked for 20 becomes 20, and an empty array asked for 1 becomes 1.
            int length = iArr2.length * 2;
            if (i >= length) {
                length = i;
            }
            iArr = Arrays.copyOf(iArr2, length);
        } else {
            iArr = this.elements;
        }
        this.elements = iArr;
    }

    @Override
    public final int size() {
        return this.size;
    }

    public final void add(int i) {
        checkCapacity(this);
        int[] iArr = this.elements;
        int i2 = this.size;
        this.size = i2 + 1;
        iArr[i2] = i;
    }
}
