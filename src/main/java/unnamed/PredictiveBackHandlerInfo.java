/*
 * Value holder pairing an owner object with a long key, with equals, hashCode and toString built
 * from both fields.
 */
package unnamed;

public final class PredictiveBackHandlerInfo extends RegexUtils {
    public final Object owner;
    public final long compositeKey;

    public PredictiveBackHandlerInfo(long compositeKey, Object owner) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PredictiveBackHandlerInfo)) {
            return false;
        } else {
            PredictiveBackHandlerInfo info = (PredictiveBackHandlerInfo) other;
            if (!Checks.areEqual(this.owner, info.owner)) {
                return false;
            } else {
                return this.compositeKey == info.compositeKey;
            }
        }
    }

    @Override
    public final int hashCode() {
        // owner must be non-null, since hashCode is called on it; because equals compares the same
        // two fields, equal objects get equal hashes.
        int result = this.owner.hashCode() * 31;
        return Long.hashCode(this.compositeKey) + result;
    }

    @Override
    public final String toString() {
        return "PredictiveBackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }
}
