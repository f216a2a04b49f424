package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/** Restart block of FightCardRenderer.LeaderboardRow: calls it again with the stored arguments. */
public final class RowRecomposeLambda implements Function2 {
    public final Xe2 rowScope;
    public final ResultEntry entry;
    public final int index;
    public final LabelStyle style;
    public final Function1 imageUrlFor;
    public final boolean showHoles;
    public final boolean compact;
    public final boolean showStrokes;
    public final int changed;
    public final int defaults;

    public RowRecomposeLambda(Xe2 rowScope, ResultEntry entry, int index, LabelStyle style, Function1 imageUrlFor, boolean showHoles, boolean compact, boolean showStrokes, int changed, int defaults) {
        this.rowScope = rowScope;
        this.entry = entry;
        this.index = index;
        this.style = style;
        this.imageUrlFor = imageUrlFor;
        this.showHoles = showHoles;
        this.compact = compact;
        this.showStrokes = showStrokes;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        jK composer = (jK) p1;
        FightCardRenderer.LeaderboardRow(this.rowScope, this.entry, this.index, this.style, this.imageUrlFor, this.showHoles, this.compact, this.showStrokes, composer, Bits.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
