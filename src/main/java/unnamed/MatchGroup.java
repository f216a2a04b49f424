/*
 * Immutable pair of a matched text value and its IndexRange. Equality and hashing depend on both
 * fields, and toString prints them as MatchGroup(value=..., range=...).
 */
package unnamed;

public final class MatchGroup {
    public final String value;
    public final IndexRange range;

    public MatchGroup(String value, IndexRange range) {
        this.value = value;
        this.range = range;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchGroup)) {
            return false;
        }
        MatchGroup matchGroup = (MatchGroup) obj;
        // Both fields must match. Any object that is not a MatchGroup, including null, is unequal.
        return MathUtils.areEqual(this.value, matchGroup.value) && MathUtils.areEqual(this.range, matchGroup.range);
    }

    @Override
    public final int hashCode() {
        // Computes value hash times 31 plus range hash. Because both fields are dereferenced here,
        // a null value or range throws NullPointerException.
        return this.range.hashCode() + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MatchGroup(value=");
        sb.append(this.value);
        sb.append(", range=");
        sb.append(this.range);
        sb.append(')');
        return sb.toString();
    }
}
