package unnamed;

/**
 * The boxed dp value under the short name the sports files use (ScoreboardLambda and others): a CompareHelper,
 * with {@code b} as Dp.compareTo.
 */
public final class R30 extends CompareHelper {

    public R30(float value) {
        super(value);
    }

    /** Dp.compareTo: the order of two dp values. */
    public static int b(float a, float b) {
        return CompareHelper.compare(a, b);
    }
}
