package unnamed;

import android.graphics.Insets;

/**
 * Immutable class to hold left, top, right and bottom insets.
 */
public final class lH0 {
    /**
     * Top insets.
     */
    public final int top;
    /**
     * Left insets.
     */
    public final int left;
    /**
     * Right insets.
     */
    public final int right;
    /**
     * Bottom insets.
     */
    public final int bottom;

    /**
     * Arguments run left, top, right, bottom, unlike the field order; this constructor never maps
     * all zeros to e, so such an instance equals e without being it.
     */
    public lH0(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Returns the maximum of {@code first} and {@code second}, taken for each of left, top, right
     * and bottom separately.
     *
     * @param first One insets.
     * @param second The other insets.
     * @return The maximum insets.
     */
    public static lH0 a(lH0 first,
                        lH0 second) {
        // Per side, for example (1, 5, 0, 2) and (3, 2, 0, 2) give (3, 5, 0, 2); two all-zero
        // inputs give e.
        return b(Math.max(first.left, second.left), Math.max(first.top, second.top),
                Math.max(first.right, second.right), Math.max(first.bottom, second.bottom));
    }

    /**
     * Returns an instance holding four values; all zero gives the shared zero instance.
     *
     * @param left   The left value.
     * @param top    The top value.
     * @param right  The right value.
     * @param bottom The bottom value.
     * @return An instance holding four values.
     */
    public static lH0 b(int left, int top, int right, int bottom) {
        // The OR is zero only when every value is zero; any non-zero side, negative or positive,
        // makes a new instance.
        if ((left | top | right | bottom) == 0) {
            return lH0.e;
        }
        return new lH0(left, top, right, bottom);
    }

    /**
     * Creates an instance from a platform Insets.
     *
     * @param insets The platform Insets object.
     * @return The new instance.
     */
    public static lH0 c(Insets insets) {
        return lH0.b(insets.left, insets.top, insets.right, insets.bottom);
    }

    /**
     * Instance holding 0 values for left, top, right and bottom.
     */
    public static final lH0 e = new lH0(0, 0, 0, 0);

    /**
     * Converts to an instance of the platform {@link Insets} class.
     *
     * @return The Insets instance with the same bounds.
     */
    public final Insets d() {
        return xc.h(left, top, right, bottom);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // getClass rather than instanceof; with the class final both give the same result.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        lH0 insets = (lH0) obj;

        return bottom == insets.bottom
                && left == insets.left
                && right == insets.right
                && top == insets.top;
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields as equals, so equal instances hash alike.
        int result = left;
        result = 31 * result + top;
        result = 31 * result + right;
        result = 31 * result + bottom;
        return result;
    }

    @Override
    public final String toString() {
        return "Insets{"
                + "left=" + left
                + ", top=" + top
                + ", right=" + right
                + ", bottom=" + bottom
                + '}';
    }
}
