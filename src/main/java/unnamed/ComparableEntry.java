/*
 * A mutable key-value pair held by a SmallSortedMap. It is ordered by its key and follows the
 * java.util.Map.Entry rules for equality and hashing, so it compares correctly with entries from
 * other maps. Writes go through setValue, which first asks the owning map to check that it may
 * still change.
 */
package unnamed;

import java.util.Map;

/**
 * Entry implementation implementing {@link Comparable} interface.
 */
public final class ComparableEntry implements Map.Entry, Comparable {
    public final SmallSortedMap owner;
    public final Comparable key;
    public Object value;

    /**
     * Copies the key and value out of another entry; the key must be Comparable or the cast throws
     * ClassCastException.
     */
    public ComparableEntry(SmallSortedMap owner, Map.Entry entry) {
        this(owner, (Comparable) entry.getKey(), entry.getValue());
    }

    /**
     * Constructs an entry with an initial mapping.
     *
     * @param key   The key for the entry.
     * @param value The value for the entry.
     */
    public ComparableEntry(SmallSortedMap owner, Comparable key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    public final Comparable getComparableKey() {
        return key;
    }

    /**
     * Orders by key alone, so values never affect sorting. The argument must be another
     * ComparableEntry, and this key must be non-null.
     */
    @Override
    public final int compareTo(Object o) {
        Comparable otherKey = ((ComparableEntry) o).key;
        return this.key.compareTo(otherKey);
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) o;
                Object otherKey = entry.getKey();
                Comparable key = this.key;
                if (key == null ? otherKey == null : key.equals(otherKey)) {
                    Object value = this.value;
                    Object otherValue = entry.getValue();
                    if (value == null ? otherValue == null : value.equals(otherValue)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    /**
     * Key hash XOR value hash, with 0 for null, as Map.Entry specifies. For example, a key hashing
     * to 6 and a value hashing to 3 give 5.
     */
    @Override
    public final int hashCode() {
        Comparable key = this.key;
        int keyHash = key == null ? 0 : key.hashCode();
        Object value = this.value;
        return (value != null ? value.hashCode() : 0) ^ keyHash;
    }

    @Override
    public final Object setValue(Object value) {
        // checkMutable runs before the assignment, so if it throws, the stored value stays
        // unchanged.
        owner.checkMutable();
        Object previous = this.value;
        this.value = value;
        return previous;
    }

    @Override
    public final String toString() {
        return key + "=" + value;
    }
}
