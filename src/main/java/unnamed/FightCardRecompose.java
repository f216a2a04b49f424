package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of FightCardRenderer.fightMatchPanel: calls it again with the stored arguments. */
public final class FightCardRecompose implements Function2 {
    public final Xe2 rowScope;
    public final FightDetails fightEvent;
    public final SportType sportType;
    public final SportsHub repository;
    public final int changed;

    public FightCardRecompose(Xe2 rowScope, FightDetails fightEvent, SportType sportType, SportsHub repository, int changed, int mode) {
        this.rowScope = rowScope;
        this.fightEvent = fightEvent;
        this.sportType = sportType;
        this.repository = repository;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        jK composer = (jK) p1;
        FightCardRenderer.fightMatchPanel(this.rowScope, this.fightEvent, this.sportType, this.repository, composer, Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
