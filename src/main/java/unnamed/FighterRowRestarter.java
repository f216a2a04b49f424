package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of FightCardRenderer.FighterRow: calls it again with the stored arguments. */
public final class FighterRowRestarter implements Function2 {
    public final Fighter fighter;
    public final boolean winner;
    public final boolean selected;
    public final String subtitle;
    public final boolean reversed;
    public final Modifier modifier;
    public final int changed;

    public FighterRowRestarter(Fighter fighter, boolean winner, boolean selected, String subtitle, boolean reversed, Modifier modifier, int changed) {
        this.fighter = fighter;
        this.winner = winner;
        this.selected = selected;
        this.subtitle = subtitle;
        this.reversed = reversed;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        jK composer = (jK) p1;
        FightCardRenderer.FighterRow(this.fighter, this.winner, this.selected, this.subtitle, this.reversed, this.modifier, composer, Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
