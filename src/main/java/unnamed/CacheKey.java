/*
 * An immutable key that pairs a TypeKey with an on/off flag. Two keys are equal only when both the
 * TypeKey and the flag match, and the hash mixes both.
 */
package unnamed;

public final class CacheKey {
    public final boolean enabled;
    public final TypeKey key;

    public CacheKey(TypeKey key, boolean enabled) {
        this.key = key;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CacheKey) {
            CacheKey cacheKey = (CacheKey) obj;
            if (cacheKey.key.equals(this.key) && cacheKey.enabled == this.enabled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplies by the prime 1000003 to spread the key's hash before XOR with the flag's
        // hash. The key must be non-null, since both this and equals call methods on it.
        return ((this.key.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(this.enabled).hashCode();
    }
}
