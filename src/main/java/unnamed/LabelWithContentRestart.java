package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of FightCardRenderer.LabelWithContent: calls it again with the stored arguments. */
public final class LabelWithContentRestart implements Function2 {
    public final String text;
    public final QI content;
    public final boolean isHome;
    public final boolean isBold;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public LabelWithContentRestart(String text, QI content, boolean isHome, boolean isBold, Modifier modifier, int changed, int defaults) {
        this.text = text;
        this.content = content;
        this.isHome = isHome;
        this.isBold = isBold;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        jK composer = (jK) p1;
        FightCardRenderer.LabelWithContent(this.text, this.content, this.isHome, this.isBold, this.modifier, composer, Bits.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
