/*
 * Places a child inside a parent by a horizontal bias, while the vertical bias is fixed at -1, so
 * the child always sits at the top. Sizes arrive packed with width in the high 32 bits and height
 * in the low 32 bits. The offset is returned packed the same way, with x high and y low. Layout
 * direction is ignored. Equality, hashing and the text form all include the fixed vertical value.
 */
package unnamed;

public final class BiasAbsoluteAlignment implements Z6 {
    public final float horizontalBias;

    public BiasAbsoluteAlignment(float horizontalBias) {
        this.horizontalBias = horizontalBias;
    }

    @Override
    public final long a(long childSize, long parentSize, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        int parentWidth = (int) (parentSize >> 32);
        int childWidth = (int) (childSize >> 32);
        int parentHeight = (int) (parentSize & 0xFFFFFFFFL);
        int childHeight = (int) (childSize & 0xFFFFFFFFL);

        int diffX = parentWidth - childWidth;
        int diffY = parentHeight - childHeight;

        float centerX = diffX / 2.0f;
        float centerY = diffY / 2.0f;

        float one = 1;
        // Example: a parent width of 100 and a child width of 40 give centerX 30; a bias of -1
        // yields 0, 0 yields 30, and 1 yields 60.
        int roundedX = Math.round((horizontalBias + one) * centerX);

        float verticalBias = -1.0f;
        int roundedY = Math.round((one + verticalBias) * centerY);

        return roundedY & 0xFFFFFFFFL | (long) roundedX << 32;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasAbsoluteAlignment)) {
            return false;
        }
        BiasAbsoluteAlignment other = (BiasAbsoluteAlignment) obj;
        int horizontalCompare = Float.compare(horizontalBias, other.horizontalBias);
        if (horizontalCompare != 0) {
            return false;
        }
        int verticalCompare = Float.compare(-1.0f, -1.0f);
        if (verticalCompare != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int horizontalHash = Float.hashCode(horizontalBias);
        float verticalHashValue = -1.0f;
        int verticalHash = Float.hashCode(verticalHashValue);
        int combinedHash = (horizontalHash * 31) + verticalHash;
        return combinedHash;
    }

    @Override
    public final String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + horizontalBias + ", verticalBias=-1.0)";
    }
}
