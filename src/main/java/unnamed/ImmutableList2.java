/*
 * Base class for an immutable, random-access list whose reads come from the size and get methods
 * of subclasses. The index-based mutators here always throw UnsupportedOperationException. The
 * static factories check elements with checkElementsNotNull and wrap an array in eb2. A length of
 * zero returns the shared eb2.p instead. subList and listIterator return views over this list, and
 * copyOf turns a partial view back into an array-backed list.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList2 extends ValueCollection implements List, RandomAccess {

    /**
     * This one iterator is returned for every empty list, whatever start index is requested.
     */
    public static final IndexedListView EMPTY_ITERATOR = new IndexedListView(eb2.p, 0);

    @Override // java.util.List
    public ListIterator listIterator() {
        return listIterator(0);
    }

    /**
     * A length of zero always gives the shared empty eb2.p. Otherwise the array and its used
     * length i are handed to eb2.
     */
    public static eb2 fromArray(int i, Object[] objArr) {
        if (i == 0) {
            return eb2.p;
        }
        return new eb2(i, objArr);
    }

    public static ImmutableList2 copyOf(Collection collection) {
        // A ValueCollection supplies its own immutable form. If that form is a partial view, it is
        // flattened into a fresh array. Any other Collection goes through toArray and the null
        // check.
        if (collection instanceof ValueCollection) {
            ImmutableList2 immutableList = ((ValueCollection) collection).asImmutableList();
            if (immutableList.isPartialView()) {
                Object[] array = immutableList.toArray(ValueCollection.EMPTY_ARRAY);
                return fromArray(array.length, array);
            }
            return immutableList;
        }
        Object[] array2 = collection.toArray();
        ContinuationInterceptKt.checkElementsNotNull(array2.length, array2);
        return fromArray(array2.length, array2);
    }

    public static eb2 copyOf(Object[] objArr) {
        if (objArr.length == 0) {
            return eb2.p;
        }
        // The array is cloned before it is checked and wrapped, so later writes to the caller's
        // array do not reach the list.
        Object[] copy = (Object[]) objArr.clone();
        ContinuationInterceptKt.checkElementsNotNull(copy.length, copy);
        return fromArray(copy.length, copy);
    }

    public static eb2 of(Long l, Long l2, Long l3, Long l4, Long l5) {
        Object[] objArr = {l, l2, l3, l4, l5};
        ContinuationInterceptKt.checkElementsNotNull(5, objArr);
        return fromArray(5, objArr);
    }

    public static eb2 of(Object obj) {
        Object[] objArr = {obj};
        ContinuationInterceptKt.checkElementsNotNull(1, objArr);
        return fromArray(1, objArr);
    }

    public static eb2 of(Object obj, Object obj2) {
        Object[] objArr = {obj, obj2};
        ContinuationInterceptKt.checkElementsNotNull(2, objArr);
        return fromArray(2, objArr);
    }

    public static eb2 sortedCopyOf(Comparator comparator, List list) {
        // getClass serves as a null check, so a null comparator throws before any array is built.
        comparator.getClass();
        Object[] array = CollectionUtil.toArray(list);
        ContinuationInterceptKt.checkElementsNotNull(array.length, array);
        Arrays.sort(array, comparator);
        return fromArray(array.length, array);
    }

    @Override // java.util.List
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ImmutableList2 asImmutableList() {
        return this;
    }

    @Override
    public final boolean contains(Object obj) {
        // indexOf returns -1 for null, so contains(null) is always false.
        return indexOf(obj) >= 0;
    }

    @Override
    public int copyInto(int i, Object[] objArr) {
        int size = size();
        for (int i2 = 0; i2 < size; i2++) {
            // Writes the elements into objArr[i .. i+size-1] and returns the next free index. For
            // example, three elements at i = 2 fill slots 2, 3 and 4 and return 5. The caller must
            // supply an array with room for them.
            objArr[i + i2] = get(i2);
        }
        return i + size;
    }

    @Override
    public final boolean equals(Object obj) {
        return CollectionUtil.listEquals(obj, this);
    }

    @Override
    public final int hashCode() {
        int size = size();
        int hash = 1;
        for (int i = 0; i < size; i++) {
            // ~(~x) equals x, so the loop computes the standard List.hashCode formula h = 31*h +
            // e.hashCode(), starting from 1. For example, [a] gives 31 + a.hashCode(). No null
            // branch is needed because the factories reject null elements.
            hash = ~(~((hash * 31) + get(i).hashCode()));
        }
        return hash;
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        return CollectionUtil.indexOf(this, obj);
    }

    @Override // java.lang.Iterable, java.util.List, java.util.Collection
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        return obj == null ? -1 : CollectionUtil.lastIndexOf(this, obj);
    }

    @Override
    public final ReadOnlyIterator listIteratorStart() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final IndexedListView listIterator(int i) {
        // Once the index check passes, an empty list gets the shared EMPTY_ITERATOR regardless of
        // the index.
        MathUtils.checkPositionIndex(i, size());
        return isEmpty() ? EMPTY_ITERATOR : new IndexedListView(this, i);
    }

    @Override // java.util.List
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public ImmutableList2 subList(int i, int i2) {
        // The view length is i2 - i. A full range returns this list, and an empty range returns
        // eb2.p. Any other range gets a SubListView; for example, subList(2, 5) on a list of size
        // 10 gives a view with offset 2 and length 3.
        MathUtils.checkPositionIndexes(i, i2, size());
        int i3 = i2 - i;
        if (i3 == size()) {
            return this;
        }
        if (i3 == 0) {
            return eb2.p;
        }
        return new SubListView(this, i, i3);
    }
}
