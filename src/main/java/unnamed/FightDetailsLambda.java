package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of FightCardKt.showFightDetails. */
public final class FightDetailsLambda implements Function2 {
    public final SportGame event;
    public final Bout bout;
    public final GameDetails gameDetails;
    public final SportsHub teamCache;
    public final long nowMs;
    public final float height;
    public final int changed;

    public FightDetailsLambda(SportGame event, Bout bout, GameDetails gameDetails, SportsHub teamCache, long nowMs, float height, int changed) {
        this.event = event;
        this.bout = bout;
        this.gameDetails = gameDetails;
        this.teamCache = teamCache;
        this.nowMs = nowMs;
        this.height = height;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object var, Object value) {
        ((Integer) value).intValue();
        FightCardKt.showFightDetails(event, bout, gameDetails, teamCache, nowMs, height, (jK) var, a22.B(changed | 1));
        return Unit.INSTANCE;
    }
}
