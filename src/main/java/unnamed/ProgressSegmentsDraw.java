/*
 * Draw-behind callback that fills its area with a horizontal gradient whose two ends take one
 * color when the matching side is active and otherwise stay in the base color used in the middle.
 */
package unnamed;

import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class ProgressSegmentsDraw implements Function1 {
    public final boolean leftActive;
    public final boolean rightActive;

    public ProgressSegmentsDraw(boolean leftActive, boolean rightActive) {
        this.leftActive = leftActive;
        this.rightActive = rightActive;
    }

    @Override
    public final Object invoke(Object obj) {
        Closeable2 drawBehind = (Closeable2) obj;
        drawBehind.a();
        // The width is the float stored in the upper 32 bits of the packed size.
        float width = Float.intBitsToFloat((int) (drawBehind.l.c() >> 32));
        // Each end fades over E(28) relative to the width, e.g. E(28) of 56 on a width of 560
        // gives 0.1, so the inner stops sit at 0.1 and 0.9.
        float fraction = drawBehind.E(28) / width;
        boolean leftActive = this.leftActive;
        boolean rightActive = this.rightActive;
        // The stops run from the visual left edge in either layout direction, so the left flag
        // always drives the start stop.
        boolean startActive = leftActive;
        boolean endActive = rightActive;
        Pair[] stops = {
                new Pair(Float.valueOf(0.0f), new ColorValue(startActive ? ColorValue.g : ColorValue.b)),
                new Pair(Float.valueOf(fraction), new ColorValue(ColorValue.b)),
                new Pair(Float.valueOf(1.0f - fraction), new ColorValue(ColorValue.b)),
                new Pair(Float.valueOf(1.0f), new ColorValue(endActive ? ColorValue.g : ColorValue.b))
        };
        O40.j0(drawBehind, MiscHelpers.createGradientAtPoints(stops, 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 6, 62);
        return Unit.INSTANCE;
    }
}
