/*
 * Immutable curve command that holds two points, (x1, y1) and (x2, y2), and passes 2 to its
 * BitFlags superclass. Equality compares all four coordinates with Float.compare, and hashCode
 * chains them with a multiplier of 31 in the same order, so equal curves hash alike.
 */
package unnamed;

public final class ReflectiveCurve extends BitFlags {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ReflectiveCurve(float x1, float y1, float x2, float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReflectiveCurve)) {
            return false;
        }
        ReflectiveCurve reflectiveCurve = (ReflectiveCurve) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.x1, reflectiveCurve.x1) != 0) {
            return false;
        }
        if (Float.compare(this.y1, reflectiveCurve.y1) != 0) {
            return false;
        }
        if (Float.compare(this.x2, reflectiveCurve.x2) != 0) {
            return false;
        }
        return Float.compare(this.y2, reflectiveCurve.y2) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from x1's hash times 31, folds in y1 and then x2 through Helpers.hashFloat, and
        // adds y2's hash.
        return Float.hashCode(this.y2) + Helpers.hashFloat(this.x2, Helpers.hashFloat(this.y1, Float.hashCode(this.x1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The label reads ReflectiveCurveTo, not the class name, so logs show that name.
        StringBuilder sb = new StringBuilder("ReflectiveCurveTo(x1=");
        sb.append(this.x1);
        sb.append(", y1=");
        sb.append(this.y1);
        sb.append(", x2=");
        sb.append(this.x2);
        sb.append(", y2=");
        return StringBuilderUtil.appendFloatChar(sb, this.y2, ')');
    }
}
