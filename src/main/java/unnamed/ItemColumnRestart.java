package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of FightCardRenderer.ItemColumn: calls it again with the stored arguments. */
public final class ItemColumnRestart implements Function2 {
    public final List items;
    public final String teamName;
    public final SportsHub logoScheme;
    public final float teamFontSize;
    public final long itemFontSize;
    public final Modifier modifier;
    public final boolean reverseLayout;
    public final int changed;
    public final int defaults;

    public ItemColumnRestart(List items, String teamName, SportsHub logoScheme, float teamFontSize, long itemFontSize, Modifier modifier, boolean reverseLayout, int changed, int defaults) {
        this.items = items;
        this.teamName = teamName;
        this.logoScheme = logoScheme;
        this.teamFontSize = teamFontSize;
        this.itemFontSize = itemFontSize;
        this.modifier = modifier;
        this.reverseLayout = reverseLayout;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        jK composer = (jK) p1;
        FightCardRenderer.ItemColumn(this.items, this.teamName, this.logoScheme, this.teamFontSize, this.itemFontSize, this.modifier, this.reverseLayout, composer, Bits.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
