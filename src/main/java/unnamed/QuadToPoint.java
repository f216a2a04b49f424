/*
 * Immutable path command holding one x, y point, compared, hashed and printed by those two floats.
 */
package unnamed;

public final class QuadToPoint extends PathCommand {
    public final float x;
    public final float y;

    public QuadToPoint(float x, float y) {
        super(1);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QuadToPoint)) {
            return false;
        }
        QuadToPoint other = (QuadToPoint) o;
        float otherX = other.x;
        // Unlike ==, Float.compare treats NaN as equal to NaN and keeps 0.0 and -0.0 distinct, so
        // equals stays consistent with Float.hashCode.
        if (Float.compare(this.x, otherX) != 0) {
            return false;
        }
        return Float.compare(y, other.y) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(x) * 31;
        return Float.hashCode(y) + result;
    }

    @Override
    public final String toString() {
        return StringBuilderHelpers.finishWithFloat(new StringBuilder("ReflectiveQuadTo(x=").append(x).append(", y="), y, ')');
    }
}
