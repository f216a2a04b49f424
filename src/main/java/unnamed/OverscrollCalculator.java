/*
 * Returns how far a span of length f2 starting at f overflows the range 0..f3; for example, f=8,
 * f2=5, f3=10 gives 13-10=3.
 */
package unnamed;

public final class OverscrollCalculator implements OverscrollStrategy {

    public static final OverscrollCalculator INSTANCE = new OverscrollCalculator();

    @Override
    public final float computeOverscroll(float f, float f2, float f3) {
        float f4 = f + f2;
        return (f >= 0.0f && f4 <= f3) ? 0.0f : (f < 0.0f || f2 > f3) ? f : f4 - f3;
    }
}
