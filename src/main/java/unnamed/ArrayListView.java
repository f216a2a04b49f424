/*
 * Presents an EventDispatcher as a mutable java.util.List by reading and writing the dispatcher's
 * elements array and size field directly, or by calling its add, insert, remove, removeAt and
 * addAll. The view holds no state of its own, so every change made through it is a change to the
 * shared dispatcher. Iterators and sub-lists are built over this view rather than over the
 * dispatcher, so they go through the same methods.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMutableList;

public final class ArrayListView implements List, KMutableList {
    /**
     * The dispatcher that owns the storage; only the first size slots of its elements array count
     * as list contents.
     */
    public final EventDispatcher backing;

    @Override
    public final boolean add(Object obj) {
        this.backing.add(obj);
        return true;
    }

    @Override
    public final void add(int i, Object obj) {
        this.backing.insert(i, obj);
    }

    @Override
    public final boolean addAll(Collection collection) {
        EventDispatcher eventDispatcher = this.backing;
        // Passing the current size as the index appends the collection at the end.
        return eventDispatcher.addAll(eventDispatcher.size, collection);
    }

    public ArrayListView(EventDispatcher eventDispatcher) {
        this.backing = eventDispatcher;
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backing.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        EventDispatcher eventDispatcher = this.backing;
        // Fails fast with a NullPointerException when the backing dispatcher is null.
        eventDispatcher.getClass();
        Iterator it = collection.iterator();
        // Stops at the first element not found, so an empty argument collection yields true.
        while (it.hasNext()) {
            if (!eventDispatcher.contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        // The bounds check runs first because the elements array can be longer than size, so a raw
        // array read could return a stale slot.
        IndexChecks.checkIndex(i, this);
        return this.backing.elements[i];
    }

    @Override
    public final int indexOf(Object obj) {
        return this.backing.indexOf(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.size == 0;
    }

    @Override
    public final Iterator iterator() {
        return new ArrayListIterator(0, 1, this);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        EventDispatcher eventDispatcher = this.backing;
        int i = eventDispatcher.size - 1;
        Object[] objArr = eventDispatcher.elements;
        // Scans from the last valid slot down to 0 and uses a null-safe equality test, so a null
        // element matches a null argument.
        while (i >= 0) {
            if (!Intrinsics.areEqual(obj, objArr[i])) {
                i--;
            } else {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return new ArrayListIterator(0, 1, this);
    }

    @Override
    public final boolean remove(Object obj) {
        return this.backing.remove(obj);
    }

    @Override
    public final Object set(int i, Object obj) {
        // Writes straight into the array and returns the element it replaced.
        IndexChecks.checkIndex(i, this);
        Object[] objArr = this.backing.elements;
        Object obj2 = objArr[i];
        objArr[i] = obj;
        return obj2;
    }

    @Override
    public final int size() {
        return this.backing.size;
    }

    @Override
    public final Object[] toArray() {
        return BoxLayouts.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return BoxLayouts.toArray(this, objArr);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new ArrayListIterator(i, 1, this);
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        return this.backing.addAll(i, collection);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        EventDispatcher eventDispatcher = this.backing;
        eventDispatcher.getClass();
        // An empty argument returns false without touching the list.
        if (!collection.isEmpty()) {
            int i = eventDispatcher.size;
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                // Calls remove once per element of the argument, so a value listed twice in the
                // argument is removed twice.
                eventDispatcher.remove(it.next());
            }
            // The result comes from comparing sizes before and after, not from the individual
            // remove results.
            if (i != eventDispatcher.size) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        EventDispatcher eventDispatcher = this.backing;
        int i = eventDispatcher.size;
        // Walks from the top index down, so any shift of later elements after a removal only
        // touches indices already checked.
        for (int i2 = i - 1; -1 < i2; i2--) {
            if (!collection.contains(eventDispatcher.elements[i2])) {
                eventDispatcher.removeAt(i2);
            }
        }
        return i != eventDispatcher.size;
    }

    @Override
    public final List subList(int i, int i2) {
        // The range is checked against this view before the sub-list is built on top of it.
        IndexChecks.checkRange(i, i2, this);
        return new ArrayListSubList(this, i, i2, 1);
    }

    @Override
    public final Object remove(int i) {
        // Index checking is done here and not in removeAt.
        IndexChecks.checkIndex(i, this);
        return this.backing.removeAt(i);
    }
}
