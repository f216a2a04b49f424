package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of FightCardRenderer.icon: calls it again with the stored arguments. */
public final class CardIconRecompose implements Function2 {
    public final float size;
    public final int changed;
    public final boolean away;

    public CardIconRecompose(float size, int changed, boolean away) {
        this.size = size;
        this.changed = changed;
        this.away = away;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        jK composer = (jK) p1;
        FightCardRenderer.icon(this.away, this.size, composer, Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
