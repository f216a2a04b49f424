/*
 * Composable lambda that shows a match's league detail by forwarding its captured game, event,
 * provider, start time and sport to MatchDetailsKt.showLeagueDetail. Variant 0 is the ordinary
 * body: it calls showLeagueDetail only when composer.W accepts the changed bits and otherwise
 * calls Z. Variant 1 calls it unconditionally, with flags from ComposeFlags.updateChangedFlags(1).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListItemLambda implements Function2 {
    public final int $r8$classId;
    public final /* synthetic */ SportGame $matchState;
    public final /* synthetic */ MatchDetailEvent $matchEvent;
    public final /* synthetic */ MatchProvider $matchProvider;
    public final /* synthetic */ long $startTime;
    public final /* synthetic */ String $sport;

    public ListItemLambda(SportGame sportGame, MatchDetailEvent matchDetailEvent, MatchProvider matchProvider, long startTime, String str) {
        this.$r8$classId = 0;
        this.$matchState = sportGame;
        this.$matchEvent = matchDetailEvent;
        this.$matchProvider = matchProvider;
        this.$startTime = startTime;
        this.$sport = str;
    }

    /**
     * The variant argument is not read: this constructor always sets $r8$classId to 1 and the
     * other always sets 0, so the choice is made by which constructor is called.
     */
    public ListItemLambda(SportGame sportGame, MatchDetailEvent matchDetailEvent, MatchProvider matchProvider, long startTime, String str, int variant) {
        this.$r8$classId = 1;
        this.$matchState = sportGame;
        this.$matchEvent = matchDetailEvent;
        this.$matchProvider = matchProvider;
        this.$startTime = startTime;
        this.$sport = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                jK composer = (jK) obj;
                int changed = (Integer) obj2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    MatchDetailsKt.showLeagueDetail(this.$matchState, this.$matchEvent, this.$matchProvider, this.$startTime, this.$sport, composer, 0);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            default: {
                jK composer = (jK) obj;
                ((Integer) obj2).getClass();
                int flags = ComposeFlags.updateChangedFlags(1);
                MatchDetailsKt.showLeagueDetail(this.$matchState, this.$matchEvent, this.$matchProvider, this.$startTime, this.$sport, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
