/*
 * Value key of four longs, equal when ColorValue.areEqual holds for each pair in turn, with a hash
 * built from the same four fields.
 */
package unnamed;

public final class QuadKey2 {

    public final long first;

    public final long second;

    public QuadKey2(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof QuadKey2)) {
            return false;
        }
        QuadKey2 quadKey2 = (QuadKey2) obj;
        // Fields are checked first to fourth and the method returns at the first mismatch.
        if (!ColorValue.areEqual(this.first, quadKey2.first)) {
            return false;
        }
        if (!ColorValue.areEqual(this.second, quadKey2.second)) {
            return false;
        }
        if (!ColorValue.areEqual(this.third, quadKey2.third)) {
            return false;
        }
        return ColorValue.areEqual(this.fourth, quadKey2.fourth);
    }

    public final int hashCode() {
        int stable = ColorValue.stable;
        // Starts from Long.hashCode(first) * 31, folds in second and third through
        // CompatUtils.hashLong with multiplier 31, then adds Long.hashCode(fourth).
        return Long.hashCode(this.fourth) + CompatUtils.hashLong(CompatUtils.hashLong(Long.hashCode(this.first) * 31, this.second, 31), this.third, 31);
    }

    public final long third;

    public final long fourth;
}
