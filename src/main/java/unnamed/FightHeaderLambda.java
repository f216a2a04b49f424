package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of FightCardRenderer.renderFightHeader: calls it again with the stored arguments. */
public final class FightHeaderLambda implements Function2 {
    public final FightDetails fight;
    public final Modifier modifier;
    public final int changed;

    public FightHeaderLambda(FightDetails fight, Modifier modifier, int changed, int mode) {
        this.fight = fight;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        jK composer = (jK) p1;
        FightCardRenderer.renderFightHeader(this.fight, this.modifier, composer, Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
