/*
 * Draws one waveform position from the draw scope's center, where each packed long keeps x as raw
 * float bits in the high 32 bits and y in the low 32. It uses a horizontal band at height n across
 * width n2, a vertical segment at x = n3, a span between n3 and amplitude * n2, and two M calls
 * centered at (n4, n).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WaveformDrawer implements Function1 {
    public final float amplitude;
    public final boolean isFirst;
    public final boolean isLast;

    @Override
    public Object invoke(final Object o) {
        final DrawScope drawScope2 = DrawScope.of(o);
        // With a 200 by 100 scope the center is (100, 50), so n = 25, n2 = 100 and n3 = 50.
        final float n = Float.intBitsToFloat((int)(drawScope2.getCenter() & 0xFFFFFFFFL)) / 2;
        final float e = drawScope2.E(5);
        final float n2 = Float.intBitsToFloat((int)(drawScope2.getCenter() >> 32));
        final long d = Color2.d;
        final float amplitude = this.amplitude;
        DrawScope.r0(drawScope2, Color2.c(d, 0.08f), ((long) Float.floatToRawIntBits(0.0f) << 32 | (Float.floatToRawIntBits(n - e / 2) & 0xFFFFFFFFL)), ((long) Float.floatToRawIntBits(n2) << 32 | (Float.floatToRawIntBits(e) & 0xFFFFFFFFL)), ((long) Float.floatToRawIntBits(e / 2) << 32 | (Float.floatToRawIntBits(e / 2) & 0xFFFFFFFFL)), null, 240);
        final float n3 = n2 / 2;
        DrawScope.A0(drawScope2, Color2.c(d, 0.3f), ((long) Float.floatToRawIntBits(n3) << 32 | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL)), ((long) Float.floatToRawIntBits(n3) << 32 | (Float.floatToRawIntBits(Float.intBitsToFloat((int)(drawScope2.getCenter() & 0xFFFFFFFFL))) & 0xFFFFFFFFL)), drawScope2.E(1), 0, null, 496);
        // With amplitude 0.3 and n2 = 100, n4 = 30, so the third r0 call starts at min(30, 50) =
        // 30 and spans |50 - 30| = 20; min and abs keep the width positive when amplitude exceeds
        // one half.
        final float n4 = amplitude * n2;
        long c;
        // Full color d is used only for the first or last position; every other one uses d at
        // alpha 0.4.
        if (!this.isFirst && !this.isLast) {
            c = Color2.c(d, 0.4f);
        }
        else {
            c = d;
        }
        DrawScope.r0(drawScope2, c, ((long) Float.floatToRawIntBits(Math.min(n4, n3)) << 32 | (Float.floatToRawIntBits(n - e / 2) & 0xFFFFFFFFL)), ((long) Float.floatToRawIntBits(Math.abs(n3 - n4)) << 32 | (Float.floatToRawIntBits(e) & 0xFFFFFFFFL)), ((long) Float.floatToRawIntBits(e / 2) << 32 | (Float.floatToRawIntBits(e / 2) & 0xFFFFFFFFL)), null, 240);
        DrawScope.M(drawScope2, CategorySorterKt.i(4278584582L), drawScope2.E((float)6.5), ((long) Float.floatToRawIntBits(n4) << 32 | (Float.floatToRawIntBits(n) & 0xFFFFFFFFL)), null, 120);
        DrawScope.M(drawScope2, d, drawScope2.E(5), ((long) Float.floatToRawIntBits(n4) << 32 | (0xFFFFFFFFL & Float.floatToRawIntBits(n))), null, 120);
        return Unit.INSTANCE;
    }

    public WaveformDrawer(final float amplitude, final boolean isFirst, final boolean isLast) {
        this.amplitude = amplitude;
        this.isFirst = isFirst;
        this.isLast = isLast;
    }
}
