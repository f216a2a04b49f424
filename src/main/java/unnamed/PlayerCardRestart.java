package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of FightCardRenderer.PlayerCard: calls it again with the stored arguments. */
public final class PlayerCardRestart implements Function2 {
    public final Xe2 rowScope;
    public final SportGame game;
    public final ResultEntry participant;
    public final Function1 finishPositionFormatter;
    public final boolean isUserOwned;
    public final int changed;

    public PlayerCardRestart(Xe2 rowScope, SportGame game, ResultEntry participant, Function1 finishPositionFormatter, boolean isUserOwned, int changed, int mode) {
        this.rowScope = rowScope;
        this.game = game;
        this.participant = participant;
        this.finishPositionFormatter = finishPositionFormatter;
        this.isUserOwned = isUserOwned;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        jK composer = (jK) p1;
        FightCardRenderer.PlayerCard(this.rowScope, this.game, this.participant, this.finishPositionFormatter, this.isUserOwned, composer, Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
