/*
 * Cross-axis alignment that places a child at offset 0 for every size: align multiplies by (1 +
 * -1.0F), which is 0.
 */
package unnamed;

public final class VerticalCrossAxisAlignment extends FlowUtils {
    @Override
    public final boolean equals(Object other) {
        // Any two instances compare equal, and hashCode is the constant Float.hashCode(-1.0F), so
        // equal objects share a hash.
        if (this != other) {
            if (other instanceof VerticalCrossAxisAlignment) {
                HorizontalAlignment vertical = AlignmentConstants.top;
                if (vertical.equals(vertical)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int align(int size, LayoutDirection layoutDirection, Placeable placeable) {
        return Math.round((1 + -1.0F) * ((size - placeable.height) / 2.0F));
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(-1.0F);
    }

    @Override
    public final String toString() {
        return "VerticalCrossAxisAlignment(vertical=" + AlignmentConstants.top + ")";
    }
}
