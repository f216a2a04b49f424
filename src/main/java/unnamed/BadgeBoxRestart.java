package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of FightCardRenderer.BadgeBox: calls it again with the stored arguments. */
public final class BadgeBoxRestart implements Function2 {
    public final float boxSize;
    public final Function2 content;
    public final int changed;

    public BadgeBoxRestart(float boxSize, Function2 content, int changed) {
        this.boxSize = boxSize;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        jK composer = (jK) p1;
        FightCardRenderer.BadgeBox(this.boxSize, this.content, composer, Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
