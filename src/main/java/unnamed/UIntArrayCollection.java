/*
 * Read-only collection view over an int array whose elements are IntValue boxes. Every mutator
 * throws UnsupportedOperationException, while membership, size, emptiness and iteration read the
 * backing array directly. Hashing uses the array contents, and equality compares the two backing
 * arrays through MathUtils.areEqual.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class UIntArrayCollection implements Collection, KMappedMarker {
    /**
     * The array is stored without copying, so later writes to the passed array show through this
     * view.
     */
    public final int[] storage;

    public UIntArrayCollection(int[] iArr) {
        this.storage = iArr;
    }

    @Override
    public boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean contains(Object obj) {
        // Only IntValue elements can match, so a plain Integer returns false even when its number
        // is in the array.
        if (!(obj instanceof IntValue)) {
            return false;
        }
        return ArrayUtils.contains(this.storage, ((IntValue) obj).value);
    }

    @Override
    public boolean containsAll(Collection elements) {
        // An empty argument collection gives true. Otherwise the loop stops at the first element
        // that is not an IntValue or is not in the array.
        if (!elements.isEmpty()) {
            for (Object next : elements) {
                if (!((next instanceof IntValue) && ArrayUtils.contains(this.storage, ((IntValue) next).value))) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof UIntArrayCollection ? MathUtils.areEqual(this.storage, ((UIntArrayCollection) obj).storage) : false;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.storage);
    }

    @Override
    public boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override
    public Iterator iterator() {
        // Iteration is delegated to MultiIterator variant 3 over the same array.
        return new MultiIterator(3, this.storage);
    }

    @Override
    public boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public int size() {
        return this.storage.length;
    }

    @Override
    public Object[] toArray() {
        // Both toArray forms are delegated to shared collection helpers that receive this view.
        return BoxModifiers2.collectionToArray(this);
    }

    @Override
    public String toString() {
        return "UIntArray(storage=" + Arrays.toString(this.storage) + ")";
    }

    @Override
    public Object[] toArray(Object[] array) {
        return BoxModifiers2.collectionToTypedArray(this, array);
    }
}
