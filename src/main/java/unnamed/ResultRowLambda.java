package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/** Restart block of FightCardRenderer.renderPlayerRow: calls it again with the stored arguments. */
public final class ResultRowLambda implements Function2 {
    public final SportGame game;
    public final ResultEntry entry;
    public final LabelStyle labels;
    public final String positionLabel;
    public final Function1 formatFor;
    public final int changed;

    public ResultRowLambda(SportGame game, ResultEntry entry, LabelStyle labels, String positionLabel, Function1 formatFor, int changed, int mode) {
        this.game = game;
        this.entry = entry;
        this.labels = labels;
        this.positionLabel = positionLabel;
        this.formatFor = formatFor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        jK composer = (jK) p1;
        FightCardRenderer.renderPlayerRow(this.game, this.entry, this.labels, this.positionLabel, this.formatFor, composer, Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
