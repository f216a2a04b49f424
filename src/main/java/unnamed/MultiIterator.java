/*
 * A read-only iterator whose kind picks its source. Kind 0 skips a leading count of elements from
 * another iterator, kind 1 walks an IndexedStack from element 0 upward, kinds 2 to 5 box the items
 * of a byte, int, long or short array, and any other kind walks a ViewGroup's children. The index
 * field holds the state for every kind: elements still to skip, elements still to return, or the
 * next position. Only the ViewGroup kind supports remove.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class MultiIterator implements Iterator, KMappedMarker {
    public final int kind;
    public final Object source;
    public int index;

    /**
     * Starts index at 0, so kind 0 skips nothing and kind 1 reports no elements; array and
     * ViewGroup kinds begin at their first item.
     */
    public MultiIterator(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    public MultiIterator(IndexedStack stack) {
        this.kind = 1;
        this.source = stack;
        // Index counts the elements still to return, starting at the stack size.
        this.index = stack.size;
    }

    public MultiIterator(DropSequence sequence) {
        this.kind = 0;
        // Index holds how many leading elements of the wrapped iterator remain to be skipped.
        this.source = sequence.source.iterator();
        this.index = sequence.count;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                // Skip the dropped leading elements first
                while (true) {
                    int remaining = this.index;
                    Iterator it = (Iterator) this.source;
                    if (remaining <= 0 || !it.hasNext()) {
                        return it.hasNext();
                    }
                    it.next();
                    this.index--;
                }
            case 1:
                return this.index > 0;
            case 2:
                return this.index < ((byte[]) this.source).length;
            case 3:
                return this.index < ((int[]) this.source).length;
            case 4:
                return this.index < ((long[]) this.source).length;
            case 5:
                return this.index < ((short[]) this.source).length;
            default:
                return this.index < ((ViewGroup) this.source).getChildCount();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                while (true) {
                    int remaining = this.index;
                    Iterator it = (Iterator) this.source;
                    if (remaining <= 0 || !it.hasNext()) {
                        // Once nothing remains to skip, this delegates to the wrapped iterator's
                        // next, including its behavior when exhausted.
                        return it.next();
                    }
                    it.next();
                    this.index--;
                }
            case 1:
                {
                    StackBase stack = (IndexedStack) this.source;
                    int remaining = this.index--;
                    // Position is the stack size minus the count before the decrement: with size
                    // 3, calls return elements 0, 1 and 2 as index goes 3, 2, 1, 0. Size is reread
                    // on each call, so it must not change during iteration.
                    int position = stack.size - remaining;
                    return stack.elements[position];
                }
            case 2:
                {
                    int i = this.index;
                    byte[] bArr = (byte[]) this.source;
                    // The bounds check against the array length comes before the index advances;
                    // the exception message is the failing index.
                    if (i >= bArr.length) {
                        throw new NoSuchElementException(String.valueOf(this.index));
                    }
                    this.index = i + 1;
                    byte value = bArr[i];
                    return new ByteValue(value);
                }
            case 3:
                {
                    int i = this.index;
                    int[] iArr = (int[]) this.source;
                    if (i >= iArr.length) {
                        throw new NoSuchElementException(String.valueOf(this.index));
                    }
                    this.index = i + 1;
                    int value = iArr[i];
                    return new IntValue(value);
                }
            case 4:
                {
                    int i = this.index;
                    long[] jArr = (long[]) this.source;
                    if (i >= jArr.length) {
                        throw new NoSuchElementException(String.valueOf(this.index));
                    }
                    this.index = i + 1;
                    long value = jArr[i];
                    return new LongValue(value);
                }
            case 5:
                {
                    int i = this.index;
                    short[] sArr = (short[]) this.source;
                    if (i >= sArr.length) {
                        throw new NoSuchElementException(String.valueOf(this.index));
                    }
                    this.index = i + 1;
                    short value = sArr[i];
                    return new ShortValue(value);
                }
            default:
                {
                    // The index advances before the lookup, so a missing child still moves the
                    // position past it.
                    int i = this.index++;
                    View childAt = ((ViewGroup) this.source).getChildAt(i);
                    if (childAt == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    return childAt;
                }
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 3:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 4:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 5:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                {
                    // Stepping back first removes the child last returned, so the following next
                    // returns the child that shifted into that position.
                    int i = --this.index;
                    ((ViewGroup) this.source).removeViewAt(i);
                    return;
                }
        }
    }
}
