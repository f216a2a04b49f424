/*
 * Immutable value key of four longs. Equality compares the fields in order through
 * ColorValue.areEqual, and the hash combines them with a factor of 31, so equal keys hash alike in
 * maps.
 */
package unnamed;

public final class QuadLongKey {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public QuadLongKey(long j, long j2, long j3, long j4) {
        this.first = j;
        this.second = j2;
        this.third = j3;
        this.fourth = j4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Subclass instances can never occur, because the class is final, so the instanceof test
        // matches only QuadLongKey.
        if (obj == null || !(obj instanceof QuadLongKey)) return false;
        QuadLongKey other = (QuadLongKey) obj;
        long k = other.first;
        if (!ColorValue.areEqual(this.first, k)) return false;
        if (!ColorValue.areEqual(this.second, other.second)) return false;
        if (!ColorValue.areEqual(this.third, other.third)) return false;
        return ColorValue.areEqual(this.fourth, other.fourth);
    }

    @Override
    public final int hashCode() {
        int stable = ColorValue.stableFlags;
        int k = 31 * Long.hashCode(this.first);
        // Combines the fields in a fixed order: first times 31, then second and third through
        // HashHelper.hashLong with 31, then fourth added last.
        return Long.hashCode(this.fourth) + HashHelper.hashLong(HashHelper.hashLong(
                k, this.second, 31), this.third, 31);
    }
}
