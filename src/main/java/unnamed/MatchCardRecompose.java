package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of FightCardRenderer.eventRow: calls it again with the stored arguments. */
public final class MatchCardRecompose implements Function2 {
    public final GameIncident gameIncident;
    public final SportGame sportGame;
    public final SportsHub repository;
    public final float size;
    public final boolean flip;
    public final int changed;

    public MatchCardRecompose(GameIncident gameIncident, SportGame sportGame, SportsHub repository, float size, boolean flip, int changed) {
        this.gameIncident = gameIncident;
        this.sportGame = sportGame;
        this.repository = repository;
        this.size = size;
        this.flip = flip;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        jK composer = (jK) p1;
        FightCardRenderer.eventRow(this.gameIncident, this.sportGame, this.repository, this.size, this.flip, composer, Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
