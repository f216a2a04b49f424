package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Renders one sport view chosen by kind. The third int constructor argument is not stored. Kinds 1
 * and 2 draw the same view, and so do kinds 3 to 5. Kind 7 and any unknown kind fall to the
 * default branch.
 * ActionInvoker's views other than the cricket result panel (kind 0): they draw through DartsStatsViewKt,
 * ParcelWriter's content, EventListUi and SportsRaceComposables, which are also the only classes that build it.
 */
public final class ActionInvokerPanels implements Function2 {
    public final int kind;
    public final SportGame game;
    public final SportsHub repository;

    public ActionInvokerPanels(SportGame sportGame, SportsHub channelRepository2, int i, int kind) {
        this.kind = kind;
        this.game = sportGame;
        this.repository = channelRepository2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        jK composer = (jK) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 1:
                int flags2 = Bits.changedFlags(1);
                DartsStatsViewKt.statsContent(this.game, this.repository, composer, flags2);
                return Unit.INSTANCE;
            case 2:
                int flags3 = Bits.changedFlags(1);
                DartsStatsViewKt.statsContent(this.game, this.repository, composer, flags3);
                return Unit.INSTANCE;
            case 3:
                int flags4 = Bits.changedFlags(1);
                ParcelWriter.content(this.game, this.repository, composer, flags4);
                return Unit.INSTANCE;
            case 4:
                int flags5 = Bits.changedFlags(1);
                ParcelWriter.content(this.game, this.repository, composer, flags5);
                return Unit.INSTANCE;
            case 5:
                int flags6 = Bits.changedFlags(1);
                ParcelWriter.content(this.game, this.repository, composer, flags6);
                return Unit.INSTANCE;
            case 6:
                int flags7 = Bits.changedFlags(385);
                EventListUi.eventList(this.game, this.repository, composer, flags7);
                return Unit.INSTANCE;
            default:
                int flags8 = Bits.changedFlags(1);
                SportsRaceComposables.raceContent(this.game, this.repository, composer, flags8);
                return Unit.INSTANCE;
        }
    }
}
