/*
 * Immutable value pairing an owner object with a long key; two instances are equal when yI0.c
 * accepts their owners and the keys match, and the hash mixes both fields.
 */
package unnamed;

public final class BackHandlerInfo extends RegexHelper {
    public final Object owner;
    public final long compositeKey;

    public BackHandlerInfo(long compositeKey, Object owner) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BackHandlerInfo)) return false;
        BackHandlerInfo other = (BackHandlerInfo) o;
        return yI0.c(this.owner, other.owner) && this.compositeKey == other.compositeKey;
    }

    @Override
    public final int hashCode() {
        // Key hash plus 31 times owner hash, e.g. key 5 with owner hash 2 gives 5 + 62 = 67.
        return Long.hashCode(this.compositeKey) + (owner.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BackHandlerInfo(owner=" + owner + ", compositeKey=" + this.compositeKey + ")";
    }
}
