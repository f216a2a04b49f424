/*
 * Deferred call to SportsMatchKt.renderScoreCell that stores a SportGame, a Bout, GameDetails, a
 * SportsHub and a time in milliseconds. On invoke it passes them with the composer taken from the
 * first argument, and it ignores the second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgramSectionContent implements Function2 {
    public final SportGame sideDerby;
    public final Bout state;
    public final GameDetails championship;
    public final SportsHub repository;
    public final long timeMillis;
    public final int changed;

    public ProgramSectionContent(SportGame sideDerby, Bout state, GameDetails championship, SportsHub repository, long timeMillis, int changed) {
        this.sideDerby = sideDerby;
        this.state = state;
        this.championship = championship;
        this.repository = repository;
        this.timeMillis = timeMillis;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        // changed is OR-ed with 1 before conversion so bit 0 is always set; for example, a stored
        // 4 is converted as 5.
        int changedFlags = BitMaskHelper.toChangedFlags(changed | 1);
        SportsMatchKt.renderScoreCell(sideDerby, state, championship, this.repository, timeMillis, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
