package unnamed;

import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/** Re-runs the section button (kind 0), the guide tile (kind 1) or the guide's card frame (kind 2, GuideSourceCard.cardContainer) with the saved arguments when its group recomposes. */
public final class CardRestart implements Function2 {
    public final int changed;
    public final Object content;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int kind;
    public final int defaults;

    public CardRestart(Function0 onClick, Modifier modifier, Object content, int changed, int defaults, int kind) {
        this.changed = changed;
        this.content = content;
        this.onClick = onClick;
        this.modifier = modifier;
        this.defaults = defaults;
        this.kind = kind;
    }

    public CardRestart(int changed, Object content, Function0 onClick, Modifier modifier, int kind) {
        this.changed = changed;
        this.content = content;
        this.onClick = onClick;
        this.modifier = modifier;
        this.kind = kind;
        this.defaults = 0;
    }

    @Override
    public final Object invoke(Object p, Object p4) {
        jK composer = (jK) p;
        int flags = BitMaskHelper.updateChangedFlags(this.changed | 1);
        if (this.kind == 2) {
            GuideSourceCard.cardContainer(this.onClick, this.modifier, (QI) this.content, composer, flags, this.defaults);
        } else if (this.kind == 0) {
            DashboardTiles.sectionButton(flags, composer, this.onClick, this.modifier, (String) this.content);
        } else {
            DashboardTiles.recentItemsList((List) this.content, this.onClick, this.modifier, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
