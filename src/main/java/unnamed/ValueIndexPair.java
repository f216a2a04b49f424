/*
 * Handle to one key in an IntBuilder. It caches the key's slot and checks that slot again on every
 * read. resolveIndex returns the value stored under the key, not the slot. equals, hashCode and
 * toString all read that live value, so they change when the table changes.
 */
package unnamed;

public final class ValueIndexPair {
    public final IntBuilder table;
    public final Object key;
    public int cachedIndex;

    public ValueIndexPair(IntBuilder IntBuilder, int i) {
        this.table = IntBuilder;
        this.key = IntBuilder.keys[i];
        this.cachedIndex = i;
    }

    /**
     * Looks the key up again if the cached slot is -1, at or past size, or holds a different key;
     * e.g. a cached slot 3 after the table shrinks to 2 entries.
     */
    public final int resolveIndex() {
        int i = this.cachedIndex;
        IntBuilder IntBuilder = this.table;
        Object obj = this.key;
        // look the key up again when the cached slot is stale
        if (i == -1 || i >= IntBuilder.size || !Card.equalValues(obj, IntBuilder.keys[i])) {
            this.cachedIndex = IntBuilder.indexOf(obj);
        }
        int i2 = this.cachedIndex;
        if (i2 == -1) {
            // A missing key reads as 0.
            return 0;
        }
        return IntBuilder.values[i2];
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ValueIndexPair) {
            ValueIndexPair ValueIndexPair = (ValueIndexPair) obj;
            // Two handles are equal when they have equal keys and equal current values.
            if (resolveIndex() == ValueIndexPair.resolveIndex() && Card.equalValues(this.key, ValueIndexPair.key)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.key;
        // The key's hash, or 0 for null, XOR the current value.
        return (obj == null ? 0 : obj.hashCode()) ^ resolveIndex();
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.key);
        int resolveIndex = resolveIndex();
        // A value of 1 prints the key alone; otherwise the value follows it, e.g. "a" with 3 gives
        // "a3".
        if (resolveIndex == 1) {
            return valueOf;
        }
        return valueOf + "" + resolveIndex;
    }
}
