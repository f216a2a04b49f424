/*
 * A value key made of an enabled flag and a raw word string; equality, hashing and the text form
 * all use both fields.
 */
package unnamed;

public final class OptimizerKey {
    public final boolean enabled;
    public final String rawWords;

    public OptimizerKey(boolean enabled, String rawWords) {
        this.enabled = enabled;
        this.rawWords = rawWords;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OptimizerKey)) {
            return false;
        }
        OptimizerKey that = (OptimizerKey) other;
        if(this.enabled != that.enabled) {
            return false;
        }
        return MathUtils.areEqual(this.rawWords, that.rawWords);
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.enabled);
        // A null rawWords hashes as 0. With enabled true and null words the hash is 1231 * 31 =
        // 38161.
        int hash = result * 31 + (this.rawWords == null ? 0 : this.rawWords.hashCode());
        return hash;
    }

    @Override
    public final String toString() {
        return "OptimizerKey(enabled=" + this.enabled + ", rawWords=" + this.rawWords + ')';
    }
}
