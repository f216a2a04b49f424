/*
 * Compose restart callback that redraws SportsCardsKt.drawEllipsis with the captured elevation and
 * emphasis colour.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShapeLambda implements Function2 {
    public final int $$changed;
    public final int $emphasisColor;
    public final float $elevation;

    public ShapeLambda(float elevation, int $changed, int emphasisColor) {
        this.$elevation = elevation;
        this.$$changed = $changed;
        this.$emphasisColor = emphasisColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        // Bit 0 of the captured flags is set before Bits.updateChangedFlags, and the result is
        // passed as the change flags.
        SportsCardsKt.drawEllipsis(this.$elevation, Bits.updateChangedFlags(this.$$changed | 1), this.$emphasisColor, composer);
        return Unit.INSTANCE;
    }
}
