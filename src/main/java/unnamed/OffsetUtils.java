/*
 * Keeps a ZERO constant and one offset helper; loading the class also constructs two
 * SuspendLambdaMulti objects with kinds 0 and 1.
 */
package unnamed;

public abstract class OffsetUtils {
    public static final int ZERO;

    // Replaces NaN components of the packed offset with 0.
    public static final long sanitizeOffset(long l) {
        // A NaN first component with a second component of 3.5 yields the pair 0 and 3.5.
        float f2 = Float.isNaN(tm3.d(l)) ? 0.0f : tm3.d(l);
        float f = !Float.isNaN(tm3.e(l)) ? tm3.e(l) : 0.0f;
        return vD1.s(f2, f);
    }

    static {
        ZERO = 0;
        new SuspendLambdaMulti(3, null, 0);
        new SuspendLambdaMulti(3, null, 1);
    }
}
