/*
 * Builds a 101-entry table of a cubic Bezier easing curve at class load and reads interpolated
 * values from it. The static block samples the curve at x = 0, 0.01, …, 0.99 and stores the
 * matching y, with entry 100 fixed at 1. easingFor turns a progress value into a SpeedCurve from
 * the table slope around that point and Wb.d's result.
 */
package unnamed;

public abstract class BezierEasing {
    public static final float[] easingTable = new float[101];

    /**
     * Natural log of |f| * 0.35 divided by f2; a zero ratio gives negative infinity and a negative
     * ratio gives NaN.
     */
    public static double logRatio(float f, float f2) {
        return Math.log((double) (Math.abs(f) * 0.35f) / f2);
    }

    // Each sample is found by bisecting the curve parameter until the curve hits the target within 1e-5.
    static {
        float[] fArr = new float[101];
        // low and low2 are not reset for each sample, so each search starts from the previous
        // sample's lower bound; this relies on the targets rising with i.
        float low = 0.0f;
        float low2 = 0.0f;
        for (int i = 0; i < 100; i++) {
            float target = ((float) i) / 100.0f;
            float high = 1.0f;
            float t;
            float last;
            float f3;
            float cube;
            while (true) {
                t = ((high - low) / 2.0f) + low;
                last = 1.0f - t;
                f3 = t * 3.0f * last;
                cube = t * t * t;
                // Curve x at t with control x values 0, 0.175, 0.35 and 1, in factored form:
                // 3t(1-t)^2*0.175 + 3t^2(1-t)*0.35 + t^3.
                float x = ((t * 0.35000002f) + (last * 0.175f)) * f3 + cube;
                if (Math.abs(x - target) < 1.0E-5d) {
                    break;
                }
                if (x > target) {
                    high = t;
                    continue;
                }
                low = t;
            }
            // Curve y at the found t with control y values 0, 0.5, 1 and 1: 3t(1-t)^2*0.5 +
            // 3t^2(1-t) + t^3.
            easingTable[i] = ((last * 0.5f) + t) * f3 + cube;
            float high2 = 1.0f;
            float t2;
            float last2;
            float f4;
            float cube2;
            while (true) {
                t2 = ((high2 - low2) / 2.0f) + low2;
                last2 = 1.0f - t2;
                f4 = t2 * 3.0f * last2;
                cube2 = t2 * t2 * t2;
                float x2 = ((last2 * 0.5f) + t2) * f4 + cube2;
                if (Math.abs(x2 - target) < 1.0E-5d) {
                    break;
                }
                if (x2 > target) {
                    high2 = t2;
                    continue;
                }
                low2 = t2;
            }
            fArr[i] = ((t2 * 0.35000002f) + (last2 * 0.175f)) * f4 + cube2;
        }
        fArr[100] = 1.0f;
        // The loop stops at 99, so x = 1 is set to y = 1 here directly.
        easingTable[100] = 1.0f;
    }

    public static SpeedCurve easingFor(float progress) {
        float low = 0.0f;
        float high = 1.0f;
        float clamped = MathUtils.D(progress, 0.0f, 1.0f);
        float steps = 100;
        // Example: progress 0.255 gives index 25, so low is (table[26] - table[25]) / 0.01.
        // Progress 1 gives index 100, which skips the block and returns SpeedCurve(1, 0).
        int index = (int) (steps * clamped);
        if (index < 100) {
            float c = index / steps;
            int i = index + 1;
            float accum = easingTable[index];
            high = easingTable[i];
            low = (high - accum) / ((i / steps) - c);
            high = Wb.d(clamped, c, low, accum);
        }
        return new SpeedCurve(high, low);
    }
}
