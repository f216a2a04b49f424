/*
 * Measurement node whose height field picks one of two measurable queries, Z when height is 1 and
 * g otherwise. The same choice is used by both intrinsic callbacks and by layout measurement.
 */
package unnamed;

public final class IntrinsicHeightNode extends uI0 {
    public boolean enforceIncoming;
    public int height;

    @Override
    public final boolean Y0() {
        return this.enforceIncoming;
    }

    @Override
    public final int K(AZ0 measureScope, O11 measurable, int width) {
        // K and q answer the same way: the width is forwarded unchanged to whichever query height
        // selects.
        return this.height == 1 ? measurable.Z(width) : measurable.g(width);
    }

    @Override
    public final int q(AZ0 measureScope, O11 measurable, int width) {
        return this.height == 1 ? measurable.Z(width) : measurable.g(width);
    }

    // Fixes the height to the measured intrinsic height, width stays unbounded.
    @Override
    public final long X0(O11 measurable, long constraints) {
        int measuredHeight = this.height == 1 ? measurable.Z(PL.h(constraints)) : measurable.g(PL.h(constraints));
        // A negative result is clamped, so -5 becomes 0 before it is used.
        if (measuredHeight < 0) {
            measuredHeight = 0;
        }
        if (measuredHeight < 0) {
            UG0.a("height must be >= 0");
        }
        // The measured value fills both the third and fourth slots; for example, 48 gives (0,
        // Integer.MAX_VALUE, 48, 48).
        return QL.h(0, Integer.MAX_VALUE, measuredHeight, measuredHeight);
    }
}
