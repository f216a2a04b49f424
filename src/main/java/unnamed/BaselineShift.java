/*
 * Immutable value holding one float multiplier for a baseline shift, compared, hashed and printed
 * by that value alone.
 */
package unnamed;

public final class BaselineShift {
    public final float multiplier;

    public BaselineShift(float f) {
        this.multiplier = f;
    }

    @Override
    public final boolean equals(Object obj) {
        // Float.compare counts NaN equal to NaN and 0.0f unequal to -0.0f, which agrees with
        // Float.hashCode.
        return (obj instanceof BaselineShift) && Float.compare(this.multiplier, ((BaselineShift) obj).multiplier) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.multiplier);
    }

    @Override
    public final String toString() {
        return "BaselineShift(multiplier=" + this.multiplier + ")";
    }
}
