/*
 * Defines four shared Precision constants, ALPHA, BETA, GAMMA and DELTA, each passing level 29 to
 * the BasePrecision constructor.
 */
package unnamed;

public final class Precision extends BasePrecision {
    public static final Precision ALPHA;
    public static final Precision BETA;
    public static final Precision DELTA;
    public static final Precision GAMMA;

    public Precision(final int level) {
        super(level);
    }

    static {
        ALPHA = new Precision(29);
        BETA = new Precision(29);
        GAMMA = new Precision(29);
        DELTA = new Precision(29);
    }
}
