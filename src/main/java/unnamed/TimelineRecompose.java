package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of FightCardRenderer.timelineSeparator: calls it again with the stored arguments. */
public final class TimelineRecompose implements Function2 {
    public final float size;
    public final int changed;

    public TimelineRecompose(float size, int changed, int mode) {
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        jK composer = (jK) p1;
        FightCardRenderer.timelineSeparator(this.size, composer, Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
