/*
 * Wraps one int value and compares and hashes by that value alone; toString labels it
 * IndirectPointerEventPrimaryDirectionalMotionAxis.
 */
package unnamed;

public final class PointerMotionAxis {
    public final int value;

    public PointerMotionAxis(int value) {
        this.value = value;
    }

    /**
     * Any object that is not a PointerMotionAxis is unequal, including null, since instanceof is
     * false for null.
     */
    @Override
    public final boolean equals(Object o) {
        if (o instanceof PointerMotionAxis) {
            int otherValue = ((PointerMotionAxis) o).value;
            if (this.value == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return "IndirectPointerEventPrimaryDirectionalMotionAxis(value=" + value + ")";
    }
}
