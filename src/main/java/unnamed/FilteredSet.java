/*
 * Presents the elements of a backing Set that satisfy predicate as a live Set view, without
 * copying them. Every read walks source and tests predicate again. That covers size, isEmpty,
 * contains and the iterator, so results follow later changes to source, and size costs a full
 * pass. Writes go straight to source: add and addAll check each element with
 * MathUtils.checkArgument on predicate first. clear, remove, removeAll and retainAll only remove
 * elements the predicate accepts and leave the rest of source alone.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

public class FilteredSet extends AbstractCollection implements Set {
    public final iR1 predicate;
    public final Set source;

    public FilteredSet(Set set, iR1 predicate) {
        this.source = set;
        this.predicate = predicate;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean add(Object obj) {
        // If the check fails, it stops before source.add runs, so the element never reaches
        // source.
        MathUtils.checkArgument(this.predicate.apply(obj));
        return this.source.add(obj);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean addAll(Collection collection) {
        // All elements are checked before source.addAll runs, so if any check fails, source is not
        // partly filled.
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            MathUtils.checkArgument(this.predicate.apply(it.next()));
        }
        return this.source.addAll(collection);
    }

    @Override // java.util.Collection, java.util.Set
    public final void clear() {
        // Only the elements that predicate accepts are removed, so the view is empty afterwards
        // while source may still hold the rejected ones.
        Iterable iterable = this.source;
        iR1 predicate = this.predicate;
        // A RandomAccess List source is compacted in place, with each kept element moved down to
        // index size and the tail cleared in one call. Example: in [a1, b, a2, c], with predicate
        // matching a1 and a2, b moves to 0 and c to 1, then indexes 2 to 3 are cleared, leaving
        // [b, c].
        if (iterable instanceof RandomAccess) {
            if (iterable instanceof List) {
                List list = (List) iterable;
                // getClass throws NullPointerException when predicate is null, before any element
                // is moved.
                predicate.getClass();
                int size = 0;
                for (int i = 0; i < list.size(); i++) {
                    Object obj = list.get(i);
                    if (!predicate.apply(obj)) {
                        if (i > size) {
                            try {
                                list.set(size, obj);
                            } catch (UnsupportedOperationException | IllegalArgumentException unused) {
                                // If the list refuses set, CollectionUtil.retainSlow carries on
                                // from the current positions size and i, and this method returns
                                // at once.
                                CollectionUtil.retainSlow(list, predicate, size, i);
                                return;
                            }
                        }
                        size++;
                    }
                }
                list.subList(size, list.size()).clear();
                return;
            }
        }
        // Any other source is filtered through its own iterator, whose remove must be supported.
        Iterator it = iterable.iterator();
        predicate.getClass();
        while (it.hasNext()) {
            if (predicate.apply(it.next())) {
                it.remove();
            }
        }
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        Set set = this.source;
        set.getClass();
        boolean zContains = false;
        try {
            // A ClassCastException or NullPointerException from source.contains counts as not
            // contained. Because of the short-circuit &&, predicate is only tested on objects that
            // source reports holding.
            zContains = set.contains(obj);
        } catch (ClassCastException | NullPointerException unused) {
        }
        return zContains && this.predicate.apply(obj);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean containsAll(Collection collection) {
        // Returns false at the first element not in the view, and an empty collection gives true.
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Collection, java.lang.Iterable, java.util.Set
    public final boolean equals(Object obj) {
        return ComposeUtils.setsEqual(this, obj);
    }

    @Override // java.util.Collection, java.lang.Iterable, java.util.Set
    public final int hashCode() {
        return ComposeUtils.setHashCode(this);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean isEmpty() {
        // The scan ends at the first accepted element. An empty source, or one with no accepted
        // element, gives true.
        Iterator it = this.source.iterator();
        iR1 predicate = this.predicate;
        MathUtils.checkNotNull(predicate, "predicate");
        // Index of the first matching element, or -1 if none matches.
        int index = -1;
        int i = 0;
        while (it.hasNext()) {
            if (predicate.apply(it.next())) {
                index = i;
                break;
            }
            i++;
        }
        return index == -1;
    }

    @Override // java.lang.Iterable, java.util.Set
    public final Iterator iterator() {
        // Both the source iterator and predicate are null-checked with getClass before they are
        // wrapped in a FilteredIterator.
        Iterator it = this.source.iterator();
        it.getClass();
        iR1 predicate = this.predicate;
        predicate.getClass();
        return new FilteredIterator(it, predicate);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean remove(Object obj) {
        // This goes through contains first, so an element of source that predicate rejects is not
        // removed and false is returned.
        return contains(obj) && this.source.remove(obj);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean removeAll(Collection collection) {
        // Only elements that pass predicate and are in collection are removed. The result tells
        // whether any were.
        Iterator it = this.source.iterator();
        boolean zRemove = false;
        while (it.hasNext()) {
            Object next = it.next();
            if (this.predicate.apply(next) && collection.contains(next)) {
                it.remove();
                zRemove = true;
            }
        }
        return zRemove;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean retainAll(Collection collection) {
        // Elements that predicate rejects survive even when collection lacks them, because they
        // are outside the view.
        Iterator it = this.source.iterator();
        boolean zRemove = false;
        while (it.hasNext()) {
            Object next = it.next();
            if (this.predicate.apply(next) && !collection.contains(next)) {
                it.remove();
                zRemove = true;
            }
        }
        return zRemove;
    }

    @Override // java.util.Collection, java.util.Set
    public final int size() {
        // The count is recomputed on every call, so it always matches the current state of source.
        Iterator it = this.source.iterator();
        int i = 0;
        while (it.hasNext()) {
            if (this.predicate.apply(it.next())) {
                i++;
            }
        }
        return i;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final Object[] toArray() {
        // The array is built from the filtered iterator, so only accepted elements appear in it.
        Iterator it = iterator();
        ArrayList arrayList = new ArrayList<>();
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList.toArray();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        Iterator it = iterator();
        ArrayList arrayList = new ArrayList<>();
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList.toArray(objArr);
    }
}
