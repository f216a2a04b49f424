/*
 * Draws an indicator shape into the receiver with a corner pair packed from inset: activeFill
 * alone when active, otherwise a normal or dimmed fill plus, on wide enough areas, a width-1 line
 * between two packed points at height 0.5.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressIndicatorDrawer implements Function1 {
    public final boolean dimmed;
    public final boolean active;

    public ProgressIndicatorDrawer(boolean dimmed, boolean active) {
        this.dimmed = dimmed;
        this.active = active;
    }

    @Override
    public final Object invoke(Object receiver) {
        O40 drawScope = O40.wrap(receiver);
        float inset = drawScope.E(5);
        // Packs the same value into both halves of the corner-radius pair.
        long cornerRadius = (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL;
        if (active) {
            O40.r0(drawScope, IndicatorPalette.activeFill, 0L, 0L, cornerRadius, null, 246);
        } else {
            boolean dimmed = this.dimmed;
            O40.K0(drawScope, dimmed ? IndicatorPalette.dimmedFill : IndicatorPalette.fill, 0L, 0L, cornerRadius, null, 246);
            // The high half of c() is the extent the line's x values come from; the line needs it
            // above two insets. Example: inset 5 and extent 30 give endpoints at x 5 and 25.
            if (Float.intBitsToFloat((int) (drawScope.c() >> 32)) > 2.0F * inset) {
                // Both points put raw float bits of x in the high half and of 0.5F in the low
                // half.
                O40.A0(drawScope, dimmed ? IndicatorPalette.dimmedLine : IndicatorPalette.line,
                        (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(0.5F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() >> 32)) - inset) << 32
                        | Float.floatToRawIntBits(0.5F) & 0xffffffffL, 1.0F, 0, null, 496);
            }
        }
        return Unit.INSTANCE;
    }
}
