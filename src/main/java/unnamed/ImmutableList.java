/*
 * Base for read-only random-access lists. Every query is built from size() and get(i), and the
 * four index-based mutators throw UnsupportedOperationException. Iteration goes through
 * listIterator, which gives the shared EMPTY_ITERATOR when the list is empty and a new jw3
 * otherwise. subList returns this list, the shared pw3.r, or a kw3 view, depending on the range.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends Pt3 implements List, RandomAccess {
    public static final jw3 EMPTY_ITERATOR = new jw3(pw3.r, 0);

    @Override
    public int b(Object[] objArr) {
        int iSize = size();
        for (int i = 0; i < iSize; i++) {
            objArr[i] = get(i);
        }
        return iSize;
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        List list = (List) obj;
        int iSize = size();
        if (iSize != list.size()) {
            return false;
        }
        // Sizes already match at this point. A random-access list is compared index by index, and
        // any other list by walking both iterators. A null element matches only null.
        if (obj instanceof RandomAccess) {
            for (int i = 0; i < iSize; i++) {
                Object obj2 = get(i);
                Object obj3 = list.get(i);
                if (obj2 != obj3 && (obj2 == null || !obj2.equals(obj3))) {
                    return false;
                }
            }
            return true;
        }
        Iterator ownIterator = iterator();
        Iterator otherIterator = list.iterator();
        while (ownIterator.hasNext()) {
            if (!otherIterator.hasNext()) {
                return false;
            }
            Object next = ownIterator.next();
            Object next2 = otherIterator.next();
            if (next != next2 && (next == null || !next.equals(next2))) {
                return false;
            }
        }
        return !otherIterator.hasNext();
    }

    @Override
    public final int hashCode() {
        int iSize = size();
        int iHashCode = 1;
        for (int i = 0; i < iSize; i++) {
            // This is the same formula as java.util.List: [a, b] gives (31 + a.hashCode()) * 31 +
            // b.hashCode().
            iHashCode = (iHashCode * 31) + get(i).hashCode();
        }
        return iHashCode;
    }

    @Override
    public final int indexOf(Object obj) {
        // A null argument is never found and returns -1 without scanning. lastIndexOf does the
        // same.
        if (obj == null) {
            return -1;
        }
        int iSize = size();
        for (int i = 0; i < iSize; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return listIterator();
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        // Scans from the end, so the highest matching index is returned.
        for (int iSize = size() - 1; iSize >= 0; iSize--) {
            if (obj.equals(get(iSize))) {
                return iSize;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ImmutableList subList(int i, int i2) {
        UE1.B0(i, i2, size());
        int i3 = i2 - i;
        // For a size of 5: subList(0, 5) returns this list, subList(2, 2) returns pw3.r, and
        // subList(1, 3) returns kw3(this, 1, 2), which stores the start and the length.
        return i3 == size() ? this : i3 == 0 ? pw3.r : new kw3(this, i, i3);
    }

    @Override
    public final jw3 listIterator(int i) {
        UE1.A0(i, size());
        // The static EMPTY_ITERATOR is shared by all empty lists.
        return isEmpty() ? EMPTY_ITERATOR : new jw3(this, i);
    }

    public static pw3 ofArray(int i, Object[] objArr) {
        // A count of 0 returns the shared pw3.r whatever the array holds.
        return i == 0 ? pw3.r : new pw3(i, objArr);
    }

    public ImmutableList(int i) {
        super(i);
    }
}
