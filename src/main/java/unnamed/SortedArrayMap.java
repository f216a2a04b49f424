/*
 * Map for Comparable keys that keeps up to 16 of the smallest keys in a sorted list searched by
 * binary search, with further keys in a TreeMap overflow. Both stores start as shared empty
 * placeholders from create() and are swapped for mutable collections on the first write. Inserting
 * into a full list pushes its largest entry into overflow, and removing from the list pulls the
 * first overflow entry back, so the list stays full while overflow holds anything. Lookups try the
 * list first, then overflow.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * A map that keeps up to 16 key-value pairs in a sorted list and puts any further pairs in an
 * overflow map.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SortedArrayMap extends AbstractMap {
    public static final int RESERVED;
    public List entries;
    public Map overflow;
    // Once true, every mutator here throws through checkMutable.
    public boolean immutable;
    // Created lazily by entrySet; volatile so that a view created by one thread is seen fully
    // built by others.
    public volatile EntrySetView entrySetCache;
    // Descending view of the TreeMap, recreated each time ensureOverflow installs a new one; until
    // then it aliases the empty placeholder.
    public Map descendingOverflow;

    static {
        RESERVED = 0;
    }

    /**
     * Creates a new empty instance.
     */
    public static SortedArrayMap create() {
        SortedArrayMap map = new SortedArrayMap();
        map.entries = Collections.emptyList();
        // The shared empty collections avoid allocating until the first write, when putEntry and
        // ensureOverflow replace them.
        map.descendingOverflow = map.overflow = Collections.emptyMap();
        return map;
    }

    /**
     * Throws an {@link UnsupportedOperationException} if the map is immutable.
     */
    public final void checkMutable() {
        if (this.immutable) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Performs a binary search for the given key in the sorted list; a negative result encodes
     * the insertion point.
     */
    public final int binarySearch(Comparable comparable) {
        int left = 0;
        int right = this.entries.size() - 1;
        // upper bound check
        if (right >= 0) {
            int cmp = comparable.compareTo(((ComparableEntry) this.entries.get(right))
                    .getComparableKey());
            if (cmp > 0) {
                return -(right + 2);
            } else if (cmp == 0) {
                return right;
            }
        }
        while (left <= right) {
            int mid = (left + right) / 2;
            int cmp = comparable.compareTo(((ComparableEntry) this.entries.get(mid))
                    .getComparableKey());
            if (cmp < 0) {
                right = mid - 1;
            } else if (cmp > 0) {
                left = mid + 1;
            } else {
                return mid;
            }
        }
        // Insertion point p is encoded as -(p + 1), so it stays negative even for p = 0; with keys
        // [1, 3, 5] and key 2, left ends at 1 and the result is -2.
        return -(left + 1);
    }

    public final Object putEntry(Comparable key, Object value) {
        checkMutable();
        int idx = binarySearch(key);
        if (idx >= 0) {
            return ((ComparableEntry) this.entries.get(idx)).setValue(value);
        }
        checkMutable();
        // Replaces the immutable empty placeholder with an ArrayList sized to the list's 16-entry
        // maximum.
        if (this.entries.isEmpty() && !(this.entries instanceof ArrayList)) {
            this.entries = new ArrayList(16);
        }

        // An insertion point of 16 means the key sorts after a full list, so it goes straight to
        // overflow, and TreeMap.put returns any previous value.
        int insertIdx = -(idx + 1);
        if (insertIdx >= 16) {
            return ensureOverflow().put(key, value);
        }

        // A full list evicts its largest entry to overflow before inserting; for example, with
        // keys 1..16 and key 0, key 16 moves to overflow and 0 goes to index 0.
        if (this.entries.size() == 16) {
            ComparableEntry last = (ComparableEntry) this.entries.remove(15);
            ensureOverflow().put(last.getComparableKey(), last.getValue());
        }
        this.entries.add(insertIdx, new ComparableEntry(this, key, value));
        // A new key has no previous value, so null is returned, as Map.put requires.
        return null;
    }

    /**
     * Returns the entry at the given index of the sorted list.
     */
    public final Map.Entry getArrayEntry(int index) {
        return (Map.Entry) this.entries.get(index);
    }

    /**
     * Removes the entry at the given index and returns the removed value.
     */
    public final Object removeArrayEntry(int index) {
        checkMutable();
        Object removed = ((ComparableEntry) this.entries.remove(index)).getValue();
        // Refills the freed slot from overflow; TreeMap iterates in ascending order, so its
        // smallest key is appended at the end of the list.
        if (!this.overflow.isEmpty()) {
            Iterator iterator = ensureOverflow().entrySet().iterator();
            this.entries.add(new ComparableEntry(this, (Map.Entry) iterator.next()));
            iterator.remove();
        }
        return removed;
    }

    /**
     * Returns the overflow map, replacing an empty placeholder with a mutable TreeMap.
     */
    public final SortedMap ensureOverflow() {
        checkMutable();
        // The instanceof test keeps a TreeMap that has become empty instead of replacing it and
        // its descending view.
        if (this.overflow.isEmpty() && !(this.overflow instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            this.overflow = treeMap;
            this.descendingOverflow = treeMap.descendingMap();
        }
        return (SortedMap) this.overflow;
    }

    /**
     * Returns the entries of the overflow map, or an empty set if there are none.
     */
    public final Set getOverflowEntrySet() {
        return this.overflow.isEmpty() ? Collections.emptySet() : this.overflow.entrySet();
    }

    @Override
    public final int size() {
        return entries.size() + overflow.size();
    }

    @Override
    public final Set entrySet() {
        if (this.entrySetCache == null) {
            this.entrySetCache = new EntrySetView(this, 1);
        }
        return this.entrySetCache;
    }

    @Override
    public final Object put(Object key, Object value) {
        return putEntry((Comparable) key, value);
    }

    @Override
    public final Object remove(Object key) {
        checkMutable();
        int index = binarySearch((Comparable) key);
        if (index >= 0) {
            return removeArrayEntry(index);
        }
        // Skips the overflow call when it holds nothing, including while it is still the
        // placeholder.
        if (this.overflow.isEmpty()) {
            return null;
        }
        return this.overflow.remove(key);
    }

    @Override
    public final void clear() {
        checkMutable();
        if (!this.entries.isEmpty()) {
            this.entries.clear();
        }
        if (!this.overflow.isEmpty()) {
            this.overflow.clear();
        }
    }

    @Override
    public final boolean containsKey(Object key) {
        Comparable comparable = (Comparable) key;
        // Overflow is consulted only on a list miss; a key that is not Comparable throws
        // ClassCastException.
        return binarySearch(comparable) >= 0 || this.overflow.containsKey(comparable);
    }

    @Override
    public final Object get(Object key) {
        int index = binarySearch((Comparable) key);
        if (index >= 0) {
            return ((ComparableEntry) this.entries.get(index)).getValue();
        }
        return this.overflow.get(key);
    }

    @Override
    public final int hashCode() {
        int hashCode = 0;
        int size = this.entries.size();
        for (int i = 0; i < size; i++) {
            hashCode += ((ComparableEntry) this.entries.get(i)).hashCode();
        }
        // Sums entry hashes, as Map.hashCode defines, so the result matches other maps with the
        // same contents; overflow.hashCode gives that sum for its own entries.
        return this.overflow.size() > 0 ? hashCode + this.overflow.hashCode() : hashCode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SortedArrayMap)) {
            // Other map types fall back to AbstractMap.equals, which compares contents.
            return super.equals(o);
        }
        SortedArrayMap other = (SortedArrayMap) o;
        int size = size();
        if (size != other.size()) {
            return false;
        }
        int numArrayEntries = this.entries.size();
        // Same size but split differently between list and overflow, so whole entry sets are
        // compared.
        if (numArrayEntries != other.entries.size()) {
            return entrySet().equals(other.entrySet());
        }
        // Same split: list entries are compared pairwise in order, then the overflow maps if any
        // entries are there.
        for (int i = 0; i < numArrayEntries; i++) {
            if (!getArrayEntry(i).equals(other.getArrayEntry(i))) {
                return false;
            }
        }
        if (numArrayEntries != size) {
            return this.overflow.equals(other.overflow);
        }
        return true;
    }
}
