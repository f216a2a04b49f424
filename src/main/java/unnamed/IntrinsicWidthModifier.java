/*
 * Sizes content to its intrinsic width. Mode 1 uses the maximum intrinsic width and any other mode
 * the minimum, each queried with the incoming maximum height.
 */
package unnamed;

public final class IntrinsicWidthModifier extends TimelineMeasurePolicy {
    public int mode;

    public boolean isFlexible;

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        return mode == 1 ? measurable.maxIntrinsicWidth(i) : measurable.minIntrinsicWidth(i);
    }

    @Override
    public final long resolveOffset(Measurable measurable, long measureSpecs) {
        int width;
        if (mode == 1) {
            width = measurable.maxIntrinsicWidth(Constraints.maxHeight(measureSpecs));
        } else {
            width = measurable.minIntrinsicWidth(Constraints.maxHeight(measureSpecs));
        }
        // A negative intrinsic width is clamped to 0 before the constraints are built.
        if (width < 0) {
            width = 0;
        }
        if (width < 0) {
            Failures.throwIllegalArgument("width must be >= 0");
        }
        // The width fills the first two bounds, and 0 and Integer.MAX_VALUE fill the other two.
        return ConstraintsFactory.create(width, width, 0, Integer.MAX_VALUE);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        return mode == 1 ? measurable.maxIntrinsicWidth(i) : measurable.minIntrinsicWidth(i);
    }

    @Override
    public final boolean isEndInclusive() {
        return isFlexible;
    }
}
