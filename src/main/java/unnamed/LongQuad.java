/*
 * An immutable value of four longs. Equality is checked field by field with
 * ColorValue.valuesEqual, and the hash combines all four fields.
 */
package unnamed;

public final class LongQuad {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public LongQuad(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Null or any other type is unequal.
        if (other == null || !(other instanceof LongQuad)) {
            return false;
        }
        LongQuad quad = (LongQuad) other;
        return ColorValue.valuesEqual(first, quad.first)
            && ColorValue.valuesEqual(second, quad.second)
            && ColorValue.valuesEqual(third, quad.third)
            && ColorValue.valuesEqual(fourth, quad.fourth);
    }

    @Override
    public final int hashCode() {
        int stability = ColorValue.stability;
        // The hash starts from the first field's hash times 31. It then chains in second and third
        // through hashLong with multiplier 31, and adds the fourth field's hash.
        int result = HashHelper.hashLong(HashHelper.hashLong(Long.hashCode(first) * 31, second, 31), third, 31);
        return Long.hashCode(fourth) + result;
    }
}
