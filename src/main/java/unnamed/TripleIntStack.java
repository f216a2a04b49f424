/*
 * An int stack on an array that doubles in length when a push runs out of room, with bulk pushes
 * of three or four values and an in-place quicksort over runs of three ints. Sorting orders
 * triples by their first value, then by their second, and moves the third along unchanged.
 */
package unnamed;

import java.util.Arrays;

public final class TripleIntStack {
    public int[] data;
    public int size;

    public TripleIntStack() {
        this.data = new int[10];
    }

    public TripleIntStack(int size) {
        this.data = new int[size];
    }

    /**
     * Returns the top value without removing it, or defaultValue when size is 0.
     */
    public int peekOr(int defaultValue) {
        int newSize = this.size - 1;
        return newSize >= 0 ? this.data[newSize] : defaultValue;
    }

    /**
     * Decrements size before reading, so callers must ensure size is above 0.
     */
    public int pop() {
        return this.data[--this.size];
    }

    public void push(int value) {
        int[] array = this.data;
        int index = this.size;
        if (index >= array.length) {
            array = Arrays.copyOf(array, array.length * 2);
            this.data = array;
        }
        array[index] = value;
        this.size = index + 1;
    }

    public void pushTriple(int index, int id, int encoded) {
        int size = this.size;
        int[] array = this.data;
        int newSize = size + 3;
        // Grows by a single doubling, even when the three values would exactly fill the array:
        // length 10 with size 7 gives newSize 10 and a new length of 20.
        if (newSize >= array.length) {
            array = Arrays.copyOf(array, array.length * 2);
            this.data = array;
        }
        // The first two slots are offset by encoded, so pushTriple(2, 5, 100) stores 102, 105,
        // 100.
        array[size] = index + encoded;
        int next = size + 1;
        array[next] = id + encoded;
        array[next + 1] = encoded;
        this.size = newSize;
    }

    public void pushQuad(int first, int second, int third, int fourth) {
        int size = this.size;
        int[] array = this.data;
        int newSize = size + 4;
        if (newSize >= array.length) {
            array = Arrays.copyOf(array, array.length * 2);
            this.data = array;
        }
        array[size] = first;
        int next = size + 1;
        array[next] = second;
        array[next + 1] = third;
        array[next + 2] = fourth;
        this.size = newSize;
    }

    /**
     * Lomuto quicksort where startIndex and endIndex are the offsets of the first and last triple,
     * both inclusive, and the last triple is the pivot. For triples starting (5,0) at 0 and (3,1)
     * at 3, sortTriples(0, 3) takes nothing in the loop, swaps the two, and both recursive calls
     * get empty ranges.
     */
    public void sortTriples(int startIndex, int endIndex) {
        if (startIndex < endIndex) {
            // pivotIdx starts one triple before the range and ends on the last triple not greater
            // than the pivot; the pivot is placed right after it, so the right recursion starts at
            // pivotIdx + 6 to skip it.
            int pivotIdx = startIndex - 3;
            for (int j = startIndex; j < endIndex; j += 3) {
                int rank1j = this.data[j];
                int rank1r = this.data[endIndex];
                if (rank1j < rank1r || (rank1j == rank1r && this.data[j + 1] <= this.data[endIndex + 1])) {
                    pivotIdx += 3;
                    swapTriples(pivotIdx, j);
                }
            }
            swapTriples(pivotIdx + 3, endIndex);
            sortTriples(startIndex, pivotIdx);
            sortTriples(pivotIdx + 6, endIndex);
        }
    }

    /**
     * Swaps all three slots of the triples at the two offsets, keeping each triple intact.
     */
    public void swapTriples(int left, int right) {
        int[] array = this.data;
        int tmp = array[left];
        array[left] = array[right];
        array[right] = tmp;

        int tmp1 = array[left + 1];
        array[left + 1] = array[right + 1];
        array[right + 1] = tmp1;

        int tmp2 = array[left + 2];
        array[left + 2] = array[right + 2];
        array[right + 2] = tmp2;
    }
}
