/*
 * Set view over one ObjectHashSet: reads and writes both go to that same set. The bulk operations
 * report a change by comparing the set size before and after. retainAll walks the set's slot
 * metadata directly and removes each stored element the collection lacks.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableSet;

public final class ObjectSetView implements KMutableSet, Set, KMappedMarker {

    public final ObjectHashSet set;

    public final ObjectHashSet mutableSet;


    /**
     * set and mutableSet always refer to the same instance.
     */
    public ObjectSetView(ObjectHashSet map) {
        this.set = map;
        this.mutableSet = map;
    }

    @Override
    public final boolean add(Object element) {
        return this.mutableSet.add(element);
    }

    @Override
    public final boolean addAll(Collection collection) {
        ObjectHashSet target = this.mutableSet;
        // Size snapshot: the result is true only if at least one element was new, so a collection
        // of elements already present gives false.
        int i = target.size;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            target.plusAssign(it.next());
        }
        return i != target.size;
    }

    @Override
    public final void clear() {
        this.mutableSet.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.set.contains(element);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // An empty collection returns true.
        for (Object element : collection) {
            if (!this.set.contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another ObjectSetView with an equal backing set matches; a plain Set with the same
        // elements does not.
        return (other == null || (ObjectSetView.class) != other.getClass() || !MathUtils.areEqual(this.set, ((ObjectSetView) other).set)) ? false : true;
    }

    @Override
    public final int hashCode() {
        return this.set.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.set.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ObjectSetIterator(this);
    }

    @Override
    public final boolean remove(Object element) {
        return this.mutableSet.remove(element);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        Iterable iterable = collection;
        ObjectHashSet target = this.mutableSet;
        int i = target.size;
        for (Object element : iterable) {
            target.minusAssign(element);
        }
        return i != target.size;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        ObjectHashSet target = this.mutableSet;
        Object[] objArr = target.elements;
        int i = target.size;
        long[] jArr = target.metadata;
        // Each metadata long covers eight slots of one byte each; length is the index of the last
        // group to scan.
        int length = jArr.length - 2;
        if (length >= 0) {
            int i2 = 0;
            while (true) {
                long j = jArr[i2];
                // Skip groups whose slots are all empty or deleted
                if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                    // Gives 8 for every group before the last and 7 for the last group (i2 ==
                    // length), after which the loop stops.
                    int i3 = 8 - ((~(i2 - length)) >>> 31);
                    for (int i4 = 0; i4 < i3; i4++) {
                        // A low byte below 128 is treated as a slot that holds an element, at
                        // index group * 8 + slot.
                        if ((255 & j) < 128) {
                            int i5 = (i2 << 3) + i4;
                            if (!CollectionUtils.containsElement(collection, objArr[i5])) {
                                // Elements are removed in place during the scan, by slot index,
                                // through removeElementAt.
                                target.removeElementAt(i5);
                            }
                        }
                        j >>= 8;
                    }
                    if (i3 != 8) {
                        break;
                    }
                }
                if (i2 == length) {
                    break;
                }
                i2++;
            }
        }
        // True when any element was removed.
        return i != target.size;
    }

    @Override
    public final int size() {
        return this.set.size;
    }

    @Override
    public final Object[] toArray() {
        return BoxModifiers2.collectionToArray(this);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return BoxModifiers2.collectionToArray(this, objArr);
    }

    @Override
    public final String toString() {
        return this.set.toString();
    }
}
