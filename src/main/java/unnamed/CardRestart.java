package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/** Re-runs the section button (kind 0) or the guide tile (kind 1) with the saved arguments when its group recomposes. Written from its caller (no body in the tree). */
public final class CardRestart implements Function2 {
    public final int changed;
    public final Object content;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int kind;

    public CardRestart(int changed, Object content, Function0 onClick, Modifier modifier, int kind) {
        this.changed = changed;
        this.content = content;
        this.onClick = onClick;
        this.modifier = modifier;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p, Object p4) {
        jK composer = (jK) p;
        int flags = BitMaskHelper.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            DashboardTiles.sectionButton(flags, composer, this.onClick, this.modifier, (String) this.content);
        } else {
            DashboardTiles.recentItemsList((List) this.content, this.onClick, this.modifier, composer, flags);
        }
        return jk3.a;
    }
}
