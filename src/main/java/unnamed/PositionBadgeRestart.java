package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of FightCardRenderer.PositionBadge: calls it again with the stored arguments. */
public final class PositionBadgeRestart implements Function2 {
    public final String text;
    public final int changed;

    public PositionBadgeRestart(String text, int changed, int mode) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        jK composer = (jK) p1;
        FightCardRenderer.PositionBadge(this.text, composer, Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
