package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

/** Re-runs the dashboard card panel with the saved arguments when its group recomposes. */
public final class CardPanelRestart implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final Function0 onLongClick;
    public final FocusRequester tracker;
    public final CornerShape shape;
    public final QI content;
    public final int changed;
    public final int defaults;

    public CardPanelRestart(Function0 onClick, Modifier modifier, Function0 onLongClick, FocusRequester tracker, CornerShape shape, QI content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.onLongClick = onLongClick;
        this.tracker = tracker;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p, Object p4) {
        jK composer = (jK) p;
        DashboardTiles.cardPanel(this.onClick, this.modifier, this.onLongClick, this.tracker, this.shape, this.content, composer,
                BitMaskHelper.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
