package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of FightCardRenderer.RaceStartLabel: calls it again with the stored arguments. */
public final class RaceLabelRestarter implements Function2 {
    public final ResultEntry entry;
    public final long color;
    public final int changed;

    public RaceLabelRestarter(ResultEntry entry, long color, int changed, int mode) {
        this.entry = entry;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        jK composer = (jK) p1;
        FightCardRenderer.renderRaceStatus(this.entry, this.color, composer, Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
