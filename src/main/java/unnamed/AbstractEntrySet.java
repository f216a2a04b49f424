/*
 * Backs an immutable multiset-style collection with a lazily built view of key and count entries.
 * The subclass must also be a CountedImmutableList, because membership, equality and copying read
 * counts from its array. entries() and asImmutableList() each build their result once and keep it
 * in a transient field. Hashing, the string form, iteration and copying all go through the entries
 * view.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public abstract class AbstractEntrySet extends ImmutableCollectionBase implements FrameCollection {
    public static final int STATIC_MARKER;
    public transient RegularImmutableList entrySetCache;
    public transient AbstractCollectionView entries;

    static {
        STATIC_MARKER = 0;
    }

    public abstract AbstractCollectionView createEntries();

    /**
     * Built once. An empty collection shares ImmutableHashSet.EMPTY and any other gets a
     * FilteredView over this. Later calls return the cached field.
     */
    public final AbstractCollectionView entries() {
        AbstractCollectionView result = this.entries;
        if (result != null) {
            return result;
        }
        if (isEmpty()) {
            result = ImmutableHashSet.EMPTY;
        } else {
            result = new FilteredView(this, 0);
        }
        this.entries = result;
        return result;
    }

    @Override
    public final ImmutableList2 asImmutableList() {
        ImmutableList2 immutableList = this.entrySetCache;
        if (immutableList == null) {
            immutableList = super.asImmutableList();
            this.entrySetCache = (RegularImmutableList) immutableList;
        }
        return immutableList;
    }

    @Override
    public final boolean contains(Object object) {
        // A key is present when its count in the backing array is at least one.
        return ((CountedImmutableList) this).array.count(object) > 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof FrameCollection)) {
            return false;
        }
        Collection collection = (FrameCollection) object;
        CountedImmutableList counted = (CountedImmutableList) this;
        // The cheap checks come first: the total element count, then the number of distinct
        // entries. Only after both match are the per-key counts compared.
        if (counted.size() != collection.size()) {
            return false;
        }
        int size = entries().size();
        // Any FrameCollection that reaches this cast must be an AbstractEntrySet, or the cast
        // throws ClassCastException.
        AbstractEntrySet other = (AbstractEntrySet) collection;
        if (size != other.entries().size()) {
            return false;
        }
        Iterator it = other.entries().iterator();
        while (it.hasNext()) {
            ValueIndexPair pair = (ValueIndexPair) it.next();
            // Each entry of the other collection must report the same count here. Because both
            // sizes already match, this one-way check also covers every key of this collection.
            if (counted.array.count(pair.key) != pair.resolveIndex()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ComposeUtils.setHashCode(entries());
    }

    @Override
    public final UnmodifiableIterator listIteratorStart() {
        UnmodifiableIterator it = entries().listIteratorStart();
        return new MultisetIterator(it);
    }

    @Override
    public final int copyInto(int i, Object[] objArr) {
        // Writes each key as many times as its entry's count, starting at i, and returns the next
        // free index. For example, entries (a,2),(b,1) with i 0 fill slots 0..2 as a,a,b and
        // return 3.
        Iterator it = entries().listIteratorStart();
        while (it.hasNext()) {
            ValueIndexPair pair = (ValueIndexPair) it.next();
            Arrays.fill(objArr, i, pair.resolveIndex() + i, pair.key);
            i += pair.resolveIndex();
        }
        return i;
    }

    @Override
    public final String toString() {
        return entries().toString();
    }
}
